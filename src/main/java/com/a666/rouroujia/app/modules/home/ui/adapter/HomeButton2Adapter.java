/*
 * Shows a single static row of the second home button layout as a vlayout section. It passes a
 * null list, so the base adapter reports one item, and binding adds nothing.
 */
package com.a666.rouroujia.app.modules.home.ui.adapter;

import android.app.Activity;

import com.a666.rouroujia.app.R;
import com.alibaba.android.vlayout.LayoutHelper;

/** 首页按钮 2
 * 实际没有数据
 */
@Deprecated
public class HomeButton2Adapter  extends BaseDelegateAdapter {

    Activity mActivity;

    public HomeButton2Adapter(Activity context, LayoutHelper layoutHelper) {
        super(context, layoutHelper, null, R.layout.item_home_botton2, 1);
        this.mActivity = context;
    }

    @Override
    public void onBindViewHolder(com.chad.library.adapter.base.BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
