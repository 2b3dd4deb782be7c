package com.a666.rouroujia.app.modules.microblog.entity;

import java.io.Serializable;

/**
 * One comment of api/comment/list with its author and its number of replies. Serializable, as it is handed
 * to the comment details screen in an Intent.
 */
public class CommentListEntity implements Serializable {
    private String id;
    private String content;
    private String createDate;
    private int countReply;
    private UserBean user;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getCountReply() {
        return countReply;
    }

    public UserBean getUser() {
        return user;
    }

    public static class UserBean implements Serializable {
        private String id;
        private String nickname;
        private String avatar;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    /**
     * One reply of a comment: its author (user) and, when it answers another reply, that
     * reply's author (replyUser).
     */
    public static class ReplyListBean implements Serializable {
        private String replyId;
        private String replyContent;
        private String createDate;
        private UserBeanX user;
        private UserBeanX replyUser;

        public String getReplyId() {
            return replyId;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public String getCreateDate() {
            return createDate;
        }

        public UserBeanX getUser() {
            return user;
        }

        public UserBeanX getReplyUser() {
            return replyUser;
        }

        public static class UserBeanX implements Serializable {
            private String id;
            private String nickname;
            private String avatar;

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
