/*
 * Supplies PremiumFeatureAccessUseCase instances to Dagger from six javax.inject Providers, one
 * per constructor dependency. create and the constructor only store the providers. get resolves
 * each provider and passes the values to newInstance, which calls the use-case constructor. Each
 * get therefore builds a new use case, and whether its dependencies are shared depends on what the
 * providers return.
 */
package com.elsanex.MeasuringTool.domain.usecase.iap;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.LocalPremiumFeatureAccessProvider;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.PremiumPurchaseValidator;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.RemotePremiumFeatureAccessProvider;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.RemotePremiumFeatureDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.iap.SubscriptionShop;
import com.elsanex.MeasuringTool.domain.usecase.metrics.MetricsUseCase;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved values, so dependencies are looked up anew on each get
 * instead of at construction.
 */
public final class PremiumFeatureAccessUseCase_Factory implements Factory {

    /**
     * Fields follow the use-case constructor's parameter order; since all six types differ,
     * misordering an argument anywhere along create, newInstance or get fails to compile rather
     * than wiring a wrong dependency.
     */
    private final Provider<RemotePremiumFeatureAccessProvider> remotePremiumFeatureAccessProvider;
    private final Provider<SubscriptionShop> subscriptionShopProvider;
    private final Provider<RemotePremiumFeatureDao> remotePremiumFeatureDaoProvider;
    private final Provider<LocalPremiumFeatureAccessProvider> localPremiumFeatureAccessProvider;
    private final Provider<PremiumPurchaseValidator> premiumPurchaseValidatorProvider;
    private final Provider<MetricsUseCase> metricsUseCaseProvider;

    /**
     * Stores the providers without calling any of them.
     */
    public PremiumFeatureAccessUseCase_Factory(Provider<RemotePremiumFeatureAccessProvider> remotePremiumFeatureAccessProvider,
                                               Provider<SubscriptionShop> subscriptionShopProvider,
                                               Provider<RemotePremiumFeatureDao> remotePremiumFeatureDaoProvider,
                                               Provider<LocalPremiumFeatureAccessProvider> localPremiumFeatureAccessProvider,
                                               Provider<PremiumPurchaseValidator> premiumPurchaseValidatorProvider,
                                               Provider<MetricsUseCase> metricsUseCaseProvider) {
        this.remotePremiumFeatureAccessProvider = remotePremiumFeatureAccessProvider;
        this.subscriptionShopProvider = subscriptionShopProvider;
        this.remotePremiumFeatureDaoProvider = remotePremiumFeatureDaoProvider;
        this.localPremiumFeatureAccessProvider = localPremiumFeatureAccessProvider;
        this.premiumPurchaseValidatorProvider = premiumPurchaseValidatorProvider;
        this.metricsUseCaseProvider = metricsUseCaseProvider;
    }


    /**
     * Static entry point with the constructor's parameter order; iapShopProvider is the
     * SubscriptionShop provider under another name.
     */
    public static PremiumFeatureAccessUseCase_Factory create(Provider<RemotePremiumFeatureAccessProvider> remotePremiumFeatureAccessProvider,
                                                             Provider<SubscriptionShop> iapShopProvider,
                                                             Provider<RemotePremiumFeatureDao> remotePremiumFeatureDaoProvider,
                                                             Provider<LocalPremiumFeatureAccessProvider> localPremiumFeatureAccessProvider,
                                                             Provider<PremiumPurchaseValidator> premiumPurchaseValidatorProvider,
                                                             Provider<MetricsUseCase> metricsUseCaseProvider) {
        return new PremiumFeatureAccessUseCase_Factory(remotePremiumFeatureAccessProvider,
                iapShopProvider,
                remotePremiumFeatureDaoProvider,
                localPremiumFeatureAccessProvider,
                premiumPurchaseValidatorProvider,
                metricsUseCaseProvider);
    }

    /**
     * Builds a use case straight from resolved dependencies, passing iapShop on as the
     * SubscriptionShop argument.
     */
    public static PremiumFeatureAccessUseCase newInstance(RemotePremiumFeatureAccessProvider remotePremiumFeatureAccessProvider,
                                                           SubscriptionShop iapShop,
                                                           RemotePremiumFeatureDao remotePremiumFeatureDao,
                                                           LocalPremiumFeatureAccessProvider localPremiumFeatureAccessProvider,
                                                           PremiumPurchaseValidator premiumPurchaseValidator,
                                                           MetricsUseCase metricsUseCase) {
        return new PremiumFeatureAccessUseCase(remotePremiumFeatureAccessProvider,
                iapShop,
                remotePremiumFeatureDao,
                localPremiumFeatureAccessProvider,
                premiumPurchaseValidator,
                metricsUseCase);
    }

    /**
     * Calls each provider's get once, left to right in constructor order, and returns a new use
     * case, so two calls yield two instances even when the providers return the same dependencies.
     */
    @Override
    public PremiumFeatureAccessUseCase get() {
        return newInstance(remotePremiumFeatureAccessProvider.get(),
                subscriptionShopProvider.get(),
                remotePremiumFeatureDaoProvider.get(),
                localPremiumFeatureAccessProvider.get(),
                premiumPurchaseValidatorProvider.get(),
                metricsUseCaseProvider.get());
    }
}
