package com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import android.app.Activity
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.model.FlashState
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.model.ImageInfo
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.model.ImageMedium
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Manages CameraX operations including taking photos, toggling camera, flash state, and binding preview.
 *
 * @param imageStorageUseCase Provides output directory for saving captured images.
 * @param logger Logger for error handling.
 */
class CameraManager(
  private val imageStorageUseCase: ImageStorageUseCase,
  val logger: Logger
) {

  /**
   * start binds DEFAULT_BACK_CAMERA while this is BACK; toggleCamera keeps the selector and this value in step.
   */
  private var cameraType: CAMERA_TYPE = CAMERA_TYPE.BACK
  private var flashState: FlashState = FlashState.OFF

  private lateinit var activity: Activity
  private lateinit var lifecycleOwner: LifecycleOwner
  private lateinit var previewView: PreviewView
  /**
   * Set only by bindCamera; takePhoto before start throws because this is still uninitialized.
   */
  private lateinit var cameraController: LifecycleCameraController

  interface ImageCaptureListener {
    fun onImageCaptured(imageInfo: ImageInfo)
  }

  interface FlashStateListener {
    fun onFlashStateChanged(state: FlashState)
  }

  /**
   * Takes a photo and calls the provided listener with ImageInfo.
   */
  fun takePhoto(imageCaptureListener: ImageCaptureListener) {
    val outputFile = createOutputFile(imageStorageUseCase.getOutputDirectory())
    val outputOptions = ImageCapture.OutputFileOptions.Builder(outputFile).build()

    // Flash mode is applied on every capture, so cycleFlashState changes and a rebound controller
    // both pick it up.
    cameraController.setImageCaptureFlashMode(flashState.toFlashMode())

    // Callbacks run on the activity's main executor, so listeners are called on the main thread.
    cameraController.takePicture(
      outputOptions,
      ContextCompat.getMainExecutor(activity),
      object : ImageCapture.OnImageSavedCallback {
        override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
          imageCaptureListener.onImageCaptured(
            ImageInfo(
              outputFile.toString(),
              if (cameraType == CAMERA_TYPE.BACK) ImageMedium.BACK_CAMERA else ImageMedium.FRONT_CAMERA
            )
          )
        }

        override fun onError(exception: ImageCaptureException) {
          // On failure only a log entry is written; the capture listener is never called.
          logger.error(TAG, exception.message ?: "Failed", exception)
        }
      }
    )
  }

  /**
   * Starts the camera preview using the given activity, lifecycle, and PreviewView.
   */
  fun start(activity: Activity, lifecycleOwner: LifecycleOwner, previewView: PreviewView) {
    this.activity = activity
    this.lifecycleOwner = lifecycleOwner
    this.previewView = previewView
    // The stored arguments let toggleCamera rebind later without being passed them again.
    bindCamera(activity, lifecycleOwner, previewView, CameraSelector.DEFAULT_BACK_CAMERA)
  }

  /**
   * Toggles the camera (front/back) and rebinds preview.
   */
  fun toggleCamera() {
    // The selector is chosen from cameraType before it flips, so these two lines must stay in this
    // order.
    val newCameraSelector = if (cameraType == CAMERA_TYPE.BACK) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
    cameraType = if (cameraType == CAMERA_TYPE.BACK) CAMERA_TYPE.FRONT else CAMERA_TYPE.BACK
    bindCamera(activity, lifecycleOwner, previewView, newCameraSelector)
  }

  /**
   * Cycles flash state (Auto → Off → On → Auto) and dispatches change to listener.
   */
  fun cycleFlashState(flashStateListener: FlashStateListener) {
    flashState = when (flashState) {
      FlashState.AUTO -> FlashState.OFF
      FlashState.ON -> FlashState.AUTO
      FlashState.OFF -> FlashState.ON
    }
    flashStateListener.onFlashStateChanged(flashState)
  }

  /**
   * Binds the camera to the lifecycle and preview.
   */
  private fun bindCamera(activity: Activity, lifecycleOwner: LifecycleOwner, previewView: PreviewView, cameraSelector: CameraSelector) {
    // Each bind builds a new controller and replaces cameraController, so later captures use the
    // latest one.
    val controller = LifecycleCameraController(activity.baseContext).apply {
      bindToLifecycle(lifecycleOwner)
      setCameraSelector(cameraSelector)
    }.also {
      cameraController = it
    }
    previewView.controller = controller
  }

  /** Converts FlashState to ImageCapture flash mode (0 auto, 1 on, 2 off). */
  private fun FlashState.toFlashMode(): Int = when (this) {
    FlashState.AUTO -> 0
    FlashState.ON -> 1
    FlashState.OFF -> 2
  }

  /** Creates a timestamped output file in the given directory. */
  private fun createOutputFile(parent: File): File {
    // Locale.US keeps the digits ASCII on any device locale; two captures in one millisecond share
    // a name.
    val timestamp = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis())
    return File(parent, "$timestamp.jpg")
  }

  companion object {
    private val TAG = CameraManager::class.java.simpleName
  }
}
