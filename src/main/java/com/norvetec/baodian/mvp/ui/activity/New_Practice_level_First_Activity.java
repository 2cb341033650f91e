package com.norvetec.baodian.mvp.ui.activity;

/** Chapter practice: the question chapter tree of the list type given (e.g. "ZJTest"), with the user's statistics. */
public class New_Practice_level_First_Activity extends VideoChapterListActivity {
    @Override
    protected String listType() {
        return getIntent().getStringExtra("listType");
    }

    @Override
    protected String title() {
        return getIntent().getStringExtra("title");
    }
}
