/*
 * Stand-in for MZBannerView 2.0's MZHolderCreator (com.zhouwei.mzbanner.holder): makes a holder
 * for each page of an MZBannerView.
 */
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {

    VH createViewHolder();
}
