/*
 * Hosts a tabbed pager of three microblog list fragments and a button that opens the submit
 * screen. After the layout from getLayoutId is bound, initView fills the ViewPager with a
 * FragmentPagerItemAdapter and hands the pager to the SmartTabLayout, which draws one tab per page
 * and keeps tab and page selection in step.
 */
package com.a666.rouroujia.app.modules.microblog.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.microblog.ui.activity.MicroblogSubmitActivity;
import com.a666.rouroujia.core.base.BaseFragment;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

/**
 * Container for three tabs. It has no presenter, so dependency setup and data loading are left
 * empty.
 */
public class MicroblogFragment extends BaseFragment {

    @BindView(R.id.viewpager_tab)
    SmartTabLayout mTabLayout;
    @BindView(R.id.linearLayout)
    CoordinatorLayout linearLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.add)
    TextView add;

    /**
     * Runs when the add view is tapped and opens MicroblogSubmitActivity from the host activity.
     */
    @OnClick(R.id.add)
    void add(){
        AppUtils.startActivity(getActivity(), MicroblogSubmitActivity.class);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_microblog;
    }


    @Override
    public void initView(View rootView) {
        // Each page gets a title, a fragment class and an empty argument Bundle, and the adapter
        // creates the fragment from that class when the pager needs it.
        FragmentPagerItems pages = new FragmentPagerItems(getActivity());
        pages.add(FragmentPagerItem.of("热门", HotFragment.class, new Bundle()));
        pages.add(FragmentPagerItem.of("关注", FollowFragment.class, new Bundle()));
        pages.add(FragmentPagerItem.of("最新", NewMicroblogFragment.class, new Bundle()));

       // The child fragment manager is used because the pages are nested inside this fragment, so
       // they follow its lifecycle.
       FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getChildFragmentManager(), pages);
        mViewPager.setAdapter(adapter);
        // Must come after setAdapter, because the tab strip reads its tab titles from the pager's
        // adapter.
        mTabLayout.setViewPager(mViewPager);
    }
    @Override
    public void initData(Bundle savedInstanceState) {

    }


}
