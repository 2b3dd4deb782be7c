/*
 * Paging query for records, adding a plant id filter to what PageQo supplies; an unset id reads 0.
 */
package com.a666.rouroujia.app.modules.garden.entity.qo;

import com.a666.rouroujia.app.base.PageQo;

public class RecordsQo extends PageQo {

    /**
     * plantId
     */
    private int plantId;

    public int getPlantId() {
        return plantId;
    }

    public void setPlantId(int plantId) {
        this.plantId = plantId;
    }
}
