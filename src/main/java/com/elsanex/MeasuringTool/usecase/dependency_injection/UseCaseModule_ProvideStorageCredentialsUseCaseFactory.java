/*
 * Builds a StorageCredentialsUseCase from a StorageCredentialsHandlerFactory and a
 * LocalCredentialsDao. The handler factory is itself the product of
 * UseCaseModule_ProvideStorageCredentialsHandlerFactoryFactory. When that factory is the provider
 * passed in here, each get first builds a handler factory from its five inputs, then hands it with
 * the local DAO to UseCaseModule.provideStorageCredentialsUseCase.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import injection.Preconditions;
import injection.AppointmentItem;

import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.usecase.storage_credentials_use_case.StorageCredentialsHandlerFactory;
import com.elsanex.MeasuringTool.usecase.storage_credentials_use_case.StorageCredentialsUseCase;

import providers.Provider;

public final class UseCaseModule_ProvideStorageCredentialsUseCaseFactory
    implements AppointmentItem {
  private final UseCaseModule module;

  /**
   * Resolved before the local DAO provider in get, so a failure while building the handler factory
   * means the local DAO is never fetched.
   */
  private final Provider<StorageCredentialsHandlerFactory>
      storageCredentialsHandlerFactoryProvider;

  private final Provider<LocalCredentialsDao> credentialsLocalDaoProvider;

  /**
   * No checks on the arguments; a null provider fails only when get calls it.
   */
  public UseCaseModule_ProvideStorageCredentialsUseCaseFactory(
      UseCaseModule module,
      Provider<StorageCredentialsHandlerFactory> storageCredentialsHandlerFactoryProvider,
      Provider<LocalCredentialsDao> credentialsLocalDaoProvider) {
    this.module = module;
    this.storageCredentialsHandlerFactoryProvider =
        storageCredentialsHandlerFactoryProvider;
    this.credentialsLocalDaoProvider = credentialsLocalDaoProvider;
  }

  @Override
  public StorageCredentialsUseCase get() {
    return provideStorageCredentialsUseCase(
        module,
        storageCredentialsHandlerFactoryProvider.get(),
        credentialsLocalDaoProvider.get());
  }

  public static UseCaseModule_ProvideStorageCredentialsUseCaseFactory create(
      UseCaseModule module,
      Provider<StorageCredentialsHandlerFactory> storageCredentialsHandlerFactoryProvider,
      Provider<LocalCredentialsDao> credentialsLocalDaoProvider) {
    return new UseCaseModule_ProvideStorageCredentialsUseCaseFactory(
        module, storageCredentialsHandlerFactoryProvider, credentialsLocalDaoProvider);
  }

  /**
   * Static route for inputs that are already built; the module's result goes through
   * Preconditions.checkNotNull.
   */
  public static StorageCredentialsUseCase provideStorageCredentialsUseCase(
      UseCaseModule instance,
      StorageCredentialsHandlerFactory storageCredentialsHandlerFactory,
      LocalCredentialsDao credentialsLocalDao) {
    return Preconditions.checkNotNull(
        instance.provideStorageCredentialsUseCase(
            storageCredentialsHandlerFactory, credentialsLocalDao));
  }
}
