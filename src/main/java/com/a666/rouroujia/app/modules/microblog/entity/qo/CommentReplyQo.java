package com.a666.rouroujia.app.modules.microblog.entity.qo;

import com.a666.rouroujia.app.base.PageQo;

/**
 * Query for one page of the replies to a comment.
 */
public class CommentReplyQo extends PageQo {
    private String commentId;

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }
}
