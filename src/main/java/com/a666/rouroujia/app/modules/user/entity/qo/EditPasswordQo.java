package com.a666.rouroujia.app.modules.user.entity.qo;

/**
 * Request body for setting the logged-in user's new password.
 */
public class EditPasswordQo {
    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
