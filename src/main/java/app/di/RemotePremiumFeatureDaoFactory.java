/*
 * Builds a RemotePremiumFeatureDao from the API alone; the repository module gets no error
 * extractor.
 */
package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.RemotePremiumFeatureDao;

import remote.api.MeasuringToolApi;

public final class RemotePremiumFeatureDaoFactory {
    public static RemotePremiumFeatureDao provideRemotePremiumFeatureDao(RepositoryModule module, MeasuringToolApi measuringToolApi) {
        // Each call asks the module anew, and a null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideRemotePremiumFeatureDao(measuringToolApi));
    }
}
