/*
 * Builds rows for a list of MicroblogBean items using the hot-topic head layout. Each row's label
 * view gets a rounded background whose color cycles through a fixed palette by row position, so
 * neighbouring rows differ in color no matter what the item holds.
 */
package com.a666.rouroujia.app.modules.microblog.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.microblog.entity.MicroblogBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HotTopicHeadAdapter extends BaseQuickAdapter<MicroblogBean, BaseViewHolder> {

    /**
     * Four ARGB hex strings in Color.parseColor form, with the leading pair as alpha; getBack
     * picks one by position modulo 4.
     */
    private String[] colorValus = {"#ee71C671", "#eeFFB6C1", "#ee48D1CC", "#eeEE8262"};

    public HotTopicHeadAdapter(List<MicroblogBean> data) {
        super(R.layout.item_recycler_microblog_hot_head_tipic, data);
    }


    /**
     * A new drawable is made per call, so rows never share one mutable background.
     */
    private Drawable getBack(int position) {
        GradientDrawable drawable = new GradientDrawable();//创建drawable
        drawable.setCornerRadius(8);

        // The palette repeats every four rows: position 5 gives 5 % 4 = 1, the second color, the
        // same as position 1.
        drawable.setColor(Color.parseColor(colorValus[position % 4]));

        return drawable;
    }

    @Override
    protected void convert(BaseViewHolder helper, MicroblogBean item) {
        // The color follows the row's adapter position, not the item, so a row moved to a new
        // position changes color when it is rebound.
        helper.getView(R.id.v_label).setBackgroundDrawable(getBack(helper.getAdapterPosition()));
    }
}
