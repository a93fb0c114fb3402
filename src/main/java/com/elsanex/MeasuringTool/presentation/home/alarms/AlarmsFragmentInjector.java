/*
 * Entry point, installed in the fragment component, through which the @Inject fields of an
 * AlarmsFragment are filled.
 */
package com.elsanex.MeasuringTool.presentation.home.alarms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = AlarmsFragment.class
)
public interface AlarmsFragmentInjector {
  void injectAlarmsFragment(AlarmsFragment fragment);
}
