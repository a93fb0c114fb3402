/*
 * Medical conditions and situations, each paired with a camelCase key string.
 */
package com.elsanex.MeasuringTool.domain.model;

public enum Disease {

    HEMOPHILIA("hemophilia"),
    DIABETES("diabetes"),
    HEPATITIS("hepatitis"),
    HIV_POSITIVE("hivPositive"),
    SKIN_DISEASES("skinDiseases"),
    ECZEMA("eczema"),
    ALLERGIES("allergies"),
    AUTOIMMUNE_DISEASES("autoimmuneDiseases"),
    PRONE_TO_HERPES("proneToHerpes"),
    INFECTIOUS_DISEASES("infectiousDiseases"),
    EPILEPSY("epilepsy"),
    CARDIOVASCULAR_PROBLEMS("cardiovascularProblems"),
    TAKE_BLOOD_THINNERS("takeBloodThinners"),
    PREGNANT("pregnant"),
    DAILY_BASIS_MEDICATIONS("dailyBasisMedications"),
    PACEMAKER_FITTED("pacemakerFitted"),
    WOUNDS_HEALING_PROBLEMS("woundsHealingProblems"),
    NARCOTICS_OR_ALCOHOL("narcoticsOrAlcohol"),
    MEDICAL_INTERVENTION("medicalIntervention");

    /**
     * This key differs from Enum.name(): HIV_POSITIVE.name() is "HIV_POSITIVE", while getName()
     * returns "hivPositive". Callers that need the key must use getName.
     */
    private final String name;

    Disease(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
