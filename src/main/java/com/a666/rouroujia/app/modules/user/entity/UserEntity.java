/*
 * Carries a user's profile as plain strings with unchecked getters and setters; no field is
 * validated or converted, so the sex and birthday formats must be produced and parsed by the code
 * that fills and reads them. Implementing Serializable lets an instance be put whole into an
 * Intent extra or Bundle, which works because every field is a String.
 */
package com.a666.rouroujia.app.modules.user.entity;

import java.io.Serializable;

/**
 * A user's profile as the server returns it (log in, home page, edit). sex is "1" for male and
 * "0" for female; birthday is "yyyy-MM-dd HH:mm:ss".
 */
public class UserEntity implements Serializable {
    private String userId;
    private String nickname;
    private String avatar;
    private String photo;
    private String sex;
    private String birthday;
    private String introduction;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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
}
