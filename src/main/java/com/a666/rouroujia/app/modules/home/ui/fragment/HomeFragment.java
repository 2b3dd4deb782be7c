/*
 * Drives the home tab from its presenter: initData asks for the home index, which comes back
 * through updateHomeIndex. That method fills the image banner, builds one HomeListFragment tab per
 * column and shows the daily wiki card. The refresh label asks for a random wiki entry, which
 * arrives through updateHomeWike, and showWikeLoading and stopWikeLoading disable and re-enable
 * the label meanwhile. The last entry shown is kept in wike, so tapping the card opens that
 * entry's details; before any entry arrives, the tap does nothing.
 */
package com.a666.rouroujia.app.modules.home.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.home.contract.HomeContract;
import com.a666.rouroujia.app.modules.home.di.component.DaggerHomeComponent;
import com.a666.rouroujia.app.modules.home.di.module.HomeModule;
import com.a666.rouroujia.app.modules.home.entity.HomeEntity;
import com.a666.rouroujia.app.modules.home.presenter.HomePresenter;
import com.a666.rouroujia.app.modules.wiki.entity.WikeListDetailsEntity;
import com.a666.rouroujia.app.modules.wiki.ui.activity.WikeDetailsActivity;
import com.a666.rouroujia.app.widget.BannerGlideImageLoader;
import com.a666.rouroujia.app.widget.CommonWebActivity;
import com.a666.rouroujia.core.base.BaseFragment;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab: the banner, the wiki entry of the day (another on request), and one page of
 * articles per column.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {
    private Banner banner;
    private TextView wikeTitle;
    private TextView wikeSummary;
    private ImageView wikeCover;
    private TextView wikeRefresh;
    private SmartTabLayout viewpagerTab;
    private ViewPager viewpager;
    /**
     * Holds the last wiki entry displayed and stays null until updateHomeWike receives a non-null
     * entry; it is passed as the "data" extra when the card is tapped.
     */
    private WikeListDetailsEntity wike;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView(View rootView) {
        banner = rootView.findViewById(R.id.banner);
        wikeTitle = rootView.findViewById(R.id.wike_title);
        wikeSummary = rootView.findViewById(R.id.wike_summary);
        wikeCover = rootView.findViewById(R.id.wike_cover);
        wikeRefresh = rootView.findViewById(R.id.wike_refresh);
        viewpagerTab = rootView.findViewById(R.id.viewpager_tab);
        viewpager = rootView.findViewById(R.id.viewpager);
        // Set once here, before the start() calls in updateHomeIndex that load the banner images.
        banner.setImageLoader(new BannerGlideImageLoader());
        rootView.findViewById(R.id.wike_card).setOnClickListener(v -> {
            if (wike != null) {
                AppUtils.startActivity(getActivity(),
                        new Intent(getActivity(), WikeDetailsActivity.class).putExtra("data", wike));
            }
        });
        // Each tap asks the presenter for a random entry, which is delivered through
        // updateHomeWike.
        wikeRefresh.setOnClickListener(v -> mPresenter.getRandomWike());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.getHomeIndex();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void updateHomeIndex(HomeEntity homeEntity) {
        // A null index leaves the banner, tabs and wiki card untouched.
        if (homeEntity == null) {
            return;
        }
        // A missing banner list becomes an empty one, so the loop and the click handler below
        // still work; the click handler captures this same list and indexes into it by page
        // position.
        List<HomeEntity.ListAppBannerBean> banners = homeEntity.getListAppBanner() == null
                ? new ArrayList<>() : homeEntity.getListAppBanner();
        List<String> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // images and titles stay parallel: entry i of each comes from banner i, so titles match
        // pictures and a clicked position maps back to its banner.
        for (HomeEntity.ListAppBannerBean bean : banners) {
            images.add(bean.getImgUrl());
            titles.add(bean.getImgTitle());
        }
        banner.setBannerStyle(5);
        banner.setImages(images);
        banner.setBannerTitles(titles);
        // A banner whose jump parameter is a web address opens that page.
        banner.setOnBannerListener(position -> {
            String address = banners.get(position).getJumpParameter();
            // Only jump parameters starting with "http", "https" included, open the web screen
            // titled with the banner's title; null or any other value does nothing.
            if (address != null && address.startsWith("http")) {
                CommonWebActivity.start(getActivity(), banners.get(position).getImgTitle(), address);
            }
        });
        banner.start();

        FragmentPagerItems.Creator pages = FragmentPagerItems.with(getActivity());
        if (homeEntity.getListColumn() != null) {
            // Each column becomes a tab whose HomeListFragment reads the column id through
            // TYPE_KEY; with a null column list the adapter is set with no tabs.
            for (HomeEntity.ListColumnBean column : homeEntity.getListColumn()) {
                Bundle args = new Bundle();
                args.putString(HomeListFragment.TYPE_KEY, column.getId());
                pages.add(FragmentPagerItem.of(column.getTitle(), HomeListFragment.class, args));
            }
        }
        viewpager.setAdapter(new FragmentPagerItemAdapter(getChildFragmentManager(), pages.create()));
        viewpagerTab.setViewPager(viewpager);
        // The daily entry goes through the same path as a random one, so a null daily entry keeps
        // whatever card was already shown.
        updateHomeWike(homeEntity.getDailyWike());
    }

    @Override
    public void updateHomeWike(WikeListDetailsEntity wikeEntity) {
        // A null entry keeps both the previous card and the previous tap target.
        if (wikeEntity == null) {
            return;
        }
        wike = wikeEntity;
        wikeTitle.setText(wikeEntity.getTitle());
        wikeSummary.setText(wikeEntity.getSummary());
        Glide.with(this).load(wikeEntity.getCoverImage()).into(wikeCover);
    }

    @Override
    public void showWikeLoading() {
        wikeRefresh.setEnabled(false);
    }

    @Override
    public void stopWikeLoading() {
        wikeRefresh.setEnabled(true);
    }

    @Override
    public void showLoading() {
        startProgressDialog();
    }

    @Override
    public void showMessage(String message) {
        AppUtils.makeText(getActivity(), message);
    }

    @Override
    public void stopLoading() {
        stopProgressDialog();
    }
}
