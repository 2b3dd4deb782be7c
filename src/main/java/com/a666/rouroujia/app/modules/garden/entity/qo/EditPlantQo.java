/*
 * Request object for editing a plant, carrying the same name, image, introduction and five
 * operation day/state pairs as the details entity plus a related plant id. The id is a boxed
 * Integer, so it can be null when absent, while every day count is a primitive int that reads 0
 * when unset. The state strings are stored as given, with no check that they hold any particular
 * value.
 */
package com.a666.rouroujia.app.modules.garden.entity.qo;

public class EditPlantQo {

    private int changeBasinDay;

    private String changeBasinState;

    private String coverImage;

    private int fertilizeDay;

    private String fertilizeState;

    /**
     * Boxed, unlike the other numbers here, so an unset id stays null instead of becoming 0.
     */
    private Integer id;

    private int insecticideDay;

    private String insecticideState;

    /**
     * Spelled to match the details entity's field and accessors, so values map across by the same
     * name.
     */
    private String introductio;

    private String name;

    /**
     * Held as a String, not a number, and never parsed here; any conversion to an id happens
     * elsewhere.
     */
    private String relatedPlantId;

    private int sterilizationDay;

    private String sterilizationState;

    /**
     * Defaults to 0; no range check, so negative values are stored as given.
     */
    private int wateringDay;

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

    public Integer getId() {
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

    public String getRelatedPlantId() {
        return relatedPlantId;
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

    public void setId(Integer id) {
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

    public void setRelatedPlantId(String relatedPlantId) {
        this.relatedPlantId = relatedPlantId;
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
