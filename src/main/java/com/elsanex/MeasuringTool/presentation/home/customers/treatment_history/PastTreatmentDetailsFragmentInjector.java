/*
 * Hilt entry point installed in the fragment component; its one method asks that component to fill
 * the injected fields of the given PastTreatmentDetailsFragment.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PastTreatmentDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PastTreatmentDetailsFragmentInjector {
  void injectPastTreatmentDetailsFragment(PastTreatmentDetailsFragment pastTreatmentDetailsFragment);
}
