/*
 * Describes one microblog in a list, with its text, images, video link, author and counters, and
 * maps its string type code onto the adapter's item type. Counters are ints here, and the comment
 * count is clamped when it is read.
 */
package com.a666.rouroujia.app.modules.microblog.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MicroblogListBean implements MultiItemEntity {
    private String id;
    private String type;
    private String content;
    /**
     * Kept alongside imgsUrlList, but the two setters are independent, so nothing here keeps the
     * single string and the list in agreement.
     */
    private String imgsUrl;
    private List<String> imgsUrlList;
    private UserBean user;
    private int commentNum;
    private int praiseNum;
    private int viewsNum;
    private String createDate;
    private String videoUrl;

    @Override
    public int getItemType() {
        // Maps "10" to 0, "20" to 1 and "30" to 2. Calling equals on the literal keeps a null type
        // from throwing.
        if ("10".equals(type)) {
            return 0;
        } else if ("20".equals(type)) {
            return 1;
        } else if ("30".equals(type)) {
            return 2;
        } else {
            // Any other code, such as "40" or null, shares item type 0 with "10", so those items
            // use the same layout.
            return 0;
        }
    }

    public int getCommentNum() {
        // A negative stored count reads as 0, for example -1 gives 0. praiseNum and viewsNum are
        // returned without clamping.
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

    public String getImgsUrl() {
        return imgsUrl;
    }

    public List<String> getImgsUrlList() {
        return imgsUrlList;
    }

    public int getPraiseNum() {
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

    public int getViewsNum() {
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

    public void setImgsUrl(String imgsUrl) {
        this.imgsUrl = imgsUrl;
    }

    public void setImgsUrlList(List<String> imgsUrlList) {
        this.imgsUrlList = imgsUrlList;
    }

    public void setPraiseNum(int praiseNum) {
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

    public void setViewsNum(int viewsNum) {
        this.viewsNum = viewsNum;
    }

    /**
     * Same three author fields as the details bean's UserBean, but a separate type.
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
