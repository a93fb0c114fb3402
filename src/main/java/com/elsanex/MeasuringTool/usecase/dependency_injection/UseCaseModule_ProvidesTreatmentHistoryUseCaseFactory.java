/*
 * Builds a TreatmentHistoryUseCase. get reads a TreatmentHistoryRemoteDao from its one a_2 holder
 * and passes it, with the stored module, to the static providesTreatmentHistoryUseCase. That
 * method calls the module's method of the same name and returns the result after b_2.c.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import B9.b_2;
import B9.c_2;

import com.elsanex.MeasuringTool.usecase.TreatmentHistoryUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.TreatmentHistoryRemoteDao;

import oa.a_2;

public final class UseCaseModule_ProvidesTreatmentHistoryUseCaseFactory implements c_2 {
    /**
     * The same module serves every get call; the field is final, so it never changes after
     * construction.
     */
    private final UseCaseModule module;

    private final a_2<TreatmentHistoryRemoteDao> treatmentHistoryRemoteDaoProvider;

    public UseCaseModule_ProvidesTreatmentHistoryUseCaseFactory(UseCaseModule module, a_2<TreatmentHistoryRemoteDao> treatmentHistoryRemoteDaoProvider) {
        this.module = module;
        this.treatmentHistoryRemoteDaoProvider = treatmentHistoryRemoteDaoProvider;
    }

    public static UseCaseModule_ProvidesTreatmentHistoryUseCaseFactory create(UseCaseModule module, a_2<TreatmentHistoryRemoteDao> treatmentHistoryRemoteDaoProvider) {
        return new UseCaseModule_ProvidesTreatmentHistoryUseCaseFactory(module, treatmentHistoryRemoteDaoProvider);
    }

    @Override
    public TreatmentHistoryUseCase get() {
        // Each call reads the holder and calls the module afresh, because this class keeps no
        // built instance.
        return providesTreatmentHistoryUseCase(this.module, this.treatmentHistoryRemoteDaoProvider.get());
    }

    /**
     * Can be called without a factory instance when the DAO is already at hand.
     */
    public static TreatmentHistoryUseCase providesTreatmentHistoryUseCase(UseCaseModule useCaseModule, TreatmentHistoryRemoteDao treatmentHistoryRemoteDao) {
        return b_2.c(useCaseModule.providesTreatmentHistoryUseCase(treatmentHistoryRemoteDao));
    }
}
