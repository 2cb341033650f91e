package com.norvetec.baodian.mvp.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The mock exam hall, opened from the home page's function row. */
public class SimulationExamActivity extends AppCompatActivity {
}
