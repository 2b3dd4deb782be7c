/*
 * Extends the paging query with an int ordering choice and a user id, and is the object
 * MicroblogModel.getDynamicList sends to the service.
 */
package com.a666.rouroujia.app.modules.microblog.entity.qo;

import com.a666.rouroujia.app.base.PageQo;

public class MicroblogListQo extends PageQo {
    /**
     * Defaults to 0 when never set.
     */
    private int orderBy;

    private String userId; //用户Id


    public int getOrderBy() {
        return orderBy;
    }

    public String getUserId() {
        return userId;
    }

    public void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
