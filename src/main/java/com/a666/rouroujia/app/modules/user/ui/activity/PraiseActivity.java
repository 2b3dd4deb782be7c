/*
 * Builds a two-tab pager with two PraiseFragment pages, "获赞" then "喜欢", each given an empty
 * argument bundle, and ties the SmartTabLayout to it. Both view fields must be bound before
 * initView runs, and nothing is injected.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.user.ui.fragment.PraiseFragment;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

/**
 * 我的点赞
 */
public class PraiseActivity extends BaseToolbarActivity {

    @BindView(R.id.viewpager_tab)
    SmartTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_praise;
    }

    @Override
    public void initView() {
        // Items keep insertion order, so the first tab is index 0 and the second is index 1.
        FragmentPagerItems pages = new FragmentPagerItems(this);

        Bundle args1 = new Bundle();
        pages.add(FragmentPagerItem.of( "获赞", PraiseFragment.class, args1));
        Bundle args2 = new Bundle();
        pages.add(FragmentPagerItem.of( "喜欢", PraiseFragment.class, args2));

        // The support fragment manager creates the fragments from the item list.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                pages);

        mViewPager.setAdapter(adapter);
        // Called after setAdapter so the strip can read the tab titles from the adapter.
        mTabLayout.setViewPager(mViewPager);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
