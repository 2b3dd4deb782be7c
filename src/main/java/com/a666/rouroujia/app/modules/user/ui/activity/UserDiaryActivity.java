/*
 * Deprecated screen that shows the activity_user_diary layout under the base toolbar activity; it
 * loads no data, sets up no views and injects nothing of its own.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.os.Bundle;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;

@Deprecated
public class UserDiaryActivity extends BaseToolbarActivity {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_diary;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
