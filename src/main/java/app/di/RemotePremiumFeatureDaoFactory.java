package app.di;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.RemotePremiumFeatureDao;

import remote.api.MeasuringToolApi;

public final class RemotePremiumFeatureDaoFactory implements A9.c_2 {
    public static RemotePremiumFeatureDao provideRemotePremiumFeatureDao(RepositoryModule module, MeasuringToolApi measuringToolApi) {
        // Only MeasuringToolApi is passed, and no ErrorExtractor is involved, unlike the gallery
        // or artist factories.
        return A9.b_2.c(module.provideRemotePremiumFeatureDao(measuringToolApi));
    }
}
