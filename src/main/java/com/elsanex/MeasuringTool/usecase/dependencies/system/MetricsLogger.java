/*
 * Logs one named event with string key/value parameters, reporting completion asynchronously.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.system;

import reactive.RxCompletable;

import java.util.Map;

public interface MetricsLogger {

    RxCompletable logEvent(String eventName, Map<String, String> eventParams);

}
