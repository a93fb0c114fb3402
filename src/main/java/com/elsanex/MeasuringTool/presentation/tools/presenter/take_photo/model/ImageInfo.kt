/*
 * Serializable holder of an optional image path and source medium, both null by default.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.model

import java.io.Serializable

data class ImageInfo(
    val dataPath: String? = null,
    val imageMedium: ImageMedium? = null,
) : Serializable
