/*
 * Holds a customer's date of birth and medical questionnaire answers, each of which may be absent.
 * The two checks report presence by testing the field for null.
 */
package com.elsanex.MeasuringTool.domain.model.customer;

import com.elsanex.MeasuringTool.domain.model.MedicalInformation;

import java.util.Date;

public class CustomerDetails {
    private Date dateOfBirth;
    private MedicalInformation medicalQuestionnaire;

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public MedicalInformation getMedicalQuestionnaire() {
        return medicalQuestionnaire;
    }

    /**
     * Returns a boxed Boolean that is never null, since it comes from the null test.
     */
    public Boolean isDateOfBirthAvailable() {
        return dateOfBirth != null;
    }

    public boolean providedMedicalInformation() {
        return medicalQuestionnaire != null;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setMedicalQuestionnaire(MedicalInformation medicalQuestionnaire) {
        this.medicalQuestionnaire = medicalQuestionnaire;
    }
}
