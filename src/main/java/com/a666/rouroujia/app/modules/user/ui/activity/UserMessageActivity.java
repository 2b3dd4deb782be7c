/*
 * Lists messages in a RecyclerView with pull-to-refresh and paged load-more. The presenter is
 * asked for a page on first start, on pull-down and when the adapter requests more. It answers
 * through updateData, which replaces or extends the shared list, turns load-more on or off by page
 * numbers and shows an empty layout when nothing is left. Tapping an avatar opens that user's info
 * page, and tapping a row opens an article or a microblog detail page, chosen by the first letter
 * of its object type.
 */
package com.a666.rouroujia.app.modules.user.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.modules.article.ui.activity.ArticleDetailsActivity;
import com.a666.rouroujia.app.modules.microblog.ui.activity.MicroblogDetailsActivity;
import com.a666.rouroujia.app.modules.user.contract.UserMessageContract;
import com.a666.rouroujia.app.modules.user.di.component.DaggerUserMessageComponent;
import com.a666.rouroujia.app.modules.user.di.module.UserMessageModule;
import com.a666.rouroujia.app.modules.user.entity.MessageEntity;
import com.a666.rouroujia.app.modules.user.presenter.UserMessagePresenter;
import com.a666.rouroujia.app.modules.user.ui.adapter.MessageListAdapter;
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

/**
 * 消息
 */

public class UserMessageActivity extends BaseToolbarActivity<UserMessagePresenter> implements UserMessageContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;//刷新布局

    /**
     * Backing list handed to the adapter; updateData changes it in place and then notifies the
     * adapter.
     */
    private List<MessageEntity> list = new ArrayList<>();
    private MessageListAdapter mAdapter = null;


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_message;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // First load passes true, true; pull-to-refresh passes false, true and load-more passes
        // false, false.
        mPresenter.getMessageList(true, true);
    }

    @Override
    public void initView() {
        mAdapter = new MessageListAdapter(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);

        //设置下拉刷新
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setHeaderHeight(60);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMessageList(false, true);
            }
        });

        //添加监听器
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.img_avatar://头像
                        // Reads the row from list by position and opens the user info page for
                        // that message's user id.
                        ActivityJump.jumpUserInfo(getActivity(), list.get(position).getUser().getUserId());
                        break;

                }
            }
        });
        //设置点击监听
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the first character of objectType decides the target: "a" opens article
                // details and "d" opens microblog details, so a type such as "a2" also matches
                // "a"; a null, empty or other type opens nothing.
                String objectType = mAdapter.getData().get(position).getObjectType();
                if (!TextUtils.isEmpty(objectType)) {
                    if (objectType.length() > 1) {
                        objectType = objectType.substring(0, 1);
                    }
                }
                Intent intent = null;
                if ("a".equals(objectType)) {//文章
                    intent = new Intent(getActivity(), ArticleDetailsActivity.class);
                    intent.putExtra("id", mAdapter.getData().get(position).getJumpId());
                } else if ("d".equals(objectType)) {//动态
                    intent = new Intent(getActivity(), MicroblogDetailsActivity.class);
                    intent.putExtra("id", mAdapter.getData().get(position).getJumpId());
                }
                if (intent != null)
                    AppUtils.startActivity(getActivity(), intent);
            }
        });
    }

    @Override
    public void updateData(PageData<MessageEntity> data, boolean isRefresh) {
        // A refresh replaces the list; otherwise the new page is appended.
        if (isRefresh) {
            list.clear();
        }
        if (data.getData() != null) {
            list.addAll(data.getData());
        }
        mAdapter.notifyDataSetChanged();

        // More pages remain while pageNo is below totalPage, e.g. page 2 of 3 keeps load-more on
        // and page 3 of 3 turns it off; setting the listener again and calling loadMoreComplete
        // lets the adapter ask for the next page.
        if (data.getPageNo() < data.getTotalPage()) {
            mAdapter.setEnableLoadMore(true);//允许加载或开启加载更多
            mAdapter.setOnLoadMoreListener(this, mRecyclerView);
            mAdapter.loadMoreComplete();
        } else {
            if (mAdapter.isLoadMoreEnable()) {
                mAdapter.setEnableLoadMore(false);//禁止加载或关闭加载更多
            }
        }

        // Checked after the append, so an empty first page or a refresh that comes back empty
        // switches to the empty layout.
        if (mAdapter.getData().size() == 0) {
            noData();
        }
    }

    //空布局
    public void noData() {
        // Clears the footers first so a leftover load-more footer does not show together with the
        // empty layout, which is attached to the recycler view's parent.
        mAdapter.removeAllFooterView();//清空脚布局状态，四种状态：加载失败、没有内容、加载中、没有更多
        mAdapter.setEmptyView(R.layout.layout_no_data, (ViewGroup) mRecyclerView.getParent());
        mRecyclerView.setAdapter(mAdapter);
    }

    //加载更多，BaseQuickAdapter.RequestLoadMoreListener
    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the list is scrolled to its end while load-more is enabled.
        mPresenter.getMessageList(false, false);
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects the presenter through a component built from the app component and a module
        // holding this view.
        DaggerUserMessageComponent
                .builder()
                .appComponent(appComponent)
                .userMessageModule(new UserMessageModule(this))
                .build()
                .inject(this);
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        startProgressDialog();
    }

    @Override
    public void stopLoading() {
        // Ends the pull-to-refresh animation as well as the dialog, so one call covers all three
        // request paths; the check skips the refresh layout when it is not bound.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();//关闭刷新
        }
        stopProgressDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        AppUtils.makeText(getActivity(), message);
    }

}
