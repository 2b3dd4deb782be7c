/*
 * Closes the account: the button asks the injected presenter to do it, and the presenter reports
 * back through the View methods. It shows a progress dialog while it works and calls
 * closeAccountSuccess when done. The success path clears the stored login keys and posts two
 * EventBus events before the screen closes.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.event.ApplicationForCancellationSuccessEvent;
import com.a666.rouroujia.app.event.UpdateUserInfoEvent;
import com.a666.rouroujia.app.modules.user.contract.CloseAccountContract;
import com.a666.rouroujia.app.modules.user.di.component.DaggerCloseAccountComponent;
import com.a666.rouroujia.app.modules.user.di.module.CloseAccountModule;
import com.a666.rouroujia.app.modules.user.presenter.CloseAccountPresenter;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.a666.rouroujia.core.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 注销账号: closes the logged-in user's account once confirmed.
 */
public class CloseAccountActivity extends BaseToolbarActivity<CloseAccountPresenter> implements CloseAccountContract.View {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_close_account;
    }

    @Override
    public void initView() {
        // The tap goes straight to the presenter, so mPresenter must already have been injected by
        // setupActivityComponent.
        findViewById(R.id.btn_close_account).setOnClickListener(v -> mPresenter.closeAccount());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Logs out as settings does, then tells settings and help & safety, which close on it.
     */
    @Override
    public void closeAccountSuccess() {
        // Once these three keys are removed, UserHelper.isLogin reads false, because an absent
        // LOGIN_STATE defaults to false.
        SpUtils.removeSF(this, "USER_STATE_TYPE");
        SpUtils.removeSF(this, "LOGIN_STATE");
        SpUtils.removeSF(this, "KEY_USER_BEAN");
        // The events are posted after the keys are gone, so any subscriber that rereads the stored
        // user sees the logged-out state.
        EventBus.getDefault().post(new UpdateUserInfoEvent());
        EventBus.getDefault().post(new ApplicationForCancellationSuccessEvent());
        showMessage("账号已注销");
        // finish comes last, so the toast is raised while the activity is still running.
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCloseAccountComponent
                .builder()
                .appComponent(appComponent)
                .closeAccountModule(new CloseAccountModule(this))
                .build()
                .inject(this);
    }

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
