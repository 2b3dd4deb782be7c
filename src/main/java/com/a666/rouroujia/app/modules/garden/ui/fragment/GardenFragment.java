/*
 * Shows the user's plant list with paging and pull-to-refresh, a scrolling reminder strip, and
 * buttons for adding plants, sorting and bulk maintenance actions. After Dagger injects the
 * presenter, initData, a pull-to-refresh and each user-info or plant-edit event ask the presenter
 * for both the plant list and the reminder text. The presenter answers through updatePlantList and
 * updateMaintenanceReminderText. Both answers read the shared list and lastTitle, and both end in
 * upDateTipsDisplay, so the strip's visibility follows whichever answer arrives last. Actions that
 * need an account send a logged-out user to the login screen instead.
 */
package com.a666.rouroujia.app.modules.garden.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.event.EditPlantEvent;
import com.a666.rouroujia.app.event.UpdateUserInfoEvent;
import com.a666.rouroujia.app.modules.garden.contract.GardenContract;
import com.a666.rouroujia.app.modules.garden.di.component.DaggerGardenComponent;
import com.a666.rouroujia.app.modules.garden.di.module.GardenModule;
import com.a666.rouroujia.app.modules.garden.entity.MaintenanceReminder;
import com.a666.rouroujia.app.modules.garden.entity.PlantListEntity;
import com.a666.rouroujia.app.modules.garden.presenter.GardenPresenter;
import com.a666.rouroujia.app.modules.garden.ui.activity.AddPlantActivity;
import com.a666.rouroujia.app.modules.garden.ui.activity.MaintenanceReminderActivity;
import com.a666.rouroujia.app.modules.garden.ui.activity.PlantDetailsAndRecordsActivity;
import com.a666.rouroujia.app.modules.garden.ui.adapter.GardenLinearLayoutListAdapter;
import com.a666.rouroujia.app.modules.garden.ui.dialog.GardenMaintenanceOperationDialog;
import com.a666.rouroujia.app.modules.garden.ui.dialog.GardenSortDialog;
import com.a666.rouroujia.app.modules.user.ui.activity.LoginActivity;
import com.a666.rouroujia.app.utils.IconfontUtils;
import com.a666.rouroujia.app.utils.UserHelper;
import com.a666.rouroujia.app.widget.refreshheader.ClassicsHeader;
import com.a666.rouroujia.core.base.BaseFragment;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.marquee.dingrui.marqueeviewlib.MarqueeView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the presenter's view and as the adapter's load-more listener; onLoadMoreRequested asks
 * for the next page.
 */
public class GardenFragment extends BaseFragment<GardenPresenter> implements GardenContract.View,
        BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.mv_main3)
    MarqueeView mV3;
    private GardenLinearLayoutListAdapter mAdapter;
    private GardenMaintenanceOperationDialog maintenanceDialog;
    /**
     * Backing list handed to the adapter. updatePlantList changes it in place and then notifies
     * the adapter, so this field must keep pointing at the same instance.
     */
    private ArrayList<PlantListEntity> list = new ArrayList<>();
    /**
     * Text last given to the marquee. It starts empty, and a built reminder string is never empty,
     * so the first update always sets the marquee content.
     */
    private String lastTitle = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_garden;
    }

    @Override
    public boolean useEventBus() {
        // Turned on because the fragment declares @Subscribe handlers for user-info and plant-edit
        // events.
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load passes (true, true). Pull-to-refresh and the event handlers pass (false,
        // true), and load-more passes (false, false).
        mPresenter.getPlantList(true, true);
        mPresenter.getMaintenanceReminderText();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passing this fragment to GardenModule gives the presenter its view; inject then fills
        // mPresenter through GardenFragment_MembersInjector.
        DaggerGardenComponent
                .builder()
                .appComponent(appComponent)
                .gardenModule(new GardenModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initView(@Nullable View view) {
        // Built once and reused by all five operation buttons. Confirm turns type and seq into
        // strings before calling bulkOperations.
        maintenanceDialog = new GardenMaintenanceOperationDialog(getActivity());
        maintenanceDialog.setOnSelectedListener(new GardenMaintenanceOperationDialog.DialogOnSelectedListener() {
            @Override
            public void onConfirm(int type, int seq) {
                mPresenter.bulkOperations(String.valueOf(type), String.valueOf(seq));
            }
        });

        ((TextView) (getView().findViewById(R.id.tv_icon_operation_list))).setTypeface(IconfontUtils.getTypeface());
        ((TextView) (getView().findViewById(R.id.tv_icon_operation_1))).setTypeface(IconfontUtils.getTypeface());
        ((TextView) (getView().findViewById(R.id.tv_icon_operation_2))).setTypeface(IconfontUtils.getTypeface());
        ((TextView) (getView().findViewById(R.id.tv_icon_operation_3))).setTypeface(IconfontUtils.getTypeface());
        ((TextView) (getView().findViewById(R.id.tv_icon_operation_4))).setTypeface(IconfontUtils.getTypeface());
        ((TextView) (getView().findViewById(R.id.tv_icon_operation_5))).setTypeface(IconfontUtils.getTypeface());
        // The adapter shares the list field, so updates to list show up after a notify call.
        mAdapter = new GardenLinearLayoutListAdapter(getActivity(), list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Adds a transparent 10dp gap below every item, the last one included, so the cards are
        // spaced apart.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).colorResId(R.color.transparent).showLastDivider().size(getResources().getDimensionPixelSize(R.dimen.dp_10)).build());

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // position indexes the adapter data. Opening details needs login; otherwise the login
            // screen opens.
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if (UserHelper.isLogin(getActivity())) {
                    Intent intent = new Intent(getActivity(), PlantDetailsAndRecordsActivity.class);
                    intent.putExtra("id", mAdapter.getData().get(position).getId());
                    intent.putExtra("title", mAdapter.getData().get(position).getName());
                    AppUtils.startActivity(getActivity(), intent);
                } else {
                    AppUtils.startActivity(getActivity(), LoginActivity.class);
                }

            }
        });


        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setHeaderHeight(60.0F);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getPlantList(false, true);
                mPresenter.getMaintenanceReminderText();
            }
        });



        //跑马灯
        mV3.stopRoll();
        mV3.setTextDistance(100);
        mV3.setTextSpeed(1);
        mV3.setTextSize(12);
        // A one-space placeholder until the first reminder text arrives. Because lastTitle is
        // still empty, that first update always replaces it.
        mV3.setContent(" ");
        mV3.continueRoll();

        mV3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserHelper.isLogin(getActivity())) {
                    if (lastTitle.equals("") || lastTitle.equals("你的花园还没有肉肉哦，赶快去添加吧~")) {
                        //尚无提醒内容时不跳转
                    } else {
                        AppUtils.startActivity(getActivity(), MaintenanceReminderActivity.class);
                    }
                } else {
                    AppUtils.startActivity(getActivity(), LoginActivity.class);
                }
            }
        });

    }

    @Override
    public void updateMaintenanceReminderText(List<MaintenanceReminder> data) {
        // Joins every reminder into one marquee line: name, a colon, the timing text, the
        // operation label, then a wide gap.
        StringBuffer buffer = new StringBuffer();
        if (data != null && data.size() > 0) {
            for (MaintenanceReminder item : data
            ) {
                buffer.append(item.getName());
                buffer.append("：");
                buffer.append(" ");
                // A null last-operation count appends fixed text in place of a day count.
                if (item.getNoOperationDay() == null) {
                    buffer.append("还没有");
                } else {
                    // Days left until the operation is due. For example, an interval of 7 with 5
                    // days passed gives 2, so "2" and a suffix are appended. With 9 days passed it
                    // gives -2, and the "due now" text is appended instead.
                    int day = item.getOperationDay() - item.getNoOperationDay();
                    if (day <= 0) {
                        buffer.append("现在");
                    } else {
                        buffer.append(String.valueOf(day));
                        buffer.append("天后，需要");
                    }
                }

                // Types 1 to 5 each append their own label. Any other type appends no label, which
                // leaves only the name and timing text.
                switch (item.getType()) {
                    case 1:
                        buffer.append("浇水");
                        break;
                    case 2:
                        buffer.append("施肥");
                        break;
                    case 3:
                        buffer.append("杀虫");
                        break;
                    case 4:
                        buffer.append("除菌");
                        break;
                    case 5:
                        buffer.append("换盆");
                        break;
                }
                // Forty spaces keep neighbouring reminders apart while they scroll.
                buffer.append("                                        ");
            }
        } else {
            // A null or empty list gives the fixed empty-garden text. The marquee click handler
            // and upDateTipsDisplay compare against that same string.
            buffer.append("你的花园还没有肉肉哦，赶快去添加吧~");
        }
        // Skips setContent when the text is unchanged, for example when a refresh returns the same
        // reminders. lastTitle is still updated for the comparisons elsewhere.
        if (!buffer.toString().equals(lastTitle)) {
            mV3.setTextDistance(100);
            mV3.setContent(buffer.toString());
            this.lastTitle = buffer.toString();
        }
        upDateTipsDisplay();
    }


    @Override
    public void updatePlantList(boolean isReset, PageData<PlantListEntity> data) {
        // A reset drops the earlier pages before appending. Otherwise the page is added to the end
        // of the list.
        if (isReset) {
            list.clear();
        }
        // A page whose data is null adds no items, but the adapter is still notified and the
        // paging state below is still updated.
        if (data.getData() != null) {
            list.addAll(data.getData());
        }
        mAdapter.notifyDataSetChanged();

        // Paging goes on while pages remain. Page 1 of 3 enables load-more, re-attaches the
        // listener and ends the loading footer. Page 3 of 3 turns load-more off.
        if (data.getPageNo() < data.getTotalPage()) {
            mAdapter.setEnableLoadMore(true);
            mAdapter.setOnLoadMoreListener(this, mRecyclerView);
            mAdapter.loadMoreComplete();
        } else {
            if (mAdapter.isLoadMoreEnable()) {
                mAdapter.setEnableLoadMore(false);
            }
        }
        // Emptiness is judged on the adapter's data, which is the shared list.
        noData((mAdapter.getData().size() == 0) ? true : false);
        upDateTipsDisplay();
    }

    /**
     * When the list is empty, the list is hidden and the marquee fills its parent. Otherwise the
     * list is shown and the marquee shrinks to a 26dp strip.
     */
    public void noData(boolean isEmpty) {
        if (isEmpty) {
            mRecyclerView.setVisibility(View.GONE);
            mV3.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            mV3.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            mV3.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            mV3.getLayoutParams().height = AppUtils.dip2px(getContext(), 26);
            mRecyclerView.setVisibility(View.VISIBLE);
        }


    }

    /**
     * 有肉肉但提示仍为空花园文案时隐藏跑马灯，其余情况显示
     */
    private void upDateTipsDisplay() {
        // The marquee is hidden only when plants exist but lastTitle still holds the empty-garden
        // text. An empty list or any real reminder text leaves it visible.
        boolean allNormal = false;
        if (mAdapter.getData().size() > 0) {
            if ("你的花园还没有肉肉哦，赶快去添加吧~".equals(lastTitle)) {
                allNormal = true;
            } else {
                allNormal = false;
            }
        }
        mV3.setVisibility(allNormal ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onLoadMoreRequested() {
        // Fetches the next page without a reset. updatePlantList then appends the page and updates
        // load-more.
        mPresenter.getPlantList(false, false);
    }

    @Override
    public void bulkOperationsSuccess() {
    }

    @OnClick(R.id.iv_menu_add)
    void onClickAdd() {
        if (!UserHelper.isLogin(getActivity())) {
            AppUtils.startActivity(getActivity(), LoginActivity.class);
        } else {
            AppUtils.startActivity(getActivity(), AddPlantActivity.class);
        }
    }

    @OnClick(R.id.tv_sort)
    void onClickSort() {
        GardenSortDialog sortDialog =new GardenSortDialog(getActivity());
        sortDialog.show(1);
    }

    @OnClick(R.id.ll_operation_1)
    void onClickOperation_1() {
        if (!UserHelper.isLogin(getActivity())) {
            AppUtils.startActivity(getActivity(), LoginActivity.class);
        } else {
            maintenanceDialog.show(1);
        }
    }

    @OnClick(R.id.ll_operation_2)
    void onClickOperation_2() {
        if (!UserHelper.isLogin(getActivity())) {
            AppUtils.startActivity(getActivity(), LoginActivity.class);
        } else {
            maintenanceDialog.show(2);
        }
    }

    @OnClick(R.id.ll_operation_3)
    void onClickOperation_3() {
        if (!UserHelper.isLogin(getActivity())) {
            AppUtils.startActivity(getActivity(), LoginActivity.class);
        } else {
            maintenanceDialog.show(3);
        }

    }

    @OnClick(R.id.ll_operation_4)
    void onClickOperation_4() {
        if (!UserHelper.isLogin(getActivity())) {
            AppUtils.startActivity(getActivity(), LoginActivity.class);
        } else {
            maintenanceDialog.show(4);
        }
    }

    @OnClick(R.id.ll_operation_5)
    void onClickOperation_5() {
        if (!UserHelper.isLogin(getActivity())) {
            AppUtils.startActivity(getActivity(), LoginActivity.class);
        } else {
            maintenanceDialog.show(5);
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
        // refreshLayout may already be unbound when a late response arrives. Otherwise this ends
        // the pull-to-refresh animation and closes the progress dialog.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        stopProgressDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateUserInfoEvent event) {
        // Reloads the list and the reminder text on the main thread after the user info changes.
        mPresenter.getPlantList(false, true);
        mPresenter.getMaintenanceReminderText();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EditPlantEvent event) {
        // Reloads both after a plant is edited, so names and reminders stay current.
        mPresenter.getPlantList(false, true);
        mPresenter.getMaintenanceReminderText();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The marquee stops scrolling while the fragment is paused, and onResume starts it again.
        mV3.stopRoll();
    }

    @Override
    public void onResume() {
        super.onResume();
        mV3.continueRoll();
    }
}
