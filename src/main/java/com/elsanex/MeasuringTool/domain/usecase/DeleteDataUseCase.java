/*
 * Deletes the user's data on the server, then clears local state. On a successful remote result,
 * it reads the stored external provider type, clears credentials, the user, the provider type
 * preference, and the premium feature type, and returns the provider type it read. On a failed
 * result, it returns only the error and does not touch local data.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.DeleteDataRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalPremiumFeatureDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PreferenceStore;
import com.elsanex.MeasuringTool.domain.usecase.model.ExternalProviderType;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import io.reactivex.schedulers.Schedulers;

public class DeleteDataUseCase {

    private final DeleteDataRemoteDao deleteDataRemoteDao;
    private final PreferenceStore preferenceStore;
    private final LocalUserDao localUserDao;
    private final LocalCredentialsDao localCredentialsDao;
    private final LocalPremiumFeatureDao localPremiumFeatureDao;

    public DeleteDataUseCase(DeleteDataRemoteDao deleteDataRemoteDao, PreferenceStore preferenceStore, LocalUserDao localUserDao, LocalCredentialsDao localCredentialsDao, LocalPremiumFeatureDao localPremiumFeatureDao) {
        this.deleteDataRemoteDao = deleteDataRemoteDao;
        this.preferenceStore = preferenceStore;
        this.localUserDao = localUserDao;
        this.localCredentialsDao = localCredentialsDao;
        this.localPremiumFeatureDao = localPremiumFeatureDao;
    }

    /**
     * The three dao calls return Rx sources, and this method subscribes to each one without
     * waiting for it or reading its outcome. removeExternalProviderType is called directly on the
     * preference store.
     */
    private void clearCache() {
        localCredentialsDao.clear().subscribe();
        localUserDao.delete().subscribe();
        preferenceStore.removeExternalProviderType();
        localPremiumFeatureDao.removePremiumFeatureType().subscribe();
    }

    private ResultWithData<ExternalProviderType> mapDeleteDataResultExternalProviderType(Result result) {
        if (result.isSuccess()) {
            // The provider type must be read before clearCache, because clearCache removes it from
            // the preference store and a later read would not return it.
            final ExternalProviderType externalProviderType = preferenceStore.getExternalProviderType();
            clearCache();
            return new ResultWithData<>(externalProviderType);
        }
        return new ResultWithData<>(result.getError());
    }

    /**
     * The map step, and so the local clearing, runs only after the remote deletion emits a result.
     * An error signal from the remote Single skips the map.
     */
    public Single<ResultWithData<ExternalProviderType>> deleteData() {
        return deleteDataRemoteDao
                .deleteData()
                .map(this::mapDeleteDataResultExternalProviderType)
                .subscribeOn(Schedulers.io());
    }

}
