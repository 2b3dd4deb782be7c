/*
 * Shows a vertical RecyclerView list backed by PraiseAdapter, reusing the follow-and-fans layout,
 * and opens UserMyInfoActivity on any row tap. initView creates the adapter over the list field
 * and wires it in. initData then fills that same list with ten placeholder strings and asks the
 * adapter to refresh. Because mAdapter is null until initView assigns it, initView must run before
 * initData.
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
import com.a666.rouroujia.app.modules.user.ui.adapter.PraiseAdapter;
import com.a666.rouroujia.core.base.BaseFragment;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class PraiseFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The same list object is passed to PraiseAdapter, so rows added here need a notify call
     * before they show.
     */
    private List<String> list = new ArrayList<>();
    private PraiseAdapter mAdapter=null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_follow_and_fans;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Appends i0 to i9 each time this runs; existing entries are kept, so a second call gives
        // twenty rows.
        for (int i = 0; i < 10; i++) {
            list.add("i" + i);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView(View view) {

        mAdapter = new PraiseAdapter(list);//实例化适配器
        // True keeps a header visible when the adapter shows its empty view.
        mAdapter.setHeaderAndEmpty(true);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position is not used; each row leads to the same activity.
                AppUtils.startActivity(getActivity(), UserMyInfoActivity.class);
            }
        });
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

}
