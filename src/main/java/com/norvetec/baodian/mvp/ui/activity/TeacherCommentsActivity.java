package com.norvetec.baodian.mvp.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The teachers' comments, opened from the home page's function row. */
public class TeacherCommentsActivity extends AppCompatActivity {
}
