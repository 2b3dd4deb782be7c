/*
 * Stand-in for vlayout's VirtualLayoutManager (com.alibaba.android.vlayout), see LayoutHelper: a
 * vertical list whose sections (one per adapter of a DelegateAdapter) each have their own number
 * of columns.
 */
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class VirtualLayoutManager extends GridLayoutManager {

    public VirtualLayoutManager(Context context) {
        super(context, 1);
    }
}
