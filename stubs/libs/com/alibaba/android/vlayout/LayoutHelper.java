/*
 * Stand-in for vlayout's LayoutHelper (com.alibaba.android.vlayout). The served vlayout 1.3.0 is
 * built on the old support RecyclerView (android.support.v7), which this androidx app can't take.
 * A helper says how one section of a VirtualLayoutManager lays out its items: here, in how many
 * columns.
 */
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {

    /** Items side by side in one row of this section. */
    protected abstract int getColumns();

    int columns() {
        return getColumns();
    }
}
