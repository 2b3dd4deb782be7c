/*
 * Runs a three-step sign-up screen in one activity, with phone number, SMS code and password
 * panels. Only one panel is shown at a time, and showIndex records the current step. Forward moves
 * come from button clicks, backward moves from the back key, and a 60-second resend countdown runs
 * while the code panel is in use. The code button is enabled only when the agreement box is ticked
 * and the number is long enough, and verificationMobile checks this from both the text watcher and
 * the checkbox listener. The final button only closes the screen.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.a666.rouroujia.app.widget.CleanableEditText;
import com.a666.rouroujia.app.widget.CommonWebActivity;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.DeviceUtils;

public class SMSRegisterActivity extends BaseToolbarActivity {

    @BindView(R.id.relativeLayout_1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.relativeLayout_2)
    RelativeLayout relativeLayout2;
    @BindView(R.id.relativeLayout_3)
    RelativeLayout relativeLayout3;
    @BindView(R.id.mobile)
    CleanableEditText mMobile;
    @BindView(R.id.code_btn)
    Button mCodeBtn;
    @BindView(R.id.mobile_hint)
    TextView mobileHint;
    @BindView(R.id.code_edit)
    CleanableEditText mCode;
    @BindView(R.id.next_btn)
    Button mNextBtn;
    @BindView(R.id.code_btn_2)
    Button mCodeBtn2;
    @BindView(R.id.password)
    CleanableEditText mPassword;
    @BindView(R.id.ensure_btn)
    Button mEnsureBtn;
    @BindView(R.id.password_right_btn)
    ImageButton mPasswordBtn;
    @BindView(R.id.cbx_agreement)
    CheckBox cbxAgreement;

    private String mMobileNumber;
    /**
     * Only the click handlers and onKeyDown change this value.
     */
    private int showIndex = 1; // 窗口显示下标，用于行为区分{1: 输入手机号；2: 输入验证码；3: 设置密码}

    private CountDownTimer timer;

    /**
     * Replaces any running countdown. The old timer is cancelled, and its onFinish is invoked
     * directly so the resend button is re-enabled and relabelled before the new timer disables it
     * again.
     */
    private void initTimer() {
        if (timer != null) {
            timer.cancel();
            timer.onFinish();
            timer = null;
        }

        // Runs for 60 000 ms and ticks every 1000 ms.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onFinish() {
                mCodeBtn2.setEnabled(true);
                mCodeBtn2.setText(R.string.register_get_code);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                mCodeBtn2.setEnabled(false);
                // For example, 15 000 ms remaining shows 15 followed by the localized seconds
                // text.
                mCodeBtn2.setText((millisUntilFinished / 1000) + getResources().getString(R.string.second));
            }
        }.start();
    }

    /**
     * Holds the single rule for the code button, so typing and toggling the checkbox give the same
     * result. For example, "1234567" with the box ticked enables the button and stores the number,
     * and unticking disables the button while the stored number remains.
     */
    private void verificationMobile() {
        String mobile = mMobile.getText().toString();

        // The number is not trimmed, so at least seven characters are needed, spaces included.
        if (cbxAgreement.isChecked() && !TextUtils.isEmpty(mobile) && mobile.length() > 6) {
            mCodeBtn.setEnabled(true);
            mMobileNumber = mobile;
        } else {
            mCodeBtn.setEnabled(false);
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_cms_register;
    }

    @Override
    public void initView() {
        mMobile.setTextChangedListener(new CleanableEditText.TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                // Delegates to the shared check so that the agreement box is respected on every
                // keystroke.
                verificationMobile();
            }
        });

        mCode.setTextChangedListener(new CleanableEditText.TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                String code = mCode.getText().toString();
                // The next button is enabled only once the code has six or more characters.
                if (TextUtils.isEmpty(code) || code.length() < 6) {
                    mNextBtn.setEnabled(false);
                } else {
                    mNextBtn.setEnabled(true);
                }
            }
        });

        mPassword.setTextChangedListener(new CleanableEditText.TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                // The password is trimmed first and must keep at least six characters to enable
                // the confirm button.
                String password = mPassword.getText().toString().trim();
                if (TextUtils.isEmpty(password) || password.length() < 6) {
                    mEnsureBtn.setEnabled(false);
                } else {
                    mEnsureBtn.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Re-runs the check on each tick or untick; without this, the button would keep its old state
     * until the next keystroke.
     */
    @OnCheckedChanged(R.id.cbx_agreement)
    void onCheckedChanger() {
        verificationMobile();
    }

    @OnClick(R.id.code_btn)
    void onClickCodeBtn() {
        relativeLayout1.setVisibility(View.GONE);
        relativeLayout2.setVisibility(View.VISIBLE);
        relativeLayout3.setVisibility(View.GONE);

        // The stored number was valid when this button was clicked, because the button is enabled
        // only after a valid number is stored.
        mobileHint.setText(getString(R.string.register_get_code_hint, mMobileNumber));
        DeviceUtils.hiddenInputMethod(this);
        // Clearing the old code fires the code watcher, which disables the next button.
        mCode.setText("");
        showIndex = 2;
        // Starting the countdown disables the resend button at once.
        initTimer();
    }

    @OnClick(R.id.code_btn_2)
    void onClickGetCodeBtn2(TextView view) {
        // Resend only restarts the countdown in the code shown.
        initTimer();
    }

    @OnClick(R.id.next_btn)
    void onClicknextBtn() {
        // Stops the countdown and resets the resend button through onFinish before leaving the
        // code panel.
        if (timer != null) {
            timer.cancel();
            timer.onFinish();
        }

        relativeLayout1.setVisibility(View.GONE);
        relativeLayout2.setVisibility(View.GONE);
        relativeLayout3.setVisibility(View.VISIBLE);

        DeviceUtils.hiddenInputMethod(this);
        mPassword.setText("");
        showIndex = 3;
    }

    @OnClick(R.id.ensure_btn)
    void onClickensureBtn() {
        // Closes the screen without using the entered password.
        finish();
    }

    @OnClick(R.id.password_right_btn)
    void onClickPasswordRightBtn() {
        boolean isSelect = mPasswordBtn.isSelected();

        mPasswordBtn.setSelected(!isSelect);

        // If the button was selected, the password was visible and is masked again; otherwise it
        // is shown as plain text.
        mPassword.setTransformationMethod(isSelect
                ? PasswordTransformationMethod.getInstance()
                : HideReturnsTransformationMethod.getInstance());
        // Puts the cursor back at the end after the transformation change.
        mPassword.setSelection(mPassword.getText().length());
    }

    @OnClick(R.id.tv_privacy_agreement)
    void onclickPrivacyAgreement() {
        CommonWebActivity.start(this, getString(R.string.user_privacy_agreement), "http://app.example/web/privacy.html");
    }

    @OnClick(R.id.tv_service_agreement)
    void onclickServiceAgreement() {
        CommonWebActivity.start(this, getString(R.string.user_service_agreement), "http://app.example/web/service.html");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps ticks from updating views after the activity is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps from 2 to 1 and from 3 to 2, and closes the screen from step 1; the key event
        // is always consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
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
                // The countdown was already stopped when step 3 opened, so only the resend label
                // needs resetting.
                mCodeBtn2.setText(R.string.register_get_code);
            } else {
                finish();
            }

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
