/*
 * Pairs a title with a treatment type, both as nested objects. Members are plain getters and
 * setters with no checks, so either object may be null.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.artist;

import com.elsanex.MeasuringTool.remote_repository.dto.treatment.TreatmentTypeDto;

public class CertificateDto {
    private TitleDto title;
    private TreatmentTypeDto treatmentType;

    public TitleDto getTitle() {
        return title;
    }

    public TreatmentTypeDto getTreatmentType() {
        return treatmentType;
    }

    public void setTitle(TitleDto title) {
        this.title = title;
    }

    public void setTreatmentType(TreatmentTypeDto treatmentType) {
        this.treatmentType = treatmentType;
    }
}
