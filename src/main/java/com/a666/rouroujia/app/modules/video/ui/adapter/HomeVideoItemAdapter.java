/*
 * Binds each VideoEntity to a card: Glide loads its cover into video_image, and the card's content
 * view is sized so about two and a half cards span the screen, with a wider outer margin on the
 * first and last card.
 */
package com.a666.rouroujia.app.modules.video.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.home.entity.VideoEntity;
import com.a666.rouroujia.core.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeVideoItemAdapter extends BaseQuickAdapter<VideoEntity, BaseViewHolder> {

    public HomeVideoItemAdapter(List<VideoEntity> data) {
        super(R.layout.item_home_img_bottom_1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoEntity item) {
        ImageView view = helper.getView(R.id.video_image);
        Glide.with(mContext).load(item.getVideoImage()).into(view);
        int px = AppUtils.dip2px(mContext, 14);
        int innerMargin = AppUtils.dip2px(mContext, 7);
        // The cast throws ClassCastException unless cl_content's params are
        // RecyclerView.LayoutParams; that object is changed in place.
        RecyclerView.LayoutParams layout = (RecyclerView.LayoutParams) helper.getView(R.id.cl_content).getLayoutParams();
        layout.height= ViewGroup.LayoutParams.WRAP_CONTENT;
        // Example: a 1080px screen with dip2px giving 42 for 14dp yields 1080 / 2.5 - 42 = 390px.
        layout.width = (int) (AppUtils.getScreenWidth(mContext)/2.5- px);

        // With a single item only this first branch runs, so its end margin stays 7dp.
        if (helper.getPosition() == 0) {
            layout.setMargins(px, innerMargin, innerMargin, innerMargin);
        } else if (helper.getPosition() == getItemCount() - 1) {
            layout.setMargins(innerMargin, innerMargin, px, innerMargin);
        } else {
            layout.setMargins(innerMargin, innerMargin, innerMargin, innerMargin);
        }
    }
}
