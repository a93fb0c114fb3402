/*
 * Supplies PurchasePremiumFeatureUseCase instances to Dagger. The constructor and create only
 * store three Providers; each get resolves them and passes the values through newInstance to the
 * use-case constructor, producing a new instance per call.
 */
package com.elsanex.MeasuringTool.domain.usecase.iap;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalPremiumFeatureDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.PremiumPurchaseValidator;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.RemotePremiumFeatureDao;

import javax.inject.Provider;

/**
 * Keeps providers, not values, so the validator and both DAOs are resolved anew on every get.
 */
public final class PurchasePremiumFeatureUseCase_Factory implements Factory {

    private final Provider<PremiumPurchaseValidator> premiumPurchaseValidatorProvider;
    private final Provider<RemotePremiumFeatureDao> remotePremiumFeatureDaoProvider;
    private final Provider<LocalPremiumFeatureDao> localPremiumFeatureDaoProvider;

    /**
     * The order is validator, remote DAO, local DAO, matching newInstance and the use-case
     * constructor; the three distinct types make a misordering a compile error.
     */
    public PurchasePremiumFeatureUseCase_Factory(Provider<PremiumPurchaseValidator> premiumPurchaseValidatorProvider,
                                                 Provider<RemotePremiumFeatureDao> remotePremiumFeatureDaoProvider,
                                                 Provider<LocalPremiumFeatureDao> localPremiumFeatureDaoProvider) {
        this.premiumPurchaseValidatorProvider = premiumPurchaseValidatorProvider;
        this.remotePremiumFeatureDaoProvider = remotePremiumFeatureDaoProvider;
        this.localPremiumFeatureDaoProvider = localPremiumFeatureDaoProvider;
    }

    public static PurchasePremiumFeatureUseCase_Factory create(Provider<PremiumPurchaseValidator> premiumPurchaseValidatorProvider,
                                                               Provider<RemotePremiumFeatureDao> remotePremiumFeatureDaoProvider,
                                                               Provider<LocalPremiumFeatureDao> localPremiumFeatureDaoProvider) {
        return new PurchasePremiumFeatureUseCase_Factory(premiumPurchaseValidatorProvider,
                remotePremiumFeatureDaoProvider,
                localPremiumFeatureDaoProvider);
    }

    /**
     * Builds the use case directly from already-resolved dependencies without involving any
     * provider.
     */
    public static PurchasePremiumFeatureUseCase newInstance(PremiumPurchaseValidator premiumPurchaseValidator,
                                                            RemotePremiumFeatureDao remotePremiumFeatureDao,
                                                            LocalPremiumFeatureDao localPremiumFeatureDao) {
        return new PurchasePremiumFeatureUseCase(premiumPurchaseValidator,
                remotePremiumFeatureDao,
                localPremiumFeatureDao);
    }

    /**
     * Each provider's get is called once per call, in constructor order; whether the dependencies
     * are shared between use cases depends entirely on those providers.
     */
    @Override
    public PurchasePremiumFeatureUseCase get() {
        return newInstance(premiumPurchaseValidatorProvider.get(),
                remotePremiumFeatureDaoProvider.get(),
                localPremiumFeatureDaoProvider.get());
    }
}
