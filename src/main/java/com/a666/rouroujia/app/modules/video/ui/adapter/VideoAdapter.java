package com.a666.rouroujia.app.modules.video.ui.adapter;

import android.widget.ImageView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.video.model.entity.HtmlVideoEntity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.b_2;
import com.chad.library.adapter.base.d;

import java.util.List;

public class VideoAdapter extends b_2<HtmlVideoEntity, d> {

    private static final String HOST = "http://www.jcodecraeer.com";

    public VideoAdapter(List<HtmlVideoEntity> data) {
        super(R.layout.item_video, data);
    }

    /**
     * The count goes through R.string.format_total_number, so its wording lives in resources
     * rather than code.
     */
    @Override
    protected void convert(d helper, HtmlVideoEntity item) {
        ImageView imageView = helper.b(R.id.cover);
        Glide.with(mContext).load(item.getImgUrl()).into(imageView);
        helper.a(R.id.title, item.getTitle());
        helper.a(R.id.content, item.getContent());
        helper.a(R.id.txt_num, mContext.getString(R.string.format_total_number, item.getNumber()));
    }

}
