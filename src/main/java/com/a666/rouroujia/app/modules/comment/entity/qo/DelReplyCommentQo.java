package com.a666.rouroujia.app.modules.comment.entity.qo;

/**
 * Names the reply to delete (id), with its comment and the object the comment is on.
 */
public class DelReplyCommentQo {
    private String id;
    private String objectId;
    private String commentId;
    private String type;

    public void setId(String id) {
        this.id = id;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
