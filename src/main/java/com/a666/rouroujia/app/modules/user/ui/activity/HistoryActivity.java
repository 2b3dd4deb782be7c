/*
 * Only sets the activity_user_history layout; the view, data and injection hooks are empty, so the
 * screen shows just that layout inside the base toolbar activity.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.os.Bundle;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;

/**
 * 历史记录
 */
public class HistoryActivity extends BaseToolbarActivity {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_history;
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
}
