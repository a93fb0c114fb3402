/*
 * Static helper returning SystemModule's MetricsLogger, a FirebaseMetricsLogger created from the
 * given context; null raises NullPointerException.
 */
package di.system;

import android.content.Context;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.MetricsLogger;

import dagger.internal.Preconditions;

/**
 * Hands out SystemModule's MetricsLogger.
 */
public final class MetricsLoggerFactory {
    public static MetricsLogger provide(SystemModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideMetricsLogger(context));
    }
}
