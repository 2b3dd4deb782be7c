/*
 * Groups plant record items under one operation date string, giving one date bucket of records.
 * The list is stored and returned by reference, with no copy or null check.
 */
package com.a666.rouroujia.app.modules.garden.entity;

import java.util.List;

public class PlantRecordsEntity {

    private List<PlantRecordsItemEntity> list;

    private String operationDate;

    public List<PlantRecordsItemEntity> getList() {
        return list;
    }

    public String getOperationDate() {
        return operationDate;
    }

    public void setList(List<PlantRecordsItemEntity> list) {
        this.list = list;
    }

    public void setOperationDate(String operationDate) {
        this.operationDate = operationDate;
    }
}
