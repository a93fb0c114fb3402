/*
 * The base class of the instructions activity, which injects its dependencies once the activity's
 * context becomes available. A constructor-registered listener triggers inject, and a flag makes
 * any later inject call a no-op. Injection goes through the activity's component, cast to
 * AbsoluteSymmetryInstructionsComponent.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.instructions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AbsoluteSymmetryInstructionsScreenActivity extends BaseActivity {
  /**
   * Set on the first inject call so the component injects this activity at most once, even if
   * BaseActivity also calls inject.
   */
  private boolean injected = false;

  Hilt_AbsoluteSymmetryInstructionsScreenActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so injection happens as soon as a context is available, before
    // the activity's own setup runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Both casts are unchecked: the activity must be a GeneratedComponentManagerHolder whose
      // component is an AbsoluteSymmetryInstructionsComponent, or this line throws
      // ClassCastException.
      injected = true;
      ((AbsoluteSymmetryInstructionsComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAbsoluteSymmetryInstructionsScreenActivity((AbsoluteSymmetryInstructionsScreenActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
