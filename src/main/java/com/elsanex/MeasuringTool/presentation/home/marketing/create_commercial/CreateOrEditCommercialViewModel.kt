/*
 * Runs the create-or-edit screen for a commercial. It holds the picked picture, shows it through a
 * display listener, and saves the commercial through the use case, reporting progress to a save
 * listener. initialize must run before any image method, because the display listener and the use
 * case are lateinit. A picture that is not yet uploaded is sent with the commercial. An uploaded
 * one has its URL cut down to a path, and then only the record is saved.
 */
package com.elsanex.MeasuringTool.presentation.home.marketing.create_commercial

import picture.PictureSelection
import com.elsanex.MeasuringTool.domain.model.marketing.Commercial
import com.elsanex.MeasuringTool.domain.usecase.marketing.CommercialUseCase
import com.elsanex.MeasuringTool.domain.usecase.model.Result
import com.elsanex.MeasuringTool.domain.usecase.model.fold
import com.elsanex.MeasuringTool.presentation.home.marketing.base_kotlin.BaseKotlinViewModel
import bitmap.BitmapRetriever
import io.reactivex.android.schedulers.AndroidSchedulers

class CreateOrEditCommercialViewModel : BaseKotlinViewModel() {
    /**
     * Set only by submit. The result handlers read it, so it is always assigned before any save
     * callback can run.
     */
    private lateinit var createListener: CreateListener
    private lateinit var showListener: ShowCommercialListener
    private lateinit var commercialUseCase: CommercialUseCase
    /**
     * Starts as a default PictureSelection and is replaced whole by setCommercialImage. submit and
     * retrieveImageBytes branch on its isUploaded flag.
     */
    private var commercialImage = PictureSelection()

    // Keeps the part of the URL between the ".com/" host end and the query string.
    private fun extractPath(url: String): String {
        return url.substringAfter(".com/").substringBefore("?")
    }

    private fun onCommercialCreated(result: Result) {
        result.fold({
            createListener.onCommercialSaved()
        }, {
            createListener.onError(it.message)
        })
    }

    private fun onError(error: Throwable) {
        // A Throwable with a null message is reported by its string form, so the listener always
        // hears that the save ended.
        createListener.onError(error.message ?: error.toString())
    }

    private fun saveCommercial(commercial: Commercial) {
        // Only this save path rewrites pictureFilePath, and it changes the caller's Commercial
        // object in place.
        with(commercial) { pictureFilePath = extractPath(pictureFilePath) }
        compositeDisposable.add(
            commercialUseCase
                .saveCommercial(commercial)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onCommercialCreated(it)
                    },
                    {
                        onError(it)
                    }
                )
        )
    }

    private fun saveCommercialAndUploadImage(commercial: Commercial) {
        compositeDisposable.add(
            commercialUseCase
                .saveCommercialAndUploadImage(commercial)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onCommercialCreated(it)
                    },
                    {
                        onError(it)
                    }
                )
        )
    }

    fun retrieveImageBytes(bitmapRetriever: BitmapRetriever): ByteArray? {
        return commercialImage.run {
            // Null means there is nothing to upload. Otherwise the bitmap is loaded from imagePath
            // and encoded to bytes.
            if (isUploaded) null else bitmapRetriever.bitmapToByteArray(bitmapRetriever.getBitmapFromUri(imagePath))
        }
    }

    val commercialImagePath get() = commercialImage.imagePath

    fun initialize(showCommercialListener: ShowCommercialListener, commercialUseCase: CommercialUseCase) {
        this.showListener = showCommercialListener
        this.commercialUseCase = commercialUseCase
    }

    fun showCommercialImage() {
        // Unlike setCommercialImage, this skips the listener when the path is empty.
        if (commercialImage.imagePath != "")
            showListener.showImage(commercialImage.imagePath)
    }

    fun submit(commercial: Commercial, listener: CreateListener) {
        createListener = listener
        // Called before either save is subscribed, so the start is reported before any result or
        // error callback.
        listener.onSaveStarted()

        (if (!commercialImage.isUploaded)
            ::saveCommercialAndUploadImage
        else ::saveCommercial)(commercial)
    }

    fun setCommercialImage(commercialImageFile: PictureSelection) {
        commercialImage = commercialImageFile
        showListener.showImage(commercialImage.imagePath)
    }

    interface CreateListener {
        fun onCommercialSaved()
        fun onError(message: String)
        fun onSaveStarted()
    }

    interface ShowCommercialListener {
        fun showImage(imagePath: String)
    }
}
