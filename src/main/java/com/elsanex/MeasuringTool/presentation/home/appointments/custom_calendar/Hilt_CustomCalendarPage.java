/*
 * Injects CustomCalendarPage, the class this abstract superclass serves, from the component that
 * generatedComponent() returns, on the first inject() call per object only.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.custom_calendar;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects CustomCalendarPage's fields through the fragment component.
 */
abstract class Hilt_CustomCalendarPage extends BaseFragment {
  private boolean injected = false;

  Hilt_CustomCalendarPage() {
    super();
  }

  @Override
  protected void inject() {
    // Every call after the first stops here and never reaches the component.
    if (!injected) {
      injected = true;
      ((CustomCalendarPageEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCustomCalendarPage(UnsafeCasts.<CustomCalendarPage>unsafeCast(this));
    }
  }
}
