/*
 * Holds the app configuration returned by the config endpoint; it implements Serializable so it
 * can go through Java serialization.
 */
package com.a666.rouroujia.app.modules.welcome.entity;

import java.io.Serializable;

public class AppConfigEntity implements Serializable {

    private String pwdVerificationMethod;

    public String getPwdVerificationMethod() {
        return pwdVerificationMethod;
    }

    public void setPwdVerificationMethod(String pwdVerificationMethod) {
        this.pwdVerificationMethod = pwdVerificationMethod;
    }
}
