package com.alibaba.android.vlayout;

/** Stand-in for vlayout's LayoutHelper: how a section lays out its rows (here always one after another). */
public abstract class LayoutHelper {
}
