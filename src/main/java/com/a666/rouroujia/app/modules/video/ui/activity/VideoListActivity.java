/*
 * Lists video entries in a RecyclerView, loaded by a VideoPresenter from a fixed search URL.
 * initView sets up the list, the adapter and pull-to-refresh, and initData starts the first load.
 * Each result replaces the contents of listData, which the adapter shares, and the adapter is then
 * told to redraw. Tapping a row opens VideoDetailActivity with that row's entity, and
 * pull-to-refresh repeats the same request.
 */
package com.a666.rouroujia.app.modules.video.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.video.contract.VideoContract;
import com.a666.rouroujia.app.modules.video.model.entity.HtmlVideoEntity;
import com.a666.rouroujia.app.modules.video.presenter.VideoPresenter;
import com.a666.rouroujia.app.modules.video.ui.adapter.VideoAdapter;
import com.a666.rouroujia.app.widget.DefaultItemDecoration;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends BaseToolbarActivity implements VideoContract.View {
    private static final String HOST = "http://www.jcodecraeer.com";
    private static final String URL = "https://c.open.163.com/search/search.htm?query=#/search/course?ca=&sj=数学&sh=";

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.toolbar_title)
    TextView toolbar;

    private VideoPresenter mPresenter;
    private VideoAdapter mAdapter;
    private int pageIndex = 1;

    /**
     * The adapter is built on this same list instance, so returnData changes its contents in place
     * instead of handing over a new list.
     */
    private List<HtmlVideoEntity> listData = new ArrayList<>();

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_video_list;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter = new VideoPresenter(this);
        mPresenter.loadData(URL);

    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // A fixed size lets RecyclerView skip relayout of itself when only item contents change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(this));
        mAdapter = new VideoAdapter(listData);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores taps whose position lies beyond the current data, e.g. position 5 when
                // the list now holds 3 items.
                if (listData.size() > position) {
                    VideoDetailActivity.launch(VideoListActivity.this,listData.get(position));
                }
            }
        });

        mRecyclerView.setAdapter(mAdapter);
        // A refresh requests the same URL again. The spinner is cleared by returnData or by
        // showMessage.
        mRefreshLayout.setOnRefreshListener(() -> mPresenter.loadData(URL));
    }

    @Override
    public void showMessage(String message) {
        AppUtils.makeText(this, message);
        // Stops the refresh spinner here too, so showing a message still ends a pull-to-refresh.
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        startProgressDialog();

    }

    @Override
    public void stopLoading() {
        stopProgressDialog();
    }

    @Override
    public void returnData( List<HtmlVideoEntity> data) {

        // Replaces the whole list rather than appending a page. A null data throws in addAll.
        listData.clear();
        listData.addAll(data);
        // Only this branch stops the refresh spinner, while both branches redraw the full list.
        if (pageIndex == 1) {
            mAdapter.notifyDataSetChanged();
            mRefreshLayout.setRefreshing(false);
        } else {
            mAdapter.notifyDataSetChanged();
        }

    }


}
