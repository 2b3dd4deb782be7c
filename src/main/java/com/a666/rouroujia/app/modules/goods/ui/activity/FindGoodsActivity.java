/*
 * Shows a pull-to-refresh, paged list of goods and opens a tapped item's URL in CommonWebActivity.
 * Dagger injects GoodsListPresenter through setupActivityComponent. initData, pull-to-refresh and
 * load-more each ask the presenter for a page via getGoodsList, and the presenter answers through
 * the GoodsListContract.View callbacks. updateGoodsList edits the list field, redraws the adapter
 * and turns load-more on or off from the page numbers. stopLoading ends both the refresh animation
 * and the progress dialog, and an empty result swaps in a no-data layout.
 */
package com.a666.rouroujia.app.modules.goods.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.modules.goods.contract.GoodsListContract;
import com.a666.rouroujia.app.modules.goods.di.component.DaggerGoodsListComponent;
import com.a666.rouroujia.app.modules.goods.di.module.GoodsListModule;
import com.a666.rouroujia.app.modules.goods.entity.GoodsListBeanEntity;
import com.a666.rouroujia.app.modules.goods.presenter.GoodsListPresenter;
import com.a666.rouroujia.app.modules.goods.ui.adapter.GoodsSpecialAdapter;
import com.a666.rouroujia.app.widget.CommonWebActivity;
import com.a666.rouroujia.app.widget.refreshheader.ClassicsHeader;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FindGoodsActivity extends BaseToolbarActivity<GoodsListPresenter> implements GoodsListContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;//下拉刷新布局
    /**
     * Rows for the adapter built in initView; updateGoodsList edits them and item clicks read from
     * them by position, so both index the same rows.
     */
    private List<GoodsListBeanEntity> list = new ArrayList<>();
    private GoodsSpecialAdapter mAdapter = null;//适配器

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_find;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The three getGoodsList calls here differ only in their two flags: first load passes
        // true,true, pull-to-refresh false,true and load-more false,false, each with null as the
        // third argument.
        mPresenter.getGoodsList(true,true,null);
    }

    @Override
    public void initView() {
        mAdapter = new GoodsSpecialAdapter(getActivity(), list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));//创建默认的线性LayoutManager
        mRecyclerView.setAdapter(mAdapter);//设置适配器
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .colorResId(R.color.color_55dddddd)
                .size(getActivity().getResources().getDimensionPixelSize(R.dimen.dp_1))
                .build()
        );
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes list directly, so the title and URL handed to CommonWebActivity
                // come from the tapped row.
                CommonWebActivity.start(getActivity(),list.get(position).getTitle(),list.get(position).getUrl());
            }
        });

        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setHeaderHeight(60.0F);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //重新加载最新的数据
                mPresenter.getGoodsList(false, true, null);
            }
        });
    }

    //无数据界面
    public void noData() {
        mAdapter.removeAllFooterView();
        // The empty view is inflated into the RecyclerView's parent, and the adapter is then
        // attached to the RecyclerView again.
        mAdapter.setEmptyView(R.layout.layout_no_data, (ViewGroup) mRecyclerView.getParent());
        mRecyclerView.setAdapter(mAdapter);
    }


    @Override
    public void onLoadMoreRequested() {
        mPresenter.getGoodsList(false, false, null);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGoodsListComponent
                .builder()
                .appComponent(appComponent)
                .goodsListModule(new GoodsListModule(this))
                .build()
                .inject(this);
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
        // finishRefresh stops the pull-to-refresh header; the progress dialog opened by
        // showLoading is closed whether or not the layout is bound.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        stopProgressDialog();
    }

    @Override
    public void updateGoodsList(boolean isRefresh, PageData<GoodsListBeanEntity> data) {
        // A refresh replaces the rows and anything else appends; a null page body still reaches
        // the redraw and paging checks below.
        if (isRefresh) {
            list.clear();
        }
        if (data.getData() != null){
            list.addAll(data.getData());
        }

        mAdapter.notifyDataSetChanged();
        // More pages remain while pageNo is below totalPage: page 1 of 3 enables load-more,
        // registers this activity as its listener and marks the current load finished, while page
        // 3 of 3 switches load-more off if it is on.
        if (data.getPageNo() < data.getTotalPage()) {
            mAdapter.setEnableLoadMore(true);
            mAdapter.setOnLoadMoreListener(this, mRecyclerView);
            mAdapter.loadMoreComplete();
        } else {
            if (mAdapter.isLoadMoreEnable()) {
                mAdapter.setEnableLoadMore(false);
            }
        }

        // Checks the adapter's data after the update, so an empty refresh shows the no-data
        // layout.
        if (mAdapter.getData().size() == 0) {
            //显示空布局
            noData();
        }
    }
}
