/*
 * Builds an AbsoluteSymmetryUseCase from a UserUseCase and a LocalAbsoluteSymmetryEditorStateDao:
 * get() resolves both through their a_2 holders, in that order, and passes them with the stored
 * UseCaseModule to provideAbsoluteSymmetryUseCase, which returns the module result after b_2.c.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import B9.b_2;
import B9.c_2;

import com.elsanex.MeasuringTool.usecase.AbsoluteSymmetryUseCase;
import com.elsanex.MeasuringTool.usecase.UserUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalAbsoluteSymmetryEditorStateDao;

import oa.a_2;

public final class UseCaseModule_ProvideAbsoluteSymmetryUseCaseFactory implements c_2<AbsoluteSymmetryUseCase> {
  private final UseCaseModule module;

  /**
   * This dependency is another use case rather than a DAO, and it is resolved first on every
   * get().
   */
  private final a_2<UserUseCase> userUseCaseProvider;

  private final a_2<LocalAbsoluteSymmetryEditorStateDao> localAbsoluteSymmetryEditorStateDaoProvider;

  public UseCaseModule_ProvideAbsoluteSymmetryUseCaseFactory(UseCaseModule module,
      a_2<UserUseCase> userUseCaseProvider,
      a_2<LocalAbsoluteSymmetryEditorStateDao> localAbsoluteSymmetryEditorStateDaoProvider) {
    this.module = module;
    this.userUseCaseProvider = userUseCaseProvider;
    this.localAbsoluteSymmetryEditorStateDaoProvider = localAbsoluteSymmetryEditorStateDaoProvider;
  }

  @Override
  public AbsoluteSymmetryUseCase get() {
    // There is no caching: each call re-reads both holders and calls the module again.
    return provideAbsoluteSymmetryUseCase(module, userUseCaseProvider.get(), localAbsoluteSymmetryEditorStateDaoProvider.get());
  }

  public static UseCaseModule_ProvideAbsoluteSymmetryUseCaseFactory create(UseCaseModule module,
      a_2<UserUseCase> userUseCaseProvider,
      a_2<LocalAbsoluteSymmetryEditorStateDao> localAbsoluteSymmetryEditorStateDaoProvider) {
    return new UseCaseModule_ProvideAbsoluteSymmetryUseCaseFactory(module, userUseCaseProvider, localAbsoluteSymmetryEditorStateDaoProvider);
  }

  public static AbsoluteSymmetryUseCase provideAbsoluteSymmetryUseCase(UseCaseModule instance,
      UserUseCase userUseCase,
      LocalAbsoluteSymmetryEditorStateDao localAbsoluteSymmetryEditorStateDao) {
    // If instance is null, this line throws NullPointerException before b_2.c is reached.
    return b_2.c(instance.provideAbsoluteSymmetryUseCase(userUseCase, localAbsoluteSymmetryEditorStateDao));
  }
}
