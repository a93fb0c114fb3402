/*
 * Static helper that asks SystemModule for a FirebaseTokenProvider, which the module builds as a
 * new FirebaseTokenProviderImpl around the given logger; a null result is rejected.
 */
package di.system;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.FirebaseTokenProvider;

import dagger.internal.Preconditions;

/**
 * Hands out SystemModule's FirebaseTokenProvider.
 */
public final class FirebaseTokenProviderFactory {
    public static FirebaseTokenProvider provide(SystemModule module, Logger logger) {
        return Preconditions.checkNotNullFromProvides(module.provideFirebaseTokenProvider(logger));
    }
}
