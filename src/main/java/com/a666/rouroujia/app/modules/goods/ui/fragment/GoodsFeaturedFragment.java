/*
 * Builds a nested tab pager inside the featured page, with four tabs that all show
 * GoodsFeaturedListFragment. initView assembles the pages, attaches a FragmentPagerItemAdapter
 * over the child fragment manager and links the SmartTabLayout. The other lifecycle hooks are
 * empty. Each tab still gets its own fragment instance, even where the tabs share one arguments
 * bundle.
 */
package com.a666.rouroujia.app.modules.goods.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.core.base.BaseFragment;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

public class GoodsFeaturedFragment extends BaseFragment {
    @BindView(R.id.viewpager_tab)
    SmartTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_featured;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(View view) {
        FragmentPagerItems pages = new FragmentPagerItems(getContext());
        // The first tab gets its own empty bundle. With no keys set, GoodsFeaturedListFragment
        // reads a null createBy and a status of 0.
        pages.add(FragmentPagerItem.of("推荐", GoodsFeaturedListFragment.class, new Bundle()));
        // the remaining tabs share one arguments bundle
        Bundle args = new Bundle();
        pages.add(FragmentPagerItem.of("专题", GoodsFeaturedListFragment.class, args));
        pages.add(FragmentPagerItem.of("专题4", GoodsFeaturedListFragment.class, args));
        pages.add(FragmentPagerItem.of("专题4", GoodsFeaturedListFragment.class, args));

        FragmentPagerItemAdapter pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages);
        mViewPager.setAdapter(pagerAdapter);
        // With four pages and a limit of 2, opening on page 0 keeps pages 1 and 2 created. Page 3
        // is created only once the user reaches page 1 or beyond.
        mViewPager.setOffscreenPageLimit(2);
        mTabLayout.setViewPager(mViewPager);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }
}
