/*
 * Produces a PublicProfileUseCase whose only input is a LocalConfigurationDao. The factory stores
 * the module with the DAO provider, and get resolves the DAO and routes it through the static
 * providePublicProfileUseCase into UseCaseModule. It returns whatever Preconditions.checkNotNull
 * returns for the module's result.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import injection.Preconditions;
import injection.AppointmentItem;

import com.elsanex.MeasuringTool.usecase.PublicProfileUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalConfigurationDao;

import providers.Provider;

public final class UseCaseModule_ProvidePublicProfileUseCaseFactory
    implements AppointmentItem {
  private final UseCaseModule module;

  private final Provider<LocalConfigurationDao> localConfigurationDaoProvider;

  /**
   * Arguments are stored without checks; a null module fails with a NullPointerException inside
   * the static method once get is called.
   */
  public UseCaseModule_ProvidePublicProfileUseCaseFactory(
      UseCaseModule module,
      Provider<LocalConfigurationDao> localConfigurationDaoProvider) {
    this.module = module;
    this.localConfigurationDaoProvider = localConfigurationDaoProvider;
  }

  @Override
  public PublicProfileUseCase get() {
    return providePublicProfileUseCase(
        module, localConfigurationDaoProvider.get());
  }

  public static UseCaseModule_ProvidePublicProfileUseCaseFactory create(
      UseCaseModule module,
      Provider<LocalConfigurationDao> localConfigurationDaoProvider) {
    return new UseCaseModule_ProvidePublicProfileUseCaseFactory(
        module, localConfigurationDaoProvider);
  }

  public static PublicProfileUseCase providePublicProfileUseCase(
      UseCaseModule instance, LocalConfigurationDao localConfigurationDao) {
    return Preconditions.checkNotNull(
        instance.providePublicProfileUseCase(localConfigurationDao));
  }
}
