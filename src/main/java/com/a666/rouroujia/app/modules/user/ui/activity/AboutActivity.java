/*
 * Shows a single screen whose only changing content is the version line, which initView fills in;
 * there is no data to load and nothing to inject.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.DeviceUtils;

/**
 * 关于我们: the app's name and version.
 */
public class AboutActivity extends BaseToolbarActivity {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    /**
     * The installed version name goes into the current_version_format string resource, so the
     * wording around the number comes from that format.
     */
    @Override
    public void initView() {
        ((TextView) findViewById(R.id.version_text)).setText(getString(R.string.current_version_format, DeviceUtils.getVersionName(this)));
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
