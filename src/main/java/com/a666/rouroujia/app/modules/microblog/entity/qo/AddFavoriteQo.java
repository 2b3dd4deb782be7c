/*
 * Holds a favorite request: a favorite value, the id of the target object and its type, all as
 * Strings with plain getters and setters.
 */
package com.a666.rouroujia.app.modules.microblog.entity.qo;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so every field stays null until it is set.
 */
public class AddFavoriteQo implements Serializable {

    private  String favorite; //收藏
    private  String objectId; // 动态或者小白id
    private  String type; //类型

    public String getFavorite() {
        return favorite;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getType() {
        return type;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
