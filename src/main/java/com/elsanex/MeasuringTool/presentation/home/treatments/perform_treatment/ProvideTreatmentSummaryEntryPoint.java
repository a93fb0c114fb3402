/*
 * Hilt entry point, installed in the fragment component, through which
 * ProvideTreatmentSummaryFragment's injected members are filled.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProvideTreatmentSummaryFragment.class
)
public interface ProvideTreatmentSummaryEntryPoint {
  /**
   * Hilt implements this to populate the given fragment's injected members.
   */
  void injectProvideTreatmentSummaryFragment(ProvideTreatmentSummaryFragment provideTreatmentSummaryFragment);
}
