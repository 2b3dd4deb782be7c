/*
 * Builds the video tab: sets the toolbar title, pads the root below the status bar, and stacks
 * five sections in one RecyclerView through a VirtualLayoutManager and a DelegateAdapter. Each
 * section is its own sub-adapter with its own layout helper; the banner reads bannerArrayList, and
 * both video grids read the same videoArrayList instance. initView uses the ButterKnife-bound
 * views, so it relies on binding having happened before it runs.
 */
package com.a666.rouroujia.app.modules.video.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.home.entity.HomeEntity;
import com.a666.rouroujia.app.modules.home.entity.VideoEntity;
import com.a666.rouroujia.app.modules.video.ui.activity.VideoListActivity;
import com.a666.rouroujia.app.modules.video.ui.adapter.TitleAdapter;
import com.a666.rouroujia.app.modules.video.ui.adapter.VideoBannerAdapter;
import com.a666.rouroujia.app.modules.video.ui.adapter.VideoNewAdapter;
import com.a666.rouroujia.app.modules.video.ui.adapter.VideoRecommendAdapter;
import com.a666.rouroujia.core.base.BaseFragment;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.a666.rouroujia.core.utils.DeviceUtils;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;

import java.util.ArrayList;

public class VideoFragment extends BaseFragment {
    /**
     * Passed by reference to the banner adapter, so the fragment and the adapter hold the same
     * list.
     */
    ArrayList<String> bannerArrayList = new ArrayList<>();
    /**
     * Shared by the recommend grid and the new grid, so one change to this list shows in both
     * sections.
     */
    ArrayList<VideoEntity> videoArrayList = new ArrayList<>();
    /**
     * ButterKnife fills these fields from VideoFragment_ViewBinding, which is why they are not
     * private.
     */
    @BindView(R.id.toolbar_title)
    TextView toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.linearLayout)
    CoordinatorLayout linearLayout;

    DelegateAdapter delegateAdapter;
    TitleAdapter newTitleAdapter;
    TitleAdapter subjectTitleAdapter;
    VideoNewAdapter newAdapterAdapter;
    VideoBannerAdapter bannerAdapter;
    VideoRecommendAdapter subjectAdapterAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void initView(View view) {
        toolbar.setText("视频");

        // The status bar height becomes the top padding, so the content starts below the status
        // bar.
        int statusBarHeight = DeviceUtils.getStatusBarHeight(getActivity());
        linearLayout.setPadding(0,statusBarHeight,0,0);
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        // false means item view types are not assumed consistent across sub-adapters, so
        // DelegateAdapter keeps each sub-adapter's types apart.
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        mRecyclerView.setAdapter(delegateAdapter);
        /**
         * 轮播
         */
        bannerAdapter = new VideoBannerAdapter(getActivity(), bannerArrayList, new SingleLayoutHelper());
        // The order of the delegateAdapter.addAdapter calls sets the top-to-bottom order: banner, recommend
        // title, recommend grid, new title, new grid.
        delegateAdapter.addAdapter(bannerAdapter);
        /**
         * 精品推荐
         */
        subjectTitleAdapter = new TitleAdapter(getActivity(), "精品推荐", new SingleLayoutHelper());
        // Each section gets its own new SingleLayoutHelper() or new GridLayoutHelper(2) instance; no instance is shared between
        // adapters.
        subjectAdapterAdapter = new VideoRecommendAdapter(getActivity(), videoArrayList, new GridLayoutHelper(2));
        delegateAdapter.addAdapter(subjectTitleAdapter);
        // The recommend title gets no click listener, so its "more" view is bound with a null one.
        delegateAdapter.addAdapter(subjectAdapterAdapter);
        /**
         * 最新视频
         */
        newTitleAdapter = new TitleAdapter(getActivity(), "最新视频", new SingleLayoutHelper(), v -> AppUtils.startActivity(getActivity(), VideoListActivity.class));
        // Receives the same videoArrayList as the recommend grid, so both grids show the same
        // entries.
        newAdapterAdapter = new VideoNewAdapter(getActivity(), videoArrayList, new GridLayoutHelper(2));
        delegateAdapter.addAdapter(newTitleAdapter);
        delegateAdapter.addAdapter(newAdapterAdapter);



    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    public void updateData(HomeEntity homeEntity) {

    }
}
