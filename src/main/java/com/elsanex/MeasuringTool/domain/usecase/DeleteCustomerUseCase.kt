/*
 * Forwards a customer deletion to the remote DAO and returns its Single with subscription moved
 * onto the RxJava IO scheduler.
 */
package com.elsanex.MeasuringTool.domain.usecase

import io.reactivex.Single
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.RemoteCustomerDao
import com.elsanex.MeasuringTool.domain.usecase.model.Result
import io.reactivex.schedulers.Schedulers

class DeleteCustomerUseCase(
    private val dao: RemoteCustomerDao,
) {
    /**
     * The dao call only builds the Single on the caller's thread; no observeOn is applied, so
     * callers choose where the Result is handled.
     */
    fun deleteCustomer(
        customerId: Long,
        includeRemote: Boolean,
    ): Single<Result> {
        // subscribeOn the background scheduler
        return dao
            .deleteCustomer(customerId, includeRemote)
            .subscribeOn(Schedulers.io())
    }
}
