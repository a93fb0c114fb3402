/*
 * Holds static helpers that each assign one dependency straight into a MedicalInformationFragment
 * field: the use case, the diseases adapter and the colour matcher. They do no checks, so passing
 * null leaves that field null. They rely on those fields being reachable from this package.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.medical_information;

import com.elsanex.MeasuringTool.domain.usecase.MedicalInformationUseCase;

public final class MedicalInformationMembersInjector {

    public static void injectMedicalInformationUseCase(
            MedicalInformationFragment instance, MedicalInformationUseCase medicalInformationUseCase) {
        instance.medicalInformationUseCase = medicalInformationUseCase;
    }

    public static void injectDiseasesAdapter(
            MedicalInformationFragment instance, DiseasesAdapter diseasesAdapter) {
        instance.diseasesAdapter = diseasesAdapter;
    }

    public static void injectColorMatcher(
            MedicalInformationFragment instance, ColorMatcher colorMatcher) {
        instance.colorMatcher = colorMatcher;
    }

}
