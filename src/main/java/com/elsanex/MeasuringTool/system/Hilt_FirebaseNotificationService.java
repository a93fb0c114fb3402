/*
 * Gives FirebaseNotificationService its dependency injection. In onCreate it injects the fields
 * once through the entry point, before FirebaseMessagingService runs its own start-up, and it
 * builds its ServiceComponentManager lazily on first use.
 */
package com.elsanex.MeasuringTool.system;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FirebaseNotificationService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked locking in componentManager hands other threads a fully built
   * manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, so repeated calls leave the fields as they were first injected.
   */
  private boolean injected = false;

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      FirebaseNotificationServiceEntryPoint hiltEntryPoint =
          (FirebaseNotificationServiceEntryPoint) generatedComponent();
      // The cast expects the runtime class to be FirebaseNotificationService; on any other
      // subclass it fails with ClassCastException.
      hiltEntryPoint.injectFirebaseNotificationService(
          (FirebaseNotificationService) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
