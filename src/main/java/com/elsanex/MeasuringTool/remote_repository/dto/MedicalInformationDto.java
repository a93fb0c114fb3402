/*
 * Medical questionnaire answers. It holds height and weight as ints, hair and eye color and a
 * medications text, and nineteen yes-or-no condition flags. JSON keys follow the field names, not
 * the accessors, so prefixes such as has, is, takes, taken and had never appear on the wire. The
 * no-argument constructor leaves ints at 0, flags false and strings null. The 24-argument
 * constructor sets every field at once.
 */
package com.elsanex.MeasuringTool.remote_repository.dto;

public class MedicalInformationDto {

    /**
     * No unit is fixed here; both height and weight read as 0 when unset.
     */
    private int height;
    private int weight;
    /**
     * Free-text color strings, null when not given.
     */
    private String naturalHairColor;
    private String eyeColor;
    private boolean hemophilia;
    private boolean diabetes;
    private boolean hepatitis;
    private boolean hivPositive;
    private boolean skinDiseases;
    private boolean eczema;
    private boolean allergies;
    private boolean autoimmuneDiseases;
    private boolean proneToHerpes;
    private boolean infectiousDiseases;
    private boolean epilepsy;
    private boolean cardiovascularProblems;
    /**
     * Field name takeBloodThinners differs from its accessors takesBloodThinners and
     * setTakesBloodThinners. The JSON key follows the field.
     */
    private boolean takeBloodThinners;
    private boolean pregnant;
    /**
     * Read through takesDailyBasisMedication (singular) and written through
     * setTakesDailyBasisMedications (plural); both names address this one field.
     */
    private boolean dailyBasisMedications;
    private boolean pacemakerFitted;
    private boolean woundsHealingProblems;
    /**
     * Read through takenNarcoticsOrAlcohol and written through setTakenNarcoticsOrAlcohol; the
     * JSON key stays narcoticsOrAlcohol.
     */
    private boolean narcoticsOrAlcohol;
    /**
     * Read through hadMedicalIntervention and written through setHadMedicalIntervention; the JSON
     * key stays medicalIntervention.
     */
    private boolean medicalIntervention;
    /**
     * Text beside the dailyBasisMedications flag; nothing here ties the two together.
     */
    private String medications;

    public MedicalInformationDto() {
    }

    public String getEyeColor() {
        return eyeColor;
    }

    public int getHeight() {
        return height;
    }

    public String getMedications() {
        return medications;
    }

    public String getNaturalHairColor() {
        return naturalHairColor;
    }

    public int getWeight() {
        return weight;
    }

    public boolean hadMedicalIntervention() {
        return medicalIntervention;
    }

    public boolean hasAllergies() {
        return allergies;
    }

    public boolean hasAutoimmuneDiseases() {
        return autoimmuneDiseases;
    }

    public boolean hasCardiovascularProblems() {
        return cardiovascularProblems;
    }

    public boolean hasDiabetes() {
        return diabetes;
    }

    public boolean hasEczema() {
        return eczema;
    }

    public boolean hasEpilepsy() {
        return epilepsy;
    }

    public boolean hasHemophilia() {
        return hemophilia;
    }

    public boolean hasHepatitis() {
        return hepatitis;
    }

    public boolean hasInfectiousDiseases() {
        return infectiousDiseases;
    }

    public boolean hasSkinDiseases() {
        return skinDiseases;
    }

    public boolean hasWoundsHealingProblems() {
        return woundsHealingProblems;
    }

    public boolean isHivPositive() {
        return hivPositive;
    }

    public boolean isPacemakerFitted() {
        return pacemakerFitted;
    }

    public boolean isPregnant() {
        return pregnant;
    }

    public boolean isProneToHerpes() {
        return proneToHerpes;
    }

    public void setEyeColor(String eyeColor) {
        this.eyeColor = eyeColor;
    }

    public void setHadMedicalIntervention(boolean hadMedicalIntervention) {
        this.medicalIntervention = hadMedicalIntervention;
    }

    public void setHasAllergies(boolean hasAllergies) {
        this.allergies = hasAllergies;
    }

    public void setHasAutoimmuneDiseases(boolean hasAutoimmuneDiseases) {
        this.autoimmuneDiseases = hasAutoimmuneDiseases;
    }

    public void setHasCardiovascularProblems(boolean hasCardiovascularProblems) {
        this.cardiovascularProblems = hasCardiovascularProblems;
    }

    public void setHasDiabetes(boolean hasDiabetes) {
        this.diabetes = hasDiabetes;
    }

    public void setHasEczema(boolean hasEczema) {
        this.eczema = hasEczema;
    }

    public void setHasEpilepsy(boolean hasEpilepsy) {
        this.epilepsy = hasEpilepsy;
    }

    public void setHasHemophilia(boolean hasHemophilia) {
        this.hemophilia = hasHemophilia;
    }

    public void setHasHepatitis(boolean hasHepatitis) {
        this.hepatitis = hasHepatitis;
    }

    public void setHasInfectiousDiseases(boolean hasInfectiousDiseases) {
        this.infectiousDiseases = hasInfectiousDiseases;
    }

    public void setHasSkinDiseases(boolean hasSkinDiseases) {
        this.skinDiseases = hasSkinDiseases;
    }

    public void setHasWoundsHealingProblems(boolean hasWoundsHealingProblems) {
        this.woundsHealingProblems = hasWoundsHealingProblems;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHivPositive(boolean hivPositive) {
        this.hivPositive = hivPositive;
    }

    public void setMedications(String medications) {
        this.medications = medications;
    }

    public void setNaturalHairColor(String naturalHairColor) {
        this.naturalHairColor = naturalHairColor;
    }

    public void setPacemakerFitted(boolean pacemakerFitted) {
        this.pacemakerFitted = pacemakerFitted;
    }

    public void setPregnant(boolean pregnant) {
        this.pregnant = pregnant;
    }

    public void setProneToHerpes(boolean proneToHerpes) {
        this.proneToHerpes = proneToHerpes;
    }

    public void setTakenNarcoticsOrAlcohol(boolean takenNarcoticsOrAlcohol) {
        this.narcoticsOrAlcohol = takenNarcoticsOrAlcohol;
    }

    public void setTakesBloodThinners(boolean takesBloodThinners) {
        this.takeBloodThinners = takesBloodThinners;
    }

    public void setTakesDailyBasisMedications(boolean takesDailyBasisMedications) {
        this.dailyBasisMedications = takesDailyBasisMedications;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public boolean takenNarcoticsOrAlcohol() {
        return narcoticsOrAlcohol;
    }

    public boolean takesBloodThinners() {
        return takeBloodThinners;
    }

    public boolean takesDailyBasisMedication() {
        return dailyBasisMedications;
    }

    /**
     * Arguments must come in exactly this order. With nineteen adjacent booleans, a swap such as
     * exchanging hasDiabetes and hasHepatitis still compiles and silently stores each answer in
     * the other field.
     */
    public MedicalInformationDto(int height, int weight, String naturalHairColor, String eyeColor, boolean hasHemophilia, boolean hasDiabetes, boolean hasHepatitis, boolean isHivPositive, boolean hasSkinDiseases, boolean hasEczema, boolean hasAllergies, boolean hasAutoimmuneDiseases, boolean isProneToHerpes, boolean hasInfectiousDiseases, boolean hasEpilepsy, boolean hasCardiovascularProblems, boolean takesBloodThinners, boolean isPregnant, boolean takesDailyBasisMedication, boolean isPacemakerFitted, boolean hasWoundsHealingProblems, boolean takenNarcoticsOrAlcohol, boolean hadMedicalIntervention, String medications) {
        this.height = height;
        this.weight = weight;
        this.naturalHairColor = naturalHairColor;
        this.eyeColor = eyeColor;
        this.hemophilia = hasHemophilia;
        this.diabetes = hasDiabetes;
        this.hepatitis = hasHepatitis;
        this.hivPositive = isHivPositive;
        this.skinDiseases = hasSkinDiseases;
        this.eczema = hasEczema;
        this.allergies = hasAllergies;
        this.autoimmuneDiseases = hasAutoimmuneDiseases;
        this.proneToHerpes = isProneToHerpes;
        this.infectiousDiseases = hasInfectiousDiseases;
        this.epilepsy = hasEpilepsy;
        this.cardiovascularProblems = hasCardiovascularProblems;
        this.takeBloodThinners = takesBloodThinners;
        this.pregnant = isPregnant;
        this.dailyBasisMedications = takesDailyBasisMedication;
        this.pacemakerFitted = isPacemakerFitted;
        this.woundsHealingProblems = hasWoundsHealingProblems;
        this.narcoticsOrAlcohol = takenNarcoticsOrAlcohol;
        this.medicalIntervention = hadMedicalIntervention;
        this.medications = medications;
    }
}
