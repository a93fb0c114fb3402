/*
 * Injects SearchArtistActivity's fields through the component the activity exposes, at most once,
 * when the activity's context becomes available.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.map.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SearchArtistActivity extends BaseActivity {
  /**
   * Guards inject so a second call, from the listener or from elsewhere, does nothing.
   */
  private boolean injected = false;

  Hilt_SearchArtistActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so injection runs when the context-available callback fires,
    // without the subclass calling inject itself.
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
      injected = true;
      ((SearchArtistActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectSearchArtistActivity(UnsafeCasts.<SearchArtistActivity>unsafeCast(this));
    }
  }
}
