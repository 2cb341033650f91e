package com.norvetec.baodian.mvp.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The answering page (the free test), opened from the home page's function row. */
public class AnswerPageActivity extends AppCompatActivity {
}
