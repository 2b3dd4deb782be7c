/*
 * Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout), which no registry here
 * serves: what the layout asks of a header view.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {

    /** The view shown above the content while it is pulled or refreshing. */
    View getView();

    /** A refresh starts; the header is open at its full height. */
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** The refresh ended; returns how many ms the header stays open before it closes. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
