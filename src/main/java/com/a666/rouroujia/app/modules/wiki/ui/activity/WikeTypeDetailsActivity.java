/*
 * Activity that only supplies the activity_wike_type_details layout to its base class, with its
 * component, data and view setup hooks left empty.
 */
package com.a666.rouroujia.app.modules.wiki.ui.activity;

import android.os.Bundle;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;

public class WikeTypeDetailsActivity extends BaseToolbarActivity {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_wike_type_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {


    }
}
