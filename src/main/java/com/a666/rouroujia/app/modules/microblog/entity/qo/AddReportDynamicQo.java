/*
 * Holds a report request for an object given by id and type, with the reason as an int;
 * MicroblogDetailsModel.addReport passes it to the service's reportDynamic call.
 */
package com.a666.rouroujia.app.modules.microblog.entity.qo;

public class AddReportDynamicQo {

    private String objectId; //小白或者动态id
    /**
     * Because it is a primitive int, an unset reason reads as 0 rather than null.
     */
    private int reportReason; //举报原因
    private String type; //类型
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
