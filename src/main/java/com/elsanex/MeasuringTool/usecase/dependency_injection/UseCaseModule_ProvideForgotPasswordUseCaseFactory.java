/*
 * Builds a ForgotPasswordUseCase on demand from a UseCaseModule and a supplier of
 * AuthenticationRemoteDao. Each get() call asks the supplier for a DAO and passes it, with the
 * stored module, to the static provideForgotPasswordUseCase. That method calls the module and
 * returns the module's result through Checks.checkNotNull.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import di.Checks;
import di.AppointmentItem;

import com.elsanex.MeasuringTool.usecase.ForgotPasswordUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.AuthenticationRemoteDao;

import providers.Provider;

public final class UseCaseModule_ProvideForgotPasswordUseCaseFactory implements AppointmentItem {
  private final UseCaseModule module;

  private final Provider<AuthenticationRemoteDao> authenticationRemoteDaoProvider;

  public UseCaseModule_ProvideForgotPasswordUseCaseFactory(UseCaseModule module,
      Provider<AuthenticationRemoteDao> authenticationRemoteDaoProvider) {
    this.module = module;
    this.authenticationRemoteDaoProvider = authenticationRemoteDaoProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    // No instance is cached here, so each get() call causes a new module call.
    return provideForgotPasswordUseCase(module, authenticationRemoteDaoProvider.get());
  }

  public static UseCaseModule_ProvideForgotPasswordUseCaseFactory create(UseCaseModule module,
      Provider<AuthenticationRemoteDao> authenticationRemoteDaoProvider) {
    return new UseCaseModule_ProvideForgotPasswordUseCaseFactory(module, authenticationRemoteDaoProvider);
  }

  /**
   * This is static so callers that already hold a DAO can build the use case without creating the
   * factory.
   */
  public static ForgotPasswordUseCase provideForgotPasswordUseCase(UseCaseModule instance,
      AuthenticationRemoteDao authenticationRemoteDao) {
    return Checks.checkNotNull(instance.provideForgotPasswordUseCase(authenticationRemoteDao));
  }
}
