/*
 * Builds the Logger from the module with the given config and Crashlytics instance, throwing
 * NullPointerException if the provider returns null rather than passing null on.
 */
package di.logging;

import com.elsanex.MeasuringTool.domain.model.ApplicationConfig;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Preconditions;

/**
 * Hands out LoggerModule's Logger.
 */
public final class LoggerFactory {
    public static Logger provide(LoggerModule module, ApplicationConfig applicationConfig,
            FirebaseCrashlytics firebaseCrashlytics) {
        return Preconditions.checkNotNullFromProvides(module.provideLogger(applicationConfig, firebaseCrashlytics));
    }
}
