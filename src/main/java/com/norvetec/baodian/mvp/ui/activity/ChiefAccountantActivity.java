package com.norvetec.baodian.mvp.ui.activity;

/** The course "初级会计实务" of the video catalogue. */
public class ChiefAccountantActivity extends AccountantActivity {
}
