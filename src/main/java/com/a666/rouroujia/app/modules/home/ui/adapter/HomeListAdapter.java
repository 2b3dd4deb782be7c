/*
 * Renders home list entries in three layouts, chosen for each item by its item type through the
 * mapping registered in the constructor. convert fills each row with the cover image, the title
 * and a summary line of view count and publish date.
 */
package com.a666.rouroujia.app.modules.home.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.home.entity.HomeListEntity;
import com.a666.rouroujia.app.utils.IconfontUtils;
import com.a666.rouroujia.core.utils.DateUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/** 首页列表
 */
public class HomeListAdapter extends BaseMultiItemQuickAdapter<HomeListEntity, BaseViewHolder> {


    /**
     * Item type values mapped to layouts in the constructor; an entity's type selects which row
     * layout it gets.
     */
    public final static int TYPE_1 = 1;
    public final static int TYPE_2 = 2;
    public final static int TYPE_3 = 3;

    public HomeListAdapter(List<HomeListEntity> data) {
        super(data);
        addItemType(TYPE_1, R.layout.item_home_img_right_1);
        addItemType(TYPE_2, R.layout.item_home_img_bottom_3);
        addItemType(TYPE_3, R.layout.item_home_img_bottom_1);
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeListEntity item) {
        Glide.with(mContext).load(item.getCoverImageUrl()).into((ImageView) helper.getView(R.id.imageView));
        // setGone with false hides the image view, so rows without a cover URL collapse the image
        // space.
        helper.setGone(R.id.imageView,!TextUtils.isEmpty(item.getCoverImageUrl()));
        StringBuffer buffer = new StringBuffer();
        buffer.append("围观 ").append(item.getCountViews());
        // The publish date is parsed as yyyy-MM-dd HH:mm:ss and shown as month-day only. For
        // example, a view count of 12 gives 围观 12 followed by the spaced 时间 and the MM-dd date.
        buffer.append("    时间 ").append(DateUtils.getString(DateUtils.getDate(item.getPublishDate(), "yyyy-MM-dd HH:mm:ss"), "MM-dd"));
        helper.setText(R.id.text_title,item.getTitle());
        helper.setText(R.id.text_time,buffer.toString());
        ((TextView)helper.getView(R.id.text_look_on)).setTypeface(IconfontUtils.getTypeface());
    }
}
