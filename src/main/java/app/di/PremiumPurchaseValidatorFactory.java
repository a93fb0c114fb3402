package app.di;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.PremiumPurchaseValidator;

import remote.api.MeasuringToolApi;

public final class PremiumPurchaseValidatorFactory implements A9.c_2 {
    public static PremiumPurchaseValidator providePremiumPurchaseValidator(RepositoryModule module, MeasuringToolApi measuringToolApi) {
        // Only MeasuringToolApi is needed here, with no ErrorExtractor, unlike most remote DAO
        // factories in this package.
        return A9.b_2.c(module.providePremiumPurchaseValidator(measuringToolApi));
    }
}
