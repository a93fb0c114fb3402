/*
 * Supplies the Crashlytics instance and the Logger to the singleton component; the config's
 * production flag picks which Logger is built.
 */
package di.logging;

import com.elsanex.MeasuringTool.domain.model.ApplicationConfig;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.logger.CrashlyticsLogger;
import com.elsanex.MeasuringTool.logger.LogcatLogger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Production builds log to Crashlytics, the others to logcat.
 */
@Module
@InstallIn(SingletonComponent.class)
public class LoggerModule {
    /**
     * Unscoped, so Dagger calls this for each request; getInstance returns the same default
     * instance each time.
     */
    @Provides
    FirebaseCrashlytics provideFirebaseCrashlytics() {
        return FirebaseCrashlytics.getInstance();
    }

    @Provides
    Logger provideLogger(ApplicationConfig applicationConfig, FirebaseCrashlytics firebaseCrashlytics) {
        // Non-production builds still receive a Crashlytics instance, but LogcatLogger is built
        // without it.
        if (applicationConfig.isProduction()) {
            return new CrashlyticsLogger(firebaseCrashlytics);
        } else {
            return new LogcatLogger();
        }
    }
}
