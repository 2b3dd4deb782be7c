/*
 * BaseQuickAdapter subclass that binds each CommentListEntity into item_comment_list. The avatar
 * loads through Glide with the shared round-head options. The creation time is reformatted by
 * DateUtils from the server's timestamp pattern. Clicks on three child views go to the adapter's
 * item-child click listener, which the hosting screen sets.
 */
package com.a666.rouroujia.app.modules.comment.ui.adapter;

import android.widget.ImageView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.common.Constants;
import com.a666.rouroujia.app.modules.microblog.entity.CommentListEntity;
import com.a666.rouroujia.core.utils.DateUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Comment rows of a dynamic: author, time, text and reply count. "more", "reply" and the text are
 * child clicks for the details screen.
 */
public class CommentListAdapter extends BaseQuickAdapter<CommentListEntity, BaseViewHolder> {

    public CommentListAdapter(List<CommentListEntity> data) {
        // The list passed here becomes the adapter's data, so later changes to it show after a
        // notify call.
        super(R.layout.item_comment_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListEntity item) {
        // Name and avatar are bound only when the user object is present.
        if (item.getUser() != null) {
            helper.setText(R.id.txt_userName, item.getUser().getNickname());
            Glide.with(mContext).load(item.getUser().getAvatar()).apply(Constants.glideHeadOptions)
                    .into((ImageView) helper.getView(R.id.img_avatar));
        }
        // The pattern describes the server string being parsed, not the text that is shown.
        helper.setText(R.id.txt_createDate, DateUtils.formatDisplayTime(item.getCreateDate(), "yyyy-MM-dd HH:mm:ss"));
        helper.setText(R.id.tv_commentContent, item.getContent());
        // A count of 3 shows "3条回复".
        helper.setText(R.id.tv_reply_num, item.getCountReply() + "条回复");
        // setGone with false hides the view, so a comment with 0 replies shows no count.
        helper.setGone(R.id.tv_reply_num, item.getCountReply() > 0);
        // Registered on every bind, so recycled rows keep reporting clicks for their current
        // position.
        helper.addOnClickListener(R.id.tv_more, R.id.txt_reply, R.id.tv_commentContent);
    }
}
