/*
 * Shows one wiki type's entries in a three-column grid. WikiFragment creates one instance per
 * type, passing that type's id. On the first resume the presenter is asked for that type's list.
 * updateWikeList then flattens each group into a head row followed by its items, writing them into
 * the list the adapter displays. setScrollTop lets the parent return the grid to its first item.
 */
package com.a666.rouroujia.app.modules.wiki.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.wiki.contract.WikiRightListContract;
import com.a666.rouroujia.app.modules.wiki.di.component.DaggerWikiRightListComponent;
import com.a666.rouroujia.app.modules.wiki.di.module.WikiRightListModule;
import com.a666.rouroujia.app.modules.wiki.entity.WikeListDetailsEntity;
import com.a666.rouroujia.app.modules.wiki.entity.WikeListEntity;
import com.a666.rouroujia.app.modules.wiki.presenter.WikiRightListPresenter;
import com.a666.rouroujia.app.modules.wiki.ui.adapter.WikeRightAdapter;
import com.a666.rouroujia.core.base.BaseFragment;
import com.a666.rouroujia.core.di.component.AppComponent;
import com.a666.rouroujia.core.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class WikiRightListFragment extends BaseFragment<WikiRightListPresenter> implements WikiRightListContract.View , IWikiFragment {
    /**
     * Type id sent to getWikeList on the first resume.
     */
    private String typeId;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private GridLayoutManager rightManager;
    private WikeRightAdapter rightAdapter;

    /**
     * Backing list shared by reference with rightAdapter; head rows and item rows are interleaved
     * in display order.
     */
    private List<WikeListDetailsEntity> list=new ArrayList<>();
    private boolean isTop=false;
    /**
     * Ensures the list is fetched on the first resume only, not each time the page comes back.
     */
    private boolean isFirstLoad=true;

    public WikiRightListFragment() {

    }
    public WikiRightListFragment(boolean isTop, String typeId){
        this.isTop=isTop;
        this.typeId=typeId;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wike_right;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(View rootView) {
        // Three cells per row.
        rightManager = new GridLayoutManager(getActivity(), 3);
        // The adapter wraps this.list directly, so updateWikeList only has to edit the list and
        // notify.
        rightAdapter = new WikeRightAdapter(list);

        recyclerView.setLayoutManager(rightManager);
        recyclerView.setAdapter(rightAdapter);

        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }


    /**
     * The null check covers calls that come before initView has created the layout manager.
     */
    public void setScrollTop(){
        if (rightManager != null) rightManager.scrollToPosition(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            mPresenter.getWikeList(typeId);
            isFirstLoad=false;
        }

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerWikiRightListComponent
                .builder()
                .appComponent(appComponent)
                .wikiRightListModule(new WikiRightListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        startProgressDialog();
    }

    @Override
    public void showMessage(String message) {
        AppUtils.makeText(getActivity(),message);
    }

    @Override
    public void stopLoading() {
        stopProgressDialog();
    }

    @Override
    public void updateWikeList(List<WikeListEntity> list) {
        // A null result keeps the rows already shown.
        if (list == null) {
            return;
        }
        this.list.clear();

        // For example, group A with items a1 and a2 plus group B with b1 yields rows headA, a1,
        // a2, headB, b1.
        for (WikeListEntity entity : list) {
            // Head row built from the group's id and name, with true as its first argument.
            WikeListDetailsEntity head = new WikeListDetailsEntity(true, entity.getId(),entity.getName());
            this.list.add(head);
            this.list.addAll(entity.getList());
        }
        // Refreshes the grid after the shared list was rebuilt.
        rightAdapter.notifyDataSetChanged();
    }
}
