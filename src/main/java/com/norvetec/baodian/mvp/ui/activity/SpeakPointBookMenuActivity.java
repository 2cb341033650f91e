package com.norvetec.baodian.mvp.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The key-point lectures' books, opened from the home page's function row. */
public class SpeakPointBookMenuActivity extends AppCompatActivity {
}
