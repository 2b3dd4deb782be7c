package com.a666.rouroujia.app.modules.goods.entity.qo;

import com.a666.rouroujia.app.base.PageQo;

/**
 * Goods list query: the page (from PageQo) and the goods type, null for all.
 */
public class GoodsListQo extends PageQo {
    private String type;

    public void setType(String type) {
        this.type = type;
    }
}
