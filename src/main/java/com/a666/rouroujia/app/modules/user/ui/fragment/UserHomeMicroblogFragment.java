/*
 * Shows one user's microblog posts as a paged list with pull-to-refresh and load-more, and keeps
 * that list in step with edits made on the detail screen. The presenter is asked for pages through
 * getDynamicList and answers through updateDynamicList, which fills the shared list the adapter
 * draws from. EventBus events carrying a position and an id change or remove single rows, or
 * trigger a reload. The user id comes from the fragment arguments in initView, so initView must
 * run before initData or any later page request.
 */
package com.a666.rouroujia.app.modules.user.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.event.DynamicItemNumUpdateEvent;
import com.a666.rouroujia.app.event.DynamicUpdateEvent;
import com.a666.rouroujia.app.modules.microblog.contract.MicroblogContract;
import com.a666.rouroujia.app.modules.microblog.di.component.DaggerMicroblogComponent;
import com.a666.rouroujia.app.modules.microblog.di.module.MicroblogModule;
import com.a666.rouroujia.app.modules.microblog.entity.MicroblogListBean;
import com.a666.rouroujia.app.modules.microblog.presenter.MicroblogPresenter;
import com.a666.rouroujia.app.modules.microblog.ui.activity.MicroblogDetailsActivity;
import com.a666.rouroujia.app.modules.microblog.ui.adapter.MicroblogListAdapter;
import com.a666.rouroujia.app.utils.ActivityJump;
import com.a666.rouroujia.app.widget.refreshheader.ClassicsHeader;
import com.a666.rouroujia.core.base.BaseFragment;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class UserHomeMicroblogFragment extends BaseFragment<MicroblogPresenter> implements MicroblogContract.View,
        RequestLoadMoreListener {
    /**
     * Read from the "UserId" argument in initView and passed to every page request, so it is null
     * until initView has run.
     */
    private String userId;
    /**
     * Backing list handed to the adapter; event positions and click positions index straight into
     * it, so rows and entries must stay aligned.
     */
    private List<MicroblogListBean> list = new ArrayList();
    private MicroblogListAdapter mAdapter = null;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.text_title)
    TextView textTitle;

    protected int getLayoutId() {
        return R.layout.fragment_user_home_microblog;
    }

    /**
     * Asks for the first page with both flags true; refresh passes (false, true) and load-more
     * passes (false, false), so the second flag marks a reload from the start.
     */
    public void initData(Bundle savedInstanceState) {
        this.mPresenter.getDynamicList(true, true, this.userId);
    }

    public void initView(View root) {
        // Throws if the fragment was created without arguments, because getArguments() is
        // dereferenced directly.
        this.userId = getArguments().getString("UserId");
        this.mAdapter = new MicroblogListAdapter(getActivity(), this.list);
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.mRecyclerView.setAdapter(this.mAdapter);
        this.mRecyclerView.setHasFixedSize(true);
        // Nested scrolling is off so the list scrolls with the enclosing layout rather than on its
        // own.
        this.mRecyclerView.setNestedScrollingEnabled(false);
        this.mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the avatar child view is handled, opening that post author's profile.
                if (view.getId() == R.id.img_avatar) {
                    ActivityJump.jumpUserInfo(UserHomeMicroblogFragment.this.getActivity(),
                            UserHomeMicroblogFragment.this.list.get(position).getUser().getUserId());
                }
            }
        });
        this.mAdapter.setOnItemClickListener(new OnItemClickListener() {
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(UserHomeMicroblogFragment.this.getActivity(), MicroblogDetailsActivity.class);
                // The position travels with the id so the detail screen can send it back in
                // DynamicItemNumUpdateEvent or DynamicUpdateEvent and this fragment can find the
                // row.
                intent.putExtra("id", UserHomeMicroblogFragment.this.list.get(position).getId());
                intent.putExtra("position", position);
                AppUtils.startActivity(UserHomeMicroblogFragment.this.getActivity(), intent);
            }
        });
        this.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        this.refreshLayout.setHeaderHeight(60.0f);
        this.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            public void onRefresh(RefreshLayout refreshLayout) {
                UserHomeMicroblogFragment.this.mPresenter.getDynamicList(false, true);
            }
        });
        this.mAdapter = new MicroblogListAdapter(getActivity(), this.list);
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.mRecyclerView.setAdapter(this.mAdapter);
        this.mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.img_avatar:
                        ActivityJump.jumpUserInfo(UserHomeMicroblogFragment.this.getActivity(),
                                UserHomeMicroblogFragment.this.list.get(position).getUser().getUserId());
                        return;
                    default:
                        return;
                }
            }
        });
        this.mAdapter.setOnItemClickListener(new OnItemClickListener() {
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(UserHomeMicroblogFragment.this.getActivity(), MicroblogDetailsActivity.class);
                intent.putExtra("id", UserHomeMicroblogFragment.this.list.get(position).getId());
                intent.putExtra("position", position);
                AppUtils.startActivity(UserHomeMicroblogFragment.this.getActivity(), intent);
            }
        });
        this.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        this.refreshLayout.setHeaderHeight(60.0f);
        // This listener is the one in effect once initView returns, because each
        // setOnRefreshListener call replaces the previous listener. A pull reloads the first page
        // for the same user.
        this.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            public void onRefresh(RefreshLayout refreshLayout) {
                UserHomeMicroblogFragment.this.mPresenter.getDynamicList(false, true, UserHomeMicroblogFragment.this.userId);
            }
        });
    }

    /**
     * Removes footers and shows the no-data layout as the adapter's empty view, attached under the
     * RecyclerView's parent. It then sets the adapter again so the empty view is shown.
     */
    public void noData() {
        this.mAdapter.removeAllFooterView();
        this.mAdapter.setEmptyView(R.layout.layout_no_data, (ViewGroup) this.mRecyclerView.getParent());
        this.mRecyclerView.setAdapter(this.mAdapter);
    }

    /**
     * Called by the adapter when the user scrolls near the end, but only after updateDynamicList
     * has registered this fragment as the load-more listener.
     */
    public void onLoadMoreRequested() {
        this.mPresenter.getDynamicList(false, false, this.userId);
    }

    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicItemNumUpdateEvent dynamicItemNumUpdateEvent) {
        // The position is range-checked and the row's id must match the event id, so an event
        // whose position no longer fits the current list, for example after a refresh, is ignored.
        if (dynamicItemNumUpdateEvent.getPosition() >= 0 && dynamicItemNumUpdateEvent.getPosition() < this.list.size() && this.list.get(dynamicItemNumUpdateEvent.getPosition()) != null) {
            if (this.list.get(dynamicItemNumUpdateEvent.getPosition()).getId().equals(dynamicItemNumUpdateEvent.getId())) {
                // Type 1 adds one comment. Type 2 removes a comment and its replies: with 10
                // comments and countReply 3 the count becomes 6. Any other type returns without
                // redrawing.
                if (dynamicItemNumUpdateEvent.getType() == 1) {
                    this.list.get(dynamicItemNumUpdateEvent.getPosition()).setCommentNum(this.list.get(dynamicItemNumUpdateEvent.getPosition()).getCommentNum() + 1);
                } else if (dynamicItemNumUpdateEvent.getType() == 2) {
                    this.list.get(dynamicItemNumUpdateEvent.getPosition()).setCommentNum((this.list.get(dynamicItemNumUpdateEvent.getPosition()).getCommentNum() - dynamicItemNumUpdateEvent.getCountReply()) - 1);
                } else {
                    return;
                }
                this.mAdapter.notifyItemChanged(dynamicItemNumUpdateEvent.getPosition());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicUpdateEvent dynamicUpdateEvent) {
        // The row is removed in place only when the position is valid, the id matches and the type
        // is 1. Any other event reloads the first page instead.
        if (dynamicUpdateEvent.getPosition() < 0 || dynamicUpdateEvent.getPosition() >= this.list.size() || this.list.get(dynamicUpdateEvent.getPosition()) == null || !this.list.get(dynamicUpdateEvent.getPosition()).getId().equals(dynamicUpdateEvent.getId()) || dynamicUpdateEvent.getType() != 1) {
            this.mPresenter.getDynamicList(false, true, this.userId);
            return;
        }
        this.list.remove(dynamicUpdateEvent.getPosition());
        // notifyItemRemoved animates just that row; later rows shift up one position in the list.
        this.mAdapter.notifyItemRemoved(dynamicUpdateEvent.getPosition());
    }

    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module holding this view, then injects, which fills
        // mPresenter. This must happen before any method above uses mPresenter.
        DaggerMicroblogComponent.builder().appComponent(appComponent).microblogModule(new MicroblogModule(this)).build().inject(this);
    }

    public void showLoading() {
        startProgressDialog();
    }

    public void showMessage(String message) {
        AppUtils.makeText(getActivity(), message);
    }

    public void stopLoading() {
        // The refresh layout is checked for null because the view bindings may already have been
        // cleared when a late response arrives.
        if (refreshLayout != null) refreshLayout.finishRefresh();
        stopProgressDialog();
    }

    /**
     * A refresh replaces the list and a load-more appends to it. A null data page adds nothing but
     * still updates the title and paging state.
     */
    public void updateDynamicList(boolean isRefresh, PageData<MicroblogListBean> pageData) {
        if (isRefresh) {
            this.list.clear();
        }
        if (pageData.getData() != null) {
            this.list.addAll(pageData.getData());
        }
        this.textTitle.setText("全部动态(" + pageData.getTotalCount() + ")");
        // Load-more stays enabled while pages remain: page 2 of 5 keeps it on and page 5 of 5
        // turns it off. Registering the listener here is what makes onLoadMoreRequested reachable
        // at all.
        if (pageData.getPageNo() < pageData.getTotalPage()) {
            this.mAdapter.setEnableLoadMore(true);
            this.mAdapter.setOnLoadMoreListener(this, this.mRecyclerView);
            this.mAdapter.loadMoreComplete();
        } else if (this.mAdapter.isLoadMoreEnable()) {
            this.mAdapter.setEnableLoadMore(false);
        }
        this.mAdapter.notifyDataSetChanged();
        // Checks the adapter's data, which is the same list, after the redraw, so an empty first
        // page shows the no-data layout.
        if (this.mAdapter.getData().size() == 0) {
            noData();
        }
    }
}
