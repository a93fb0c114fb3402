/*
 * Supplies StorageCredentialsHandlerFactory instances to Dagger by keeping one Provider per
 * constructor dependency. On each get it asks every provider for a value and passes the five
 * values to the factory's constructor. The static create method builds this class from providers,
 * and newInstance builds the target directly from concrete values.
 */
package com.elsanex.MeasuringTool.domain.usecase.storage_credentials_use_case;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CredentialsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.KeysLocalDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.Decryption;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get is the entry point the dependency graph calls.
 */
public final class StorageCredentialsHandlerFactory_Factory implements Factory {
  private final Provider<LocalCredentialsDao> credentialsLocalDaoProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CredentialsRemoteDao> credentialsRemoteDaoProvider;

  private final Provider<Decryption> decryptionProvider;

  private final Provider<KeysLocalDao> keysLocalDaoProvider;

  public StorageCredentialsHandlerFactory_Factory(
      Provider<LocalCredentialsDao> credentialsLocalDaoProvider,
      Provider<Logger> loggerProvider,
      Provider<CredentialsRemoteDao> credentialsRemoteDaoProvider,
      Provider<Decryption> decryptionProvider,
      Provider<KeysLocalDao> keysLocalDaoProvider) {
    this.credentialsLocalDaoProvider = credentialsLocalDaoProvider;
    this.loggerProvider = loggerProvider;
    this.credentialsRemoteDaoProvider = credentialsRemoteDaoProvider;
    this.decryptionProvider = decryptionProvider;
    this.keysLocalDaoProvider = keysLocalDaoProvider;
  }

  public static StorageCredentialsHandlerFactory_Factory create(
      Provider<LocalCredentialsDao> credentialsLocalDaoProvider,
      Provider<Logger> loggerProvider,
      Provider<CredentialsRemoteDao> credentialsRemoteDaoProvider,
      Provider<Decryption> decryptionProvider,
      Provider<KeysLocalDao> keysLocalDaoProvider) {
    return new StorageCredentialsHandlerFactory_Factory(credentialsLocalDaoProvider, loggerProvider, credentialsRemoteDaoProvider, decryptionProvider, keysLocalDaoProvider);
  }

  /**
   * The arguments pass through in the constructor's order: local credentials DAO, logger, remote
   * credentials DAO, decryption, then key DAO.
   */
  public static StorageCredentialsHandlerFactory newInstance(
      LocalCredentialsDao credentialsLocalDao, Logger logger, CredentialsRemoteDao credentialsRemoteDao,
      Decryption decryption, KeysLocalDao keysLocalDao) {
    return new StorageCredentialsHandlerFactory(credentialsLocalDao, logger, credentialsRemoteDao, decryption, keysLocalDao);
  }

  /**
   * Providers are read on each call rather than in the constructor, so every get yields a new
   * factory built from whatever the providers return at that time.
   */
  @Override
  public StorageCredentialsHandlerFactory get() {
    return newInstance(credentialsLocalDaoProvider.get(), loggerProvider.get(), credentialsRemoteDaoProvider.get(), decryptionProvider.get(), keysLocalDaoProvider.get());
  }
}
