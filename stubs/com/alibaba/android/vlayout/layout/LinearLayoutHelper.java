package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

/** Stand-in for vlayout's LinearLayoutHelper: a section's rows in one column. */
public class LinearLayoutHelper extends LayoutHelper {
}
