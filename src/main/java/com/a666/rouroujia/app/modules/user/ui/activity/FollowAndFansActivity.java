/*
 * Shows two tabs in a ViewPager, each backed by its own FollowAndFansFragment with an empty
 * argument bundle, and links the SmartTabLayout strip to the pager. initView needs both view
 * fields to be bound already. No presenter or injection is set up.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.user.ui.fragment.FollowAndFansFragment;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

/**
 * 我的关注和粉丝
 */
public class FollowAndFansActivity extends BaseToolbarActivity {

    @BindView(R.id.viewpager_tab)
    SmartTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_follow_and_fans;
    }

    @Override
    public void initView() {
        // Tabs follow insertion order: index 0 is the "关注" page and index 1 is the "粉丝" page.
        FragmentPagerItems pages = new FragmentPagerItems(this);

        // Neither bundle carries any keys, so both fragments get the same arguments.
        Bundle args1 = new Bundle();
        pages.add(FragmentPagerItem.of( "关注", FollowAndFansFragment.class, args1));
        Bundle args2 = new Bundle();
        pages.add(FragmentPagerItem.of( "粉丝", FollowAndFansFragment.class, args2));

        // The adapter creates the listed fragments through the support fragment manager.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                pages);

        mViewPager.setAdapter(adapter);
        // This must come after setAdapter, because the tab strip reads its titles from the pager's
        // adapter.
        mTabLayout.setViewPager(mViewPager);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Left empty because this screen injects nothing.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
