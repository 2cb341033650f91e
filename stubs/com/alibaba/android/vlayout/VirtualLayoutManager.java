package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** Stand-in for vlayout's VirtualLayoutManager (its builds are for the support library): lays the sub-adapters' rows out in one column. */
public class VirtualLayoutManager extends LinearLayoutManager {
    public static final int VERTICAL = LinearLayoutManager.VERTICAL;

    public VirtualLayoutManager(Context context) {
        super(context);
    }
}
