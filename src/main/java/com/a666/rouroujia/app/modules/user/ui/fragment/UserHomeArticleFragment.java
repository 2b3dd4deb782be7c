/*
 * Fragment with no data, view setup or dependency injection of its own; it only supplies its
 * layout.
 */
package com.a666.rouroujia.app.modules.user.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.core.base.BaseFragment;
import com.a666.rouroujia.core.di.component.AppComponent;

public class UserHomeArticleFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        // Returns the layout also used by the diary fragment, fragment_user_home_microblog.
        return R.layout.fragment_user_home_microblog;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(View rootView) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }
}
