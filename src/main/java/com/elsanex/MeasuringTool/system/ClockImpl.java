/*
 * Gives wall-clock milliseconds since the epoch, which jump if the clock is reset, and monotonic
 * milliseconds since boot, with sleep included.
 */
package com.elsanex.MeasuringTool.system;

import android.os.SystemClock;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.Clock;

public class ClockImpl implements Clock {
  @Override public long getCurrentTime() {
    return System.currentTimeMillis();
  }

  @Override public long getElapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }
}
