/*
 * Carries the two strings sent when feedback is added, a text and a phone number; the feedback
 * model passes the whole object to the service unchanged.
 */
package com.a666.rouroujia.app.modules.user.entity.qo;

public class AddFeedbackQo {
    private String context;
    private String phone;

    public String getContext() {
        return context;
    }

    public String getPhone() {
        return phone;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
