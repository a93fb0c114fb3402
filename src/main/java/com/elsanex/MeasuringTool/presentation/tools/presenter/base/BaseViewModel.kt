/*
 * Gives view models a shared CompositeDisposable that is disposed in onCleared, ending any
 * subscriptions added to it.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter.base

import io.reactivex.disposables.CompositeDisposable
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
  protected var compositeDisposable = CompositeDisposable()

  override fun onCleared() {
    super.onCleared()
    compositeDisposable.dispose()
  }
}
