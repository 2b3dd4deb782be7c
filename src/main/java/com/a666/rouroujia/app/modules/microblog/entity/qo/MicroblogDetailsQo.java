package com.a666.rouroujia.app.modules.microblog.entity.qo;

/**
 * Names the dynamic whose details are asked for.
 */
public class MicroblogDetailsQo {
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
