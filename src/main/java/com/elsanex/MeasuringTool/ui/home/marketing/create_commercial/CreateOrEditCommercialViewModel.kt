/*
 * Holds the state of the screen that creates or edits a commercial: the image file chosen so far
 * and the listeners that get the results. `initialize` must run before any image call, and `save`
 * stores its listener before any work starts. `save` uses the image file to pick one of two
 * use-case calls. Each call's result comes back on the main thread and ends up at the save
 * listener.
 */
package com.elsanex.MeasuringTool.ui.home.marketing.create_commercial

import com.elsanex.MeasuringTool.domain.model.marketing.Commercial
import com.elsanex.MeasuringTool.ui.home.marketing.base_kotlin.BaseMarketingViewModel
import com.elsanex.MeasuringTool.usecase.marketing.CommercialUseCase
import com.elsanex.MeasuringTool.usecase.model.Result
import imaging.BitmapRetriever
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import media.CommercialImageFile

class CreateOrEditCommercialViewModel : BaseMarketingViewModel() {

    /**
     * This is lateinit and set only by `initialize`, so `showCurrentImage` or `onImageFileChanged`
     * throws if called before it.
     */
    private lateinit var showListener: ShowCommercialListener
    private lateinit var createListener: SaveListener
    private lateinit var commercialUseCase: CommercialUseCase
    /**
     * This starts as a fresh `CommercialImageFile` and is replaced only through
     * `onImageFileChanged`, so it reflects the latest pick.
     */
    private var imageFile: CommercialImageFile = CommercialImageFile()

    interface ShowCommercialListener {
        fun showImage(path: String)
    }

    interface SaveListener {
        fun onSaveStarted()
        fun onSaveSuccess()
        fun onError(message: String)
    }

    fun initialize(showCommercialListener: ShowCommercialListener, commercialUseCase: CommercialUseCase) {
        showListener = showCommercialListener
        this.commercialUseCase = commercialUseCase
    }

    fun showCurrentImage() {
        if (imageFile.path.isNotEmpty()) {
            showListener.showImage(imageFile.path)
        }
    }

    /**
     * The listener is replaced on each call, so an earlier save that is still running reports to
     * the newest listener. `onSaveStarted` fires at once, before either request is made.
     */
    fun save(commercial: Commercial, listener: SaveListener) {
        createListener = listener
        listener.onSaveStarted()

        // A local image goes through the upload path. A remote image is already stored, so only
        // the record is saved.
        if (!imageFile.isRemote) {
            saveCommercialAndUploadImage(commercial)
        } else {
            saveCommercial(commercial)
        }
    }

    /**
     * This returns null for a remote image, because there is no local file to decode.
     */
    fun loadImageBytes(bitmapRetriever: BitmapRetriever): ByteArray? {
        return if (!imageFile.isRemote) {
            bitmapRetriever.compressToBytes(
                    bitmapRetriever.loadBitmap(imageFile.path))
        } else {
            null
        }
    }

    fun getImagePath(): String {
        return imageFile.path
    }

    private fun saveCommercialAndUploadImage(commercial: Commercial) {
        // The subscription is added to the base view model's `compositeDisposable`. `observeOn`
        // moves both callbacks to the main thread for the listener.
        compositeDisposable.add(commercialUseCase.saveCommercialAndUploadImage(commercial)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    onCommercialCreated(result)
                }, { error ->
                    onError(error)
                })
        )
    }

    private fun saveCommercial(commercial: Commercial) {
        // Only this remote-image path cuts the stored picture path down before saving.
        commercial.pictureFilePath = extractFileName(commercial.pictureFilePath)

        compositeDisposable.add(commercialUseCase.saveCommercial(commercial)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    onCommercialCreated(result)
                }, { error ->
                    onError(error)
                })
        )
    }

    // Keeps the part of the URL between ".com/" and the query string.
    private fun extractFileName(pictureFilePath : String) : String {
        // If ".com/" is missing, the whole string is kept; if there is no "?", nothing is cut from
        // the end.
        return pictureFilePath.substringAfter(".com/").substringBefore("?")
    }

    /**
     * A `Result` that reports failure goes to the listener as its error message, not as an
     * exception.
     */
    private fun onCommercialCreated(result: Result) {
        if (result.isSuccess) {
            createListener.onSaveSuccess()
        } else {
            createListener.onError(result.error.message)
        }
    }

    /**
     * Every error reaches the listener; one without a message is described by its text form.
     */
    private fun onError(error : Throwable) {
        createListener.onError(error.message ?: error.toString())
    }

    /**
     * The image is shown at once, and this file also decides the branch taken by the next `save`.
     */
    fun onImageFileChanged(commercialImageFile: CommercialImageFile) {
        imageFile = commercialImageFile
        showListener.showImage(commercialImageFile.path)
    }
}
