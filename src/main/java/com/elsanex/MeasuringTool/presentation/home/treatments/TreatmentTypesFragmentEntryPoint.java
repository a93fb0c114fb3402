/*
 * Entry point installed in the fragment component. Its one method injects a TreatmentTypesFragment
 * instance.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TreatmentTypesFragment.class
)
public interface TreatmentTypesFragmentEntryPoint {
  void injectTreatmentTypesFragment(TreatmentTypesFragment fragment);
}
