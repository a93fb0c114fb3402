/*
 * Declares the injection method that Hilt's fragment component exposes for
 * MedicalInformationFragment, installed in FragmentComponent, so injection happens per fragment
 * instance.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.medical_information;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Entry point to inject into MedicalInformationFragment
@OriginatingElement(topLevelClass = MedicalInformationFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MedicalInformationFragmentInjector {
    void injectMedicalInformationFragment(MedicalInformationFragment fragment);
}
