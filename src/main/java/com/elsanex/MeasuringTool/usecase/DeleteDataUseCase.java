/*
 * Deletes the user's data on the server and then clears the local caches. When the remote call
 * succeeds, the stored external provider type is read and returned. After that the credentials,
 * the stored user, the provider type and the premium feature type are all cleared. When it fails,
 * the error is passed on and local data is left as it is. The whole chain is subscribed on the io
 * scheduler.
 */
package com.elsanex.MeasuringTool.usecase;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.usecase.dependencies.repository.DeleteDataRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalPremiumFeatureDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.PreferenceStore;
import com.elsanex.MeasuringTool.usecase.model.ExternalProviderType;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import schedulers.SchedulerProvider;

public class DeleteDataUseCase {

  private final DeleteDataRemoteDao deleteDataRemoteDao;
  private final PreferenceStore preferenceStore;
  private final LocalUserDao localUserDao;
  private final LocalCredentialsDao localCredentialsDao;
  private final LocalPremiumFeatureDao localPremiumFeatureDao;

  public DeleteDataUseCase(DeleteDataRemoteDao deleteDataRemoteDao,
                           PreferenceStore preferenceStore,
                           LocalUserDao localUserDao,
                           LocalCredentialsDao localCredentialsDao,
                           LocalPremiumFeatureDao localPremiumFeatureDao) {
    this.deleteDataRemoteDao = deleteDataRemoteDao;
    this.preferenceStore = preferenceStore;
    this.localUserDao = localUserDao;
    this.localCredentialsDao = localCredentialsDao;
    this.localPremiumFeatureDao = localPremiumFeatureDao;
  }

  /**
   * Emits the provider type that was stored before the wipe, so callers can tell which external
   * sign-in was in use.
   */
  public RxSingle<ResultWithData<ExternalProviderType>> deleteData() {

    return deleteDataRemoteDao.deleteData()
        .map(this::mapDeleteDataResultExternalProviderType)
        .subscribeOn(SchedulerProvider.io());
  }

  private ResultWithData<ExternalProviderType> mapDeleteDataResultExternalProviderType(
      Result deleteDataResult) {
    if (deleteDataResult.isSuccess()) {
      // Must be read before clearCache, because clearCache removes this value from the preference
      // store.
      ExternalProviderType externalProviderType = preferenceStore.getExternalProviderType();
      clearCache();
      return new ResultWithData<>(externalProviderType);
    } else {
      // Only the error is carried over, and the local stores stay untouched.
      return new ResultWithData<>(deleteDataResult.getError());
    }
  }

  /**
   * blockingAwait makes each local clear finish before the next one starts, and before the mapped
   * result is emitted.
   */
  private void clearCache() {
    localCredentialsDao.clear().blockingAwait();
    localUserDao.delete().blockingAwait();
    preferenceStore.removeExternalProviderType();
    localPremiumFeatureDao.removePremiumFeatureType().blockingAwait();
  }

}
