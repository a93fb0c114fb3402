/*
 * Supplies a ChangePasswordUseCase whose only collaborator is a RemotePasswordDao, resolved from
 * its provider on each get() and passed through the static providesChangePasswordUseCase to
 * UseCaseModule.providesChangePasswordUseCase, with the result returned after Preconditions.c.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import dagger.Preconditions;
import dagger.Factory;

import com.elsanex.MeasuringTool.usecase.ChangePasswordUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.RemotePasswordDao;

import inject.Provider;

public final class UseCaseModule_ProvidesChangePasswordUseCaseFactory implements Factory {
  private final UseCaseModule module;

  private final Provider<RemotePasswordDao> remotePasswordDaoProvider;

  public UseCaseModule_ProvidesChangePasswordUseCaseFactory(UseCaseModule module,
      Provider<RemotePasswordDao> remotePasswordDaoProvider) {
    this.module = module;
    this.remotePasswordDaoProvider = remotePasswordDaoProvider;
  }

  public static UseCaseModule_ProvidesChangePasswordUseCaseFactory create(UseCaseModule module,
      Provider<RemotePasswordDao> remotePasswordDaoProvider) {
    return new UseCaseModule_ProvidesChangePasswordUseCaseFactory(module, remotePasswordDaoProvider);
  }

  /**
   * Lets callers holding a RemotePasswordDao build the use case without creating a factory or a
   * provider.
   */
  public static ChangePasswordUseCase providesChangePasswordUseCase(UseCaseModule module,
      RemotePasswordDao remotePasswordDao) {
    return Preconditions.c(module.providesChangePasswordUseCase(remotePasswordDao));
  }

  @Override
  public ChangePasswordUseCase get() {
    // No instance is cached here: each call asks the provider for a DAO and the module for a use
    // case again.
    return providesChangePasswordUseCase(module, remotePasswordDaoProvider.get());
  }
}
