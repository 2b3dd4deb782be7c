/*
 * Drives a three-step password recovery screen: the user enters a mobile number, then a protection
 * question and answer, then a new password, with one panel per step. Text watchers enable each
 * step's button once its input passes a length or non-empty check. The click handlers switch
 * panels and record the current step in showIndex, which the back key reads to move one step
 * backwards. The final button packs all four inputs into a query object and hands it to the
 * injected presenter, which reports back through the loading, message and success callbacks.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.user.contract.QAFindPasswordContract;
import com.a666.rouroujia.app.modules.user.di.component.DaggerQAFindPasswordComponent;
import com.a666.rouroujia.app.modules.user.di.module.QAFindPasswordModule;
import com.a666.rouroujia.app.modules.user.entity.qo.QAFindPasswordQo;
import com.a666.rouroujia.app.modules.user.presenter.QAFindPasswordPresenter;
import com.a666.rouroujia.app.widget.CleanableEditText;
import com.a666.rouroujia.app.widget.CommonWebActivity;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.a666.rouroujia.core.utils.DeviceUtils;

/**
 * 问题找回密码界面
 */
public class QAFindPasswordActivity extends BaseToolbarActivity<QAFindPasswordPresenter> implements QAFindPasswordContract.View {


    /**
     * The three step panels; the click and back handlers show exactly one of them at a time, and
     * showIndex records which.
     */
    @BindView(R.id.relativeLayout_1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.relativeLayout_2)
    RelativeLayout relativeLayout2;
    @BindView(R.id.relativeLayout_3)
    RelativeLayout relativeLayout3;
    @BindView(R.id.ll_agreement)
    LinearLayout llAgreement;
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


    /**
     * Holds the last mobile text of seven or more characters; the request itself reads the field
     * directly instead.
     */
    private String mMobileNumber;
    /**
     * Current step, 1 to 3. It starts at 1, so a back press before any step closes the screen.
     */
    private int showIndex = 1;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_qa_find_password;
    }

    @Override
    public void initView() {
        // Hides the agreement row on this screen; the two link handlers at the end stay bound to
        // its views.
        llAgreement.setVisibility(View.GONE);

        mMobile.setTextChangedListener(new CleanableEditText.TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                String mobile = mMobile.getText().toString();
                // Seven or more characters enable the code button. For example, a 6-digit entry
                // keeps it disabled, while an 11-digit entry enables it and is stored in
                // mMobileNumber.
                if (TextUtils.isEmpty(mobile) || mobile.length() <= 6) {
                    mCodeBtn.setEnabled(false);
                } else {
                    mCodeBtn.setEnabled(true);
                    mMobileNumber = mobile;
                }
            }
        });

        // This watcher and the next apply the same test, so the next button reflects both fields
        // whichever one was edited: it is enabled only when question and answer are both
        // non-empty.
        pwdProtectQuestion.setTextChangedListener(new CleanableEditText.TextWatcherImpl() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        mNextBtn.setEnabled(!(TextUtils.isEmpty(pwdProtectQuestion.getText().toString()) ||
                                TextUtils.isEmpty(pwdProtectAnswer.getText().toString())));
                    }
                }
        );

        pwdProtectAnswer.setTextChangedListener(new CleanableEditText.TextWatcherImpl() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        mNextBtn.setEnabled(!(TextUtils.isEmpty(pwdProtectQuestion.getText().toString()) ||
                                TextUtils.isEmpty(pwdProtectAnswer.getText().toString())));
                    }
                }
        );

        mPassword.setTextChangedListener(new CleanableEditText.TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                // Length is measured after trimming, so " abc12 " counts as 5 characters and keeps
                // the confirm button disabled, while "abc123" enables it.
                String password = mPassword.getText().toString().trim();
                boolean tooShort = TextUtils.isEmpty(password) || password.length() < 6;
                if (tooShort) {
                    mEnsureBtn.setEnabled(false);
                } else {
                    mEnsureBtn.setEnabled(true);

                }
            }
        });


    }


    @OnClick(R.id.code_btn)
    void onClickCodeBtn() {
        // Moves from step 1 to step 2 without any request; it only swaps the panels and closes the
        // soft keyboard.
        relativeLayout1.setVisibility(View.GONE);
        relativeLayout2.setVisibility(View.VISIBLE);
        relativeLayout3.setVisibility(View.GONE);
        DeviceUtils.hiddenInputMethod(this);
        showIndex = 2;
    }

    @OnClick(R.id.next_btn)
    void onClicknextBtn() {
        relativeLayout1.setVisibility(View.GONE);
        relativeLayout2.setVisibility(View.GONE);
        relativeLayout3.setVisibility(View.VISIBLE);
        DeviceUtils.hiddenInputMethod(this);
        // Clears any password typed during an earlier visit to step 3.
        mPassword.setText("");
        showIndex = 3;
    }


    @OnClick(R.id.ensure_btn)
    void onClickensureBtn() {
        // Reads all four fields at tap time, then delegates the request to the presenter; the
        // screen stays open until findPasswordSuccess runs.
        QAFindPasswordQo qAFindPasswordQo = new QAFindPasswordQo();
        qAFindPasswordQo.setMobile(mMobile.getText().toString());
        qAFindPasswordQo.setPassword(mPassword.getText().toString());
        qAFindPasswordQo.setPwdProtectAnswer(pwdProtectAnswer.getText().toString());
        qAFindPasswordQo.setPwdProtectQuestion(pwdProtectQuestion.getText().toString());
        mPresenter.qaFindPassword(qAFindPasswordQo);
    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @Override
    public void showLoading() {
        // The presenter calls these contract callbacks; they map onto the base activity's progress
        // dialog and the AppUtils text helper.
        startProgressDialog();
    }

    @Override
    public void stopLoading() {
        stopProgressDialog();
    }

    @Override
    public void showMessage(String message) {
        AppUtils.makeText(getActivity(), message);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component plus a module wrapping this view, then
        // injects. The injection fills mPresenter, which onClickensureBtn uses.
        DaggerQAFindPasswordComponent
                .builder()
                .appComponent(appComponent)
                .qAFindPasswordModule(new QAFindPasswordModule(this))
                .build()
                .inject(this);
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled only on the key-down action and is always consumed. Step 3 returns to
        // step 2, step 2 returns to step 1, and step 1 (or any other value) closes the activity.
        // Other keys fall through to the base handler.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            if (showIndex == 2) {
                relativeLayout1.setVisibility(View.VISIBLE);
                relativeLayout2.setVisibility(View.GONE);
                relativeLayout3.setVisibility(View.GONE);
                DeviceUtils.hiddenInputMethod(this);
                showIndex = 1;
                return true;
            } else if (showIndex == 3) {
                relativeLayout1.setVisibility(View.GONE);
                relativeLayout2.setVisibility(View.VISIBLE);
                relativeLayout3.setVisibility(View.GONE);
                DeviceUtils.hiddenInputMethod(this);
                showIndex = 2;
                return true;
            } else {
                this.finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void findPasswordSuccess() {
        AppUtils.makeText(this, "找回密码成功,请牢记您的密码");
        this.finish();
    }


    @OnClick(R.id.password_right_btn)
    void onClickPasswordRightBtn() {
        // The selected state tracks visibility: selected means the password is shown as plain
        // text. Because the old state is read first, a masked field becomes visible and a visible
        // one becomes masked again.
        boolean isSelected = mPasswordBtn.isSelected();
        mPasswordBtn.setSelected(!isSelected);
        if (isSelected) {
            mPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            mPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // Puts the cursor after the last character again once the transformation method has been
        // swapped.
        mPassword.setSelection(mPassword.getText().length());
    }



    /**
     * 服务协议
     */
    @OnClick(R.id.tv_service_agreement)
    void onclickServiceAgreement() {
        // Both agreement links open in the shared web activity, with a title taken from string
        // resources.
        CommonWebActivity.start(QAFindPasswordActivity.this, getString(R.string.user_service_agreement), "http://app-host.example/web/service.html");
    }

    /**
     * 隐私协议
     */
    @OnClick(R.id.tv_privacy_agreement)
    void onclickPrivacyAgreement() {
        CommonWebActivity.start(QAFindPasswordActivity.this, getString(R.string.user_privacy_agreement), "http://app-host.example/web/privacy.html");
    }




}
