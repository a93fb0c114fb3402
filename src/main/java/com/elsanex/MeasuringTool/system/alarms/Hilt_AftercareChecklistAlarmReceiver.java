/*
 * Base class for AftercareChecklistAlarmReceiver, which must call super.onReceive before using any
 * injected field. inject gets the singleton component from the context of the received broadcast
 * and casts it to AftercareChecklistAlarmReceiverEntryPoint. It then passes this receiver to that
 * entry point, which sets the fields.
 */
package com.elsanex.MeasuringTool.system.alarms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base receiver that injects the fields of {@link AftercareChecklistAlarmReceiver}
 * the first time a broadcast is received.
 */
@OnReceiveBytecodeInjectionMarker
abstract class Hilt_AftercareChecklistAlarmReceiver extends BroadcastReceiver {
  /**
   * volatile makes a thread that reads true also see the fields written during injection.
   */
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();

  /**
   * Double-checked locking: the read without the lock lets later broadcasts skip the lock, and the
   * second check inside it stops two threads from both injecting.
   */
  protected void inject(Context context) {
    if (injected) {
      return;
    }

    synchronized (injectedLock) {
      if (injected) {
        return;
      }
      ((AftercareChecklistAlarmReceiverEntryPoint) BroadcastReceiverComponentManager.generatedComponent(context)).injectAftercareChecklistAlarmReceiver(UnsafeCasts.<AftercareChecklistAlarmReceiver>unsafeCast(this));
      // Set only after injection completes, so an exception during injection leaves it false and
      // the next broadcast tries again.
      injected = true;
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
