/*
 * Shows wiki types as a vertical tab strip beside a vertically paging ViewPager2, with one page
 * per type. The presenter is asked for the type list, and the result arrives in
 * updateWikeTypeList. That method rebuilds the shared mFragments list, installs a tab adapter and
 * refreshes the pager adapter that wraps the same list. TabWithViewPagerUtils keeps tab and page
 * selection in step, and choosing a tab also scrolls that page to its top. Loading and message
 * callbacks hand off to the base fragment's progress dialog and AppUtils.makeText.
 */
package com.a666.rouroujia.app.modules.wiki.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.wiki.contract.WikiContract;
import com.a666.rouroujia.app.modules.wiki.di.component.DaggerWikiComponent;
import com.a666.rouroujia.app.modules.wiki.di.module.WikiModule;
import com.a666.rouroujia.app.modules.wiki.entity.WikeTypeEntity;
import com.a666.rouroujia.app.modules.wiki.presenter.WikiPresenter;
import com.a666.rouroujia.app.modules.wiki.ui.adapter.WikeFragmentPagerAdapter;
import com.a666.rouroujia.app.modules.wiki.ui.adapter.WikeTabAdapter;
import com.a666.rouroujia.app.modules.wiki.utils.TabWithViewPagerUtils;
import com.a666.rouroujia.core.base.BaseFragment;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class WikiFragment extends BaseFragment<WikiPresenter> implements WikiContract.View {
    @BindView(R.id.tab_layout)
    VerticalTabLayout tab_layout;
    @BindView(R.id.view_pager)
    ViewPager2 viewPager;

    private WikeFragmentPagerAdapter mAdapter;
    /**
     * Shared by reference with mAdapter, so clearing or filling it here changes what the pager
     * shows once notifyDataSetChanged runs; index i matches tab i.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Lets onResume request the type list only on the first resume.
     */
    private boolean isFirstLoad=true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wiki;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter receives mFragments itself, so later edits to that list reach it without
        // creating a new adapter.
        mAdapter = new WikeFragmentPagerAdapter(this, mFragments);
        viewPager.setAdapter(mAdapter);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        mPresenter.getTypeList();
    }

    @Override
    public void initView(View rootView) {
        // Selecting a tab moves the pager to that page and, through this callback, scrolls that
        // page to its top.
        TabWithViewPagerUtils.setupWithViewPager(viewPager, tab_layout, new TabWithViewPagerUtils.ITabWithViewPager(){

            // The cast holds for pages built in updateWikeTypeList, since each is a
            // WikiRightListFragment, which implements IWikiFragment.
            @Override
            public void onTabSelected(int position) {
                ((IWikiFragment) mFragments.get(position)).setScrollTop();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        if (isFirstLoad){
            mPresenter.getTypeList();
            isFirstLoad=false;
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this view handed to WikiModule and injects mPresenter,
        // which the data requests above depend on.
        DaggerWikiComponent
                .builder()
                .appComponent(appComponent)
                .wikiModule(new WikiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        startProgressDialog();
    }

    @Override
    public void showMessage(String message) {
        AppUtils.makeText(getActivity(),message);
    }

    @Override
    public void stopLoading() {
        stopProgressDialog();
    }

    @Override
    public void updateWikeTypeList(List<WikeTypeEntity> list) {
        // A null result leaves the existing tabs and pages as they are.
        if (list == null) {
            return;
        }
        // Old pages are dropped first, so the list ends up with exactly one fragment per entry in
        // list.
        mFragments.clear();

        tab_layout.setTabAdapter(new WikeTabAdapter(getActivity(),list));
        // Page i gets entry i's id, and only the first page is created with isTop true; for
        // example, three types give pages flagged true, false, false.
        for (int i = 0; i < list.size(); i++) {
            WikiRightListFragment fragment = new WikiRightListFragment(i == 0,list.get(i).getId());
            mFragments.add(fragment);
        }
        // Tells the pager that the shared list changed so it rebuilds its pages.
        mAdapter.notifyDataSetChanged();

    }
}
