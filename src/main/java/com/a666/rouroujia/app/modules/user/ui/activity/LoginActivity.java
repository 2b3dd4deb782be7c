/*
 * A login screen that validates account and password input before calling the injected presenter.
 * It sends the user to registration or password recovery according to an app setting read from
 * device storage. The presenter answers through the contract: jump on success, which posts
 * UpdateUserInfoEvent and closes the screen, plus the loading and message callbacks. The register,
 * recovery and agreement clicks are wired by the matching binding class.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.event.UpdateUserInfoEvent;
import com.a666.rouroujia.app.modules.user.contract.LoginContract;
import com.a666.rouroujia.app.modules.user.di.component.DaggerLoginComponent;
import com.a666.rouroujia.app.modules.user.di.module.LoginModule;
import com.a666.rouroujia.app.modules.user.presenter.LoginPresenter;
import com.a666.rouroujia.app.modules.welcome.entity.AppConfigEntity;
import com.a666.rouroujia.app.widget.CleanableEditText;
import com.a666.rouroujia.app.widget.CommonWebActivity;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.a666.rouroujia.core.utils.DataHelper;
import com.a666.rouroujia.core.utils.DeviceUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录页面
 */
public class LoginActivity extends BaseToolbarActivity<LoginPresenter> implements LoginContract.View {

    /**
     * Both fields are looked up in initView and read by login.
     */
    private CleanableEditText mAccount;
    private CleanableEditText mPassword;
    /**
     * Null when nothing is stored under KEY_APP_CONFIG; both places that read it check for null
     * first.
     */
    private AppConfigEntity appConfigEntity;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_login;
    }

    @Override
    public void initView() {
        mAccount = findViewById(R.id.login_account);
        mPassword = findViewById(R.id.login_password);
        // Read once at view setup, so a changed config is picked up only when this screen is
        // created again.
        appConfigEntity = DataHelper.getDeviceData(this,"KEY_APP_CONFIG");
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
    @OnClick(R.id.tv_service_agreement)
    void onclickServiceAgreement(){
        // Hides the keyboard before opening the web page.
        DeviceUtils.hiddenInputMethod(this);
        CommonWebActivity.start(this,getString(R.string.user_service_agreement),"http://portal.example/web/service.html");
    }
    @OnClick(R.id.tv_privacy_agreement)
    void onclickPrivacyAgreement(){
        DeviceUtils.hiddenInputMethod(this);
        CommonWebActivity.start(this,getString(R.string.user_privacy_agreement),"http://portal.example/web/privacy.html");
    }
    @OnClick(R.id.login_register)
    public void register(View view) {
        DeviceUtils.hiddenInputMethod(this);
        // The value "1" opens SMSRegisterActivity; any other value, or no stored config at all,
        // opens QARegisterActivity.
        if (appConfigEntity != null && "1".equals(appConfigEntity.getPwdVerificationMethod())){
            openActivity(SMSRegisterActivity.class);
        }else {
            openActivity(QARegisterActivity.class);
        }
    }

    @OnClick(R.id.forget_password)
    void forgetPassword(View view) {
        DeviceUtils.hiddenInputMethod(this);
        // Uses the same rule as register: "1" opens SMSFindPasswordActivity, and anything else
        // opens QAFindPasswordActivity.
        if (appConfigEntity != null && "1".equals(appConfigEntity.getPwdVerificationMethod())){
            openActivity(SMSFindPasswordActivity.class);
        }else {
            openActivity(QAFindPasswordActivity.class);
        }
    }

    /**
     * Both inputs are trimmed first, so surrounding spaces don't count toward length. The checks
     * run in order, and the first one that fails shows its message and stops. The view parameter
     * is not read.
     */
    public void login(View view) {

        String phone = mAccount.getText().toString().trim();
        String pwd = mPassword.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            AppUtils.makeText(this, "请输入您的手机号");
            return;
        }
        // The account needs at least 6 characters after trimming; for example, "12345" is
        // rejected.
        if (phone.length() < 6) {
            AppUtils.makeText(this, "手机号格式不对");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            AppUtils.makeText(this, "请输入您的密码");
            return;
        }
        // The password also needs at least 6 characters; " abc12 " trims to 5 characters and
        // fails.
        if (pwd.length() < 6) {
            AppUtils.makeText(this, "密码长度不能小于6位");
            return;
        }
        DeviceUtils.hiddenInputMethod(this);
        // Uses the injected presenter, which calls jump on success.
        mPresenter.login(phone, pwd);
    }

    @Override
    public void jump() {
        showMessage("登录成功");
        // Posted before finish so that subscribers can refresh the user info.
        EventBus.getDefault().post(new UpdateUserInfoEvent());
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the login component from the app-wide component and a module holding this view,
        // then injects the presenter.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        AppUtils.makeText(getActivity(), message);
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
    public Activity getActivity() {
        return this;
    }
}
