/*
 * Injects dependencies into EditPersonalInformationActivity. The constructor registers a
 * context-available listener, and when the context arrives inject() takes the activity's component
 * holder, casts its component to EditPersonalInformationComponent and passes the activity to
 * injectEditPersonalInformationActivity.
 */
package com.elsanex.MeasuringTool.ui.home.profile.personal_information;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_EditPersonalInformationActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_EditPersonalInformationActivity() {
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
    // The injected flag limits injection to one run, even if inject() is reached again.
    if (injected) {
      return;
    }
    injected = true;
    ((EditPersonalInformationComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEditPersonalInformationActivity(UnsafeCasts.unsafeCast(this));
  }
}
