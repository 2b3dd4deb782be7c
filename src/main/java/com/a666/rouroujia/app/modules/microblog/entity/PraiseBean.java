/*
 * Holds the id and display name of one user who liked a microblog; MicroblogBean keeps a list of
 * these to decide whether its like row shows.
 */
package com.a666.rouroujia.app.modules.microblog.entity;

public class PraiseBean {

    private String praiseUserId;
    private String praiseUserName;

    public String getPraiseUserId() {
        return praiseUserId;
    }

    public String getPraiseUserName() {
        return praiseUserName;
    }

    public void setPraiseUserId(String praiseUserId) {
        this.praiseUserId = praiseUserId;
    }

    public void setPraiseUserName(String praiseUserName) {
        this.praiseUserName = praiseUserName;
    }
}
