/*
 * Hilt entry point installed in the fragment component; its single method lets the component
 * inject a TreatmentTypeDetailsFragment, and the originating element ties it to that fragment
 * class.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = TreatmentTypeDetailsFragment.class
)
@GeneratedEntryPoint
public interface TreatmentTypeDetailsFragmentEntryPoint {
  void injectTreatmentTypeDetailsFragment(
      TreatmentTypeDetailsFragment treatmentTypeDetailsFragment);
}
