package com.a666.rouroujia.app.modules.comment.entity.qo;

/**
 * A new comment on an object (type "d" = a dynamic).
 */
public class AddCommentQo {
    private String objectId;
    private String type;
    private String content;

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
