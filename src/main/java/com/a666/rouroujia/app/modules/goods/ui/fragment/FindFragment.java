/*
 * Sets up the top-level find screen as a tabbed pager of three child fragments. initView builds
 * the page list and hands it to a FragmentPagerItemAdapter backed by the child fragment manager.
 * It then links the SmartTabLayout to the pager and selects the starting page. initData and
 * setupFragmentComponent do nothing.
 */
package com.a666.rouroujia.app.modules.goods.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.core.base.BaseFragment;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

/**
 * Hosts the pager for the find screen: recommended goods, the goods list (shown first) and
 * featured goods.
 */
public class FindFragment extends BaseFragment {
    @BindView(R.id.viewpager_tab)
    SmartTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.linearLayout)
    CoordinatorLayout linearLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(View view) {
        FragmentPagerItems pages = new FragmentPagerItems(getContext());
        pages.add(FragmentPagerItem.of("推荐", GoodsRecommendFragment.class, new Bundle()));
        pages.add(FragmentPagerItem.of("发现", GoodsSpecialFragment.class, new Bundle()));
        pages.add(FragmentPagerItem.of("精选", GoodsFeaturedFragment.class, new Bundle()));
        // The child fragment manager makes the page fragments nested inside this fragment, so they
        // follow its lifecycle rather than the hosting activity's.
        FragmentPagerItemAdapter pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages);
        mViewPager.setAdapter(pagerAdapter);
        // With three pages, a limit of 2 keeps every page created. From the middle page both
        // neighbours are one step away, and from either end the farthest page is two away.
        mViewPager.setOffscreenPageLimit(2);
        mTabLayout.setViewPager(mViewPager);
        // Selects index 1, the middle page. The tab layout was linked on the line before, so its
        // indicator follows this selection.
        mViewPager.setCurrentItem(1);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }
}
