/*
 * Request object for adding a record, naming the plant id and an int operation type; both default
 * to 0 when unset.
 */
package com.a666.rouroujia.app.modules.garden.entity.qo;

public class AddRecordsQo {

    private int plantId;

    private int type;

    public int getPlantId() {
        return plantId;
    }

    public int getType() {
        return type;
    }

    public void setPlantId(int plantId) {
        this.plantId = plantId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
