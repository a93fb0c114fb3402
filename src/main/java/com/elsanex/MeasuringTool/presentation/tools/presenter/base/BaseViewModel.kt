package com.elsanex.MeasuringTool.presentation.tools.presenter.base

import P9.b_2
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
  /**
   * Subclasses may replace this instance; onCleared acts on whichever one is current.
   */
  protected var compositeDisposable = b_2()

  override fun onCleared() {
    super.onCleared()
    compositeDisposable.d()
  }
}
