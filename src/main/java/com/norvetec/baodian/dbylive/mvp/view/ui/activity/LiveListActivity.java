package com.norvetec.baodian.dbylive.mvp.view.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The list of live broadcasts, opened from the home page's live notice. */
public class LiveListActivity extends AppCompatActivity {
}
