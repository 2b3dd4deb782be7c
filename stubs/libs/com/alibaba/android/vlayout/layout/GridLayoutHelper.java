/*
 * Stand-in for vlayout's GridLayoutHelper (com.alibaba.android.vlayout.layout), see LayoutHelper:
 * a section whose items fill rows of spanCount columns.
 */
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class GridLayoutHelper extends LayoutHelper {
    private final int spanCount;

    public GridLayoutHelper(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    protected int getColumns() {
        return spanCount;
    }
}
