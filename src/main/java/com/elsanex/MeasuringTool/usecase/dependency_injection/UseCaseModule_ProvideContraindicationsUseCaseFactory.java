/*
 * Yields a ContraindicationsUseCase by combining a UseCaseModule with a supplier of
 * ContraindicationsRemoteDao. get() obtains the DAO and forwards it to the static
 * provideContraindicationsUseCase. That method invokes the module and returns its result through
 * b_2.c. Neither method stores the DAO or the use case.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import B9.b_2;
import B9.c_2;

import com.elsanex.MeasuringTool.usecase.ContraindicationsUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.ContraindicationsRemoteDao;

import oa.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideContraindicationsUseCaseFactory implements c_2 {
  private final UseCaseModule module;

  private final a_2<ContraindicationsRemoteDao> contraindicationsRemoteDaoProvider;

  public UseCaseModule_ProvideContraindicationsUseCaseFactory(UseCaseModule module,
      a_2<ContraindicationsRemoteDao> contraindicationsRemoteDaoProvider) {
    this.module = module;
    this.contraindicationsRemoteDaoProvider = contraindicationsRemoteDaoProvider;
  }

  @Override
  public ContraindicationsUseCase get() {
    // A failure from the DAO supplier propagates out of get() before the module is called.
    return provideContraindicationsUseCase(module, contraindicationsRemoteDaoProvider.get());
  }

  public static UseCaseModule_ProvideContraindicationsUseCaseFactory create(UseCaseModule module,
      a_2<ContraindicationsRemoteDao> contraindicationsRemoteDaoProvider) {
    return new UseCaseModule_ProvideContraindicationsUseCaseFactory(module, contraindicationsRemoteDaoProvider);
  }

  // get() and direct callers both pass through this method, so the module call and the b_2.c step
  // happen in one place.
  public static ContraindicationsUseCase provideContraindicationsUseCase(UseCaseModule instance,
      ContraindicationsRemoteDao contraindicationsRemoteDao) {
    return b_2.c(instance.provideContraindicationsUseCase(contraindicationsRemoteDao));
  }
}
