package com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo

import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase
import com.elsanex.MeasuringTool.presentation.StringIds
import com.elsanex.MeasuringTool.presentation.tools.Mode
import com.elsanex.MeasuringTool.presentation.tools.other.Treatment
import com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseViewModel

/**
 * ViewModel responsible for managing the state of the photo capture flow
 * during a treatment session.
 *
 * It handles state transitions between before, middle, and after photos
 * and reports them via [TakePhotoListener].
 */
class TakePhotoViewModel : BaseViewModel() {

  /** Use case for image storage. */
  private lateinit var imageStorageUseCase: ImageStorageUseCase

  /** Listener notified of state changes. */
  private lateinit var listener: TakePhotoListener

  /**
   * Initializes the view model with a listener and image use case.
   *
   * @param listener Interface used to communicate events back to the UI.
   * @param imageStorageUseCase Use case for image storage.
   */
  fun initialize(listener: TakePhotoListener, imageStorageUseCase: ImageStorageUseCase) {
    this.listener = listener
    this.imageStorageUseCase = imageStorageUseCase
  }

  /**
   * Advances the treatment to the next step, or finishes in measure-only mode.
   */
  fun onContinue() {
    // In measure-only mode Continue ends the flow without touching Treatment state.
    if (Treatment.lockedByUser) {
      listener.finishAction()
      return
    }
    Treatment.advance()
    when {
      Treatment.state == Treatment.TreatmentState.TAKE_AFTER -> {
        listener.setNextPhaseLabelTextResource(StringIds.afterPhaseLabel)
      }
    }
    when {
      Treatment.state == Treatment.TreatmentState.DONE -> notifyTreatmentDone()
    }
  }

  /**
   * Advances the treatment step after a photo, or finishes in measure-only mode.
   */
  fun onPhotoCaptured() {
    // Measure-only mode stays in the middle phase
    if (Treatment.lockedByUser) {
      // Measure-only captures pin the state to TAKE_MIDDLE, so no advance below is reached.
      Treatment.state = Treatment.TreatmentState.TAKE_MIDDLE
      if (Treatment.completed) {
        // The flag is cleared before finishing so finishAction fires once per completion.
        Treatment.completed = false
        listener.finishAction()
      }
      return
    }
    when {
      // These checks run in sequence and read the state left by earlier ones, so one capture can
      // advance more than once.
      Treatment.state == Treatment.TreatmentState.TAKE_BEFORE && Treatment.stepCount == 3 -> {
        Treatment.advance()
      }
    }

    when {
      // Unlike the TAKE_BEFORE check, this one advances for any stepCount of 2 or more.
      Treatment.state == Treatment.TreatmentState.TAKE_MIDDLE && Treatment.stepCount >= 2 -> {
        Treatment.advance()
      }
    }

    when {
      Treatment.state == Treatment.TreatmentState.TAKE_AFTER -> {
        listener.setNextPhaseLabelTextResource(StringIds.afterPhaseLabel)
      }
    }

    when {
      // With three steps, a capture in the after phase advances once more, then the label is set
      // again.
      Treatment.state == Treatment.TreatmentState.TAKE_AFTER && Treatment.stepCount == 3 -> {
        Treatment.advance()
        listener.setNextPhaseLabelTextResource(StringIds.afterPhaseLabel)
      }
    }

    when {
      Treatment.state == Treatment.TreatmentState.DONE -> notifyTreatmentDone()
    }
  }

  private fun notifyTreatmentDone() {
    listener.treatmentDone()
  }

  /**
   * Receives events from the view model.
   */
  interface TakePhotoListener {

    fun treatmentDone()
    fun finishAction()

    /**
     * Called when the session moves to the after phase,
     * to update the label shown in the UI.
     *
     * @param stringResourceId Resource ID of the new phase's label text.
     */
    fun setNextPhaseLabelTextResource(stringResourceId: Int)
  }

  /**
   * Sets the treatment state based on the selected mode.
   */
  fun applyMode(mode: Mode) {
    // MEASURE_ONLY leaves state as it is; any other mode changes nothing.
    when (mode) {
      Mode.MEASURE_ONLY -> {
        Treatment.lockedByUser = true
      }
      Mode.PERFORM_TREATMENT -> {
        Treatment.state = Treatment.TreatmentState.TAKE_BEFORE
        Treatment.lockedByUser = false
      }
      else -> {}
    }
  }
}
