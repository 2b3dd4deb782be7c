/*
 * Binds the SMS register screen's views to SMSRegisterActivity fields and routes their clicks, and
 * the agreement checkbox's changes, to the activity's handler methods. unbind undoes all of it.
 * The constructor looks up each view under a root view and assigns the target field. For each view
 * with a handler, it also keeps the view in a private field so unbind can later detach the
 * listener. unbind may succeed only once per binder.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.widget.CleanableEditText;

public class SMSRegisterActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that to reject a second call.
     */
    private SMSRegisterActivity target;

    /**
     * These fields hold the views that received listeners, so unbind can still reach them after
     * the target's fields are cleared. Two of these views have no target field at all.
     */
    private View view2131296394;
    private View view2131296421;
    private View view2131296422;
    private View view2131296467;
    private View view2131296679;
    private View view2131296699;
    private View view2131296989;
    private View view2131296997;

    /**
     * Searches the window's decor view, so it must run after the activity's layout is set;
     * otherwise the required lookups throw.
     */
    public SMSRegisterActivity_ViewBinding(SMSRegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * If an id is absent or its view has the wrong type, the ButterKnife lookup throws and quotes
     * the field or method in the message. Construction then fails instead of leaving a null field.
     */
    public SMSRegisterActivity_ViewBinding(final SMSRegisterActivity target, View source) {
        this.target = target;

        // Reused so one looked-up instance is cast into the field, kept for unbind and given the
        // listener.
        View view;
        target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout_1, "field 'relativeLayout1'", RelativeLayout.class);
        target.relativeLayout2 = Utils.findRequiredViewAsType(source, R.id.relativeLayout_2, "field 'relativeLayout2'", RelativeLayout.class);
        target.relativeLayout3 = Utils.findRequiredViewAsType(source, R.id.relativeLayout_3, "field 'relativeLayout3'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.cbx_agreement, "field 'cbxAgreement' and method 'onCheckedChanger'");
        target.cbxAgreement = Utils.castView(view, R.id.cbx_agreement, "field 'cbxAgreement'", CheckBox.class);
        view2131296394 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckedChanger();
            }
        });
        target.mMobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mMobile'", CleanableEditText.class);
        view = Utils.findRequiredView(source, R.id.code_btn, "field 'mCodeBtn' and method 'onClickCodeBtn'");
        target.mCodeBtn = Utils.castView(view, R.id.code_btn, "field 'mCodeBtn'", Button.class);
        view2131296421 = view;
        // ButterKnife's debouncing listener drops further clicks until the main thread runs its
        // pending re-enable, so a fast double tap calls onClickCodeBtn once.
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
        view2131296679 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicknextBtn();
            }
        });
        view = Utils.findRequiredView(source, R.id.code_btn_2, "field 'mCodeBtn2' and method 'onClickGetCodeBtn2'");
        target.mCodeBtn2 = Utils.castView(view, R.id.code_btn_2, "field 'mCodeBtn2'", Button.class);
        view2131296422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam checks that the clicked view is a TextView. The bound view is a
                // Button, which extends TextView, so the cast holds; any other type would throw
                // naming onClickGetCodeBtn2.
                target.onClickGetCodeBtn2(Utils.<TextView>castParam(p0, "doClick", 0, "onClickGetCodeBtn2", 0, TextView.class));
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
        // The two agreement links only get click handlers; the activity keeps no field for them.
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
        SMSRegisterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.relativeLayout1 = null;
        target.relativeLayout2 = null;
        target.relativeLayout3 = null;
        target.cbxAgreement = null;
        target.mMobile = null;
        target.mCodeBtn = null;
        target.mobileHint = null;
        target.mCode = null;
        target.mNextBtn = null;
        target.mCodeBtn2 = null;
        target.mPassword = null;
        target.mEnsureBtn = null;
        target.mPasswordBtn = null;

        ((CompoundButton) view2131296394).setOnCheckedChangeListener(null);
        view2131296394 = null;
        view2131296421.setOnClickListener(null);
        view2131296421 = null;
        view2131296679.setOnClickListener(null);
        view2131296679 = null;
        view2131296422.setOnClickListener(null);
        view2131296422 = null;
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
