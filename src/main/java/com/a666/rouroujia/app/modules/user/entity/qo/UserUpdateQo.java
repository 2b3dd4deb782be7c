/*
 * Holds the six editable profile fields of the logged-in user as plain strings, each with its own
 * getter and setter and no checks or conversions.
 */
package com.a666.rouroujia.app.modules.user.entity.qo;

/**
 * Request body for editing the logged-in user: a field left null is not sent and stays as it is.
 */
public class UserUpdateQo {
    /**
     * Every field starts null, so a new instance carries no change until a setter is called.
     */
    private String nickname;
    private String sex;
    private String birthday;
    private String introduction;
    private String avatar;
    private String photo;

    public String getNickname() {
        return nickname;
    }

    /**
     * Stores the value as given, with no trimming or validation, so empty or blank strings are
     * kept as they are.
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
