/*
 * Base adapter for one section of a vlayout DelegateAdapter: it supplies the section's
 * LayoutHelper, reports one fixed view type, and inflates a single layout resource for each row.
 * Subclasses pass context, helper, data list, layout id and view type to the protected
 * constructor. The no-argument constructor leaves the layout id and view type at -1 and the list
 * null.
 */
package com.a666.rouroujia.app.modules.home.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

@Deprecated
public class BaseDelegateAdapter<T> extends DelegateAdapter.Adapter<BaseViewHolder> {

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private List<T> list;
    private int mLayoutId = -1;
    private int mViewTypeItem = -1;

    public BaseDelegateAdapter() {
    }

    protected BaseDelegateAdapter(Context context, LayoutHelper layoutHelper, List<T> dataList, int layoutId, int viewTypeItem) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.mLayoutId = layoutId;
        this.list = dataList;
        this.mViewTypeItem = viewTypeItem;
    }

    // 没有数据时仍显示一项
    @Override
    public int getItemCount() {
        // With a null list, as the button adapters pass, the section shows exactly one row; an
        // empty list gives zero rows.
        return list == null ? 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mViewTypeItem;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any other view type yields null here.
        if (viewType == mViewTypeItem) {
            View itemView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
            return new BaseViewHolder(itemView);
        }
        return null;
    }



}
