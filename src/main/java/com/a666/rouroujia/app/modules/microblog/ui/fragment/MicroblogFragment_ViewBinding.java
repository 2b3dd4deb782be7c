/*
 * Looks up the views of a MicroblogFragment layout, stores them in its fields and sends clicks on
 * the add view to its add method, and unbind clears all of this again. The constructor throws if a
 * required view is missing or has the wrong type, and the message names the field.
 */
package com.a666.rouroujia.app.modules.microblog.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class MicroblogFragment_ViewBinding implements Unbinder {
  private MicroblogFragment target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View addView;

  public MicroblogFragment_ViewBinding(final MicroblogFragment target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.viewpager_tab, "field 'mTabLayout'", SmartTabLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", CoordinatorLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'add'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", TextView.class);
    addView = view;
    // The debouncing listener drops a click that arrives right after another one, so a quick
    // double tap does not open the submit screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  public void unbind() {
    MicroblogFragment target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.linearLayout = null;
    target.mViewPager = null;
    target.add = null;

    addView.setOnClickListener(null);
    addView = null;
  }
}
