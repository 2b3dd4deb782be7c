/*
 * List adapter with two kinds of rows: header rows show an entry's title, and content rows show
 * its title and cover image, loaded with Glide. Tapping a content row opens WikeDetailsActivity
 * with that entry under "data", the key that activity reads back.
 */
package com.a666.rouroujia.app.modules.wiki.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.wiki.entity.WikeListDetailsEntity;
import com.a666.rouroujia.app.modules.wiki.ui.activity.WikeDetailsActivity;
import com.a666.rouroujia.core.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WikeRightAdapter extends BaseSectionQuickAdapter<WikeListDetailsEntity, BaseViewHolder> {
    public WikeRightAdapter(List<WikeListDetailsEntity> data) {
        // The first layout is for content rows and the second is for header rows.
        super( R.layout.item_area_selection_right_list,R.layout.item_wike_right_head, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WikeListDetailsEntity item) {
        helper.setText(R.id.txt_title, item.getTitle());

        Glide.with(mContext).load(item.getCoverImage()).into((ImageView) helper.getView(R.id.imageView));


        RecyclerView.LayoutParams llParams = (RecyclerView.LayoutParams) helper.getView(R.id.cl_content).getLayoutParams();
        // The listener is set again on every bind, so a recycled row opens the entry it currently
        // shows.
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转
                Intent intent = new Intent(mContext, WikeDetailsActivity.class);
                // The key must match the "data" key read in WikeDetailsActivity.initData.
                intent.putExtra("data", item);
                AppUtils.startActivity(mContext, intent);
            }
        });
    }


    @Override
    protected void convertHead(BaseViewHolder holder, WikeListDetailsEntity item) {
        holder.setText(R.id.header, item.getTitle());
    }
}
