/*
 * Runs a three-step password recovery screen inside one activity, with a phone number panel, a
 * code panel and a new password panel. Only one panel is visible at a time, and showIndex records
 * which one. Text watchers set up in initView enable each panel's button only once its input is
 * long enough. Button clicks move forward through the panels and the back key moves backward. A
 * 60-second CountDownTimer, restarted on entering the code panel or on resend, drives the resend
 * button's label and enabled state, and the final button only closes the screen.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.widget.CleanableEditText;
import com.a666.rouroujia.app.widget.CommonWebActivity;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.DeviceUtils;

public class SMSFindPasswordActivity extends BaseToolbarActivity {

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

  /**
   * Holds the last number that was long enough to enable the code button. It is not cleared when
   * the text later becomes too short, but the button is disabled then.
   */
  private String mMobileNumber;
  private int showIndex = 1; // 窗口显示下标，用于行为区分{1: 输入手机号；2: 输入验证码；3: 修改密码}

  /**
   * At most one countdown is kept here; initTimer replaces it and onDestroy cancels it.
   */
  private CountDownTimer timer;

  /**
   * Restarts the resend countdown. Any earlier timer is cancelled and its onFinish is called by
   * hand so the button is reset at once, because cancel alone does not run onFinish.
   */
  private void initTimer() {
    if (timer != null) {
      timer.cancel();
      timer.onFinish();
      timer = null;
    }

    // 60 000 ms in total with 1000 ms ticks, so the label counts down in whole seconds until
    // onFinish enables the button again.
    timer = new CountDownTimer(60 * 1000, 1000) {
      @Override
      public void onFinish() {
        mCodeBtn2.setEnabled(true);
        mCodeBtn2.setText(R.string.register_get_code);
      }

      @Override
      public void onTick(long millisUntilFinished) {
        mCodeBtn2.setEnabled(false);
        // Shows whole seconds left; for example, 42 500 ms remaining gives 42 followed by the
        // localized seconds text.
        mCodeBtn2.setText((millisUntilFinished / 1000) + getResources().getString(R.string.second));
      }
    }.start();
  }

  @Override
  public int getLayoutId(Bundle savedInstanceState) {
    return R.layout.activity_user_cms_find_password;
  }

  @Override
  public void initView() {
    // The agreement row is hidden on this screen, though its two click handlers stay bound.
    llAgreement.setVisibility(View.GONE);
    mMobile.setTextChangedListener(new CleanableEditText.TextWatcherImpl() {
      @Override
      public void afterTextChanged(Editable s) {
        String mobile = mMobile.getText().toString();
        // Requires more than six characters, so "123456" keeps the button disabled, while
        // "1234567" enables it and stores the number.
        if (TextUtils.isEmpty(mobile) || mobile.length() <= 6) {
          mCodeBtn.setEnabled(false);
        } else {
          mCodeBtn.setEnabled(true);
          mMobileNumber = mobile;
        }
      }
    });

    mCode.setTextChangedListener(new CleanableEditText.TextWatcherImpl() {
      @Override
      public void afterTextChanged(Editable s) {
        String code = mCode.getText().toString();
        // The code is not trimmed and needs at least six characters to enable the next button.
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
        // The password is trimmed first, so spaces alone never enable the confirm button.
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

  @OnClick(R.id.code_btn)
  void onClickCodeBtn() {
    relativeLayout1.setVisibility(View.GONE);
    relativeLayout2.setVisibility(View.VISIBLE);
    relativeLayout3.setVisibility(View.GONE);

    // Formats the hint with the number stored by the mobile watcher.
    mobileHint.setText(getString(R.string.register_get_code_hint, mMobileNumber));
    DeviceUtils.hiddenInputMethod(this);
    // Clearing the field fires the code watcher, which disables the next button until a new code
    // is typed.
    mCode.setText("");
    showIndex = 2;
    initTimer();
  }

  @OnClick(R.id.code_btn_2)
  void onClickGetCodeBtn2(TextView view) {
    initTimer();
  }

  @OnClick(R.id.next_btn)
  void onClicknextBtn() {
    // Stops the countdown and calls onFinish to re-enable the resend button and reset its label;
    // the field keeps the stopped timer.
    if (timer != null) {
      timer.cancel();
      timer.onFinish();
    }

    relativeLayout1.setVisibility(View.GONE);
    relativeLayout2.setVisibility(View.GONE);
    relativeLayout3.setVisibility(View.VISIBLE);

    DeviceUtils.hiddenInputMethod(this);
    // Clearing fires the password watcher, which disables the confirm button again.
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
    // The selected state means the password is currently shown as plain text.
    boolean isSelect = mPasswordBtn.isSelected();

    mPasswordBtn.setSelected(!isSelect);

    // If the button was selected, the password was visible and is now masked; otherwise it becomes
    // readable.
    mPassword.setTransformationMethod(isSelect
            ? PasswordTransformationMethod.getInstance()
            : HideReturnsTransformationMethod.getInstance());
    // Changing the transformation method can move the cursor, so it is put back at the end of the
    // text.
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
    // Cancelling stops further ticks from updating views after the activity is destroyed.
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back walks the panels in reverse: step 2 goes to step 1, step 3 goes to step 2, and step 1
    // closes the screen. The event is consumed in every case.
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
        // The countdown was already stopped on entering step 3, so only the resend label is reset
        // here.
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
