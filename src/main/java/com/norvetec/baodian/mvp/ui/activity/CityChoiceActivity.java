package com.norvetec.baodian.mvp.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The city choice of the offline-training booking. */
public class CityChoiceActivity extends AppCompatActivity {
}
