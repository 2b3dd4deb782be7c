/*
 * Settings screen: it shows the cache size and app version, and shows the account entries only
 * while a login flag is stored. It handles taps on about, clear cache, help, change password and
 * log out. Logging out removes the stored user keys, closes the screen and posts
 * UpdateUserInfoEvent. The screen also closes itself when an
 * ApplicationForCancellationSuccessEvent arrives.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.event.ApplicationForCancellationSuccessEvent;
import com.a666.rouroujia.app.event.UpdateUserInfoEvent;
import com.a666.rouroujia.app.utils.FileCacheUtils;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.a666.rouroujia.core.utils.DeviceUtils;
import com.a666.rouroujia.core.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseToolbarActivity {


    /**
     * Filled in by SettingActivity_ViewBinding. Despite the name, it holds the title TextView.
     */
    @BindView(R.id.toolbar_title)
    TextView toolbar;

    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.version_text)
    TextView mVersionText;
    @BindView(R.id.quit_login_btn)
    Button quit_login_btn;

    @BindView(R.id.ll_Help_safety)
    LinearLayout ll_Help_safety;
    @BindView(R.id.v_Help_safety)
    View v_Help_safety;

    @BindView(R.id.ll_replace_pwd)
    LinearLayout ll_replace_pwd;
    @BindView(R.id.v_replace_pwd)
    View v_replace_pwd;


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both texts are set once at startup; afterwards only cleanCache changes the cache label.
        tvCache.setText(FileCacheUtils.initCacheSize(this));
        mVersionText.setText(getString(R.string.current_version_format, DeviceUtils.getVersionName(this)));

    }

    // Account-related entries are only shown while logged in
    @Override
    public void initView() {
        int visibility = View.VISIBLE;
        // A missing LOGIN_STATE key counts as logged out, because the default is false.
        if (!SpUtils.getBoolean(this, "LOGIN_STATE", false)) {
            visibility = View.GONE;
        }
        quit_login_btn.setVisibility(visibility);
        ll_Help_safety.setVisibility(visibility);
        v_Help_safety.setVisibility(visibility);
        ll_replace_pwd.setVisibility(visibility);
        v_replace_pwd.setVisibility(visibility);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }


    @OnClick(R.id.ll_about_us)
    void about() {
        openActivity(AboutActivity.class);
    }

    @OnClick(R.id.ll_clean_cache)
    void cleanCache() {
        FileCacheUtils.cleanApplicationData(this);
        // Writes zero straight into the label rather than measuring the cache again after
        // clearing.
        tvCache.setText("0.00B");
        AppUtils.makeText(this, "缓存已清理");
    }

    @OnClick(R.id.lly_update)
    void update() {

    }

    @OnClick(R.id.quit_login_btn)
    void logout() {
        // Removing LOGIN_STATE makes initView hide the account entries the next time this screen
        // is built.
        SpUtils.removeSF(this, "USER_STATE_TYPE");
        SpUtils.removeSF(this, "LOGIN_STATE");
        SpUtils.removeSF(this, "KEY_USER_BEAN");
        finish();
        // finish only schedules the close, so this post still runs, and subscribers to
        // UpdateUserInfoEvent can refresh their user display.
        EventBus.getDefault().post(new UpdateUserInfoEvent());
    }

    //进入帮助中心
    @OnClick(R.id.ll_Help_safety)
    void onclickHelpSafety() {
        AppUtils.startActivity(this, HeplSafetyActivity.class);
    }

    //修改密码
    @OnClick(R.id.ll_replace_pwd)
    void replacePwd() {
        openActivity(ChangePasswordActivity.class);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ApplicationForCancellationSuccessEvent event) {
        finish();
    }


}
