package com.norvetec.defend.mvp.ui;

import androidx.appcompat.app.AppCompatActivity;

/** The interview defence, opened from the home page's function row. */
public class DefendActivity extends AppCompatActivity {
}
