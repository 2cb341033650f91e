package com.norvetec.baodian.mvp.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The learning planner (a teacher who plans the study and adds the user to a group). */
public class LearningTeacherActivity extends AppCompatActivity {
}
