/*
 * Binds each VideoEntity row of the featured goods list to its layout. Glide loads the row's video
 * image into the thumbnail, and the store label gets the icon font. The typeface is read once, in
 * the constructor, and the same one is reused for every row this adapter binds.
 */
package com.a666.rouroujia.app.modules.goods.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.home.entity.VideoEntity;
import com.a666.rouroujia.app.utils.IconfontUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GoodsFeaturedListAdapter extends BaseQuickAdapter<VideoEntity, BaseViewHolder> {
    private Typeface iconfont;

    public GoodsFeaturedListAdapter(Context context, List<VideoEntity> data) {
        super(R.layout.item_find_goods_featured_list, data);
        iconfont = IconfontUtils.getTypeface();
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoEntity item) {
        ImageView img_thum = helper.getView(R.id.img_thum);
        // Glide is tied to the adapter's mContext. Loading into a recycled ImageView replaces the
        // earlier request on that view, so a reused row does not keep the previous item's image.
        Glide.with(mContext).load(item.getVideoImage()).into(img_thum);
        TextView tvIconStore = helper.getView(R.id.tv_icon_store);
        tvIconStore.setTypeface(iconfont);
    }
}
