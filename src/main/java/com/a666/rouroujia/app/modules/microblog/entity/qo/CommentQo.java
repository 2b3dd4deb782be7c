package com.a666.rouroujia.app.modules.microblog.entity.qo;

import com.a666.rouroujia.app.base.PageQo;

/**
 * Query for one page of the comments on an object (type "d" = a dynamic).
 */
public class CommentQo extends PageQo {
    private String type;
    private String objectId;

    public void setType(String type) {
        this.type = type;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}
