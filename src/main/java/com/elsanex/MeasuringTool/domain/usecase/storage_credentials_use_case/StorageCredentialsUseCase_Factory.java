/*
 * Supplies StorageCredentialsUseCase instances to Dagger from two providers, one for the handler
 * factory and one for the local credentials DAO; get asks both providers and passes their values
 * to newInstance.
 */
package com.elsanex.MeasuringTool.domain.usecase.storage_credentials_use_case;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCredentialsDao;

import javax.inject.Provider;

public final class StorageCredentialsUseCase_Factory implements Factory {
  private final Provider<StorageCredentialsHandlerFactory> storageCredentialsHandlerFactoryProvider;

  private final Provider<LocalCredentialsDao> credentialsLocalDaoProvider;

  public StorageCredentialsUseCase_Factory(
      Provider<StorageCredentialsHandlerFactory> storageCredentialsHandlerFactoryProvider,
      Provider<LocalCredentialsDao> credentialsLocalDaoProvider) {
    this.storageCredentialsHandlerFactoryProvider = storageCredentialsHandlerFactoryProvider;
    this.credentialsLocalDaoProvider = credentialsLocalDaoProvider;
  }

  public static StorageCredentialsUseCase_Factory create(
      Provider<StorageCredentialsHandlerFactory> storageCredentialsHandlerFactoryProvider,
      Provider<LocalCredentialsDao> credentialsLocalDaoProvider) {
    return new StorageCredentialsUseCase_Factory(storageCredentialsHandlerFactoryProvider, credentialsLocalDaoProvider);
  }

  /**
   * Builds the use case directly from concrete values; its constructor calls getHandler, so each
   * instance gets its own handler chain.
   */
  public static StorageCredentialsUseCase newInstance(
      StorageCredentialsHandlerFactory storageCredentialsHandlerFactory,
      LocalCredentialsDao credentialsLocalDao) {
    return new StorageCredentialsUseCase(storageCredentialsHandlerFactory, credentialsLocalDao);
  }

  /**
   * Each call asks the providers again and constructs a new use case, and with it a new chain.
   */
  @Override
  public StorageCredentialsUseCase get() {
    return newInstance(storageCredentialsHandlerFactoryProvider.get(), credentialsLocalDaoProvider.get());
  }
}
