/*
 * Calls the module's provider and throws NullPointerException if it returns null, instead of
 * passing null on.
 */
package di.logging;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Preconditions;

/**
 * Hands out LoggerModule's FirebaseCrashlytics.
 */
public final class FirebaseCrashlyticsFactory {
    public static FirebaseCrashlytics provide(LoggerModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideFirebaseCrashlytics());
    }
}
