/*
 * Serializable pair of a Date and a TreatmentType. The Date is stored and returned by reference,
 * so changing it through either accessor changes the value this object holds.
 */
package com.elsanex.MeasuringTool.domain.model.treatment;

import java.io.Serializable;
import java.util.Date;

public class LatestTreatment implements Serializable {

    private Date date;
    private TreatmentType treatmentType;

    public Date getDate() {
        return date;
    }

    public TreatmentType getTreatmentType() {
        return treatmentType;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setTreatmentType(TreatmentType treatmentType) {
        this.treatmentType = treatmentType;
    }
}
