/*
 * Drives the marketing panel: it exposes a paged, cached stream of commercials and runs delete,
 * status-change and logout requests through the use cases, reporting each outcome back through a
 * Listener. initialize must be called first, because the listener and both use cases are lateinit
 * and are read by every request, by each result callback and by the paging source factory. Each Rx
 * request is added to compositeDisposable from the base class, and its success or error handler
 * forwards the result to the listener.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elsanex.MeasuringTool.domain.model.marketing.Commercial
import com.elsanex.MeasuringTool.domain.model.marketing.CommercialStatus
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase
import com.elsanex.MeasuringTool.domain.usecase.marketing.CommercialUseCase
import com.elsanex.MeasuringTool.domain.usecase.model.ExternalProviderType
import com.elsanex.MeasuringTool.domain.usecase.model.Result
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData
import com.elsanex.MeasuringTool.domain.usecase.model.fold
import com.elsanex.MeasuringTool.domain.usecase.model.ifError
import com.elsanex.MeasuringTool.presentation.home.marketing.base_kotlin.BaseKotlinViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.Flow
import pagingsource.CommercialPagingSource

class MarketingPanelViewModel : BaseKotlinViewModel() {

    private lateinit var listener: Listener

    private lateinit var authenticationUseCase: AuthenticationUseCase
    private lateinit var commercialUseCase: CommercialUseCase

    /**
     * With PagingConfig's default initial load size of three pages, the first load asks for 60
     * items and later loads ask for 20.
     */
    private val pageSize = 20

    // A new paging source is created on every invalidation
    val fetchCommercialList: Flow<PagingData<Commercial>> = Pager(
        config = PagingConfig(pageSize = pageSize),
        pagingSourceFactory = { CommercialPagingSource(commercialUseCase) }
    ).flow.cachedIn(viewModelScope)

    fun deleteCommercial(commercialId: String) {
        compositeDisposable.add(
            commercialUseCase.deleteCommercial(commercialId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCommercialDeleted, this::onError)
        )
    }

    fun initialize(
        _listener: Listener,
        _authenticationUseCase: AuthenticationUseCase,
        _commercialUseCase: CommercialUseCase
    ) {
        listener = _listener
        authenticationUseCase = _authenticationUseCase
        commercialUseCase = _commercialUseCase
    }

    /**
     * There is no observeOn here, so the callbacks run on whichever thread the logout stream
     * delivers on.
     */
    fun logout() {
        compositeDisposable.add(
            authenticationUseCase.logout()
                .subscribe(this::onLogoutComplete, this::onError)
        )
    }

    fun setCommercialStatus(commercialStatus: CommercialStatus) {
        compositeDisposable.add(
            commercialUseCase.setCommercialStatus(commercialStatus)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCommercialStatusChanged, this::onError)
        )
    }

    private fun onCommercialDeleted(result: Result) {
        // An error result is reported first, and onCommercialDeleted still follows it in both
        // cases.
        result.ifError { listener.onError(it.message) }
        listener.onCommercialDeleted()
    }

    private fun onCommercialStatusChanged(result: Result) {
        // refresh is called whether or not the status change failed.
        result.ifError { listener.onError(it.message) }
        listener.refresh()
    }

    private fun onError(error: Throwable) {
        // toString gives the exception's class name, plus its message when there is one.
        listener.onError(error.toString())
    }

    private fun onLogoutComplete(result: ResultWithData<ExternalProviderType?>) {
        result.fold(
            onSuccess = { externalProviderType ->
                val externalProviderTypeMail: ExternalProviderType? =
                    if (externalProviderType != ExternalProviderType.MAIL) {
                        externalProviderType
                    } else {
                        null
                    }
                if (externalProviderTypeMail != null) {
                    listener.logout(externalProviderTypeMail)
                }
                listener.onLogoutComplete()
            },
            onError = {
                listener.onError(it.message)
            }
        )
    }

    /**
     * Receives every outcome of this view model's requests, with errors passed as plain message
     * strings.
     */
    interface Listener {
        fun refresh()
        fun logout(provider: ExternalProviderType)
        fun onLogoutComplete()
        fun onCommercialDeleted()
        fun onError(errorMessage: String)
    }

}
