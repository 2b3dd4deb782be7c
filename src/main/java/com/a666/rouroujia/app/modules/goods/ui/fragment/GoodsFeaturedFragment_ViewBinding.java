/*
 * Connects GoodsFeaturedFragment's tab layout and pager fields to the views with matching ids, and
 * nulls them again on unbind. A lookup fails at once, naming the field, if a view is missing or
 * has another type. unbind clears the held target first, so a repeated unbind throws instead of
 * running twice.
 */
package com.a666.rouroujia.app.modules.goods.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class GoodsFeaturedFragment_ViewBinding implements Unbinder {
    private GoodsFeaturedFragment target;

    public GoodsFeaturedFragment_ViewBinding(GoodsFeaturedFragment target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.viewpager_tab, "field 'mTabLayout'", SmartTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        GoodsFeaturedFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
