/*
 * Assembles a PremiumFeatureAccessUseCase from six collaborators: a remote and a local premium
 * access source, a SubscriptionShop, a RemotePremiumFeatureDao, a PremiumPurchaseValidator and a
 * MetricsUseCase. The module and six suppliers are stored once. get() resolves every supplier and
 * calls the static providePremiumFeatureAccessUseCase. That method forwards all six to the module
 * and passes its result through Checks.checkNotNull. MetricsUseCase here is the same type that
 * UseCaseModule_ProvideMetricsUseCaseFactory returns.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import di.Checks;
import di.AppointmentItem;

import com.elsanex.MeasuringTool.usecase.dependencies.repository.iap.LocalPremiumFeatureAccessProvider;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.iap.PremiumPurchaseValidator;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.iap.RemotePremiumFeatureAccessProvider;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.iap.RemotePremiumFeatureDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.iap.SubscriptionShop;
import com.elsanex.MeasuringTool.usecase.iap.PremiumFeatureAccessUseCase;
import com.elsanex.MeasuringTool.usecase.metrics.MetricsUseCase;

import providers.Provider;

public final class UseCaseModule_ProvidePremiumFeatureAccessUseCaseFactory implements AppointmentItem {
  private final UseCaseModule module;

  /**
   * Despite its name, this field holds the supplier, not a RemotePremiumFeatureAccessProvider
   * itself; get() calls .get() on it to obtain one. The same holds for the
   * localPremiumFeatureAccessProvider field.
   */
  private final Provider<RemotePremiumFeatureAccessProvider> remotePremiumFeatureAccessProvider;

  private final Provider<SubscriptionShop> subscriptionShopProvider;

  private final Provider<RemotePremiumFeatureDao> remotePremiumFeatureDaoProvider;

  private final Provider<LocalPremiumFeatureAccessProvider> localPremiumFeatureAccessProvider;

  /**
   * The field is named purchaseValidatorProvider, but the type it supplies is
   * PremiumPurchaseValidator.
   */
  private final Provider<PremiumPurchaseValidator> purchaseValidatorProvider;

  private final Provider<MetricsUseCase> metricsUseCaseProvider;

  public UseCaseModule_ProvidePremiumFeatureAccessUseCaseFactory(UseCaseModule module,
      Provider<RemotePremiumFeatureAccessProvider> remotePremiumFeatureAccessProvider,
      Provider<SubscriptionShop> subscriptionShopProvider,
      Provider<RemotePremiumFeatureDao> remotePremiumFeatureDaoProvider,
      Provider<LocalPremiumFeatureAccessProvider> localPremiumFeatureAccessProvider,
      Provider<PremiumPurchaseValidator> purchaseValidatorProvider,
      Provider<MetricsUseCase> metricsUseCaseProvider) {
    this.module = module;
    this.remotePremiumFeatureAccessProvider = remotePremiumFeatureAccessProvider;
    this.subscriptionShopProvider = subscriptionShopProvider;
    this.remotePremiumFeatureDaoProvider = remotePremiumFeatureDaoProvider;
    this.localPremiumFeatureAccessProvider = localPremiumFeatureAccessProvider;
    this.purchaseValidatorProvider = purchaseValidatorProvider;
    this.metricsUseCaseProvider = metricsUseCaseProvider;
  }

  @Override
  public PremiumFeatureAccessUseCase get() {
    // Java evaluates these six arguments left to right, so the suppliers are queried in field
    // order, remote access first and metrics last. Each call to get() queries all six again.
    return providePremiumFeatureAccessUseCase(module, remotePremiumFeatureAccessProvider.get(), subscriptionShopProvider.get(), remotePremiumFeatureDaoProvider.get(), localPremiumFeatureAccessProvider.get(), purchaseValidatorProvider.get(), metricsUseCaseProvider.get());
  }

  public static UseCaseModule_ProvidePremiumFeatureAccessUseCaseFactory create(UseCaseModule module,
      Provider<RemotePremiumFeatureAccessProvider> remotePremiumFeatureAccessProvider,
      Provider<SubscriptionShop> subscriptionShopProvider,
      Provider<RemotePremiumFeatureDao> remotePremiumFeatureDaoProvider,
      Provider<LocalPremiumFeatureAccessProvider> localPremiumFeatureAccessProvider,
      Provider<PremiumPurchaseValidator> purchaseValidatorProvider,
      Provider<MetricsUseCase> metricsUseCaseProvider) {
    return new UseCaseModule_ProvidePremiumFeatureAccessUseCaseFactory(module, remotePremiumFeatureAccessProvider, subscriptionShopProvider, remotePremiumFeatureDaoProvider, localPremiumFeatureAccessProvider, purchaseValidatorProvider, metricsUseCaseProvider);
  }

  /**
   * In this method, the parameters named remotePremiumFeatureAccessProvider and
   * localPremiumFeatureAccessProvider are the resolved objects, not suppliers. Being static, the
   * method cannot reach the fields that share those names.
   */
  public static PremiumFeatureAccessUseCase providePremiumFeatureAccessUseCase(UseCaseModule instance,
      RemotePremiumFeatureAccessProvider remotePremiumFeatureAccessProvider,
      SubscriptionShop subscriptionShop, RemotePremiumFeatureDao remotePremiumFeatureDao,
      LocalPremiumFeatureAccessProvider localPremiumFeatureAccessProvider,
      PremiumPurchaseValidator purchaseValidator, MetricsUseCase metricsUseCase) {
    return Checks.checkNotNull(instance.providePremiumFeatureAccessUseCase(remotePremiumFeatureAccessProvider, subscriptionShop, remotePremiumFeatureDao, localPremiumFeatureAccessProvider, purchaseValidator, metricsUseCase));
  }
}
