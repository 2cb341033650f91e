package com.tmall.wireless.tangram.support;

import android.view.View;

import com.tmall.wireless.tangram.structure.BaseCell;

/** Stand-in for Tangram's click support: a screen's answer to a click on one of its cells. */
public class SimpleClickSupport {
    public void defaultClick(View targetView, BaseCell cell, int eventType) {
    }
}
