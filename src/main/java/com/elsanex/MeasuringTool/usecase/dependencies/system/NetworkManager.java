/*
 * Synchronously reports whether a network connection is currently available.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.system;

public interface NetworkManager {
    boolean isNetworkAvailable();
}
