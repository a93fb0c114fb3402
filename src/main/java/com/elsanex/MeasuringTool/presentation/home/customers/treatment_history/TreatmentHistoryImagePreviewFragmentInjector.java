/*
 * Hilt entry point installed in the fragment component; its single method lets that component fill
 * the injected fields of the TreatmentHistoryImagePreviewFragment passed in.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TreatmentHistoryImagePreviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TreatmentHistoryImagePreviewFragmentInjector {
  void injectTreatmentHistoryImagePreviewFragment(TreatmentHistoryImagePreviewFragment treatmentHistoryImagePreviewFragment);
}
