/*
 * Dagger factory that builds a ProfileAccessUseCase from a stored provider of
 * ProfileAccessRemoteDao. Each get() asks that provider for a DAO and passes it to newInstance,
 * which constructs a new use case.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ProfileAccessRemoteDao;

import javax.inject.Provider;

public final class ProfileAccessUseCase_Factory implements Factory {
  private final Provider<ProfileAccessRemoteDao> profileAccessRemoteDaoProvider;

  public ProfileAccessUseCase_Factory(
      Provider<ProfileAccessRemoteDao> profileAccessRemoteDaoProvider) {
    this.profileAccessRemoteDaoProvider = profileAccessRemoteDaoProvider;
  }

  public static ProfileAccessUseCase_Factory create(
      Provider<ProfileAccessRemoteDao> profileAccessRemoteDaoProvider) {
    return new ProfileAccessUseCase_Factory(profileAccessRemoteDaoProvider);
  }

  /**
   * Builds the use case from a DAO the caller already holds, with no provider lookup.
   */
  public static ProfileAccessUseCase newInstance(
      ProfileAccessRemoteDao profileAccessRemoteDao) {
    return new ProfileAccessUseCase(profileAccessRemoteDao);
  }

  @Override
  public ProfileAccessUseCase get() {
    return newInstance(profileAccessRemoteDaoProvider.get());
  }
}
