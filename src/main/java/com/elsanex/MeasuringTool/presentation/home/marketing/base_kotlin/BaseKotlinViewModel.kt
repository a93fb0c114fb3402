/*
 * Collects subclasses' Rx subscriptions in one CompositeDisposable, which is disposed when the
 * view model is cleared so none outlive it.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing.base_kotlin

import io.reactivex.disposables.CompositeDisposable
import androidx.lifecycle.ViewModel

abstract class BaseKotlinViewModel : ViewModel() {
    protected val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
