/*
 * Supplies two timestamps as longs: the current time and the elapsed real time.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.system;

public interface Clock {
    long getCurrentTime();
    long getElapsedRealtime();
}
