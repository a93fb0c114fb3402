/*
 * Builds a StorageCredentialsHandlerFactory, the input that the storage credentials use case
 * factory takes, from five dependencies: a LocalCredentialsDao, a Logger, a CredentialsRemoteDao,
 * a Decryption and a KeysLocalDao. The module and the five providers are held from construction.
 * On each get they are resolved in that order and passed to
 * UseCaseModule.provideStorageCredentialsHandlerFactory.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import injection.Preconditions;
import injection.AppointmentItem;

import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.CredentialsRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.KeysLocalDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.usecase.dependencies.system.Decryption;
import com.elsanex.MeasuringTool.usecase.storage_credentials_use_case.StorageCredentialsHandlerFactory;

import providers.Provider;

public final class UseCaseModule_ProvideStorageCredentialsHandlerFactoryFactory
    implements AppointmentItem {
  private final UseCaseModule module;

  /**
   * Resolved first in get; the storage credentials use case factory takes a provider of the same
   * LocalCredentialsDao type alongside the handler factory built here.
   */
  private final Provider<LocalCredentialsDao> credentialsLocalDaoProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CredentialsRemoteDao> credentialsRemoteDaoProvider;

  private final Provider<Decryption> decryptionProvider;

  private final Provider<KeysLocalDao> keysLocalDaoProvider;

  public UseCaseModule_ProvideStorageCredentialsHandlerFactoryFactory(
      UseCaseModule module,
      Provider<LocalCredentialsDao> credentialsLocalDaoProvider,
      Provider<Logger> loggerProvider,
      Provider<CredentialsRemoteDao> credentialsRemoteDaoProvider,
      Provider<Decryption> decryptionProvider,
      Provider<KeysLocalDao> keysLocalDaoProvider) {
    this.module = module;
    this.credentialsLocalDaoProvider = credentialsLocalDaoProvider;
    this.loggerProvider = loggerProvider;
    this.credentialsRemoteDaoProvider = credentialsRemoteDaoProvider;
    this.decryptionProvider = decryptionProvider;
    this.keysLocalDaoProvider = keysLocalDaoProvider;
  }

  /**
   * All five provider calls run left to right before the module is invoked; an exception from any
   * of them propagates out of get, and no handler factory is built.
   */
  @Override
  public StorageCredentialsHandlerFactory get() {
    return provideStorageCredentialsHandlerFactory(
        module,
        credentialsLocalDaoProvider.get(),
        loggerProvider.get(),
        credentialsRemoteDaoProvider.get(),
        decryptionProvider.get(),
        keysLocalDaoProvider.get());
  }

  /**
   * Same as the constructor; the five provider types differ, so arguments in the wrong order are
   * rejected at compile time.
   */
  public static UseCaseModule_ProvideStorageCredentialsHandlerFactoryFactory create(
      UseCaseModule module,
      Provider<LocalCredentialsDao> credentialsLocalDaoProvider,
      Provider<Logger> loggerProvider,
      Provider<CredentialsRemoteDao> credentialsRemoteDaoProvider,
      Provider<Decryption> decryptionProvider,
      Provider<KeysLocalDao> keysLocalDaoProvider) {
    return new UseCaseModule_ProvideStorageCredentialsHandlerFactoryFactory(
        module,
        credentialsLocalDaoProvider,
        loggerProvider,
        credentialsRemoteDaoProvider,
        decryptionProvider,
        keysLocalDaoProvider);
  }

  /**
   * Forwards the resolved dependencies unchanged, in local DAO, logger, remote DAO, decryption,
   * keys DAO order, and returns the module's result after Preconditions.checkNotNull.
   */
  public static StorageCredentialsHandlerFactory provideStorageCredentialsHandlerFactory(
      UseCaseModule instance,
      LocalCredentialsDao credentialsLocalDao,
      Logger logger,
      CredentialsRemoteDao credentialsRemoteDao,
      Decryption decryption,
      KeysLocalDao keysLocalDao) {
    return Preconditions.checkNotNull(
        instance.provideStorageCredentialsHandlerFactory(
            credentialsLocalDao,
            logger,
            credentialsRemoteDao,
            decryption,
            keysLocalDao));
  }
}
