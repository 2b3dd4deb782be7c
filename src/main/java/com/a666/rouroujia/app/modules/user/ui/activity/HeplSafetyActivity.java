/*
 * A screen whose one action opens CloseAccountActivity, and which closes itself when an
 * ApplicationForCancellationSuccessEvent is posted. Returning true from useEventBus enables the
 * subscription that onMessageEvent handles. The click is wired by the matching binding class.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.os.Bundle;

import butterknife.OnClick;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.event.ApplicationForCancellationSuccessEvent;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 帮助与安全
 */

public class HeplSafetyActivity extends BaseToolbarActivity {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_help_safety;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * Bound to the LL_Logout_account view through the binding class.
     */
    @OnClick(R.id.LL_Logout_account)
    void onClickLogoutAccount(){
        AppUtils.startActivity(this, CloseAccountActivity.class);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Runs on the main thread; finishing here removes this screen once the cancellation flow
     * reports success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ApplicationForCancellationSuccessEvent event) {
        finish();
    }
}
