/*
 * Declares the method that injects ChooseDateAndTimeFragment from the fragment component; this
 * fills its two use case fields and its adapter field.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.choose_date_and_time;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChooseDateAndTimeFragment.class
)
public interface ChooseDateAndTimeFragmentInjector {
  void injectChooseDateAndTimeFragment(
      ChooseDateAndTimeFragment chooseDateAndTimeFragment);
}
