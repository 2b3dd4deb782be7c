package com.a666.rouroujia.app.modules.wiki.entity.qo;

/**
 * Body of the entry list request: the category whose entries are asked for.
 */
public class WikeListQo {
    private String typeId;

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
