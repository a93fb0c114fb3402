/*
 * Serializable entry for a spine type with a name, an int id, an ordinal number and a selected
 * flag. It has accessors only; nothing here sorts by ordinalNumber or keeps just one selected
 * entry across instances.
 */
package com.elsanex.MeasuringTool.domain.model.stroke_simulator;

import java.io.Serializable;

public class SpineType implements Serializable {

    private String name;
    private int ordinalNumber;
    private boolean isSelected;
    private int spineTypeId;

    public String getName() {
        return name;
    }

    public int getOrdinalNumber() {
        return ordinalNumber;
    }

    public int getSpineTypeId() {
        return spineTypeId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrdinalNumber(int ordinalNumber) {
        this.ordinalNumber = ordinalNumber;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSpineTypeId(int spineTypeId) {
        this.spineTypeId = spineTypeId;
    }
}
