package com.elsanex.MeasuringTool.domain.usecase.model

/**
 * Basic error class which can be extended by more
 * specific extensions
 */
open class Error @JvmOverloads constructor(
    message: String? = "",
    val code: Int = 0,
) {
    /**
     * A null message is stored as an empty string, so message is never null.
     */
    val message = message ?: ""
}
