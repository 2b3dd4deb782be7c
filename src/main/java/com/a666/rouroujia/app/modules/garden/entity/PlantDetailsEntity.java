/*
 * Mutable bean describing one plant in full: name, cover image, introduction text, and five care
 * operations (watering, fertilizing, insecticide, sterilization, basin change). Each operation has
 * a day count and a state string. Each accessor only reads or writes its field, so no field
 * constrains another. Every day count is a primitive int, so a missing value reads back as 0
 * rather than null, unlike the boxed day fields in the list entity.
 */
package com.a666.rouroujia.app.modules.garden.entity;

public class PlantDetailsEntity {

    /**
     * Primitive int: when never set it reads 0, so a caller cannot tell "not configured" from an
     * explicit zero.
     */
    private int changeBasinDay;

    /**
     * Free-form String with no checks; the list entity treats "1" as the active value for the
     * matching state field, and no value is enforced here.
     */
    private String changeBasinState;

    private String coverImage;

    private int fertilizeDay;

    private String fertilizeState;

    private int id;

    private int insecticideDay;

    private String insecticideState;

    /**
     * Spelled as it stands; the getter and setter use the same spelling, so any name-based mapping
     * must match it exactly.
     */
    private String introductio;

    private String name;

    private int sterilizationDay;

    private String sterilizationState;

    /**
     * Defaults to 0 like the other day counts; no range or sign check on set.
     */
    private int wateringDay;

    /**
     * Paired with wateringDay; set independently, so the two can disagree.
     */
    private String wateringState;

    public int getChangeBasinDay() {
        return changeBasinDay;
    }

    public String getChangeBasinState() {
        return changeBasinState;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public int getFertilizeDay() {
        return fertilizeDay;
    }

    public String getFertilizeState() {
        return fertilizeState;
    }

    public int getId() {
        return id;
    }

    public int getInsecticideDay() {
        return insecticideDay;
    }

    public String getInsecticideState() {
        return insecticideState;
    }

    public String getIntroductio() {
        return introductio;
    }

    public String getName() {
        return name;
    }

    public int getSterilizationDay() {
        return sterilizationDay;
    }

    public String getSterilizationState() {
        return sterilizationState;
    }

    public int getWateringDay() {
        return wateringDay;
    }

    public String getWateringState() {
        return wateringState;
    }

    public void setChangeBasinDay(int changeBasinDay) {
        this.changeBasinDay = changeBasinDay;
    }

    public void setChangeBasinState(String changeBasinState) {
        this.changeBasinState = changeBasinState;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setFertilizeDay(int fertilizeDay) {
        this.fertilizeDay = fertilizeDay;
    }

    public void setFertilizeState(String fertilizeState) {
        this.fertilizeState = fertilizeState;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsecticideDay(int insecticideDay) {
        this.insecticideDay = insecticideDay;
    }

    public void setInsecticideState(String insecticideState) {
        this.insecticideState = insecticideState;
    }

    public void setIntroductio(String introductio) {
        this.introductio = introductio;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSterilizationDay(int sterilizationDay) {
        this.sterilizationDay = sterilizationDay;
    }

    public void setSterilizationState(String sterilizationState) {
        this.sterilizationState = sterilizationState;
    }

    public void setWateringDay(int wateringDay) {
        this.wateringDay = wateringDay;
    }

    public void setWateringState(String wateringState) {
        this.wateringState = wateringState;
    }
}
