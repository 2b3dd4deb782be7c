/*
 * Shows a vertical list in a RecyclerView and opens UserMyInfoActivity when any row is tapped.
 * initView builds the adapter over the list field and sets up the layout manager and click
 * listener. initData then appends ten placeholder strings to that same list and tells the adapter
 * to refresh. Because mAdapter is only assigned in initView, initData depends on initView having
 * run before it.
 */
package com.a666.rouroujia.app.modules.user.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.user.ui.activity.UserMyInfoActivity;
import com.a666.rouroujia.app.modules.user.ui.adapter.FollowAndFansAdapter;
import com.a666.rouroujia.core.base.BaseFragment;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class FollowAndFansFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Backing list handed to the adapter in initView; entries added to it later only appear on
     * screen after notifyDataSetChanged.
     */
    private List<String> list = new ArrayList<>();
    private FollowAndFansAdapter mAdapter=null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_follow_and_fans;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Adds the ten strings i0 through i9; the list is never cleared first, so each call adds
        // ten more rows.
        for (int i = 0; i < 10; i++) {
            list.add("i" + i);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView(View view) {

        mAdapter = new FollowAndFansAdapter(list);//实例化适配器
        // With true, the adapter keeps showing any header while its empty view is displayed.
        mAdapter.setHeaderAndEmpty(true);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every row opens the same screen; position and adapter are ignored.
                AppUtils.startActivity(getActivity(), UserMyInfoActivity.class);
            }
        });
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

}
