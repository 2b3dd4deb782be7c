/*
 * Plant summary for list views whose care operations are condensed into a list of OperationItem
 * entries. Callers fill the five state strings and the ten day counts through setters, then read
 * getList, which builds one item per operation whose state is "1" and caches the result. The day
 * fields have setters but no getters, so getList is the only way they are read back out. All state
 * and day values must be set before the first getList call, because later setter calls do not
 * rebuild the cached list.
 */
package com.a666.rouroujia.app.modules.garden.entity;

import java.util.ArrayList;
import java.util.List;

public class PlantListEntity {

    private String changeBasinState;

    private String coverImage;

    private String fertilizeState;

    private int id;

    private String insecticideState;

    /**
     * Left null until getList fills it; there is no setter, so the lazy build in getList is the
     * only way it gets content.
     */
    private List<OperationItem> list;

    private String name;

    /**
     * Boxed Integer; a null here is copied unchanged into the matching OperationItem.
     */
    private Integer noChangeBasinDay;

    private Integer noFertilizeDay;

    private Integer noInsecticideDay;

    private Integer noSterilizationDay;

    private Integer noWateringDay;

    /**
     * Second number paired with noChangeBasinDay; both go into the type-5 item when
     * changeBasinState is "1".
     */
    private Integer changeBasinDay;

    private Integer fertilizeDay;

    private Integer insecticideDay;

    private Integer sterilizationDay;

    private String sterilizationState;

    private Integer wateringDay;

    private String wateringState;

    public String getChangeBasinState() {
        return changeBasinState;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getFertilizeState() {
        return fertilizeState;
    }

    public int getId() {
        return id;
    }

    public String getInsecticideState() {
        return insecticideState;
    }

    /**
     * Builds the list lazily from the operations whose state is "1".
     */
    public List<OperationItem> getList() {
        // The null check builds the list once; later calls return the same instance even if a
        // state or day setter has run since.
        if (list == null){
            list = new ArrayList<>();
            // "1".equals(...) tolerates a null state, which just skips the operation. Type codes
            // follow a fixed order: watering 1, fertilize 2, insecticide 3, sterilization 4, basin
            // change 5. For example, wateringState "1", fertilizeState "0", changeBasinState "1"
            // and the others null yields [type 1, type 5].
            if("1".equals(wateringState)){
                OperationItem item = new OperationItem(noWateringDay, wateringDay, 1);
                list.add(item);
            }
            if("1".equals(fertilizeState)){
                OperationItem item = new OperationItem(noFertilizeDay, fertilizeDay, 2);
                list.add(item);
            }
            if("1".equals(insecticideState)){
                OperationItem item = new OperationItem(noInsecticideDay, insecticideDay, 3);
                list.add(item);
            }
            if("1".equals(sterilizationState)){
                OperationItem item = new OperationItem(noSterilizationDay, sterilizationDay, 4);
                list.add(item);
            }
            // Checked last, so a basin-change item always comes after any of the other four; with
            // no state equal to "1" the result is an empty list, not null.
            if("1".equals(changeBasinState)){
                OperationItem item = new OperationItem(noChangeBasinDay, changeBasinDay, 5);
                list.add(item);
            }
        }
        return list;
    }

    public String getName() {
        return name;
    }


    public String getSterilizationState() {
        return sterilizationState;
    }

    public String getWateringState() {
        return wateringState;
    }

    public void setChangeBasinDay(Integer changeBasinDay) {
        this.changeBasinDay = changeBasinDay;
    }

    public void setChangeBasinState(String changeBasinState) {
        this.changeBasinState = changeBasinState;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setFertilizeDay(Integer fertilizeDay) {
        this.fertilizeDay = fertilizeDay;
    }

    public void setFertilizeState(String fertilizeState) {
        this.fertilizeState = fertilizeState;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsecticideDay(Integer insecticideDay) {
        this.insecticideDay = insecticideDay;
    }

    public void setInsecticideState(String insecticideState) {
        this.insecticideState = insecticideState;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoChangeBasinDay(Integer noChangeBasinDay) {
        this.noChangeBasinDay = noChangeBasinDay;
    }

    public void setNoFertilizeDay(Integer noFertilizeDay) {
        this.noFertilizeDay = noFertilizeDay;
    }

    public void setNoInsecticideDay(Integer noInsecticideDay) {
        this.noInsecticideDay = noInsecticideDay;
    }

    public void setNoSterilizationDay(Integer noSterilizationDay) {
        this.noSterilizationDay = noSterilizationDay;
    }

    public void setNoWateringDay(Integer noWateringDay) {
        this.noWateringDay = noWateringDay;
    }

    public void setSterilizationDay(Integer sterilizationDay) {
        this.sterilizationDay = sterilizationDay;
    }

    public void setSterilizationState(String sterilizationState) {
        this.sterilizationState = sterilizationState;
    }

    public void setWateringDay(Integer wateringDay) {
        this.wateringDay = wateringDay;
    }

    public void setWateringState(String wateringState) {
        this.wateringState = wateringState;
    }

    /**
     * One active operation as seen by getList: the pair of day counts for that operation plus its
     * numeric type code (1 to 5 when built by getList). All three values are boxed and may be
     * null.
     */
    public static class OperationItem{
        private Integer noOperationDay;

        private Integer operationDay;

        private Integer type;

        public OperationItem(Integer noOperationDay, Integer operationDay, Integer type) {
            this.noOperationDay = noOperationDay;
            this.operationDay = operationDay;
            this.type = type;
        }

        public Integer getNoOperationDay() {
            return noOperationDay;
        }

        public Integer getOperationDay() {
            return operationDay;
        }

        public Integer getType() {
            return type;
        }

        public void setNoOperationDay(Integer noOperationDay) {
            this.noOperationDay = noOperationDay;
        }

        public void setOperationDay(Integer operationDay) {
            this.operationDay = operationDay;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }
}
