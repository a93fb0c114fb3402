/*
 * Supplies TutorialUseCase to Dagger. get() resolves the tutorial DAO provider and passes the
 * result through newInstance to the constructor.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TutorialRemoteDao;

import javax.inject.Provider;

public final class TutorialUseCase_Factory implements Factory<TutorialUseCase> {
  private final Provider<TutorialRemoteDao> tutorialRemoteDaoProvider;

  public TutorialUseCase_Factory(Provider<TutorialRemoteDao> tutorialRemoteDaoProvider) {
    this.tutorialRemoteDaoProvider = tutorialRemoteDaoProvider;
  }

  /**
   * Stores the provider unresolved; the DAO is first requested when get() is called.
   */
  public static TutorialUseCase_Factory create(
      Provider<TutorialRemoteDao> tutorialRemoteDaoProvider) {
    return new TutorialUseCase_Factory(tutorialRemoteDaoProvider);
  }

  /**
   * Builds the use case from a DAO the caller already holds, skipping the provider.
   */
  public static TutorialUseCase newInstance(TutorialRemoteDao tutorialRemoteDao) {
    return new TutorialUseCase(tutorialRemoteDao);
  }

  /**
   * Returns a new TutorialUseCase on each call, with the DAO taken fresh from the provider.
   */
  @Override
  public TutorialUseCase get() {
    return newInstance(tutorialRemoteDaoProvider.get());
  }
}
