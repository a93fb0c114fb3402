/*
 * Pairs a DiseaseStatus with a flag for the row's info icon. The status reference is fixed, but
 * the flag can change: DiseaseStatusView sets it to true once non-blank text is typed. The flag
 * outlives view recycling, so the icon stays hidden on later binds.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.medical_information;

import com.elsanex.MeasuringTool.domain.model.DiseaseStatus;

public class DiseaseStatusItem {
    private DiseaseStatus diseaseStatus;
    private boolean infoIconHidden;

    public DiseaseStatusItem(DiseaseStatus diseaseStatus, boolean infoIconHidden) {
        this.diseaseStatus = diseaseStatus;
        this.infoIconHidden = infoIconHidden;
    }

    public DiseaseStatus getDiseaseStatus() {
        return diseaseStatus;
    }

    public boolean isInfoIconHidden() {
        return infoIconHidden;
    }

    public void setInfoIconHidden(boolean infoIconHidden) {
        this.infoIconHidden = infoIconHidden;
    }
}
