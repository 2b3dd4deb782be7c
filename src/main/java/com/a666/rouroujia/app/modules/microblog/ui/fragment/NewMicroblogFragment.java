/*
 * Shows a paged, pull-to-refresh list of microblog posts, with MicroblogPresenter doing the
 * loading. initData asks the presenter for the first page, and results come back through the
 * MicroblogContract.View methods, mainly updateDynamicList, which fills the list that
 * MicroblogListAdapter displays. Pull-to-refresh, scrolling to the end and EventBus events all
 * call getDynamicList again or patch single rows of that list. The list must stay the same object
 * that was passed to the adapter, because the click handlers and event handlers index into it by
 * adapter position.
 */
package com.a666.rouroujia.app.modules.microblog.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.base.PageData;
import com.a666.rouroujia.app.event.DynamicItemNumUpdateEvent;
import com.a666.rouroujia.app.event.DynamicUpdateEvent;
import com.a666.rouroujia.app.event.UpdateUserInfoEvent;
import com.a666.rouroujia.app.modules.microblog.contract.MicroblogContract;
import com.a666.rouroujia.app.modules.microblog.di.component.DaggerMicroblogComponent;
import com.a666.rouroujia.app.modules.microblog.di.module.MicroblogModule;
import com.a666.rouroujia.app.modules.microblog.entity.MicroblogListBean;
import com.a666.rouroujia.app.modules.microblog.presenter.MicroblogPresenter;
import com.a666.rouroujia.app.modules.microblog.ui.activity.MicroblogDetailsActivity;
import com.a666.rouroujia.app.modules.microblog.ui.activity.MicroblogSubmitActivity;
import com.a666.rouroujia.app.modules.microblog.ui.adapter.MicroblogListAdapter;
import com.a666.rouroujia.app.utils.ActivityJump;
import com.a666.rouroujia.app.utils.IconfontUtils;
import com.a666.rouroujia.app.widget.refreshheader.ClassicsHeader;
import com.a666.rouroujia.core.base.BaseFragment;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态
 */
public class NewMicroblogFragment extends BaseFragment<MicroblogPresenter> implements MicroblogContract.View, BaseQuickAdapter.RequestLoadMoreListener {

  @BindView(R.id.recyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.refreshLayout)
  RefreshLayout refreshLayout;
  @BindView(R.id.tv_add)
  TextView tvAdd;

  /**
   * Both the ll_add row and the floating button open the submit screen.
   */
  @OnClick({R.id.ll_add, R.id.floatbutton})
  void add() {
    AppUtils.startActivity(getActivity(), MicroblogSubmitActivity.class);
  }

  /**
   * Passed to the adapter in initView, and it is changed in place afterwards. Each change is
   * followed by a notify call on mAdapter.
   */
  private List<MicroblogListBean> list = new ArrayList<>();
  private MicroblogListAdapter mAdapter = null;

  @Override
  public void setupFragmentComponent(AppComponent appComponent) {

    // Sets mPresenter, and this fragment is passed to MicroblogModule as the view. mPresenter
    // stays null until this runs, and initData and all refresh paths depend on it.
    DaggerMicroblogComponent
            .builder()
            .appComponent(appComponent)
            .microblogModule(new  MicroblogModule (  this ))
            .build().inject( this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_microblog_new;
  }


  @Override
  public void initView(View rootView) {
    tvAdd.setTypeface(IconfontUtils.getTypeface());
    mAdapter = new MicroblogListAdapter(getActivity(), list);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    mRecyclerView.setAdapter(mAdapter);
    // Only a tap on the avatar is handled, and it opens the profile of that row's author. Taps on
    // other child views fall through to the default branch.
    mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
          case R.id.img_avatar:
            //头像
            ActivityJump.jumpUserInfo(getActivity(),list.get(position).getUser().getUserId());
            break;
          default:
            break;
        }
      }
    });
    // A tap on a row opens the detail screen and passes the post id and the row position as
    // extras.
    mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), MicroblogDetailsActivity.class);
        intent.putExtra("id", list.get(position).getId());
        intent.putExtra("position", position);
        AppUtils.startActivity(getActivity(), intent);
      }
    });
    refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
    refreshLayout.setHeaderHeight(60);
    // Pull-to-refresh calls getDynamicList(false, true), and stopLoading later ends the refresh
    // animation.
    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getDynamicList(false, true);
      }
    });
    // Unregistered in onDestroy. The three onMessageEvent handlers are delivered on the main
    // thread, so they can change the list and the adapter directly.
    EventBus.getDefault().register(this);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // The first load uses (true, true), and the result arrives in updateDynamicList.
    mPresenter.getDynamicList(true, true);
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
    // refreshLayout is null once the views are unbound, so a late callback must not touch it.
    if (refreshLayout != null) {
      refreshLayout.finishRefresh();
    }
    stopProgressDialog();
  }

  @Override
  public void updateDynamicList(boolean isRefresh, PageData<MicroblogListBean> dynamic) {
    // A refresh replaces the rows, and any other result is appended. Null data adds nothing but
    // still updates the load-more state below.
    if (isRefresh) {
      list.clear();
    }
    if (dynamic.getData() != null) {
      this.list.addAll(dynamic.getData());
    }

    // Example: pageNo 2 with totalPage 3 keeps load-more on and marks the current load as
    // complete. pageNo 3 with totalPage 3 turns load-more off, so onLoadMoreRequested is no longer
    // triggered.
    if (dynamic.getPageNo() < dynamic.getTotalPage()) {
      mAdapter.setEnableLoadMore(true);
      mAdapter.setOnLoadMoreListener(this, mRecyclerView);
      mAdapter.loadMoreComplete();
    } else {
      if (mAdapter.isLoadMoreEnable()) {
        mAdapter.setEnableLoadMore(false);
      }
    }
    mAdapter.notifyDataSetChanged();
    // An empty first page, or a refresh that returns nothing, switches to the no-data view.
    if (mAdapter.getData().size() == 0) {
      noData();
    }
  }

  /**
   * 无数据
   */
  public void noData() {
    // Removes the footers, sets the no-data layout as the empty view and sets the adapter again so
    // the RecyclerView redraws with it.
    mAdapter.removeAllFooterView();
    mAdapter.setEmptyView(R.layout.layout_no_data, (ViewGroup) mRecyclerView.getParent());
    mRecyclerView.setAdapter(mAdapter);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onLoadMoreRequested() {
    mPresenter.getDynamicList(false, false);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(DynamicItemNumUpdateEvent event) {
    // The position must lie inside the list, and the row there must carry the event's id. A stale
    // position, for example after a refresh reordered the rows, therefore changes nothing.
    if (event.getPosition() < 0 || event.getPosition() >= list.size()) {
      return;
    }
    if (list.get(event.getPosition()) == null || !list.get(event.getPosition()).getId().equals(event.getId())) {
      return;
    }
    // Type 1 adds one comment. Type 2 removes one comment plus its replies, so a count of 10 with
    // countReply 3 becomes 6. Any other type returns without redrawing.
    if (event.getType() == 1) {
      list.get(event.getPosition()).setCommentNum(list.get(event.getPosition()).getCommentNum() + 1);
    } else if (event.getType() == 2) {
      list.get(event.getPosition()).setCommentNum(list.get(event.getPosition()).getCommentNum() - event.getCountReply() - 1);
    } else {
      return;
    }
    mAdapter.notifyItemChanged(event.getPosition());
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(DynamicUpdateEvent event) {
    // When the position no longer matches the id, the whole list is reloaded instead of guessing
    // which row changed.
    if (event.getPosition() < 0 || event.getPosition() >= list.size()
            || list.get(event.getPosition()) == null || !list.get(event.getPosition()).getId().equals(event.getId())) {
      mPresenter.getDynamicList(false, true);
      return;
    }
    // Type 1 removes just that row and animates it out, and every other type reloads the list.
    if (event.getType() == 1) {
      list.remove(event.getPosition());
      mAdapter.notifyItemRemoved(event.getPosition());
    } else {
      mPresenter.getDynamicList(false, true);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(UpdateUserInfoEvent event) {
    // Reloads with the same arguments as initData.
    mPresenter.getDynamicList(true, true);
  }
}
