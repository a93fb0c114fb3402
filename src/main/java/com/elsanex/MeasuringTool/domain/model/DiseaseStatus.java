/*
 * Serializable answer for one disease: the disease, a yes/no status and optional free-text
 * additional information. There is no no-argument constructor, so every instance starts with a
 * disease and a status.
 */
package com.elsanex.MeasuringTool.domain.model;

import java.io.Serializable;

public class DiseaseStatus implements Serializable {

    private Disease disease;
    private boolean status;
    private boolean hasAdditionalInfo;
    private String additionalInfo;

    public DiseaseStatus(Disease disease, boolean status) {
        this.disease = disease;
        this.status = status;
    }

    /**
     * Sets hasAdditionalInfo to true whatever additionalInfo is, even null or empty. The
     * two-argument constructor leaves the flag false and additionalInfo null.
     */
    public DiseaseStatus(Disease disease, boolean status, String additionalInfo) {
        this.disease = disease;
        this.status = status;
        this.hasAdditionalInfo = true;
        this.additionalInfo = additionalInfo;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public Disease getDisease() {
        return disease;
    }

    public boolean getStatus() {
        return status;
    }

    public boolean hasAdditionalInfo() {
        return hasAdditionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setDisease(Disease disease) {
        this.disease = disease;
    }

    /**
     * This flag is independent of additionalInfo: setting text through setAdditionalInfo does not
     * change it.
     */
    public void setHasAdditionalInfo(boolean hasAdditionalInfo) {
        this.hasAdditionalInfo = hasAdditionalInfo;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
