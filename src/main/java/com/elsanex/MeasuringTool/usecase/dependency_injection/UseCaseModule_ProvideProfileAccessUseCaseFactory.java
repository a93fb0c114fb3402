/*
 * Produces a ProfileAccessUseCase from a single ProfileAccessRemoteDao. The factory holds the
 * module and the DAO provider, and each get fetches a DAO from that provider and sends it through
 * the static provideProfileAccessUseCase to the module. How many use case instances exist
 * therefore depends on the provider and the module, not on this class.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import injection.Preconditions;
import injection.AppointmentItem;

import com.elsanex.MeasuringTool.usecase.ProfileAccessUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.ProfileAccessRemoteDao;

import providers.Provider;

public final class UseCaseModule_ProvideProfileAccessUseCaseFactory
    implements AppointmentItem {
  private final UseCaseModule module;

  private final Provider<ProfileAccessRemoteDao> profileAccessRemoteDaoProvider;

  public UseCaseModule_ProvideProfileAccessUseCaseFactory(
      UseCaseModule module,
      Provider<ProfileAccessRemoteDao> profileAccessRemoteDaoProvider) {
    this.module = module;
    this.profileAccessRemoteDaoProvider = profileAccessRemoteDaoProvider;
  }

  /**
   * No result is kept, so two get calls make two trips to the provider and two to the module.
   */
  @Override
  public ProfileAccessUseCase get() {
    return provideProfileAccessUseCase(module, profileAccessRemoteDaoProvider.get());
  }

  public static UseCaseModule_ProvideProfileAccessUseCaseFactory create(
      UseCaseModule module,
      Provider<ProfileAccessRemoteDao> profileAccessRemoteDaoProvider) {
    return new UseCaseModule_ProvideProfileAccessUseCaseFactory(
        module, profileAccessRemoteDaoProvider);
  }

  public static ProfileAccessUseCase provideProfileAccessUseCase(
      UseCaseModule instance, ProfileAccessRemoteDao profileAccessRemoteDao) {
    return Preconditions.checkNotNull(
        instance.provideProfileAccessUseCase(profileAccessRemoteDao));
  }
}
