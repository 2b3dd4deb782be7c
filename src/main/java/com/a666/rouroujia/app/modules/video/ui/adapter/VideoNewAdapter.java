/*
 * Binds one cell of a VideoEntity grid: Glide loads the cover from the constructor's list, margins
 * depend on column parity, and only the last cell gets bottom padding.
 */
package com.a666.rouroujia.app.modules.video.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.home.entity.VideoEntity;
import com.a666.rouroujia.app.modules.home.ui.adapter.BaseDelegateAdapter;
import com.a666.rouroujia.core.utils.AppUtils;
import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;

import java.util.List;

public class VideoNewAdapter extends BaseDelegateAdapter {
    private HomeVideoItemAdapter mAdapter = null;
    private Activity mActivity;
    private List<VideoEntity> list;

    public VideoNewAdapter(Activity activity, List<VideoEntity> list, LayoutHelper layoutHelper) {
        super(activity, layoutHelper, list, R.layout.item_video_new_item, 0);
        this.mActivity = activity;
        this.list = list;
    }


    @Override
    public void onBindViewHolder(com.chad.library.adapter.base.BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ImageView view = holder.getView(R.id.video_image);
        // position must be a valid index into list, otherwise get throws
        // IndexOutOfBoundsException.
        Glide.with(mActivity).load(list.get(position).getVideoImage()).into(view);

        int px = AppUtils.dip2px(mActivity, 5);
        int px10 = AppUtils.dip2px(mActivity, 10);

        // two columns: the wider margin goes on the outer side
        RecyclerView.LayoutParams layout = (RecyclerView.LayoutParams) holder.getConvertView().getLayoutParams();
        // Example with 5dp = 15px and 10dp = 30px: an even cell gets left 30 and right 15, its odd
        // neighbour left 15 and right 30, so the gap between columns is 15 + 15 = 30px, matching
        // each outer edge.
        if (position%2==0){
            layout.setMargins(px10, px, px, px);
        }else {
            layout.setMargins(px, px, px10, px);
        }
        System.out.println("holder.getPosition()-->"+holder.getPosition());
        System.out.println("(getItemCount()-1)-->"+(getItemCount()-1));

        // The else branch resets the padding because holders are recycled; a holder that once
        // showed the last cell would otherwise keep its 10dp.
        if (position == getItemCount() - 1) {
            holder.getView(R.id.cl_content).setPadding(0,0,0,px10);
        }else {
            holder.getView(R.id.cl_content).setPadding(0,0,0,0);
        }
    }
}
