/*
 * Implements BaseFragment's inject() hook: the generated component of this fragment is cast to
 * AlarmConfirmationFragmentEntryPoint and asked to inject it, guarded so it runs once.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects AlarmConfirmationFragment's fields through the fragment component.
 */
abstract class Hilt_AlarmConfirmationFragment extends BaseFragment {
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_AlarmConfirmationFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AlarmConfirmationFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAlarmConfirmationFragment(UnsafeCasts.<AlarmConfirmationFragment>unsafeCast(this));
    }
  }
}
