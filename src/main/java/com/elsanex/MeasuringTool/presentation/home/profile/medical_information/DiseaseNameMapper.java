/*
 * Maps each Disease constant to its display name, drawn from a string resource through the given
 * Context. The nineteen-entry map is filled on the first getName call and reused afterwards, so
 * names reflect the context's locale at that moment. DiseaseStatusView creates one instance per
 * row with the row's own context and uses it to label the row.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.medical_information;

import android.content.Context;

import com.elsanex.MeasuringTool.domain.model.Disease;
import com.elsanex.MeasuringTool.presentation.StringIds;

import java.util.HashMap;
import java.util.Map;

public class DiseaseNameMapper {
    private final Context context;
    /**
     * Stays null until diseaseNamesMap first runs; it is never rebuilt afterwards.
     */
    private Map<Disease, String> diseaseNames;

    /**
     * Takes any Context, not only the application one; DiseaseStatusView passes its own view
     * context here.
     */
    public DiseaseNameMapper(Context context) {
        this.context = context;
    }

    /**
     * Each entry costs a resource lookup, so deferring them means a mapper that is never asked for
     * a name reads no strings.
     */
    private Map<Disease, String> diseaseNamesMap() {
        if (diseaseNames == null) {
            diseaseNames = new HashMap<>();
            diseaseNames.put(Disease.HEMOPHILIA, context.getString(StringIds.disease_hemophilia));
            diseaseNames.put(Disease.DIABETES, context.getString(StringIds.disease_diabetes));
            diseaseNames.put(Disease.HEPATITIS, context.getString(StringIds.disease_hepatitis));
            diseaseNames.put(Disease.HIV_POSITIVE, context.getString(StringIds.disease_hiv_positive));
            diseaseNames.put(Disease.SKIN_DISEASES, context.getString(StringIds.disease_skin_diseases));
            diseaseNames.put(Disease.ECZEMA, context.getString(StringIds.disease_eczema));
            diseaseNames.put(Disease.ALLERGIES, context.getString(StringIds.disease_allergies));
            diseaseNames.put(Disease.AUTOIMMUNE_DISEASES, context.getString(StringIds.disease_autoimmune));
            diseaseNames.put(Disease.PRONE_TO_HERPES, context.getString(StringIds.disease_herpes));
            diseaseNames.put(Disease.INFECTIOUS_DISEASES, context.getString(StringIds.disease_infectious));
            diseaseNames.put(Disease.EPILEPSY, context.getString(StringIds.disease_epilepsy));
            diseaseNames.put(Disease.CARDIOVASCULAR_PROBLEMS, context.getString(StringIds.disease_cardiovascular));
            diseaseNames.put(Disease.TAKE_BLOOD_THINNERS, context.getString(StringIds.disease_blood_thinners));
            diseaseNames.put(Disease.PREGNANT, context.getString(StringIds.disease_pregnant));
            diseaseNames.put(Disease.DAILY_BASIS_MEDICATIONS, context.getString(StringIds.disease_daily_medications));
            diseaseNames.put(Disease.PACEMAKER_FITTED, context.getString(StringIds.disease_pacemaker));
            diseaseNames.put(Disease.WOUNDS_HEALING_PROBLEMS, context.getString(StringIds.disease_wound_healing));
            diseaseNames.put(Disease.NARCOTICS_OR_ALCOHOL, context.getString(StringIds.disease_narcotics_alcohol));
            diseaseNames.put(Disease.MEDICAL_INTERVENTION, context.getString(StringIds.disease_medical_intervention));
        }
        return diseaseNames;
    }

    /**
     * Returns null for a Disease constant not among the nineteen put into the map, or for a null
     * argument.
     */
    public String getName(Disease disease) {
        return diseaseNamesMap().get(disease);
    }
}
