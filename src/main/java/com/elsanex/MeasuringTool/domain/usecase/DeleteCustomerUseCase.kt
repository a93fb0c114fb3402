package com.elsanex.MeasuringTool.domain.usecase

import L9.u_2
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteCustomerDao
import com.elsanex.MeasuringTool.domain.usecase.model.Result
import ka.a_2

class DeleteCustomerUseCase(
    private val dao: RemoteCustomerDao,
) {
    /**
     * The DAO stream is returned without mapping or error handling, so its result or failure
     * reaches the caller unchanged.
     */
    fun deleteCustomer(
        customerId: Long,
        includeRemote: Boolean,
    ): u_2<Result> {
        // subscribeOn the background scheduler
        return dao
            .deleteCustomer(customerId, includeRemote)
            .E(a_2.c())
    }
}
