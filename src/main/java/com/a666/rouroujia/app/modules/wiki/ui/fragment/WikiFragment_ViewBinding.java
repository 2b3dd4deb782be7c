/*
 * Looks up the tab layout and the pager in a fragment's root view and assigns them to its fields.
 * The lookup fails if either view is missing or of the wrong type, and unbind clears the fields
 * again.
 */
package com.a666.rouroujia.app.modules.wiki.ui.fragment;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class WikiFragment_ViewBinding implements Unbinder {
  private WikiFragment target;

  public WikiFragment_ViewBinding(WikiFragment target, View source) {
    this.target = target;

    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", VerticalTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    WikiFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to views from the released layout.
    target.tab_layout = null;
    target.viewPager = null;
  }
}
