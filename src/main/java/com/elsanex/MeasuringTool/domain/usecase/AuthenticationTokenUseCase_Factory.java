/*
 * Dagger factory for `AuthenticationTokenUseCase`. It keeps one provider for each of the seven
 * constructor dependencies and resolves them only when `get` runs. The static `create` builds the
 * factory, and `newInstance` constructs the use case from resolved values.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AuthenticationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PreferenceStore;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.FirebaseTokenProvider;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.JwtParser;

import javax.inject.Provider;

/**
 * Dagger calls `get` through this `Factory` contract whenever the graph needs the token use case.
 */
public final class AuthenticationTokenUseCase_Factory implements Factory {
  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Holds the provider of `FirebaseTokenProvider`, not the token provider itself; it is resolved
   * in `get`.
   */
  private final Provider<FirebaseTokenProvider> firebaseTokenProvider;

  private final Provider<AuthenticationRemoteDao> authenticationRemoteDaoProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<JwtParser> jwtParserProvider;

  private final Provider<LocalCredentialsDao> localCredentialsDaoProvider;

  /**
   * The token use case calls `onAuthenticationNotPossible` on whatever instance this provider
   * returns. Only listeners subscribed to that same instance are notified when a token cannot be
   * obtained.
   */
  private final Provider<AuthenticationNotPossibleUseCase> authenticationNotPossibleUseCaseProvider;

  /**
   * Only stores the providers, so no dependency is created until `get` is called.
   */
  public AuthenticationTokenUseCase_Factory(Provider<PreferenceStore> preferenceStoreProvider,
      Provider<FirebaseTokenProvider> firebaseTokenProvider,
      Provider<AuthenticationRemoteDao> authenticationRemoteDaoProvider,
      Provider<Logger> loggerProvider, Provider<JwtParser> jwtParserProvider,
      Provider<LocalCredentialsDao> localCredentialsDaoProvider,
      Provider<AuthenticationNotPossibleUseCase> authenticationNotPossibleUseCaseProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.firebaseTokenProvider = firebaseTokenProvider;
    this.authenticationRemoteDaoProvider = authenticationRemoteDaoProvider;
    this.loggerProvider = loggerProvider;
    this.jwtParserProvider = jwtParserProvider;
    this.localCredentialsDaoProvider = localCredentialsDaoProvider;
    this.authenticationNotPossibleUseCaseProvider = authenticationNotPossibleUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static AuthenticationTokenUseCase_Factory create(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<FirebaseTokenProvider> firebaseTokenProvider,
      Provider<AuthenticationRemoteDao> authenticationRemoteDaoProvider,
      Provider<Logger> loggerProvider, Provider<JwtParser> jwtParserProvider,
      Provider<LocalCredentialsDao> localCredentialsDaoProvider,
      Provider<AuthenticationNotPossibleUseCase> authenticationNotPossibleUseCaseProvider) {
    return new AuthenticationTokenUseCase_Factory(preferenceStoreProvider, firebaseTokenProvider, authenticationRemoteDaoProvider, loggerProvider, jwtParserProvider, localCredentialsDaoProvider, authenticationNotPossibleUseCaseProvider);
  }

  /**
   * Constructs the use case directly, without providers. Arguments must follow the use case
   * constructor order.
   */
  public static AuthenticationTokenUseCase newInstance(PreferenceStore preferenceStore,
      FirebaseTokenProvider firebaseTokenProvider,
      AuthenticationRemoteDao authenticationRemoteDao, Logger logger, JwtParser jwtParser,
      LocalCredentialsDao localCredentialsDao,
      AuthenticationNotPossibleUseCase authenticationNotPossibleUseCase) {
    return new AuthenticationTokenUseCase(preferenceStore, firebaseTokenProvider, authenticationRemoteDao, logger, jwtParser, localCredentialsDao, authenticationNotPossibleUseCase);
  }

  /**
   * Calls each provider once per invocation, in constructor order, and always returns a new
   * `AuthenticationTokenUseCase`.
   */
  @Override
  public AuthenticationTokenUseCase get() {
    return newInstance(preferenceStoreProvider.get(), firebaseTokenProvider.get(), authenticationRemoteDaoProvider.get(), loggerProvider.get(), jwtParserProvider.get(), localCredentialsDaoProvider.get(), authenticationNotPossibleUseCaseProvider.get());
  }
}
