/*
 * Gives the banner library one page view per item. createView inflates the layout and keeps its
 * image view, and onBind loads the item's URL string into that same view with Glide, so onBind
 * relies on createView having run first.
 */
package com.a666.rouroujia.app.modules.goods.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.a666.rouroujia.app.R;
import com.bumptech.glide.Glide;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * One page of a picture banner: an image loaded from the page's URL.
 */
public class BannerViewHolder implements MZViewHolder<String> {
    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner_image, null);
        mImageView = view.findViewById(R.id.banner_image);
        return view;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        Glide.with(context).load(data).into(mImageView);
    }
}
