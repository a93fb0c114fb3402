/*
 * Carries a person's height, weight, two colours and a list of disease answers as plain mutable
 * fields.
 */
package com.elsanex.MeasuringTool.domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Height and weight, hair and eye colour, and one status for each disease question.
 */
public class MedicalInformation implements Serializable {
    /**
     * Height and weight are whole numbers that read 0 until set, so a 0 cannot be told apart from
     * a missing value.
     */
    private int height;
    private int weight;
    private Color naturalHairColor;
    private Color eyeColor;
    /**
     * Starts as an empty list, so a fresh object never returns null here; setDiseaseStatuses
     * replaces the list reference with whatever is passed, null included.
     */
    private List<DiseaseStatus> diseaseStatuses = new ArrayList<>();

    public List<DiseaseStatus> getDiseaseStatuses() {
        return diseaseStatuses;
    }

    public Color getEyeColor() {
        return eyeColor;
    }

    public int getHeight() {
        return height;
    }

    public Color getNaturalHairColor() {
        return naturalHairColor;
    }

    public int getWeight() {
        return weight;
    }

    public void setDiseaseStatuses(List<DiseaseStatus> diseaseStatuses) {
        this.diseaseStatuses = diseaseStatuses;
    }

    public void setEyeColor(Color eyeColor) {
        this.eyeColor = eyeColor;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setNaturalHairColor(Color naturalHairColor) {
        this.naturalHairColor = naturalHairColor;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
