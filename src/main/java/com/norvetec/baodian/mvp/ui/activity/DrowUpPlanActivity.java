package com.norvetec.baodian.mvp.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The learning-plan page (drawing up a study plan), opened from the home page for a result. */
public class DrowUpPlanActivity extends AppCompatActivity {
}
