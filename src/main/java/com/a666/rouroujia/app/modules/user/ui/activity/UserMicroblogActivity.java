/*
 * Shows a paged microblog list in a RecyclerView with pull-to-refresh and load-more. The presenter
 * fetches pages and hands each one to updateDynamicList, which merges it into list, the same list
 * the adapter and the click handlers read by position. EventBus events arriving on the main thread
 * either patch a single row in place, when the event's position and id still match a row, or
 * trigger a fresh fetch. The subscription is registered in initView and removed in onDestroy. The
 * flags passed to getDynamicList differ by caller: the first load and user-info updates pass
 * (true,true), pull-to-refresh and unmatched update events pass (false,true), and load-more passes
 * (false,false).
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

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
import com.a666.rouroujia.app.event.DynamicItemNumUpdateEvent;
import com.a666.rouroujia.app.event.DynamicUpdateEvent;
import com.a666.rouroujia.app.event.UpdateUserInfoEvent;
import com.a666.rouroujia.app.modules.microblog.entity.MicroblogListBean;
import com.a666.rouroujia.app.modules.microblog.ui.activity.MicroblogDetailsActivity;
import com.a666.rouroujia.app.modules.microblog.ui.adapter.MicroblogListAdapter;
import com.a666.rouroujia.app.modules.user.contract.UserMicroblogContract;
import com.a666.rouroujia.app.modules.user.di.component.DaggerUserMicroblogComponent;
import com.a666.rouroujia.app.modules.user.di.module.UserMicroblogModule;
import com.a666.rouroujia.app.modules.user.presenter.UserMicroblogPresenter;
import com.a666.rouroujia.app.utils.ActivityJump;
import com.a666.rouroujia.app.widget.refreshheader.ClassicsHeader;
import com.a666.rouroujia.core.base.BaseToolbarActivity;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description: 用户个人主页-微博动态
 */
public class UserMicroblogActivity extends BaseToolbarActivity<UserMicroblogPresenter>
        implements UserMicroblogContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    /**
     * Backing rows for the adapter; every change below edits this list and then notifies the
     * adapter.
     */
    private List<MicroblogListBean> list = new ArrayList<>();
    private MicroblogListAdapter mAdapter = null;



    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_microblog;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts the first page fetch; the result comes back through updateDynamicList.
        mPresenter.getDynamicList(true,true);
    }

    @Override
    public void initView() {
        mAdapter = new MicroblogListAdapter(getActivity(),list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.img_avatar) {
                    // An avatar tap opens the profile of the user who wrote that row.
                    ActivityJump.jumpUserInfo(getActivity(),list.get(position).getUser().getUserId());
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), MicroblogDetailsActivity.class);
                // The detail page gets the row id and its index; the event handlers below accept
                // an index only when the row there still has the matching id.
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("position", position);
                AppUtils.startActivity(getActivity(),intent);

            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setHeaderHeight(60f);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh asks the presenter again; stopLoading is what ends the header
                // animation.
                mPresenter.getDynamicList(false,true);
            }
        });
        //创建完成注册订阅
        EventBus.getDefault().register(this);
    }

    /**
     * With isPull true the old rows are dropped first, otherwise the page is appended. For example
     * pageNo 1 of totalPage 3 keeps load-more on, while pageNo 3 of 3, or any page when totalPage
     * is 0, turns it off.
     */
    @Override
    public void updateDynamicList(boolean isPull, PageData<MicroblogListBean> pageData) {
        if(isPull) {
            list.clear();
        }
        // A page with null data adds nothing but still updates the load-more state.
        if (pageData.getData() != null) {
            list.addAll(pageData.getData());
        }
        if (pageData.getPageNo() < pageData.getTotalPage()) {
            mAdapter.setEnableLoadMore(true);
            // The listener is attached again on every page that has more after it;
            // loadMoreComplete then lets the adapter ask for the next page.
            mAdapter.setOnLoadMoreListener(this, mRecyclerView);
            mAdapter.loadMoreComplete();
        } else {
            if (mAdapter.isLoadMoreEnable()) {
                mAdapter.setEnableLoadMore(false);
            }
        }
        mAdapter.notifyDataSetChanged();
        // Only when the list is still empty after the merge is the no-data view shown.
        if (mAdapter.getData().size() == 0) {
            noData();
        }
    }

    /**
     * 没有数据的时候
     */
    public void noData() {
        // Footers are removed so the load-more footer does not sit under the empty view, and the
        // adapter is set again so the empty view is laid out.
        mAdapter.removeAllFooterView();
        mAdapter.setEmptyView(R.layout.layout_no_data, (ViewGroup) mRecyclerView.getParent());
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showLoading() {
        startProgressDialog();
    }

    @Override
    public void stopLoading() {
        // Ends both the pull header and the progress dialog, since the same call closes both
        // refresh and load-more requests.
        if (refreshLayout != null) refreshLayout.finishRefresh();
        stopProgressDialog();
    }

    @Override
    public void showMessage(String message) {
        AppUtils.makeText(getActivity(),message);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserMicroblogComponent
                .builder()
                .appComponent(appComponent)
                .userMicroblogModule(new UserMicroblogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only after super.onDestroy, pairing with the register call made in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * eventbus
     *
     * 通知动态列表中数据发生变化
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicUpdateEvent event) {
        // A row is removed only when the index is in range, the row is non-null, its id matches
        // and the type is 1; any other case falls back to reloading the list.
        if (event.getPosition()>=0&&event.getPosition()<list.size()&&list.get(event.getPosition()) != null && list.get(event.getPosition()).getId().equals(event.getId())&&event.getType()==1){
            list.remove(event.getPosition());
            // notifyItemRemoved animates the removal and shifts the rows below up by one.
            mAdapter.notifyItemRemoved(event.getPosition());
        }else {
            mPresenter.getDynamicList(false,true);
        }
    }
    /**
     *  eventbus
     *
     *  通知动态详情页面动态评价数量发生改变
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicItemNumUpdateEvent event){
        // Events whose index or id no longer match are ignored here, with no reload.
        if (event.getPosition()>=0&&event.getPosition()<list.size()&&list.get(event.getPosition()) != null && list.get(event.getPosition()).getId().equals(event.getId())){
            if (event.getType()==1){//新增回复
                list.get(event.getPosition()).setCommentNum(list.get(event.getPosition()).getCommentNum()+1);
                mAdapter.notifyItemChanged(event.getPosition());
            }else if (event.getType()==2){//减少回复
                // Type 2 subtracts the removed replies plus the comment itself, e.g. commentNum 10
                // with countReply 3 becomes 6.
                list.get(event.getPosition()).setCommentNum(list.get(event.getPosition()).getCommentNum() - event.getCountReply()-1);
                mAdapter.notifyItemChanged(event.getPosition());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateUserInfoEvent event) {
        // A profile change reloads from the start so every row shows the new user data.
        mPresenter.getDynamicList(true,true);
    }


    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the list is scrolled to the end while load-more is enabled.
        mPresenter.getDynamicList(false,false);
    }
}
