/*
 * Shows a paged, pull-to-refresh list of maintenance reminders and opens the plant detail screen
 * for a tapped row. Dagger sets the presenter in setupActivityComponent. initData asks it for the
 * first page, and the refresh header and the adapter's load-more hook ask for later pages with
 * different flag pairs. Results come back through updateMaintenanceReminderList, which edits the
 * shared list in place and notifies the adapter. stopLoading ends both the refresh animation and
 * the progress dialog.
 */
package com.a666.rouroujia.app.modules.garden.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.modules.garden.contract.MaintenanceReminderContract;
import com.a666.rouroujia.app.modules.garden.di.component.DaggerMaintenanceReminderComponent;
import com.a666.rouroujia.app.modules.garden.di.module.MaintenanceReminderModule;
import com.a666.rouroujia.app.modules.garden.entity.MaintenanceReminder;
import com.a666.rouroujia.app.modules.garden.presenter.MaintenanceReminderPresenter;
import com.a666.rouroujia.app.modules.garden.ui.adapter.MaintenanceReminderAdapter;
import com.a666.rouroujia.app.widget.refreshheader.ClassicsHeader;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceReminderActivity extends BaseToolbarActivity<MaintenanceReminderPresenter> implements MaintenanceReminderContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    private MaintenanceReminderAdapter mAdapter;
    /**
     * Rows for the adapter, handed to it in initView and only ever edited in place, never
     * reassigned, so adapter positions from clicks index it directly.
     */
    private List<MaintenanceReminder> list = new ArrayList<>();

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_maintenance_reminder;
    }

    @Override
    public void initData(Bundle bundle) {
        // The first load passes (true, true), pull-to-refresh passes (false, true) and load-more
        // passes (false, false).
        mPresenter.getMaintenanceReminderList(true, true);
    }

    @Override
    public void initView() {
        mAdapter = new MaintenanceReminderAdapter(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), PlantDetailsAndRecordsActivity.class);
                // The tapped row is read by adapter position; the "id" and "title" keys match what
                // PlantDetailsAndRecordsActivity.initData reads back.
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("title", list.get(position).getName());
                AppUtils.startActivity(getActivity(), intent);
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setHeaderHeight(60f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getMaintenanceReminderList(false, true);
            }
        });
    }

    /**
     * Drops any footer and installs the no-data layout as the adapter's empty view, inflated
     * against the recycler view's parent, then attaches the adapter to the recycler view again.
     */
    public void noData() {
        mAdapter.removeAllFooterView();
        mAdapter.setEmptyView(R.layout.layout_no_data, (ViewGroup) mRecyclerView.getParent());
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.getMaintenanceReminderList(false, false);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMaintenanceReminderComponent
                .builder()
                .appComponent(appComponent)
                .maintenanceReminderModule(new MaintenanceReminderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        startProgressDialog();
    }

    @Override
    public void showMessage(String message) {
        AppUtils.makeText(this, message);
    }

    /**
     * refreshLayout is set to null by the view binding's unbind, so the check lets a late call
     * still close the progress dialog.
     */
    @Override
    public void stopLoading() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        stopProgressDialog();
    }

    @Override
    public void updateMaintenanceReminderList(boolean isRefresh, PageData<MaintenanceReminder> data) {
        // A refresh discards earlier pages; otherwise the new page is appended after the rows
        // already shown.
        if (isRefresh) {
            list.clear();
        }
        // Only the page's item list may be null; data itself is dereferenced without a check.
        if (data.getData() != null) {
            list.addAll(data.getData());
        }

        mAdapter.notifyDataSetChanged();
        // Load-more stays on only while pages remain: pageNo 1 of totalPage 3 enables it,
        // registers this activity as the listener again and ends the pending load, while pageNo 3
        // of 3, or a totalPage of 0, switches it off.
        if (data.getPageNo() < data.getTotalPage()) {
            mAdapter.setEnableLoadMore(true);
            mAdapter.setOnLoadMoreListener(this, mRecyclerView);
            mAdapter.loadMoreComplete();
        } else {
            if (mAdapter.isLoadMoreEnable()) mAdapter.setEnableLoadMore(false);
        }
        // Tested against the adapter's data after the update, so an empty first page or a refresh
        // that returns nothing shows the empty view.
        if (mAdapter.getData().size() == 0) {
            noData();
        }
    }
}
