package com.a666.rouroujia.app.modules.microblog.entity.qo;

/**
 * Names the dynamic to delete.
 */
public class DelDynamicQo {
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
