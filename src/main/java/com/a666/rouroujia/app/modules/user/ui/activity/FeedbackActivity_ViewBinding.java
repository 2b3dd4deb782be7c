/*
 * Binds the submit button of a FeedbackActivity to its submit method, and removes that binding on
 * unbind. The one-argument constructor searches the window's decor view, and unbind may run only
 * once.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Holds the submit button so that unbind can detach its listener.
   */
  private View view2131296387;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no btn_submit view, so the layout must contain it.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    view2131296387 = view;
    // The debouncing listener drops rapid repeat clicks, which limits duplicate submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296387.setOnClickListener(null);
    view2131296387 = null;
  }
}
