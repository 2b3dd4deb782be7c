/*
 * Binds each VideoEntity row of the recommend list to a layout with one image on the left, two
 * stacked on the right, a title and a second text line. The three images come from three different
 * item values: video image, type and share URL. Every convert call starts all three Glide loads
 * and sets both texts, so a recycled row keeps nothing from its last item.
 */
package com.a666.rouroujia.app.modules.goods.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.home.entity.VideoEntity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GoodsRecommendAdapter extends BaseQuickAdapter<VideoEntity, BaseViewHolder> {

    public GoodsRecommendAdapter(Context context, List<VideoEntity> data) {
        super(R.layout.item_find_goods_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoEntity item) {
        ImageView image_left = helper.getView(R.id.image_left);
        ImageView image_right_top = helper.getView(R.id.image_right_top);
        ImageView image_right_bottom = helper.getView(R.id.image_right_bottom);

        Glide.with(mContext).load(item.getVideoImage()).into(image_left);
        Glide.with(mContext).load(item.getType()).into(image_right_top);
        Glide.with(mContext).load(item.getShareUrl()).into(image_right_bottom);

        helper.setText(R.id.title, item.getVideoName());
        helper.setText(R.id.content, item.getUserFullName());
    }
}
