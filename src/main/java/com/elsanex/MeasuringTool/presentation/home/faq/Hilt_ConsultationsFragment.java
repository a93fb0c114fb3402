/*
 * Fills ConsultationsFragment's fields via ConsultationsFragmentEntryPoint on the component from
 * generatedComponent(), on the first inject() call only.
 */
package com.elsanex.MeasuringTool.presentation.home.faq;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects ConsultationsFragment's fields through the fragment component.
 */
abstract class Hilt_ConsultationsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ConsultationsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // A true flag ends the method here, leaving earlier injected fields untouched.
    if (!injected) {
      injected = true;
      ((ConsultationsFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConsultationsFragment(UnsafeCasts.<ConsultationsFragment>unsafeCast(this));
    }
  }
}
