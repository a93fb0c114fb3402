/*
 * Base class that injects AbsoluteSymmetryActivity's dependencies. The constructor registers a
 * listener that runs inject once a context is available. inject gets the generated component from
 * this activity and passes the activity to the entry point.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_AbsoluteSymmetryActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AbsoluteSymmetryActivity() {
    super();
    _initHiltInternal();
 }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The injected flag makes repeated inject calls do nothing after the first one.
    if (!injected) {
      injected = true;
      ((AbsoluteSymmetryActivityEntryPoint) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectAbsoluteSymmetryActivity(((AbsoluteSymmetryActivity) this));
    }
  }
}
