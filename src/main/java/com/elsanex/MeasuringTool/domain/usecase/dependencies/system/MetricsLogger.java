/*
 * Declares logging of a named event with string key/value parameters as a Completable.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.system;

import io.reactivex.Completable;

import java.util.Map;

public interface MetricsLogger {
    Completable logEvent(final String name, final Map<String, String> params);
}
