/*
 * Connects the activity's annotated fields and click methods to the views of its layout. The
 * constructor looks up each view by id under a root view, casts it to the field's type and assigns
 * it. Each clickable view gets a debouncing listener that calls the matching activity method and
 * is also kept in a private field, so unbind can detach it later. unbind reverses all of this and
 * may run only once.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.widget.CleanableEditText;

public class QAFindPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the guard that rejects a second call.
   */
  private QAFindPasswordActivity target;

  /**
   * Each of these six fields keeps a view that received a click listener, so unbind can remove
   * that listener.
   */
  private View view2131296421;

  private View view2131296679;

  private View view2131296467;

  private View view2131296699;

  private View view2131296989;

  private View view2131296997;

  public QAFindPasswordActivity_ViewBinding(QAFindPasswordActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the
    // activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public QAFindPasswordActivity_ViewBinding(final QAFindPasswordActivity target, View source) {
    this.target = target;

    View view;
    // These lookups throw an exception naming the field when the id is missing or the view has
    // another type, so a layout mismatch fails at bind time rather than as a later null.
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout_1, "field 'relativeLayout1'", RelativeLayout.class);
    target.relativeLayout2 = Utils.findRequiredViewAsType(source, R.id.relativeLayout_2, "field 'relativeLayout2'", RelativeLayout.class);
    target.relativeLayout3 = Utils.findRequiredViewAsType(source, R.id.relativeLayout_3, "field 'relativeLayout3'", RelativeLayout.class);
    target.llAgreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
    target.mMobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mMobile'", CleanableEditText.class);
    // A view with both a field and a handler is found once, cast into the field, remembered for
    // unbind, and then given its listener.
    view = Utils.findRequiredView(source, R.id.code_btn, "field 'mCodeBtn' and method 'onClickCodeBtn'");
    target.mCodeBtn = Utils.castView(view, R.id.code_btn, "field 'mCodeBtn'", Button.class);
    view2131296421 = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCodeBtn();
      }
    });
    target.mobileHint = Utils.findRequiredViewAsType(source, R.id.mobile_hint, "field 'mobileHint'", TextView.class);
    target.pwdProtectQuestion = Utils.findRequiredViewAsType(source, R.id.pwd_protect_question, "field 'pwdProtectQuestion'", CleanableEditText.class);
    target.pwdProtectAnswer = Utils.findRequiredViewAsType(source, R.id.pwd_protect_answer, "field 'pwdProtectAnswer'", CleanableEditText.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onClicknextBtn'");
    target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", Button.class);
    view2131296679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicknextBtn();
      }
    });
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", CleanableEditText.class);
    view = Utils.findRequiredView(source, R.id.ensure_btn, "field 'mEnsureBtn' and method 'onClickensureBtn'");
    target.mEnsureBtn = Utils.castView(view, R.id.ensure_btn, "field 'mEnsureBtn'", Button.class);
    view2131296467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickensureBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.password_right_btn, "field 'mPasswordBtn' and method 'onClickPasswordRightBtn'");
    target.mPasswordBtn = Utils.castView(view, R.id.password_right_btn, "field 'mPasswordBtn'", ImageButton.class);
    view2131296699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPasswordRightBtn();
      }
    });
    // The two agreement links have handlers but no fields, so they are found without a cast and
    // kept only for unbind.
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "method 'onclickPrivacyAgreement'");
    view2131296989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickPrivacyAgreement();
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
  }

  @Override
  public void unbind() {
    QAFindPasswordActivity target = this.target;
    // Throws on a second call, so double unbinding is reported instead of failing later on the
    // already nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above trips on any later call.
    this.target = null;

    // Nulls the activity's view references so the activity no longer holds the views once the
    // bindings are cleared.
    target.relativeLayout1 = null;
    target.relativeLayout2 = null;
    target.relativeLayout3 = null;
    target.llAgreement = null;
    target.mMobile = null;
    target.mCodeBtn = null;
    target.mobileHint = null;
    target.pwdProtectQuestion = null;
    target.pwdProtectAnswer = null;
    target.mNextBtn = null;
    target.mPassword = null;
    target.mEnsureBtn = null;
    target.mPasswordBtn = null;

    // Removing the listeners also drops the references to the activity that each anonymous
    // listener captured.
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
    view2131296679.setOnClickListener(null);
    view2131296679 = null;
    view2131296467.setOnClickListener(null);
    view2131296467 = null;
    view2131296699.setOnClickListener(null);
    view2131296699 = null;
    view2131296989.setOnClickListener(null);
    view2131296989 = null;
    view2131296997.setOnClickListener(null);
    view2131296997 = null;
  }
}
