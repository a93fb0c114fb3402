/*
 * Builds a PurchasePremiumFeatureUseCase from three inputs: a PremiumPurchaseValidator, a
 * RemotePremiumFeatureDao and a LocalPremiumFeatureDao. Construction only captures the module and
 * the providers. Later, get resolves each provider once, in that order, and passes the three
 * results to UseCaseModule.providePurchasePremiumFeatureUseCase. That validator, remote DAO, local
 * DAO order runs through the constructor, create, get, the static method and the module call.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import injection.Preconditions;
import injection.AppointmentItem;

import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalPremiumFeatureDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.iap.PremiumPurchaseValidator;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.iap.RemotePremiumFeatureDao;
import com.elsanex.MeasuringTool.usecase.iap.PurchasePremiumFeatureUseCase;

import providers.Provider;

public final class UseCaseModule_ProvidePurchasePremiumFeatureUseCaseFactory
    implements AppointmentItem {
  private final UseCaseModule module;

  /**
   * Resolved first in get, ahead of both DAOs.
   */
  private final Provider<PremiumPurchaseValidator> premiumPurchaseValidatorProvider;

  private final Provider<RemotePremiumFeatureDao> remotePremiumFeatureDaoProvider;

  private final Provider<LocalPremiumFeatureDao> localPremiumFeatureDaoProvider;

  public UseCaseModule_ProvidePurchasePremiumFeatureUseCaseFactory(
      UseCaseModule module,
      Provider<PremiumPurchaseValidator> premiumPurchaseValidatorProvider,
      Provider<RemotePremiumFeatureDao> remotePremiumFeatureDaoProvider,
      Provider<LocalPremiumFeatureDao> localPremiumFeatureDaoProvider) {
    this.module = module;
    this.premiumPurchaseValidatorProvider = premiumPurchaseValidatorProvider;
    this.remotePremiumFeatureDaoProvider = remotePremiumFeatureDaoProvider;
    this.localPremiumFeatureDaoProvider = localPremiumFeatureDaoProvider;
  }

  /**
   * Each call builds afresh through the module; whether the validator or the DAOs are shared
   * between calls is up to their providers.
   */
  @Override
  public PurchasePremiumFeatureUseCase get() {
    return providePurchasePremiumFeatureUseCase(
        module,
        premiumPurchaseValidatorProvider.get(),
        remotePremiumFeatureDaoProvider.get(),
        localPremiumFeatureDaoProvider.get());
  }

  public static UseCaseModule_ProvidePurchasePremiumFeatureUseCaseFactory create(
      UseCaseModule module,
      Provider<PremiumPurchaseValidator> premiumPurchaseValidatorProvider,
      Provider<RemotePremiumFeatureDao> remotePremiumFeatureDaoProvider,
      Provider<LocalPremiumFeatureDao> localPremiumFeatureDaoProvider) {
    return new UseCaseModule_ProvidePurchasePremiumFeatureUseCaseFactory(
        module,
        premiumPurchaseValidatorProvider,
        remotePremiumFeatureDaoProvider,
        localPremiumFeatureDaoProvider);
  }

  /**
   * Public and static so the module call can be made directly with instances instead of providers;
   * the result goes through Preconditions.checkNotNull before it is returned.
   */
  public static PurchasePremiumFeatureUseCase providePurchasePremiumFeatureUseCase(
      UseCaseModule instance,
      PremiumPurchaseValidator premiumPurchaseValidator,
      RemotePremiumFeatureDao remotePremiumFeatureDao,
      LocalPremiumFeatureDao localPremiumFeatureDao) {
    return Preconditions.checkNotNull(
        instance.providePurchasePremiumFeatureUseCase(
            premiumPurchaseValidator, remotePremiumFeatureDao, localPremiumFeatureDao));
  }
}
