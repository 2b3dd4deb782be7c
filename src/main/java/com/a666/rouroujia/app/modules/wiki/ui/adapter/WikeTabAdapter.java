package com.a666.rouroujia.app.modules.wiki.ui.adapter;

import android.content.Context;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.wiki.entity.WikeTypeEntity;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.a.a_2;

/**
 * Tab source with one tab per WikeTypeEntity, titled by its name, with no badge or icon.
 */
public class WikeTabAdapter implements a_2 {
    List<WikeTypeEntity> list = new ArrayList<>();
    Context mContext;
    public WikeTabAdapter(Context mContext, List<WikeTypeEntity> list) {
        // Copies the caller's list, so later changes to it don't alter the tab count. A null list
        // throws here.
        this.list.clear();
        this.list.addAll(list);
        this.mContext = mContext;

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public q.rorbin.verticaltablayout.c.a_2.a_3 getBadge(int position) {
        return null;
    }

    @Override
    public q.rorbin.verticaltablayout.c.a_2.b_2 getIcon(int position) {
        return null;
    }

    @Override
    public q.rorbin.verticaltablayout.c.a_2.c getTitle(int position) {
        // The colors and text size 13 are the same for every tab; only the name changes by
        // position.
        return new q.rorbin.verticaltablayout.c.a_2.c.a_3().a(list.get(position).getName())
                .a(mContext.getResources().getColor(R.color.colorAccent),mContext.getResources().getColor(R.color.color_33))
                .a(13).a();
    }

    @Override
    public int getBackground(int position) {
        return 0;
    }
}
