/*
 * Carries the fields of one microblog shown on its details screen: id, type, text, image and video
 * URLs, author, counters, date, and the viewer's like and favourite state. It is a plain holder
 * whose only logic is clamping the comment count. The like and view counters, the date and the
 * like and favourite flags are kept as strings exactly as set.
 */
package com.a666.rouroujia.app.modules.microblog.entity;

import java.util.List;

public class MicroblogDetailsBean {
    private String id;
    private String type;
    private String content;
    private List<String> imgsUrlList;
    private UserBean user;
    /**
     * Stored as given, negatives included; only the getter clamps.
     */
    private int commentNum;
    private String praiseNum;
    private String viewsNum;
    private String createDate;
    /**
     * Typed as a String rather than a boolean, so callers must compare its text themselves.
     */
    private String isPraise;
    private String isFavorites;
    private String videoUrl;

    public int getCommentNum() {
        // A stored -3 reads back as 0, while 5 reads back as 5. The like and view counts get no
        // such clamp because they are strings.
        return commentNum < 0 ? 0 : commentNum;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public List<String> getImgsUrlList() {
        return imgsUrlList;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public String getType() {
        return type;
    }

    public UserBean getUser() {
        return user;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getViewsNum() {
        return viewsNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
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

    public void setImgsUrlList(List<String> imgsUrlList) {
        this.imgsUrlList = imgsUrlList;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setViewsNum(String viewsNum) {
        this.viewsNum = viewsNum;
    }

    public String getIsFavorites() {
        return isFavorites;
    }

    public void setIsFavorites(String isFavorites) {
        this.isFavorites = isFavorites;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    /**
     * Author fields for the details view. This type is declared separately from the list bean's
     * nested UserBean of the same name, so the two are not interchangeable.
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
