/*
 * BaseQuickAdapter subclass that binds each reply of a comment into item_comment_reply. Avatars
 * load through Glide with the shared round-head options, and the time is reformatted from the
 * server's timestamp pattern. The reply text is built per row. The two child click ids reach the
 * item-child click listener that the hosting screen sets.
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
 * Reply rows of a comment: author, time and text, prefixed "回复 name：" when the reply answers
 * another reply. "more" and "reply" are child clicks for the comment details screen.
 */
public class CommentReplyListAdapter extends BaseQuickAdapter<CommentListEntity.ReplyListBean, BaseViewHolder> {

    public CommentReplyListAdapter(List<CommentListEntity.ReplyListBean> data) {
        super(R.layout.item_comment_reply, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListEntity.ReplyListBean item) {
        if (item.getUser() != null) {
            helper.setText(R.id.txt_userName, item.getUser().getNickname());
            // Constants.glideHeadOptions is shared, so the placeholder and error image are the
            // same as in comment rows.
            Glide.with(mContext).load(item.getUser().getAvatar()).apply(Constants.glideHeadOptions)
                    .into((ImageView) helper.getView(R.id.img_avatar));
        }
        helper.setText(R.id.txt_createDate, DateUtils.formatDisplayTime(item.getCreateDate(), "yyyy-MM-dd HH:mm:ss"));
        // Plain replies to the comment show their text as is.
        String content = item.getReplyContent();
        if (item.getReplyUser() != null) {
            // With replyUser "Ann" and text "ok" the row reads "回复 Ann：ok".
            content = "回复 " + item.getReplyUser().getNickname() + "：" + content;
        }
        helper.setText(R.id.tv_replyContent, content);
        // Unlike comment rows, the text itself is not clickable here.
        helper.addOnClickListener(R.id.tv_more, R.id.txt_reply);
    }
}
