/*
 * Connects FindFragment's three view fields to views found by id in the inflated layout, and
 * clears them later. The constructor requires each view to exist with the expected type, and
 * otherwise fails with the field name in the message. unbind releases both the fragment and its
 * views.
 */
package com.a666.rouroujia.app.modules.goods.ui.fragment;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class FindFragment_ViewBinding implements Unbinder {
    private FindFragment target;

    public FindFragment_ViewBinding(FindFragment target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.viewpager_tab, "field 'mTabLayout'", SmartTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        FindFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding must be paired
        // with exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
        target.linearLayout = null;
    }
}
