/*
 * Carries a report against a comment: the target object id, an integer report reason and a type
 * string. The presenter builds one per report with the setters, and the model hands it to the
 * AddReportComment service call.
 */
package com.a666.rouroujia.app.modules.comment.entity.qo;

/**
 *@description 添加评论举报dto
 */
public class AddReportCommentQo {
    /** 评论Id */
    private String objectId;
    /** 举报原因 */
    private int reportReason;
    /** 评论类型 */
    private String type;

    public String getObjectId() {
        return objectId;
    }

    public int getReportReason() {
        return reportReason;
    }

    public String getType() {
        return type;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setReportReason(int reportReason) {
        this.reportReason = reportReason;
    }

    public void setType(String type) {
        this.type = type;
    }
}
