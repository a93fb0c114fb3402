/*
 * Declares a synchronous, blocking check for whether a network connection is available.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.system;

public interface NetworkManager {
    boolean isNetworkAvailable();
}
