package com.a666.rouroujia.app.modules.garden.entity.qo;

/**
 * Names the plant whose details are asked for.
 */
public class PlantQo {
    private Integer id;

    public void setId(Integer id) {
        this.id = id;
    }
}
