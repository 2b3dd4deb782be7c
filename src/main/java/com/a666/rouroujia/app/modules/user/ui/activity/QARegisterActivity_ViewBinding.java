/*
 * Connects QARegisterActivity's annotated fields and handlers to its layout. The constructor finds
 * each required view in source, casts it and assigns it to the target's field. It then attaches
 * listeners that call the activity's annotated methods, keeping each listened-to view in its own
 * field. unbind must run after construction and only once: it clears the target's fields, detaches
 * every listener through those saved views, and throws if called a second time.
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

public class QARegisterActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which also serves as the already-unbound flag.
     */
    private QARegisterActivity target;

    /**
     * Views that carry listeners, kept here because unbind nulls the target's fields before it
     * removes the listeners.
     */
    private View cbxAgreementView;
    private View codeBtnView;
    private View nextBtnView;
    private View ensureBtnView;
    private View passwordRightBtnView;
    private View privacyAgreementView;
    private View serviceAgreementView;

    public QARegisterActivity_ViewBinding(QARegisterActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public QARegisterActivity_ViewBinding(final QARegisterActivity target, View source) {
        this.target = target;

        View view;
        // Throws with the given description if the id is missing or the view is of another type.
        target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout_1, "field 'relativeLayout1'", RelativeLayout.class);
        target.relativeLayout2 = Utils.findRequiredViewAsType(source, R.id.relativeLayout_2, "field 'relativeLayout2'", RelativeLayout.class);
        target.relativeLayout3 = Utils.findRequiredViewAsType(source, R.id.relativeLayout_3, "field 'relativeLayout3'", RelativeLayout.class);

        // Finds and casts in two steps because the same view also needs a listener and is saved in
        // cbxAgreementView.
        view = Utils.findRequiredView(source, R.id.cbx_agreement, "field 'cbxAgreement' and method 'onCheckedChanger'");
        target.cbxAgreement = Utils.castView(view, R.id.cbx_agreement, "field 'cbxAgreement'", CheckBox.class);
        cbxAgreementView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onCheckedChanger();
            }
        });
        target.mMobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mMobile'", CleanableEditText.class);
        view = Utils.findRequiredView(source, R.id.code_btn, "field 'mCodeBtn' and method 'onClickCodeBtn'");
        target.mCodeBtn = Utils.castView(view, R.id.code_btn, "field 'mCodeBtn'", Button.class);
        codeBtnView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap does not run
        // onClickCodeBtn twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCodeBtn();
            }
        });
        target.mobileHint = Utils.findRequiredViewAsType(source, R.id.mobile_hint, "field 'mobileHint'", TextView.class);

        target.pwdProtectQuestion = Utils.findRequiredViewAsType(source, R.id.pwd_protect_question, "field 'pwdProtectQuestion'", CleanableEditText.class);
        target.pwdProtectAnswer = Utils.findRequiredViewAsType(source, R.id.pwd_protect_answer, "field 'pwdProtectAnswer'", CleanableEditText.class);

        view = Utils.findRequiredView(source, R.id.next_btn, "field 'mNextBtn' and method 'onClicknextBtn'");
        target.mNextBtn = Utils.castView(view, R.id.next_btn, "field 'mNextBtn'", Button.class);
        nextBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClicknextBtn();
            }
        });

        target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", CleanableEditText.class);
        view = Utils.findRequiredView(source, R.id.ensure_btn, "field 'mEnsureBtn' and method 'onClickensureBtn'");
        target.mEnsureBtn = Utils.castView(view, R.id.ensure_btn, "field 'mEnsureBtn'", Button.class);
        ensureBtnView = view;
        // Debouncing here keeps one tap from sending qaRegister twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickensureBtn();
            }
        });

        view = Utils.findRequiredView(source, R.id.password_right_btn, "field 'mPasswordBtn' and method 'onClickPasswordRightBtn'");
        target.mPasswordBtn = Utils.castView(view, R.id.password_right_btn, "field 'mPasswordBtn'", ImageButton.class);
        passwordRightBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPasswordRightBtn();
            }
        });


        // The two agreement text views get no target field; they are saved only so their listeners
        // can be removed.
        view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "method 'onclickPrivacyAgreement'");
        privacyAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclickPrivacyAgreement();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_service_agreement, "method 'onclickServiceAgreement'");
        serviceAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclickServiceAgreement();
            }
        });
    }

    @Override
    public void unbind() {
        QARegisterActivity target = this.target;
        // A second unbind fails here instead of running on null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to its views.
        target.relativeLayout1 = null;
        target.relativeLayout2 = null;
        target.relativeLayout3 = null;

        target.cbxAgreement = null;
        target.mMobile = null;
        target.mCodeBtn = null;
        target.mobileHint = null;

        target.pwdProtectQuestion = null;
        target.pwdProtectAnswer = null;
        target.mNextBtn = null;

        target.mPassword = null;
        target.mEnsureBtn = null;
        target.mPasswordBtn = null;

        ((CompoundButton) cbxAgreementView).setOnCheckedChangeListener(null);
        cbxAgreementView = null;
        // Listeners are removed through the saved views, since the target's fields are already
        // null at this point.
        codeBtnView.setOnClickListener(null);
        codeBtnView = null;
        nextBtnView.setOnClickListener(null);
        nextBtnView = null;
        ensureBtnView.setOnClickListener(null);
        ensureBtnView = null;
        passwordRightBtnView.setOnClickListener(null);
        passwordRightBtnView = null;

        privacyAgreementView.setOnClickListener(null);
        privacyAgreementView = null;
        serviceAgreementView.setOnClickListener(null);
        serviceAgreementView = null;
    }
}
