/*
 * Fills the tab strip and pager fields of a PraiseActivity from its view tree, and nulls them on
 * unbind. A missing or mistyped view throws when binding.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class PraiseActivity_ViewBinding implements Unbinder {
  private PraiseActivity target;

  public PraiseActivity_ViewBinding(PraiseActivity target) {
    // Searches from the window's decor view, so the content layout must already be set for the
    // lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public PraiseActivity_ViewBinding(PraiseActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.viewpager_tab, "field 'mTabLayout'", SmartTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be cleared after the target field is nulled.
    PraiseActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
