/*
 * Shows a paged goods list loaded through GoodsListPresenter, which setupFragmentComponent injects
 * with Dagger. initView builds the adapter, divider, row click handling and pull-to-refresh
 * header; initData then asks the presenter for the first page. The presenter answers through the
 * GoodsListContract.View methods: showLoading and stopLoading wrap each request, and
 * updateGoodsList replaces or appends rows and turns load-more on or off. mAdapter is created in
 * initView, so updateGoodsList and noData rely on initView having run first.
 */
package com.a666.rouroujia.app.modules.goods.ui.fragment;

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
import com.a666.rouroujia.core.base.BaseFragment;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class GoodsSpecialFragment extends BaseFragment<GoodsListPresenter> implements GoodsListContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    private List<GoodsListBeanEntity> list = new ArrayList<>();
    private GoodsSpecialAdapter mAdapter = null;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_recommend;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // First load passes true, true; pull-to-refresh passes false, true and load-more passes
        // false, false.
        mPresenter.getGoodsList(true, true,null);

    }

    @Override
    public void initView(View view) {
        mAdapter = new GoodsSpecialAdapter(getContext(), list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.color_55dddddd)
                .size(getContext().getResources().getDimensionPixelSize(R.dimen.dp_1))
                .build());

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This adapter has no header, so position indexes list directly.
                CommonWebActivity.start(getActivity(),list.get(position).getTitle(),list.get(position).getUrl());
            }
        });

        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setHeaderHeight(60.0F);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.getGoodsList(false, true,null);
            }
        });
    }

    /**
     * Drops any footer and shows the no-data layout as the adapter's empty view, inflated against
     * the RecyclerView's parent, then sets the adapter on the list again.
     */
    public void noData() {
        mAdapter.removeAllFooterView();
        mAdapter.setEmptyView(R.layout.layout_no_data, (ViewGroup) mRecyclerView.getParent());
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.getGoodsList(false, false,null);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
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
        // Guarded because unbind sets refreshLayout to null, and a request may finish after that.
        if (refreshLayout!=null){
            refreshLayout.finishRefresh();
        }
        stopProgressDialog();
    }

    @Override
    public void updateGoodsList(boolean isRefresh, PageData<GoodsListBeanEntity> data) {
        // A refresh clears the old rows first, so the new page replaces them instead of being
        // appended.
        if (isRefresh) {
            list.clear();
        }
        // A null page body adds nothing, but the list is still redrawn and the page counts still
        // decide load-more.
        if (data.getData()!=null){
            list.addAll(data.getData());
        }

        mAdapter.notifyDataSetChanged();

        // 还有下一页时开启加载更多，否则关闭
        if (data.getPageNo()<data.getTotalPage()){
            mAdapter.setEnableLoadMore(true);
            mAdapter.setOnLoadMoreListener(this, mRecyclerView);
            mAdapter.loadMoreComplete();
        }else if (mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(false);
        }

        // Checked after the update, so an empty result from a refresh or a load-more both show the
        // no-data view.
        if (mAdapter.getData().size()==0){
            noData();
        }
    }
}
