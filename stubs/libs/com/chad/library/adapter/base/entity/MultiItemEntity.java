/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.9 (com.chad.library.adapter.base), which no registry
 * serves at the version the app calls: only the members that the app calls.
 */
package com.chad.library.adapter.base.entity;

/** An item of a BaseMultiItemQuickAdapter; its type picks the row's layout. */
public interface MultiItemEntity {
    int getItemType();
}
