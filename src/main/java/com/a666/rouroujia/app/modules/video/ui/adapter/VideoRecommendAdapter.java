/*
 * Binds one cell of the recommended-video grid: Glide loads each VideoEntity's cover from the list
 * given to the constructor, and margins are set by whether the position is even or odd.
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

public class VideoRecommendAdapter extends BaseDelegateAdapter {
    private HomeVideoItemAdapter mAdapter = null;
    private Activity mActivity;
    private List<VideoEntity> list;

    public VideoRecommendAdapter(Activity activity, List<VideoEntity> list, LayoutHelper layoutHelper) {
        super(activity, layoutHelper, list, R.layout.item_video_recommend_item, 0);
        this.mActivity = activity;
        this.list = list;
    }


    @Override
    public void onBindViewHolder(com.chad.library.adapter.base.BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ImageView view = holder.getView(R.id.video_image);
        // Indexes list directly by position, so the item count must not exceed the list's size or
        // get throws.
        Glide.with(mActivity).load(list.get(position).getVideoImage()).into(view);

        int px = AppUtils.dip2px(mActivity, 5);
        int px10 = AppUtils.dip2px(mActivity, 10);

        // two columns: the wider margin goes on the outer side
        RecyclerView.LayoutParams layout = (RecyclerView.LayoutParams) holder.getConvertView().getLayoutParams();
        // In the fragment's two-column grid, even positions fall in the left column and get 10dp
        // left and 5dp right, odd ones the mirror, so the 5dp + 5dp inner gap equals the 10dp
        // outer edges.
        if (position%2==0){
            layout.setMargins(px10, px, px, px);
        }else {
            layout.setMargins(px, px, px10, px);
        }
    }
}
