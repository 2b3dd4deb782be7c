/*
 * Shows one plant's records grouped under date headers. The screen offers refresh, load-more, an
 * edit button and five buttons that each add a record. initData reads the plant id and title from
 * the launching intent and requests the first page only for a nonzero id; refresh and load-more
 * reuse that id. updatePlantRecordsList flattens each dated group into a header row followed by
 * its items in the shared list. Adding a record posts EditPlantEvent on the default EventBus, and
 * a RemovePlantEvent closes this screen.
 */
package com.a666.rouroujia.app.modules.garden.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.event.EditPlantEvent;
import com.a666.rouroujia.app.event.RemovePlantEvent;
import com.a666.rouroujia.app.modules.garden.contract.PlantDetailsContract;
import com.a666.rouroujia.app.modules.garden.di.component.DaggerPlantDetailsComponent;
import com.a666.rouroujia.app.modules.garden.di.module.PlantDetailsModule;
import com.a666.rouroujia.app.modules.garden.entity.PlantRecordsEntity;
import com.a666.rouroujia.app.modules.garden.entity.PlantRecordsItemEntity;
import com.a666.rouroujia.app.modules.garden.presenter.PlantDetailsPresenter;
import com.a666.rouroujia.app.modules.garden.ui.adapter.PlantDetailsTagAdapter;
import com.a666.rouroujia.app.utils.IconfontUtils;
import com.a666.rouroujia.app.widget.refreshheader.ClassicsHeader;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.a666.rouroujia.core.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PlantDetailsAndRecordsActivity extends BaseToolbarActivity<PlantDetailsPresenter> implements PlantDetailsContract.View, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    private PlantDetailsTagAdapter mAdapter = null;
    private List<PlantRecordsItemEntity> list = new ArrayList<>();
    /**
     * Set only in initData, where a missing extra gives 0; every presenter call and the edit
     * intent pass it unchanged.
     */
    private Integer id;
    private String title;

    @OnClick(R.id.iv_menu_edit)
    void onClickEdit() {
        // Passes the current plant id to AddPlantActivity under the "id" key.
        Intent intent = new Intent(getActivity(), AddPlantActivity.class);
        intent.putExtra("id", id);
        AppUtils.startActivity(getActivity(), intent);
    }

    @OnClick(R.id.ll_1)
    void onClickll_1() {
        // Each ll_n button passes its own number n, 1 through 5, together with the plant id; no
        // local state changes here.
        mPresenter.addRecords(id, 1);
    }

    @OnClick(R.id.ll_2)
    void onClickll_2() {
        mPresenter.addRecords(id, 2);
    }

    @OnClick(R.id.ll_3)
    void onClickll_3() {
        mPresenter.addRecords(id, 3);
    }

    @OnClick(R.id.ll_4)
    void onClickll_4() {
        mPresenter.addRecords(id, 4);
    }

    @OnClick(R.id.ll_5)
    void onClickll_5() {
        mPresenter.addRecords(id, 5);
    }

    @Override
    public void addRecordsSuccess() {
        // Success is only reported to other subscribers on the default EventBus; this method does
        // not reload the list shown here.
        EventBus.getDefault().post(new EditPlantEvent());
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_plant_details_and_records;
    }

    @Override
    public void initData(Bundle bundle) {
        // A missing extra gives 0, which skips the initial request and leaves the list empty.
        id = getIntent().getIntExtra("id", 0);
        title = getIntent().getStringExtra("title");
        // The default toolbar title stays when no title was passed.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        if (id != null && id != 0) {
            mPresenter.getPlantRecordsList(true, true, id);
        }
    }

    /**
     * The seven operation icon views get the IconfontUtils typeface so their text renders in that
     * font; this runs before the list and refresh header are set up.
     */
    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_icon_operation_riji)).setTypeface(IconfontUtils.getTypeface());
        ((TextView) findViewById(R.id.tv_icon_operation_phone)).setTypeface(IconfontUtils.getTypeface());
        ((TextView) findViewById(R.id.tv_icon_operation_1)).setTypeface(IconfontUtils.getTypeface());
        ((TextView) findViewById(R.id.tv_icon_operation_2)).setTypeface(IconfontUtils.getTypeface());
        ((TextView) findViewById(R.id.tv_icon_operation_3)).setTypeface(IconfontUtils.getTypeface());
        ((TextView) findViewById(R.id.tv_icon_operation_4)).setTypeface(IconfontUtils.getTypeface());
        ((TextView) findViewById(R.id.tv_icon_operation_5)).setTypeface(IconfontUtils.getTypeface());

        mAdapter = new PlantDetailsTagAdapter(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setHeaderHeight(60f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh passes (false, true, id), load-more passes (true, false, id) and the
                // first load passes (true, true, id).
                mPresenter.getPlantRecordsList(false, true, id);
            }
        });
    }

    public void noData() {
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.getPlantRecordsList(true, false, id);
    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread even when the event is
     * posted from elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RemovePlantEvent plantEvent) {
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPlantDetailsComponent
                .builder()
                .appComponent(appComponent)
                .plantDetailsModule(new PlantDetailsModule(this))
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
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        stopProgressDialog();
    }

    @Override
    public void updatePlantRecordsList(boolean isRefresh, PageData<PlantRecordsEntity> data) {
        // A refresh clears earlier rows; otherwise the page is appended.
        if (isRefresh) {
            list.clear();
        }
        if (data.getData() != null) {
            // Each group adds one header row built from its formatted operation date, then all of
            // its items, so groups of 2 and 3 items give 1 + 2 + 1 + 3 = 7 rows. getList() must
            // not be null, and a date split across two pages gets a second header.
            for (PlantRecordsEntity plantRecordsEntity : data.getData()) {
                PlantRecordsItemEntity plantRecordsItemEntity = new PlantRecordsItemEntity(true, DateUtils.formatDisplayDate(plantRecordsEntity.getOperationDate()));
                list.add(plantRecordsItemEntity);
                list.addAll(plantRecordsEntity.getList());
            }
        }
        mAdapter.notifyDataSetChanged();
        // Same paging rule as the reminder list: a pageNo below totalPage keeps load-more on and
        // ends the pending load; otherwise load-more is switched off.
        if (data.getPageNo() < data.getTotalPage()) {
            mAdapter.setEnableLoadMore(true);
            mAdapter.setOnLoadMoreListener(this, mRecyclerView);
            mAdapter.loadMoreComplete();
        } else {
            if (mAdapter.isLoadMoreEnable()) mAdapter.setEnableLoadMore(false);
        }
        if (mAdapter.getData().size() == 0) {
            noData();
        }
    }

    /**
     * Declares EventBus use for this activity; the RemovePlantEvent subscriber above only fires
     * while the instance is registered.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }
}
