package di.logging;

import com.elsanex.MeasuringTool.domain.model.ApplicationConfig;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.logger.CrashlyticsLogger;
import com.elsanex.MeasuringTool.logger.LogcatLogger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Production builds log to Crashlytics, the others to logcat.
 */
@InstallIn(SingletonComponent.class)
public class LoggerModule {
    FirebaseCrashlytics provideFirebaseCrashlytics() {
        return FirebaseCrashlytics.getInstance();
    }

    Logger provideLogger(ApplicationConfig applicationConfig, FirebaseCrashlytics firebaseCrashlytics) {
        if (applicationConfig.isProduction()) {
            return new CrashlyticsLogger(firebaseCrashlytics);
        } else {
            return new LogcatLogger();
        }
    }
}
