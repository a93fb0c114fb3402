/*
 * Builds DeleteDataUseCase objects from five providers: the remote delete dao, the preference
 * store, and the local user, credentials, and premium feature daos. get reads every provider once
 * per call and passes the values to newInstance. newInstance then calls the constructor with them
 * in the same order.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.DeleteDataRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalPremiumFeatureDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PreferenceStore;

import javax.inject.Provider;

public final class DeleteDataUseCase_Factory implements Factory {
  /**
   * One provider is stored for each constructor dependency, and each is read only when get is
   * called.
   */
  private final Provider<DeleteDataRemoteDao> deleteDataRemoteDaoProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<LocalUserDao> localUserDaoProvider;

  private final Provider<LocalCredentialsDao> localCredentialsDaoProvider;

  private final Provider<LocalPremiumFeatureDao> localPremiumFeatureDaoProvider;

  /**
   * Only stores the providers; no provider is read here, so building the factory does not create
   * any dao.
   */
  public DeleteDataUseCase_Factory(Provider<DeleteDataRemoteDao> deleteDataRemoteDaoProvider,
                                   Provider<PreferenceStore> preferenceStoreProvider,
                                   Provider<LocalUserDao> localUserDaoProvider,
                                   Provider<LocalCredentialsDao> localCredentialsDaoProvider,
                                   Provider<LocalPremiumFeatureDao> localPremiumFeatureDaoProvider) {
    this.deleteDataRemoteDaoProvider = deleteDataRemoteDaoProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.localUserDaoProvider = localUserDaoProvider;
    this.localCredentialsDaoProvider = localCredentialsDaoProvider;
    this.localPremiumFeatureDaoProvider = localPremiumFeatureDaoProvider;
  }

  /**
   * Each call reads all five providers and returns a new use case. The argument order matches the
   * DeleteDataUseCase constructor: remote dao, preference store, user dao, credentials dao,
   * premium feature dao.
   */
  @Override
  public DeleteDataUseCase get() {
    return newInstance(deleteDataRemoteDaoProvider.get(), preferenceStoreProvider.get(), localUserDaoProvider.get(), localCredentialsDaoProvider.get(), localPremiumFeatureDaoProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same five providers in the same order.
   */
  public static DeleteDataUseCase_Factory create(
      Provider<DeleteDataRemoteDao> deleteDataRemoteDaoProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<LocalUserDao> localUserDaoProvider,
      Provider<LocalCredentialsDao> localCredentialsDaoProvider,
      Provider<LocalPremiumFeatureDao> localPremiumFeatureDaoProvider) {
    return new DeleteDataUseCase_Factory(deleteDataRemoteDaoProvider, preferenceStoreProvider, localUserDaoProvider, localCredentialsDaoProvider, localPremiumFeatureDaoProvider);
  }

  /**
   * Builds the use case directly from dependencies already resolved, skipping the providers, with
   * the argument order of the constructor.
   */
  public static DeleteDataUseCase newInstance(DeleteDataRemoteDao deleteDataRemoteDao,
                                              PreferenceStore preferenceStore,
                                              LocalUserDao localUserDao,
                                              LocalCredentialsDao localCredentialsDao,
                                              LocalPremiumFeatureDao localPremiumFeatureDao) {
    return new DeleteDataUseCase(deleteDataRemoteDao, preferenceStore, localUserDao, localCredentialsDao, localPremiumFeatureDao);
  }
}
