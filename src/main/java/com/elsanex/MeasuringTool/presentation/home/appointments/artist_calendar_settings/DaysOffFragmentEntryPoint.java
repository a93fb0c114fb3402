/*
 * Hilt entry point installed in the fragment component, declaring the method the generated
 * component uses to fill DaysOffFragment's injected fields.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({
    FragmentComponent.class
})
@OriginatingElement(
    topLevelClass = DaysOffFragment.class
)
@GeneratedEntryPoint
public interface DaysOffFragmentEntryPoint {
  void injectDaysOffFragment(DaysOffFragment daysOffFragment);
}
