/*
 * Injects TutorialFragment's fields once through TutorialFragmentEntryPoint, obtained by casting
 * this object to a generated component holder.
 */
package com.elsanex.MeasuringTool.presentation.home.help;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects TutorialFragment's fields through the fragment component.
 */
abstract class Hilt_TutorialFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_TutorialFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first. The casts throw ClassCastException if the holder or the entry point
      // is missing.
      injected = true;
      ((TutorialFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTutorialFragment(UnsafeCasts.<TutorialFragment>unsafeCast(this));
    }
  }
}
