/*
 * Supplies VerticalTabLayout with one text-only tab per WikeTypeEntity, titled by its name, with
 * no badge, icon or background. The list is copied when the adapter is built, so later changes to
 * the caller's list don't alter the tab count or titles.
 */
package com.a666.rouroujia.app.modules.wiki.ui.adapter;

import android.content.Context;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.wiki.entity.WikeTypeEntity;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;

public class WikeTabAdapter implements TabAdapter {
    /**
     * Holds its own copy of the caller's list.
     */
    List<WikeTypeEntity> list = new ArrayList<>();
    Context mContext;
    public WikeTabAdapter(Context mContext, List<WikeTypeEntity> list) {
        this.list.clear();
        this.list.addAll(list);
        this.mContext = mContext;

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ITabView.TabBadge getBadge(int position) {
        return null;
    }

    @Override
    public ITabView.TabIcon getIcon(int position) {
        return null;
    }

    @Override
    public ITabView.TabTitle getTitle(int position) {
        // position must lie in 0..getCount()-1, or list.get throws; titles use 13 text size and
        // the colorAccent and color_33 colors.
        return new ITabView.TabTitle.Builder().setContent(list.get(position).getName())
                .setTextColor(mContext.getResources().getColor(R.color.colorAccent),mContext.getResources().getColor(R.color.color_33))
                .setTextSize(13).build();
    }

    @Override
    public int getBackground(int position) {
        // 0 means no background resource for any tab.
        return 0;
    }
}
