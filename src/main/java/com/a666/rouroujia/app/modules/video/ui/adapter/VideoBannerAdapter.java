/*
 * Hosts a banner row that shows the given image strings through BannerGlideImageLoader,
 * auto-playing with a 5000 ms delay between slides.
 */
package com.a666.rouroujia.app.modules.video.ui.adapter;

import android.content.Context;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.home.ui.adapter.BaseDelegateAdapter;
import com.a666.rouroujia.app.widget.BannerGlideImageLoader;
import com.alibaba.android.vlayout.LayoutHelper;
import com.youth.banner.Banner;

import java.util.ArrayList;

public class VideoBannerAdapter extends BaseDelegateAdapter {
    Context mContext;
    ArrayList<String> arrayList = new ArrayList<>();

    public VideoBannerAdapter(Context context, ArrayList<String> list, LayoutHelper layoutHelper) {
        super(context, layoutHelper, null, R.layout.item_video_banner, 1);
        this.mContext = context;
        // Replaces the empty initial list with the caller's list by reference, so items the caller
        // adds later appear on the next bind.
        this.arrayList = list;
    }

    @Override
    public void onBindViewHolder(com.chad.library.adapter.base.BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Banner banner = holder.getView(R.id.banner);

        //设置banner样式
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new BannerGlideImageLoader());
        //设置图片集合
        banner.setImages(arrayList);
        //设置自动轮播，默认为true
        banner.isAutoPlay(true);
        //设置轮播间隔
        banner.setDelayTime(5000);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        // start() comes after all the setters so the banner runs with this configuration; every
        // rebind repeats the whole setup and starts it again.
        banner.start();
    }
}
