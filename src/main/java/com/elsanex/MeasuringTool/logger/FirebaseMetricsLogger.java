/*
 * Implements MetricsLogger by copying an event's string parameters into a Bundle and passing it,
 * with the event name, to FirebaseAnalytics, all wrapped in a Completable.
 */
package com.elsanex.MeasuringTool.logger;

import android.content.Context;
import android.os.Bundle;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.MetricsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import io.reactivex.Completable;

/**
 * Sends metrics events to Firebase Analytics, each parameter as a string.
 */
public class FirebaseMetricsLogger implements MetricsLogger {
    private final Context context;

    public FirebaseMetricsLogger(Context context) {
        this.context = context;
    }

    @Override
    public Completable logEvent(final String name, final Map<String, String> params) {
        // fromAction delays the work until subscription, so nothing is logged unless the
        // Completable is subscribed; a null params map, or any exception thrown here, reaches the
        // subscriber as an error.
        return Completable.fromAction(() -> {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, String> param : params.entrySet()) {
                bundle.putString(param.getKey(), param.getValue());
            }
            FirebaseAnalytics.getInstance(context).logEvent(name, bundle);
        });
    }
}
