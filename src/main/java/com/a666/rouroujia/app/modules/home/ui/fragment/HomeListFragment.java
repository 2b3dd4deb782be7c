/*
 * Shows one column's articles in a paged list that the presenter fills. The column id comes from
 * the TYPE_KEY argument. initData and each pull-to-refresh ask for the first page with isRefresh
 * true, and onLoadMoreRequested asks for the next page with false. Results come back through
 * updateHomeList, which adds them to the list shared with the adapter and turns load-more on or
 * off from the page numbers. stopLoading ends both the pull-to-refresh animation and the progress
 * dialog.
 */
package com.a666.rouroujia.app.modules.home.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.modules.article.ui.activity.ArticleDetailsActivity;
import com.a666.rouroujia.app.modules.home.contract.HomeListContract;
import com.a666.rouroujia.app.modules.home.di.component.DaggerHomeListComponent;
import com.a666.rouroujia.app.modules.home.di.module.HomeListModule;
import com.a666.rouroujia.app.modules.home.entity.HomeListEntity;
import com.a666.rouroujia.app.modules.home.presenter.HomeListPresenter;
import com.a666.rouroujia.app.modules.home.ui.adapter.HomeListAdapter;
import com.a666.rouroujia.app.widget.refreshheader.ClassicsHeader;
import com.a666.rouroujia.core.base.BaseFragment;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * One home column's articles, paged: pull to refresh, more at the end; a row opens the article.
 */
public class HomeListFragment extends BaseFragment<HomeListPresenter>
        implements HomeListContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    /** Argument: the column's id. */
    public static final String TYPE_KEY = "type";

    /**
     * The adapter is built over this same list, so rows are changed here in place and the adapter
     * is told afterwards; click positions index into it.
     */
    private final List<HomeListEntity> list = new ArrayList<>();
    private HomeListAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout refreshLayout;
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_list;
    }

    @Override
    public void initView(View rootView) {
        // Without arguments, type stays null and is passed to the presenter as null.
        type = getArguments() == null ? null : getArguments().getString(TYPE_KEY);
        mRecyclerView = rootView.findViewById(R.id.recyclerView);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        mAdapter = new HomeListAdapter(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.color_55dddddd)
                .size(getResources().getDimensionPixelSize(R.dimen.dp_1))
                .build());
        mAdapter.setOnItemClickListener((adapter, view, position) -> AppUtils.startActivity(getActivity(),
                new Intent(getActivity(), ArticleDetailsActivity.class).putExtra("id", list.get(position).getId())));
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setHeaderHeight(60f);
        // A pull always reloads from the first page, and updateHomeList then replaces the rows.
        refreshLayout.setOnRefreshListener(layout -> mPresenter.getHomeList(true, type));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.getHomeList(true, type);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.getHomeList(false, type);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeListComponent
                .builder()
                .appComponent(appComponent)
                .homeListModule(new HomeListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void updateHomeList(boolean isRefresh, PageData<HomeListEntity> data) {
        // A refresh drops the old rows before adding the new page; a load-more keeps them, so
        // pages accumulate.
        if (isRefresh) {
            list.clear();
        }
        if (data.getData() != null) {
            list.addAll(data.getData());
        }
        mAdapter.notifyDataSetChanged();
        // Example: page 1 of 3 keeps load-more on, registers the listener again and marks the
        // finished load complete so the next scroll to the end can request page 2; page 3 of 3
        // turns load-more off.
        if (data.getPageNo() < data.getTotalPage()) {
            mAdapter.setEnableLoadMore(true);
            mAdapter.setOnLoadMoreListener(this, mRecyclerView);
            mAdapter.loadMoreComplete();
        } else if (mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(false);
        }
        // With no rows after the update, the no-data layout is shown in the RecyclerView's parent
        // in place of the list.
        if (mAdapter.getData().size() == 0) {
            mAdapter.setEmptyView(R.layout.layout_no_data, (ViewGroup) mRecyclerView.getParent());
        }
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
        // The null check lets stopLoading run before initView has set refreshLayout.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        stopProgressDialog();
    }
}
