package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norvetec.baodian.R;

/** A video menu of the function (its type and name in the extras), opened from the home page's function row and the course page. */
public class VideoMenuActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_menu);
    }
}
