/*
 * Renders a section header row: the title text, an icon-font glyph on the "more" icon, and an
 * optional click listener on the "more" view.
 */
package com.a666.rouroujia.app.modules.video.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.home.ui.adapter.BaseDelegateAdapter;
import com.a666.rouroujia.app.utils.IconfontUtils;
import com.alibaba.android.vlayout.LayoutHelper;

public class TitleAdapter extends BaseDelegateAdapter {
    private String title;
    private Typeface iconfont;
    /**
     * Stays null when the three-argument constructor is used, and that null is still handed to
     * text_more on every bind.
     */
    private View.OnClickListener onClickListener;
    public TitleAdapter(Context context, String title, LayoutHelper layoutHelper) {
        // Unlike the grid adapters, no data list is passed, and the trailing argument is 1 where
        // they pass 0.
        super(context, layoutHelper, null, R.layout.item_home_title, 1);
        this.title = title;
        // The typeface is fetched once here and reused on every bind.
        iconfont=  IconfontUtils.getTypeface();
    }
    public TitleAdapter(Context context, String title, LayoutHelper layoutHelper,View.OnClickListener onClickListener) {
        super(context, layoutHelper, null, R.layout.item_home_title, 1);
        this.title = title;
        iconfont=  IconfontUtils.getTypeface();
        this.onClickListener =onClickListener;
    }

    @Override
    public void onBindViewHolder(com.chad.library.adapter.base.BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.setText(R.id.text_title, title);
        TextView tv = holder.getView(R.id.tv_more_icon);
        tv.setTypeface(iconfont);
        holder.setOnClickListener(R.id.text_more, onClickListener);
    }
}
