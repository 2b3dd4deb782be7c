/*
 * Holds the fields of a request to add a reply to a comment: the comment being replied to, the
 * object it belongs to, the reply text, the replying user's id and a type string. The presenter
 * fills it through the setters, and the model passes it unchanged to the service's addCommentReply
 * call.
 */
package com.a666.rouroujia.app.modules.comment.entity.qo;

/**
 *@description 添加回复评论dto
 */
public class AddReplyCommentQo {

    /** 回复的评论id */
    private String commentId;
    /** 所属对象 */
    private String objectId;
    /** 回复内容 */
    private String replyContent;
    /** 回复人用户Id */
    private String replyUserId;
    /** 回复对象类型 */
    private String type;

    public String getCommentId() {
        return commentId;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getReplyUserId() {
        return replyUserId;
    }

    public String getType() {
        return type;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
