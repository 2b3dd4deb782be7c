/*
 * Plain data holder for one message record: a set of string fields plus two nested holders. One
 * nested holder carries the message's attached text and a list of image URLs, and the other
 * carries the user shown with it. Every field is reached only through its getter and setter, with
 * no checks, so any of them can be null. The user message model returns these records inside its
 * paged results.
 */
package com.a666.rouroujia.app.modules.user.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, but the two nested holder types declared below do not.
 */
public class MessageEntity implements Serializable {
    private String content;
    private String createDate;
    private String id;
    private String jumpId;
    private String jumpType;
    /**
     * Nested payload rather than a plain string. It is null until setObject is called, so read it
     * only after a null check.
     */
    private ObjectBean object;
    private String objectId;
    private String objectType;
    private String title;
    private String type;
    /**
     * Stays null until setUser is called, like the object field, so check it before reading the
     * avatar, nickname or id.
     */
    private UserBean user;

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public String getJumpId() {
        return jumpId;
    }

    public String getJumpType() {
        return jumpType;
    }

    public ObjectBean getObject() {
        return object;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getObjectType() {
        return objectType;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public UserBean getUser() {
        return user;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJumpId(String jumpId) {
        this.jumpId = jumpId;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setObject(ObjectBean object) {
        this.object = object;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Pairs a text with a list of image addresses. The getter returns the stored list itself, so a
     * caller that changes that list also changes this object.
     */
    public static class ObjectBean {
        private String content;
        private List<String> imgsUrlList;

        public String getContent() {
            return content;
        }

        public List<String> getImgsUrlList() {
            return imgsUrlList;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setImgsUrlList(List<String> imgsUrlList) {
            this.imgsUrlList = imgsUrlList;
        }
    }

    /**
     * Groups the three user fields that travel with a message. All three are strings, the user id
     * included, so no numeric parsing or range rule applies here.
     */
    public static class UserBean {
        private String avatar;
        private String nickname;
        private String userId;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUserId() {
            return userId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
