/*
 * Hilt entry point installed in the fragment component; its single method lets that component fill
 * the injected fields of the PastPhiBrightTreatmentDetailsFragment passed in.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.phi_bright;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PastPhiBrightTreatmentDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PastPhiBrightTreatmentDetailsFragmentInjector {
  void injectPastPhiBrightTreatmentDetailsFragment(PastPhiBrightTreatmentDetailsFragment pastPhiBrightTreatmentDetailsFragment);
}
