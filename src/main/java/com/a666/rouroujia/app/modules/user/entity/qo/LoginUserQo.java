/*
 * Holds the mobile number and password entered for login as plain strings, set by the caller and
 * read back through getters, with neither value checked here.
 */
package com.a666.rouroujia.app.modules.user.entity.qo;

/**
 * Request body for logging in.
 */
public class LoginUserQo {
    private String mobile;
    private String password;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
