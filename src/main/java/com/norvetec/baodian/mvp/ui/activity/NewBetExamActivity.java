package com.norvetec.baodian.mvp.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The exam prediction (名师点题, 终极圈题), opened from the home page's function row. */
public class NewBetExamActivity extends AppCompatActivity {
}
