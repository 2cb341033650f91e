package com.norvetec.baodian.mvp.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The practical-skill video books, opened from the home page's function row. */
public class VideoBookListActivity extends AppCompatActivity {
}
