package com.a666.rouroujia.app.modules.home.entity.qo;

import com.a666.rouroujia.app.base.PageQo;

/**
 * One page of a home column's articles; type is the column's id.
 */
public class HomeListQo extends PageQo {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
