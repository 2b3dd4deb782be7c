/*
 * Plain holder for the version record returned by the appVersion endpoint; no field is checked or
 * parsed.
 */
package com.a666.rouroujia.app.modules.welcome.entity;

public class AppVersionEntity {

    private String appAddress;
    private String appName;
    /**
     * Primitive, so it reads 0 when never set, and unlike the other fields it can never be null.
     */
    private int appVersionCode;
    /**
     * Kept as the text received; nothing here parses it into a date.
     */
    private String createDate;
    /**
     * A String rather than a boolean, so its meaning depends on the text the server sends.
     */
    private String forceUpdate;
    private String updateInfo;


    public String getAppAddress() {
        return appAddress;
    }

    public String getAppName() {
        return appName;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }


    public String getUpdateInfo() {
        return updateInfo;
    }

    public void setAppAddress(String appAddress) {
        this.appAddress = appAddress;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppVersionCode(int appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }
}
