/*
 * Drives a marketing panel: it exposes a paged list of commercials and runs status changes,
 * deletions and logout through use cases, reporting each outcome to a listener. initialize must
 * run before any other call and before the list flow is collected, because the listener and both
 * use cases are lateinit and reading them unassigned throws. Each RxJava subscription is added to
 * the base class's compositeDisposable, and its result goes to a private handler that calls back
 * into the listener.
 */
package com.elsanex.MeasuringTool.ui.home.marketing

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elsanex.MeasuringTool.domain.model.marketing.Commercial
import com.elsanex.MeasuringTool.domain.model.marketing.CommercialStatus
import com.elsanex.MeasuringTool.ui.home.marketing.base_kotlin.BaseMarketingViewModel
import com.elsanex.MeasuringTool.usecase.AuthenticationUseCase
import com.elsanex.MeasuringTool.usecase.marketing.CommercialUseCase
import com.elsanex.MeasuringTool.usecase.model.ExternalProviderType
import com.elsanex.MeasuringTool.usecase.model.Result
import com.elsanex.MeasuringTool.usecase.model.ResultWithData
import kotlinx.coroutines.flow.Flow
import paging.CommercialPagingSource

class MarketingPanelViewModel : BaseMarketingViewModel() {

    private lateinit var listener: MarketingPanelListener
    private lateinit var authenticationUseCase: AuthenticationUseCase
    private lateinit var commercialUseCase: CommercialUseCase

    interface MarketingPanelListener {
        fun onCommercialDeleted()
        fun logout(provider: ExternalProviderType)
        fun onLogoutComplete()
        fun onError(message: String)
        fun refresh()
    }

    /**
     * The paging source factory runs only when the flow is collected, so commercialUseCase is read
     * then, not at construction. cachedIn keeps loaded pages in viewModelScope so later collectors
     * share them. Each page holds 20 items.
     */
    val fetchCommercialList: Flow<PagingData<Commercial>> = Pager(
        config = PagingConfig(
            pageSize = 20
        ),
        pagingSourceFactory = {
            CommercialPagingSource(commercialUseCase)
        }
    ).flow.cachedIn(viewModelScope)

    fun setCommercialStatus(commercialStatus: CommercialStatus) {
        compositeDisposable.add(
            commercialUseCase.setCommercialStatus(commercialStatus)
                .t(P9.a_2.a())
                .subscribe(
                    { onCommercialStatusChanged(it) },
                    { onError(it) }
                )
        )
    }

    fun initialize(
        listener: MarketingPanelListener,
        authenticationUseCase: AuthenticationUseCase,
        commercialUseCase: CommercialUseCase
    ) {
        this.listener = listener
        this.authenticationUseCase = authenticationUseCase
        this.commercialUseCase = commercialUseCase
    }

    fun deleteCommercial(commercialId: String) {
        compositeDisposable.add(
            commercialUseCase.deleteCommercial(commercialId)
                .t(P9.a_2.a())
                .subscribe(
                    { onCommercialDeleted(it) },
                    { onError(it) }
                )
        )
    }

    fun logout() {
        compositeDisposable.add(
            authenticationUseCase.logout()
                .subscribe(
                    { onLogoutComplete(it) },
                    { onError(it) }
                )
        )
    }

    /**
     * A failure is reported first, but refresh is called in both cases, so the list reloads either
     * way.
     */
    private fun onCommercialStatusChanged(result: Result) {
        if (!result.isSuccess) {
            listener.onError(result.error.message)
        }
        listener.refresh()
    }

    /**
     * As with status changes, onCommercialDeleted is called even after a failed deletion,
     * following the error message.
     */
    private fun onCommercialDeleted(result: Result) {
        if (!result.isSuccess) {
            listener.onError(result.error.message)
        }
        listener.onCommercialDeleted()
    }

    /**
     * On success, only non-MAIL providers reach listener.logout before onLogoutComplete. On
     * failure neither is called.
     */
    private fun onLogoutComplete(result: ResultWithData<ExternalProviderType>) {
        if (!result.isSuccess) {
            listener.onError(result.error.message)
        } else {
            result.value.let { externalProviderType ->
                if (externalProviderType != ExternalProviderType.MAIL) {
                    listener.logout(externalProviderType)
                }
                listener.onLogoutComplete()
            }
        }
    }

    /**
     * toString gives the throwable's class name plus its message, not the message alone.
     */
    private fun onError(throwable: Throwable) {
        listener.onError(throwable.toString())
    }
}
