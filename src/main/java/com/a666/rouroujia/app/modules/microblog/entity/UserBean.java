/*
 * Holds the id, name and avatar URL of a sample post's author; name and avatar URL can be set,
 * while userId has only a getter here.
 */
package com.a666.rouroujia.app.modules.microblog.entity;

/**
 * Author of a sample post (MicroblogBean).
 */
public class UserBean {
    private String userId;
    private String userName;
    private String userAvatarUrl;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
    }
}
