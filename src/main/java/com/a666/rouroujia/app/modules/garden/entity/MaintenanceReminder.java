/*
 * Plain data holder for one reminder row: a named item with a cover image, a type code and the
 * date of its last operation. The two day counts are boxed Integers, so they can stay null when no
 * value was set, while id and type fall back to 0.
 */
package com.a666.rouroujia.app.modules.garden.entity;

public class MaintenanceReminder {

    private String coverImage;

    private int id;

    /**
     * Kept as a String exactly as supplied; nothing here parses or checks the date format.
     */
    private String lastOperationDate;

    private String name;

    /**
     * Boxed so that null (no value) can be told apart from an explicit 0.
     */
    private Integer noOperationDay;

    private Integer operationDay;

    /**
     * Int code with no validation; an unset reminder reports 0.
     */
    private int type;

    public String getCoverImage() {
        return coverImage;
    }

    public int getId() {
        return id;
    }

    public String getLastOperationDate() {
        return lastOperationDate;
    }

    public String getName() {
        return name;
    }

    public Integer getNoOperationDay() {
        return noOperationDay;
    }

    public Integer getOperationDay() {
        return operationDay;
    }

    public int getType() {
        return type;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastOperationDate(String lastOperationDate) {
        this.lastOperationDate = lastOperationDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoOperationDay(Integer noOperationDay) {
        this.noOperationDay = noOperationDay;
    }

    public void setOperationDay(Integer operationDay) {
        this.operationDay = operationDay;
    }

    public void setType(int type) {
        this.type = type;
    }
}
