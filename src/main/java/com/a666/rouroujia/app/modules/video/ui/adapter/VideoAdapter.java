/*
 * Binds each HtmlVideoEntity row in item_video: Glide loads the cover image, and the title,
 * content and a formatted count are set as text.
 */
package com.a666.rouroujia.app.modules.video.ui.adapter;

import android.widget.ImageView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.video.model.entity.HtmlVideoEntity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<HtmlVideoEntity, BaseViewHolder> {

    private static final String HOST = "http://www.jcodecraeer.com";

    public VideoAdapter(List<HtmlVideoEntity> data) {
        super(R.layout.item_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HtmlVideoEntity item) {
        ImageView imageView = helper.getView(R.id.cover);
        Glide.with(mContext).load(item.getImgUrl()).into(imageView);
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.content, item.getContent());
        // The entity's number fills the format_total_number string resource, which is read from
        // the adapter's context on each bind.
        helper.setText(R.id.txt_num, mContext.getString(R.string.format_total_number, item.getNumber()));
    }

}
