package com.norvetec.baodian.mvp.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The course video player (the free course), opened from the home page's function row. */
public class VideoPlayerActivity extends AppCompatActivity {
}
