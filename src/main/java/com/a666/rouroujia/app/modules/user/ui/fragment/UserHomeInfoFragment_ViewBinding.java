/*
 * Generated Butter Knife binding for UserHomeInfoFragment. The constructor fills tvSex and
 * tvBirthday and wires ll_info and ll_title to the fragment's ooclickInfo through debounced
 * listeners. unbind() nulls those fields and detaches both listeners, and throws if called twice.
 */
package com.a666.rouroujia.app.modules.user.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;

public class UserHomeInfoFragment_ViewBinding implements Unbinder {
  private UserHomeInfoFragment target;

  /**
   * Kept, like llTitleView, only so unbind() can remove the listener that references the fragment.
   */
  private View llInfoView;

  private View llTitleView;

  public UserHomeInfoFragment_ViewBinding(final UserHomeInfoFragment target, View source) {
    this.target = target;

    View view;
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_info, "method 'ooclickInfo'");
    llInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ooclickInfo();
      }
    });
    // Second view routed to ooclickInfo; the fragment declares both ids in one @OnClick.
    view = Utils.findRequiredView(source, R.id.ll_title, "method 'ooclickInfo'");
    llTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ooclickInfo();
      }
    });
  }

  @Override
  public void unbind() {
    UserHomeInfoFragment target = this.target;
    // A repeated unbind() finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSex = null;
    target.tvBirthday = null;

    llInfoView.setOnClickListener(null);
    llInfoView = null;
    llTitleView.setOnClickListener(null);
    llTitleView = null;
  }
}
