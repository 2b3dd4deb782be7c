package com.a666.rouroujia.app.modules.microblog.entity;

/**
 * Time and source line of a sample post (MicroblogBean).
 */
public class OtherInfoBean {
    private String time;
    private String source;

    public void setTime(String time) {
        this.time = time;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
