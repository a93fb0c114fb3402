/*
 * Plain holder for a customer's date of birth and medical questionnaire, read and written through
 * getters and setters with no checks.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.customer;

import com.elsanex.MeasuringTool.remote_repository.dto.MedicalInformationDto;

public class CustomerDetailsDto {
    /**
     * Boxed Long, so it stays null when never set instead of defaulting to zero.
     */
    private Long dateOfBirth;
    private MedicalInformationDto medicalQuestionnaire;

    public Long getDateOfBirth() {
        return dateOfBirth;
    }

    public MedicalInformationDto getMedicalQuestionnaire() {
        return medicalQuestionnaire;
    }

    public void setDateOfBirth(Long dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setMedicalQuestionnaire(MedicalInformationDto medicalQuestionnaire) {
        this.medicalQuestionnaire = medicalQuestionnaire;
    }
}
