/*
 * Binds GoodsListBeanEntity rows of the special goods list: the cover image through Glide, the
 * title, a formatted price, the store name, and a store label drawn in the icon font. Unlike the
 * featured list adapter, it asks IconfontUtils for the typeface on every bind instead of holding
 * it in a field.
 */
package com.a666.rouroujia.app.modules.goods.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.goods.entity.GoodsListBeanEntity;
import com.a666.rouroujia.app.utils.IconfontUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GoodsSpecialAdapter extends BaseQuickAdapter<GoodsListBeanEntity, BaseViewHolder> {

    public GoodsSpecialAdapter(Context context, List<GoodsListBeanEntity> data) {
        super(R.layout.item_find_goods_special, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBeanEntity item) {
        ImageView img_thum = helper.getView(R.id.img_thum);
        Glide.with(mContext).load(item.getCoverImageUrl()).into(img_thum);
        helper.setText(R.id.text_title, item.getTitle());
        // The price is placed between a yuan sign and a trailing unit with plain string joining,
        // with no number formatting. A price of 12.5 renders as "¥12.5 元", and the value appears
        // in its default string form.
        helper.setText(R.id.text_price, "¥" + item.getPrice() + " 元");
        helper.setText(R.id.text_storeName, item.getStoreName());
        TextView tvIconStore = helper.getView(R.id.tv_icon_store);
        tvIconStore.setTypeface(IconfontUtils.getTypeface());
    }
}
