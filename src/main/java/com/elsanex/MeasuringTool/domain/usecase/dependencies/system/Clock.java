/*
 * Declares a source for two separate long readings, elapsed realtime and current time.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.system;

public interface Clock {
    long getElapsedRealtime();
    long getCurrentTime();
}
