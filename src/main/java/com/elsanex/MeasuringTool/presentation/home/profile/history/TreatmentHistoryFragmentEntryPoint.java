/*
 * Declares the fragment component method that injects TreatmentHistoryFragment; installing it in
 * FragmentComponent makes that component castable to it.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects TreatmentHistoryFragment.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TreatmentHistoryFragment.class)
@GeneratedEntryPoint
public interface TreatmentHistoryFragmentEntryPoint {
    // Hilt_TreatmentHistoryFragment.inject casts the component to this interface and passes the
    // fragment here.
    void injectTreatmentHistoryFragment(TreatmentHistoryFragment treatmentHistoryFragment);
}
