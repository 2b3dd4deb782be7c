/*
 * Connects the LL_Logout_account view of a HeplSafetyActivity to onClickLogoutAccount, and
 * detaches it on unbind.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;

public class HeplSafetyActivity_ViewBinding implements Unbinder {
  private HeplSafetyActivity target;

  /**
   * Kept so that unbind can clear the listener it set.
   */
  private View view2131296267;

  public HeplSafetyActivity_ViewBinding(HeplSafetyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HeplSafetyActivity_ViewBinding(final HeplSafetyActivity target, View source) {
    this.target = target;

    View view;
    // Throws when LL_Logout_account is missing from the layout.
    view = Utils.findRequiredView(source, R.id.LL_Logout_account, "method 'onClickLogoutAccount'");
    view2131296267 = view;
    // Debouncing drops quick repeat taps, which limits one burst of taps from opening several
    // close-account screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogoutAccount();
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296267.setOnClickListener(null);
    view2131296267 = null;
  }
}
