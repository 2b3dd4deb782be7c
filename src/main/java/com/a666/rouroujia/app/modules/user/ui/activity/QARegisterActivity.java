/*
 * Runs a three-step registration form. Step one takes a mobile number and needs the agreement box
 * checked. Step two takes a security question and its answer. Step three takes a password. Only
 * one of the three RelativeLayouts is visible at a time, and showIndex records which one, so the
 * back key can step backwards. Text watchers enable each step's button only while that step's
 * input passes its check. The ensure button packs all four inputs into a QARegisterQo and hands it
 * to the injected presenter, which answers through the View methods below (loading, messages,
 * registerSuccess).
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.user.contract.QARegisterContract;
import com.a666.rouroujia.app.modules.user.di.component.DaggerQARegisterComponent;
import com.a666.rouroujia.app.modules.user.di.module.QARegisterModule;
import com.a666.rouroujia.app.modules.user.entity.qo.QARegisterQo;
import com.a666.rouroujia.app.modules.user.presenter.QARegisterPresenter;
import com.a666.rouroujia.app.widget.CleanableEditText;
import com.a666.rouroujia.app.widget.CommonWebActivity;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.a666.rouroujia.core.utils.DeviceUtils;

public class QARegisterActivity extends BaseToolbarActivity<QARegisterPresenter> implements QARegisterContract.View {

    /**
     * Containers for steps one, two and three. The click handlers and onKeyDown switch their
     * visibility together so exactly one is shown.
     */
    @BindView(R.id.relativeLayout_1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.relativeLayout_2)
    RelativeLayout relativeLayout2;
    @BindView(R.id.relativeLayout_3)
    RelativeLayout relativeLayout3;

    @BindView(R.id.cbx_agreement)
    CheckBox cbxAgreement;
    @BindView(R.id.mobile)
    CleanableEditText mMobile;
    @BindView(R.id.code_btn)
    Button mCodeBtn;
    @BindView(R.id.mobile_hint)
    TextView mobileHint;

    @BindView(R.id.pwd_protect_question)
    CleanableEditText pwdProtectQuestion;
    @BindView(R.id.pwd_protect_answer)
    CleanableEditText pwdProtectAnswer;
    @BindView(R.id.next_btn)
    Button mNextBtn;

    @BindView(R.id.password)
    CleanableEditText mPassword;
    @BindView(R.id.ensure_btn)
    Button mEnsureBtn;
    @BindView(R.id.password_right_btn)
    ImageButton mPasswordBtn;

    private String mMobileNumber;

    /**
     * Holds 1, 2 or 3 for the step on screen. It must be updated on every visibility switch, or
     * the back key will jump to the wrong step.
     */
    private int showIndex = 1;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_qa_register;
    }

    /**
     * Builds the component with a module bound to this activity as the view, then injects the
     * presenter into mPresenter before any click can reach it.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerQARegisterComponent
                .builder()
                .appComponent(appComponent)
                .qARegisterModule(new QARegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        // Re-checks the mobile rule on every edit so the code button follows the text.
        mMobile.setTextChangedListener(new CleanableEditText.TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                verificationMobile();

            }
        });

        // The question and answer watchers compute the same condition, so next_btn is enabled only
        // while both are non-empty, whichever field changed.
        pwdProtectQuestion.setTextChangedListener(new CleanableEditText.TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                mNextBtn.setEnabled((!TextUtils.isEmpty(pwdProtectQuestion.getText().toString())) &&
                        (!TextUtils.isEmpty(pwdProtectAnswer.getText().toString())));
            }
        });

        pwdProtectAnswer.setTextChangedListener(new CleanableEditText.TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                mNextBtn.setEnabled((!TextUtils.isEmpty(pwdProtectQuestion.getText().toString())) &&
                        (!TextUtils.isEmpty(pwdProtectAnswer.getText().toString())));
            }
        });

        mPassword.setTextChangedListener(new CleanableEditText.TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                String password = mPassword.getText().toString().trim();
                // Only the check uses the trimmed text. For example, " abc12 " trims to 5
                // characters and keeps ensure disabled, while "abc123" enables it.
                boolean tooShort = TextUtils.isEmpty(password) || password.length() < 6;
                if (tooShort) {
                    mEnsureBtn.setEnabled(false);
                } else {
                    mEnsureBtn.setEnabled(true);
                }
            }
        });
    }

    @OnClick(R.id.ensure_btn)
    void onClickensureBtn(){




        // Reads all four fields at click time and sends them untrimmed.
        QARegisterQo qo = new QARegisterQo();
        qo.setMobile(mMobile.getText().toString());
        qo.setPassword(mPassword.getText().toString());
        qo.setPwdProtectAnswer(pwdProtectAnswer.getText().toString());
        qo.setPwdProtectQuestion(pwdProtectQuestion.getText().toString());

        mPresenter.qaRegister(qo);
    }

    @OnClick(R.id.password_right_btn)
    void onClickPasswordRightBtn() {
        // Selected means the password is currently shown in plain text. Clicking flips the state,
        // masking again if it was shown.
        boolean isSelected = mPasswordBtn.isSelected();
        mPasswordBtn.setSelected(!isSelected);
        mPassword.setTransformationMethod(isSelected ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
        // Puts the cursor back at the end of the text after the transformation changes.
        mPassword.setSelection(mPassword.getText().length());
    }

    @OnClick(R.id.next_btn)
    void onClicknextBtn() {
        relativeLayout1.setVisibility(View.GONE);
        relativeLayout2.setVisibility(View.GONE);
        relativeLayout3.setVisibility(View.VISIBLE);
        DeviceUtils.hiddenInputMethod(this);

        // Clears any earlier password so step three starts empty.
        mPassword.setText("");

        showIndex = 3;
    }

    /**
     * Moves from step one to step two without calling the presenter.
     */
    @OnClick(R.id.code_btn)
    void onClickCodeBtn() {
        relativeLayout1.setVisibility(View.GONE);
        relativeLayout2.setVisibility(View.VISIBLE);
        relativeLayout3.setVisibility(View.GONE);
        DeviceUtils.hiddenInputMethod(this);

        showIndex = 2;
    }

    @OnClick(R.id.tv_service_agreement)
    void onclickServiceAgreement() {
        CommonWebActivity.start(this, getString(R.string.user_service_agreement), "http://app-host.example/web/service.html");
    }

    @OnClick(R.id.tv_privacy_agreement)
    void onclickPrivacyAgreement() {
        CommonWebActivity.start(this, getString(R.string.user_privacy_agreement), "http://app-host.example/web/privacy.html");
    }

    /**
     * Unchecking the agreement re-runs the mobile check, which then disables the code button.
     */
    @OnCheckedChanged(R.id.cbx_agreement)
    void onCheckedChanger() {
        verificationMobile();
    }

    /**
     * Enables the code button only when the agreement is checked and the number is longer than 6
     * characters. For example, "1380013" (7) enables it, "123456" (6) does not. On success it also
     * stores the number in mMobileNumber.
     */
    private void verificationMobile() {
        String mobile = mMobile.getText().toString();
        if (cbxAgreement.isChecked() && (!TextUtils.isEmpty(mobile)) && (mobile.length() > 6)) {
            mCodeBtn.setEnabled(true);
            mMobileNumber = mobile;
        } else {
            mCodeBtn.setEnabled(false);
        }
    }

    @Override
    public void showLoading() {
        startProgressDialog();
    }

    @Override
    public void stopLoading() {
        stopProgressDialog();
    }

    @Override
    public void showMessage(String message) {
        AppUtils.makeText(getActivity(),message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void registerSuccess() {
        // Shows a toast and closes the screen.
        AppUtils.makeText(this,"注册成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * On back key down, step 3 returns to 2, step 2 returns to 1, and step 1 finishes the
     * activity. It returns true so the default back handling never runs. Other keys and actions go
     * to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction()
                == KeyEvent.ACTION_DOWN) {

            if (showIndex == 2) {
                relativeLayout1.setVisibility(View.VISIBLE);
                relativeLayout2.setVisibility(View.GONE);
                relativeLayout3.setVisibility(View.GONE);
                DeviceUtils.hiddenInputMethod(this);

                showIndex = 1;
            } else if (showIndex == 3) {
                relativeLayout1.setVisibility(View.GONE);
                relativeLayout2.setVisibility(View.VISIBLE);
                relativeLayout3.setVisibility(View.GONE);
                DeviceUtils.hiddenInputMethod(this);

                showIndex = 2;
            } else {
                finish();
            }


            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
