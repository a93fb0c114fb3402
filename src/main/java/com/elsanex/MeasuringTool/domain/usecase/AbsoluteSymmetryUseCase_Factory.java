/*
 * Supplies AbsoluteSymmetryUseCase through Dagger's Factory interface. It keeps one provider per
 * constructor argument and builds the use case from their current values whenever get is called.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalAbsoluteSymmetryEditorStateDao;

import javax.inject.Provider;

public final class AbsoluteSymmetryUseCase_Factory implements Factory {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LocalAbsoluteSymmetryEditorStateDao> localAbsoluteSymmetryEditorStateDaoProvider;

  public AbsoluteSymmetryUseCase_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<LocalAbsoluteSymmetryEditorStateDao> localAbsoluteSymmetryEditorStateDaoProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.localAbsoluteSymmetryEditorStateDaoProvider = localAbsoluteSymmetryEditorStateDaoProvider;
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved until get runs.
   */
  public static AbsoluteSymmetryUseCase_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<LocalAbsoluteSymmetryEditorStateDao> localAbsoluteSymmetryEditorStateDaoProvider) {
    return new AbsoluteSymmetryUseCase_Factory(userUseCaseProvider, localAbsoluteSymmetryEditorStateDaoProvider);
  }

  /**
   * Builds the use case straight from ready arguments, bypassing the providers.
   */
  public static AbsoluteSymmetryUseCase newInstance(UserUseCase userUseCase,
      LocalAbsoluteSymmetryEditorStateDao localAbsoluteSymmetryEditorStateDao) {
    return new AbsoluteSymmetryUseCase(userUseCase, localAbsoluteSymmetryEditorStateDao);
  }

  /**
   * Asks both providers for values and constructs a new use case on every call; this factory keeps
   * no cached instance.
   */
  @Override
  public AbsoluteSymmetryUseCase get() {
    return newInstance(userUseCaseProvider.get(), localAbsoluteSymmetryEditorStateDaoProvider.get());
  }
}
