/*
 * Builds a PremiumPurchaseValidator from the API alone; no error extractor is passed to the
 * repository module.
 */
package app.di;

import dagger.internal.Preconditions;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.PremiumPurchaseValidator;

import remote.api.MeasuringToolApi;

public final class PremiumPurchaseValidatorFactory {
    public static PremiumPurchaseValidator providePremiumPurchaseValidator(RepositoryModule module, MeasuringToolApi measuringToolApi) {
        // Every call reaches the module afresh, and a null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providePremiumPurchaseValidator(measuringToolApi));
    }
}
