/*
 * Attaches debounced click listeners to the register, forgot-password, service-agreement and
 * privacy-agreement views, each calling the matching LoginActivity method. Every view is kept in a
 * field so that unbind can detach it. No fields are bound, and login is not among the wired
 * methods.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Holds the register view; the next three fields hold the forgot-password, service-agreement and
   * privacy-agreement views, in that order.
   */
  private View view2131296653;

  private View view2131296501;

  private View view2131296997;

  private View view2131296989;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // One local is reused for every lookup, and each view is stored in its own field before the
    // next lookup overwrites it.
    View view;
    // Each lookup throws if its id is missing, so the layout must contain all four views.
    view = Utils.findRequiredView(source, R.id.login_register, "method 'register'");
    view2131296653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // register and forgetPassword receive the clicked view; the agreement handlers take no
        // argument.
        target.register(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password, "method 'forgetPassword'");
    view2131296501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPassword(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_agreement, "method 'onclickServiceAgreement'");
    view2131296997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickServiceAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "method 'onclickPrivacyAgreement'");
    view2131296989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickPrivacyAgreement();
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed and its reference dropped, so the views stop calling into the
    // activity.
    view2131296653.setOnClickListener(null);
    view2131296653 = null;
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131296997.setOnClickListener(null);
    view2131296997 = null;
    view2131296989.setOnClickListener(null);
    view2131296989 = null;
  }
}
