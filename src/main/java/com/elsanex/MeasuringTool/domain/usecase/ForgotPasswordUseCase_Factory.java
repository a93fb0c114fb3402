package com.elsanex.MeasuringTool.domain.usecase;

import A9.c_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AuthenticationRemoteDao;

import na.a_2;

/**
 * Factory for {@link ForgotPasswordUseCase}.
 */
public final class ForgotPasswordUseCase_Factory implements c_2 {
  private final a_2<AuthenticationRemoteDao> authenticationRemoteDaoProvider;

  public ForgotPasswordUseCase_Factory(
      a_2<AuthenticationRemoteDao> authenticationRemoteDaoProvider) {
    this.authenticationRemoteDaoProvider = authenticationRemoteDaoProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    // Reads the provider on every call, so each instance gets whatever the provider returns at
    // that time.
    return newInstance(authenticationRemoteDaoProvider.get());
  }

  /**
   * Stores the provider only; nothing is resolved until get().
   */
  public static ForgotPasswordUseCase_Factory create(
      a_2<AuthenticationRemoteDao> authenticationRemoteDaoProvider) {
    return new ForgotPasswordUseCase_Factory(authenticationRemoteDaoProvider);
  }

  public static ForgotPasswordUseCase newInstance(
      AuthenticationRemoteDao authenticationRemoteDao) {
    return new ForgotPasswordUseCase(authenticationRemoteDao);
  }
}
