/*
 * Hilt entry point installed in the fragment component; it declares the injection method through
 * which WorkingDaysFragment gets its @Inject fields filled.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WorkingDaysFragment.class)
@GeneratedEntryPoint
public interface WorkingDaysFragmentEntryPoint {
    void injectWorkingDaysFragment(WorkingDaysFragment workingDaysFragment);
}
