package com.a666.rouroujia.app.modules.garden.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * One row of a plant's care log: a date header (built by the screen), or one care record as the
 * server sends it, whose type is the operation (1 watering, 2 fertilizing, 3 insecticide,
 * 4 sterilization, 5 repotting).
 */
public class PlantRecordsItemEntity extends SectionEntity<PlantRecordsItemEntity> {
    private int type;

    public PlantRecordsItemEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public int getType() {
        return type;
    }
}
