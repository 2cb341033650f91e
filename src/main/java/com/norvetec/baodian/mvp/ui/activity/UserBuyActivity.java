package com.norvetec.baodian.mvp.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The purchase screen. */
public class UserBuyActivity extends AppCompatActivity {
}
