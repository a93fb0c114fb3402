/*
 * Builds a DeleteDataUseCase from a UseCaseModule and five dependency holders: a remote delete
 * DAO, the preference store, and three local DAOs. create or the constructor only stores them. get
 * reads each a_2 holder in constructor order and passes the values through the static
 * providesDeleteDataUseCase to the module's method of the same name. That result goes through
 * b_2.c before it is returned. No result is stored here, so every get call asks the module again.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import B9.b_2;
import B9.c_2;

import com.elsanex.MeasuringTool.usecase.DeleteDataUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.DeleteDataRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalCredentialsDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalPremiumFeatureDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.PreferenceStore;

import oa.a_2;

public final class UseCaseModule_ProvidesDeleteDataUseCaseFactory implements c_2 {
    /**
     * This module is shared by every get call and receives the five values in this order:
     * deleteDataRemoteDao, preferenceStore, localUserDao, localCredentialsDao,
     * localPremiumFeatureDao.
     */
    private final UseCaseModule module;

    private final a_2<DeleteDataRemoteDao> deleteDataRemoteDaoProvider;

    private final a_2<PreferenceStore> preferenceStoreProvider;

    private final a_2<LocalUserDao> localUserDaoProvider;

    private final a_2<LocalCredentialsDao> localCredentialsDaoProvider;

    private final a_2<LocalPremiumFeatureDao> localPremiumFeatureDaoProvider;

    /**
     * Takes the module first, then the five holders in the same order that get later reads them.
     * The holders are stored without being called, so a null holder only surfaces as an exception
     * inside get.
     */
    public UseCaseModule_ProvidesDeleteDataUseCaseFactory(UseCaseModule module, a_2<DeleteDataRemoteDao> deleteDataRemoteDaoProvider, a_2<PreferenceStore> preferenceStoreProvider, a_2<LocalUserDao> localUserDaoProvider, a_2<LocalCredentialsDao> localCredentialsDaoProvider, a_2<LocalPremiumFeatureDao> localPremiumFeatureDaoProvider) {
        this.module = module;
        this.deleteDataRemoteDaoProvider = deleteDataRemoteDaoProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.localUserDaoProvider = localUserDaoProvider;
        this.localCredentialsDaoProvider = localCredentialsDaoProvider;
        this.localPremiumFeatureDaoProvider = localPremiumFeatureDaoProvider;
    }

    public static UseCaseModule_ProvidesDeleteDataUseCaseFactory create(UseCaseModule module, a_2<DeleteDataRemoteDao> deleteDataRemoteDaoProvider, a_2<PreferenceStore> preferenceStoreProvider, a_2<LocalUserDao> localUserDaoProvider, a_2<LocalCredentialsDao> localCredentialsDaoProvider, a_2<LocalPremiumFeatureDao> localPremiumFeatureDaoProvider) {
        return new UseCaseModule_ProvidesDeleteDataUseCaseFactory(module, deleteDataRemoteDaoProvider, preferenceStoreProvider, localUserDaoProvider, localCredentialsDaoProvider, localPremiumFeatureDaoProvider);
    }

    @Override
    public DeleteDataUseCase get() {
        // The arguments are evaluated left to right, so if one holder's get throws, the later
        // holders are not read and the module is not called.
        return providesDeleteDataUseCase(this.module, this.deleteDataRemoteDaoProvider.get(), this.preferenceStoreProvider.get(), this.localUserDaoProvider.get(), this.localCredentialsDaoProvider.get(), this.localPremiumFeatureDaoProvider.get());
    }

    /**
     * Lets a caller that already holds all five dependencies get the use case without creating
     * this factory.
     */
    public static DeleteDataUseCase providesDeleteDataUseCase(UseCaseModule useCaseModule, DeleteDataRemoteDao deleteDataRemoteDao, PreferenceStore preferenceStore, LocalUserDao localUserDao, LocalCredentialsDao localCredentialsDao, LocalPremiumFeatureDao localPremiumFeatureDao) {
        return b_2.c(useCaseModule.providesDeleteDataUseCase(deleteDataRemoteDao, preferenceStore, localUserDao, localCredentialsDao, localPremiumFeatureDao));
    }
}
