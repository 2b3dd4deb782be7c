package com.a666.rouroujia.app.modules.user.entity.qo;

/**
 * Request body for a user's home page.
 */
public class UserHomeQo {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
