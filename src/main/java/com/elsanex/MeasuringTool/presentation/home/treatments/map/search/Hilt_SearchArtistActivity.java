/*
 * Base class for SearchArtistActivity that runs Hilt field injection once the activity's context
 * becomes available. The injected flag lets inject call the component's injectSearchArtistActivity
 * only the first time; later calls do nothing.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.search;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SearchArtistActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SearchArtistActivity() {
    // Registered in the constructor, so the listener is in place before the context is attached.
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
    if (!injected) {
      injected = true;
      ((SearchArtistActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSearchArtistActivity((SearchArtistActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
