/*
 * Stand-in for MZBannerView 2.0's MZViewHolder (com.zhouwei.mzbanner.holder): makes and binds one
 * page of an MZBannerView.
 */
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {

    /** Makes the page's view. */
    View createView(Context context);

    /** Shows data, the item at position, in the view that createView made. */
    void onBind(Context context, int position, T data);
}
