/*
 * Creates ForgotPasswordUseCase from a single AuthenticationRemoteDao provider, either on each get
 * call or directly through newInstance.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AuthenticationRemoteDao;

import javax.inject.Provider;

/**
 * Factory for {@link ForgotPasswordUseCase}.
 */
public final class ForgotPasswordUseCase_Factory implements Factory {
  /**
   * Only the provider is kept, so the DAO is looked up again on every get.
   */
  private final Provider<AuthenticationRemoteDao> authenticationRemoteDaoProvider;

  public ForgotPasswordUseCase_Factory(
      Provider<AuthenticationRemoteDao> authenticationRemoteDaoProvider) {
    this.authenticationRemoteDaoProvider = authenticationRemoteDaoProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    // Each call builds a new use case around whatever the provider returns at that moment.
    return newInstance(authenticationRemoteDaoProvider.get());
  }

  public static ForgotPasswordUseCase_Factory create(
      Provider<AuthenticationRemoteDao> authenticationRemoteDaoProvider) {
    return new ForgotPasswordUseCase_Factory(authenticationRemoteDaoProvider);
  }

  /**
   * Direct way to construct the use case when a DAO instance is already available.
   */
  public static ForgotPasswordUseCase newInstance(
      AuthenticationRemoteDao authenticationRemoteDao) {
    return new ForgotPasswordUseCase(authenticationRemoteDao);
  }
}
