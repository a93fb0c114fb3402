/*
 * Supplies a ChooseSpineUseCase by taking a SpineRemoteDao from an a_2 and handing it to the
 * module's provideChooseSpineUseCase. Whatever the module returns is run through b_2.c before it
 * goes back to the caller.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import B9.b_2;
import B9.c_2;

import com.elsanex.MeasuringTool.usecase.ChooseSpineUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.SpineRemoteDao;

import oa.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideChooseSpineUseCaseFactory implements c_2 {
  private final UseCaseModule module;

  private final a_2<SpineRemoteDao> spineRemoteDaoProvider;

  public UseCaseModule_ProvideChooseSpineUseCaseFactory(UseCaseModule module,
      a_2<SpineRemoteDao> spineRemoteDaoProvider) {
    this.module = module;
    this.spineRemoteDaoProvider = spineRemoteDaoProvider;
  }

  @Override
  public ChooseSpineUseCase get() {
    // Queries the supplier fresh each time, so no DAO is cached inside this factory.
    return provideChooseSpineUseCase(module, spineRemoteDaoProvider.get());
  }

  // Builds a new factory on every call; it is equivalent to calling the constructor directly.
  public static UseCaseModule_ProvideChooseSpineUseCaseFactory create(UseCaseModule module,
      a_2<SpineRemoteDao> spineRemoteDaoProvider) {
    return new UseCaseModule_ProvideChooseSpineUseCaseFactory(module, spineRemoteDaoProvider);
  }

  public static ChooseSpineUseCase provideChooseSpineUseCase(UseCaseModule instance,
      SpineRemoteDao spineRemoteDao) {
    return b_2.c(instance.provideChooseSpineUseCase(spineRemoteDao));
  }
}
