/*
 * Connects SMSFindPasswordActivity's annotated fields and click handlers to the views of its
 * layout. The constructor finds each view by id, assigns it to the activity's field and attaches
 * listeners that call the matching handler. unbind reverses this by nulling those fields and
 * removing the listeners. It has to be created after the activity's content view is set, or the
 * required lookups throw, and unbind may run only once.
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

public class SMSFindPasswordActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  private SMSFindPasswordActivity target;

  /**
   * Only the clickable views are kept, so unbind can remove their listeners; views bound solely to
   * fields need no reference here.
   */
  private View codeBtnView;
  private View nextBtnView;
  private View codeBtn2View;
  private View ensureBtnView;
  private View passwordBtnView;
  private View privacyAgreementView;
  private View serviceAgreementView;

  public SMSFindPasswordActivity_ViewBinding(SMSFindPasswordActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public SMSFindPasswordActivity_ViewBinding(SMSFindPasswordActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, and the
    // quoted text names the field in that error.
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout_1, "field 'relativeLayout1'", RelativeLayout.class);
    target.relativeLayout2 = Utils.findRequiredViewAsType(source, R.id.relativeLayout_2, "field 'relativeLayout2'", RelativeLayout.class);
    target.relativeLayout3 = Utils.findRequiredViewAsType(source, R.id.relativeLayout_3, "field 'relativeLayout3'", RelativeLayout.class);
    target.llAgreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
    target.mMobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mMobile'", CleanableEditText.class);
    View view;
    // When a view has both a field and a handler, it is found once, cast for the field, and then
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.code_btn, "field 'mCodeBtn' and method 'onClickCodeBtn'");
    target.mCodeBtn = Utils.castView(view, R.id.code_btn, "field 'mCodeBtn'", Button.class);
    codeBtnView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCodeBtn();
      }
    });
    target.mobileHint = Utils.findRequiredViewAsType(source, R.id.mobile_hint, "field 'mobileHint'", TextView.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.code_edit, "field 'mCode'", CleanableEditText.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onClicknextBtn'");
    target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", Button.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicknextBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.code_btn_2, "field 'mCodeBtn2' and method 'onClickGetCodeBtn2'");
    target.mCodeBtn2 = Utils.castView(view, R.id.code_btn_2, "field 'mCodeBtn2'", Button.class);
    codeBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler declares a TextView parameter, so the clicked view is cast before the call;
        // castParam throws if the cast fails.
        target.onClickGetCodeBtn2(Utils.castParam(p0, "doClick", 0, "onClickGetCodeBtn2", 0, TextView.class));
      }
    });
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", CleanableEditText.class);
    view = Utils.findRequiredView(source, R.id.ensure_btn, "field 'mEnsureBtn' and method 'onClickensureBtn'");
    target.mEnsureBtn = Utils.castView(view, R.id.ensure_btn, "field 'mEnsureBtn'", Button.class);
    ensureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickensureBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.password_right_btn, "field 'mPasswordBtn' and method 'onClickPasswordRightBtn'");
    target.mPasswordBtn = Utils.castView(view, R.id.password_right_btn, "field 'mPasswordBtn'", ImageButton.class);
    passwordBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPasswordRightBtn();
      }
    });
    // The two agreement texts have click handlers but no fields, so only their listeners are
    // attached.
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "method 'onclickPrivacyAgreement'");
    privacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickPrivacyAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_agreement, "method 'onclickServiceAgreement'");
    serviceAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickServiceAgreement();
      }
    });
  }

  @Override
  public void unbind() {
    SMSFindPasswordActivity target = this.target;
    // A second call fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to views after unbinding.
    target.relativeLayout1 = null;
    target.relativeLayout2 = null;
    target.relativeLayout3 = null;
    target.llAgreement = null;
    target.mMobile = null;
    target.mCodeBtn = null;
    target.mobileHint = null;
    target.mCode = null;
    target.mNextBtn = null;
    target.mCodeBtn2 = null;
    target.mPassword = null;
    target.mEnsureBtn = null;
    target.mPasswordBtn = null;

    // Removing the listeners breaks the link from each view back to the activity through its
    // anonymous click class.
    codeBtnView.setOnClickListener(null);
    codeBtnView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    codeBtn2View.setOnClickListener(null);
    codeBtn2View = null;
    ensureBtnView.setOnClickListener(null);
    ensureBtnView = null;
    passwordBtnView.setOnClickListener(null);
    passwordBtnView = null;
    privacyAgreementView.setOnClickListener(null);
    privacyAgreementView = null;
    serviceAgreementView.setOnClickListener(null);
    serviceAgreementView = null;
  }
}
