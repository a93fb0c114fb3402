/*
 * Builds an AuthenticationTokenUseCase on demand through the c_2 interface. The constructor and
 * the static create method both just store a UseCaseModule and seven a_2 holders, one per
 * dependency. get() asks each holder for its value, then hands the module and those values to the
 * static authenticationTokenUseCase method. That method calls the module method of the same name
 * and returns whatever b_2.c gives back for its result. Nothing is cached here, so every get()
 * repeats the whole chain.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import B9.b_2;
import B9.c_2;

import com.elsanex.MeasuringTool.usecase.AuthenticationNotPossibleUseCase;
import com.elsanex.MeasuringTool.usecase.AuthenticationTokenUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.AuthenticationRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.PreferenceStore;
import com.elsanex.MeasuringTool.usecase.dependencies.system.FirebaseTokenProvider;
import com.elsanex.MeasuringTool.usecase.dependencies.system.JwtParser;

import oa.a_2;

public final class UseCaseModule_AuthenticationTokenUseCaseFactory implements c_2<AuthenticationTokenUseCase> {
  private final UseCaseModule module;

  private final a_2<PreferenceStore> preferenceStoreProvider;

  private final a_2<FirebaseTokenProvider> firebaseTokenProvider;

  private final a_2<AuthenticationRemoteDao> authenticationRemoteDaoProvider;

  private final a_2<Logger> loggerProvider;

  private final a_2<JwtParser> jwtParserProvider;

  private final a_2<LocalCredentialsDao> localCredentialsDaoProvider;

  /**
   * The only dependency that is itself a use case; its type is the one returned by the
   * ProvideAuthenticationNotPossibleUseCase factory, so a value of that type has to be resolved
   * before a token use case can be built.
   */
  private final a_2<AuthenticationNotPossibleUseCase> authenticationNotPossibleUseCaseProvider;

  public UseCaseModule_AuthenticationTokenUseCaseFactory(UseCaseModule module,
      a_2<PreferenceStore> preferenceStoreProvider,
      a_2<FirebaseTokenProvider> firebaseTokenProvider,
      a_2<AuthenticationRemoteDao> authenticationRemoteDaoProvider,
      a_2<Logger> loggerProvider, a_2<JwtParser> jwtParserProvider,
      a_2<LocalCredentialsDao> localCredentialsDaoProvider,
      a_2<AuthenticationNotPossibleUseCase> authenticationNotPossibleUseCaseProvider) {
    // Arguments are stored as given with no null check, so a null module or holder only surfaces
    // as a NullPointerException once get() runs.
    this.module = module;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.firebaseTokenProvider = firebaseTokenProvider;
    this.authenticationRemoteDaoProvider = authenticationRemoteDaoProvider;
    this.loggerProvider = loggerProvider;
    this.jwtParserProvider = jwtParserProvider;
    this.localCredentialsDaoProvider = localCredentialsDaoProvider;
    this.authenticationNotPossibleUseCaseProvider = authenticationNotPossibleUseCaseProvider;
  }

  @Override
  public AuthenticationTokenUseCase get() {
    // Java evaluates these arguments left to right, so the seven get() calls run in field order,
    // preference store first and the AuthenticationNotPossibleUseCase last, all before the module
    // method is reached; if the third call throws, the remaining four are never made and no use
    // case is built.
    return authenticationTokenUseCase(module, preferenceStoreProvider.get(), firebaseTokenProvider.get(), authenticationRemoteDaoProvider.get(), loggerProvider.get(), jwtParserProvider.get(), localCredentialsDaoProvider.get(), authenticationNotPossibleUseCaseProvider.get());
  }

  public static UseCaseModule_AuthenticationTokenUseCaseFactory create(
      UseCaseModule module,
      a_2<PreferenceStore> preferenceStoreProvider,
      a_2<FirebaseTokenProvider> firebaseTokenProvider,
      a_2<AuthenticationRemoteDao> authenticationRemoteDaoProvider,
      a_2<Logger> loggerProvider,
      a_2<JwtParser> jwtParserProvider,
      a_2<LocalCredentialsDao> localCredentialsDaoProvider,
      a_2<AuthenticationNotPossibleUseCase> authenticationNotPossibleUseCaseProvider) {
    // Gives the same result as calling the constructor directly, as a static entry point with the
    // identical argument list.
    return new UseCaseModule_AuthenticationTokenUseCaseFactory(module, preferenceStoreProvider, firebaseTokenProvider, authenticationRemoteDaoProvider, loggerProvider, jwtParserProvider, localCredentialsDaoProvider, authenticationNotPossibleUseCaseProvider);
  }

  public static AuthenticationTokenUseCase authenticationTokenUseCase(UseCaseModule instance,
      PreferenceStore preferenceStore, FirebaseTokenProvider firebaseTokenProvider,
      AuthenticationRemoteDao authenticationRemoteDao, Logger logger, JwtParser jwtParser,
      LocalCredentialsDao localCredentialsDao,
      AuthenticationNotPossibleUseCase authenticationNotPossibleUseCase) {
    // Callers that already hold the seven resolved dependencies can use this without a factory
    // instance; unlike the other factories, the module method called here has no provide prefix.
    return b_2.c(instance.authenticationTokenUseCase(preferenceStore, firebaseTokenProvider, authenticationRemoteDao, logger, jwtParser, localCredentialsDao, authenticationNotPossibleUseCase));
  }
}
