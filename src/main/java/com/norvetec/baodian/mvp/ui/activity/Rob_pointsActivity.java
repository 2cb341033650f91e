package com.norvetec.baodian.mvp.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The grab-points question set, opened from the home page's function row. */
public class Rob_pointsActivity extends AppCompatActivity {
}
