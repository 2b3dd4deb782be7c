/*
 * Reads a new password, checks its length on the device and hands it to the injected presenter.
 * The presenter drives the progress dialog through showLoading and stopLoading, and calls
 * ChangePasswordSuccess when it is done, which shows a message and closes the screen.
 * setupActivityComponent builds the Dagger component with a module wrapping this view and injects
 * mPresenter, so it must run before submit is used.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.user.contract.ChangePasswordContract;
import com.a666.rouroujia.app.modules.user.di.component.DaggerChangePasswordComponent;
import com.a666.rouroujia.app.modules.user.di.module.ChangePasswordModule;
import com.a666.rouroujia.app.modules.user.presenter.ChangePasswordPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.a666.rouroujia.core.utils.DeviceUtils;

/**
 * 修改密码: sets a new password for the logged-in user.
 */
public class ChangePasswordActivity extends BaseToolbarActivity<ChangePasswordPresenter> implements ChangePasswordContract.View {

    /**
     * Bound in initView and read only in submit.
     */
    private EditText mPassword;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public void initView() {
        mPassword = findViewById(R.id.password);
        // Clicks go through submit, so the length check runs before any request is made.
        findViewById(R.id.ensure_btn).setOnClickListener(v -> submit());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    // Same rule as the other password fields: at least 6 characters after trimming.
    private void submit() {
        // Trimming comes first, so an input like "  abc12  " counts as 5 characters and is
        // rejected.
        String password = mPassword.getText().toString().trim();
        if (password.length() < 6) {
            AppUtils.makeText(this, "密码长度不能小于6位");
            return;
        }
        // The keyboard is hidden only after the check passes, so a rejected entry leaves it open
        // for correction.
        DeviceUtils.hiddenInputMethod(this);
        mPresenter.changePassword(password);
    }

    @Override
    public void ChangePasswordSuccess() {
        showMessage("密码修改成功");
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChangePasswordComponent
                .builder()
                .appComponent(appComponent)
                .changePasswordModule(new ChangePasswordModule(this))
                .build()
                .inject(this);
    }

    /**
     * Lets the presenter reach this screen as the contract's Activity.
     */
    @Override
    public Activity getActivity() {
        return this;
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
        AppUtils.makeText(this, message);
    }
}
