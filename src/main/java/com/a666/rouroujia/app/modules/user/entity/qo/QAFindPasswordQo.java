/*
 * Holds the four strings for recovering a password through a protection question: a mobile number,
 * a password, the question and its answer. Nothing is checked here. The find-password model passes
 * the whole object to the service as it is, so any validation has to happen before it is built.
 */
package com.a666.rouroujia.app.modules.user.entity.qo;

public class QAFindPasswordQo {
    private String mobile;

    private String password;
    private String pwdProtectAnswer;

    /**
     * Sent together with the answer above; only the pair as a whole is meaningful to the request.
     */
    private String pwdProtectQuestion;

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public String getPwdProtectAnswer() {
        return pwdProtectAnswer;
    }

    public String getPwdProtectQuestion() {
        return pwdProtectQuestion;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPwdProtectAnswer(String pwdProtectAnswer) {
        this.pwdProtectAnswer = pwdProtectAnswer;
    }

    public void setPwdProtectQuestion(String pwdProtectQuestion) {
        this.pwdProtectQuestion = pwdProtectQuestion;
    }
}
