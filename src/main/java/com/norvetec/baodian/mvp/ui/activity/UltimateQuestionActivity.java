package com.norvetec.baodian.mvp.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The "ultimate questions" (the last set of exam questions), titled by the extra intent_tag_name. */
public class UltimateQuestionActivity extends AppCompatActivity {
}
