/*
 * Assigns the tab strip and pager of a FollowAndFansActivity from its view tree, and clears them
 * on unbind. Each lookup fails at once if its view is missing or has the wrong type.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class FollowAndFansActivity_ViewBinding implements Unbinder {
  private FollowAndFansActivity target;

  public FollowAndFansActivity_ViewBinding(FollowAndFansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FollowAndFansActivity_ViewBinding(FollowAndFansActivity target, View source) {
    this.target = target;

    // Finds viewpager_tab and casts it to SmartTabLayout; throws if the view is absent or is
    // another type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.viewpager_tab, "field 'mTabLayout'", SmartTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local before clearing the field lets the activity's view fields still be
    // nulled afterwards.
    FollowAndFansActivity target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
