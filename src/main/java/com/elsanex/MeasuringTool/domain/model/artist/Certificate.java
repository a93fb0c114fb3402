/*
 * Pairs a CertificateTitle with a TreatmentType in two mutable fields that stay null until set;
 * Artist and User each keep a list of these.
 */
package com.elsanex.MeasuringTool.domain.model.artist;

import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;

import java.io.Serializable;

/**
 * The title an artist holds for one treatment type.
 */
public class Certificate implements Serializable {
    private CertificateTitle title;
    private TreatmentType treatmentType;

    public CertificateTitle getTitle() {
        return title;
    }

    public TreatmentType getTreatmentType() {
        return treatmentType;
    }

    public void setTitle(CertificateTitle title) {
        this.title = title;
    }

    public void setTreatmentType(TreatmentType treatmentType) {
        this.treatmentType = treatmentType;
    }
}
