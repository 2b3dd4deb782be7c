package com.a666.rouroujia.app.modules.microblog.entity.qo;

import java.io.Serializable;

/**
 * Names a comment to delete, plus its parent object id and type. commentId can only be written
 * through setCommentId.
 */
public class DelMyCommentQo implements Serializable {

    private String commentId; //评论id
    private String objectId; //动态或者小白id
    private String type; //动态或者小白


    public String getCommentId() {
        return commentId;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getType() {
        return type;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
