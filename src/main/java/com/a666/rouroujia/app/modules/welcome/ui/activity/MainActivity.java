/*
 * Hosts the main screen: a tab bar whose buttons switch top-level fragments inside one content
 * area, plus start-up checks. The Dagger component injects mPresenter and initData builds the
 * tabs. initView asks the presenter for version and config data, which come back through
 * updateAppVersion and updateAppConfig. Back presses pass through a two-press exit guard, and
 * pausing records that the app has been opened, which WelcomeActivity reads on the next launch.
 */
package com.a666.rouroujia.app.modules.welcome.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.ResultData;
import com.a666.rouroujia.app.modules.garden.ui.fragment.GardenFragment;
import com.a666.rouroujia.app.modules.goods.ui.fragment.FindFragment;
import com.a666.rouroujia.app.modules.home.ui.fragment.HomeFragment;
import com.a666.rouroujia.app.modules.microblog.ui.fragment.MicroblogFragment;
import com.a666.rouroujia.app.modules.user.ui.fragment.UserFragment;
import com.a666.rouroujia.app.modules.video.ui.fragment.VideoFragment;
import com.a666.rouroujia.app.modules.welcome.contract.MainContract;
import com.a666.rouroujia.app.modules.welcome.di.component.DaggerMainComponent;
import com.a666.rouroujia.app.modules.welcome.di.module.MainModule;
import com.a666.rouroujia.app.modules.welcome.entity.AppConfigEntity;
import com.a666.rouroujia.app.modules.welcome.entity.AppVersionEntity;
import com.a666.rouroujia.app.modules.welcome.presenter.MainPresenter;
import com.a666.rouroujia.app.modules.wiki.ui.fragment.WikiFragment;
import com.a666.rouroujia.app.utils.upgrade.VersionUpdateUtils;
import com.a666.rouroujia.core.base.BaseActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.a666.rouroujia.core.utils.DataHelper;
import com.a666.rouroujia.core.utils.DeviceUtils;
import com.zzhoujay.richtext.RichText;

import io.reactivex.annotations.Nullable;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 主页
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    /**
     * Filled in by MainActivity_MembersInjector, which assigns it directly, so it must stay
     * non-private.
     */
    @Nullable
    public MainPresenter mPresenter;

    /**
     * Set by the first back press and cleared from a timer thread; volatile lets the main thread
     * see the timer's reset.
     */
    private volatile Boolean isExit = false;
    /**
     * Window in milliseconds for the second back press: 2 * 1000 = 2000, that is two seconds.
     */
    private final long EXIT_TIME_INTERVALS = 2 * 1000;

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The app's top-level screens, one tab each, in the tab bar's order.
        addTab(R.string.tab_home, new HomeFragment());
        addTab(R.string.tab_wiki, new WikiFragment());
        addTab(R.string.tab_garden, new GardenFragment());
        addTab(R.string.tab_posts, new MicroblogFragment());
        addTab(R.string.tab_find, new FindFragment());
        addTab(R.string.tab_video, new VideoFragment());
        addTab(R.string.tab_user, new UserFragment());
    }

    /**
     * Adds a top-level screen to the content area, hidden, with its button in the tab bar; the
     * first one added shows.
     */
    private void addTab(int titleId, Fragment fragment) {
        RadioGroup tabs = findViewById(R.id.rg_tab);
        RadioButton button = (RadioButton) getLayoutInflater().inflate(R.layout.item_main_tab, tabs, false);
        // Every button comes from the same layout, so each needs a distinct id for RadioGroup to
        // keep only one checked at a time.
        button.setId(View.generateViewId());
        button.setText(titleId);
        tabs.addView(button);
        // The tag is built from the title resource id, so after the activity is recreated the
        // fragment that survived is found again instead of a second copy being added.
        String tag = "tab_" + titleId;
        Fragment restored = getSupportFragmentManager().findFragmentByTag(tag);
        Fragment shown = restored != null ? restored : fragment;
        FragmentTransaction setup = getSupportFragmentManager().beginTransaction();
        if (restored == null) {
            setup.add(R.id.fl_content, fragment, tag);
        }
        // commitNow applies the hide straight away, so the fragment is hidden before the listener
        // below can show it.
        setup.hide(shown).commitNow();
        // RadioGroup unchecks the previous button when another is checked, so the newly checked
        // tab's listener shows its fragment while the old tab's listener hides its own.
        button.setOnCheckedChangeListener((view, checked) -> {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            (checked ? transaction.show(shown) : transaction.hide(shown)).commit();
        });
        // Checking the first button only after its listener is attached is what makes the first
        // tab visible.
        if (tabs.getChildCount() == 1) {
            button.setChecked(true);
        }
    }

    @Override
    public void initView() {
        // Relies on mPresenter having already been injected by setupActivityComponent.
        mPresenter.getAppversionData();
        mPresenter.getConfigData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RichText.recycle();
    }

    /**
     * 监控/拦截/屏蔽系统按键(返回键)
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                // On the first press the code arms the guard, shows a toast and consumes the
                // event. A second press within two seconds finds isExit true and falls through to
                // the default back handling.
                if (!isExit) {
                    isExit = true; // 准备退出
                    AppUtils.makeText(this, R.string.exit_toast);
                    TimerTask task = new TimerTask() {
                        @Override
                        public void run() {
                            isExit = false; // 取消退出
                        }
                    };
                    // Each armed press creates a new Timer, whose task clears the guard after two
                    // seconds so that a later press starts over.
                    new Timer().schedule(task, EXIT_TIME_INTERVALS);
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any non-null value stored here makes WelcomeActivity skip the privacy dialog on later
        // launches.
        DataHelper.setStringSF(this, "FIRST_TIME_OPEN_THE_APP", "no");
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        startProgressDialog();
    }

    @Override
    public void showMessage(String message) {
        AppUtils.makeText(getActivity(), message);
    }

    @Override
    public void stopLoading() {
        stopProgressDialog();
    }

    @Override
    public void updateAppConfig(ResultData<AppConfigEntity> data) {
        // A missing reply or an empty payload leaves the saved config untouched.
        if (data == null || data.getData() == null) {
            return;
        }
        DataHelper.saveDeviceData(this, "KEY_APP_CONFIG", data.getData());
    }

    @Override
    public void updateAppVersion(ResultData<AppVersionEntity> data) {
        if (data.getData() == null) {
            return;  // 没有检查到更新
        }

        int curVersionCode = DeviceUtils.getVersionCode(this);
        // The update runs only when the server's version code is higher. For example, installed 12
        // against server 13 starts VersionUpdateUtils, while 13 against 13 does nothing.
        if (curVersionCode < data.getData().getAppVersionCode()) {
            VersionUpdateUtils versionUpdateUtils = new VersionUpdateUtils();
            versionUpdateUtils.update(this, data.getData());
        }
    }
}
