package com.elsanex.MeasuringTool.domain.usecase.model

/**
 * General use case result which is a wrapper encapsulating use cases result state
 * (success/error). [Error] is shared for all use cases and is tailored by more specific
 * use case errors.
 *
 * Allows for using [Result] in Rx streams
 *
 * @see ResultWithData
 */
open class Result protected constructor(
    /**
     * Returns if the [Result]'s result is successful or not
     */
    val isSuccess: Boolean,
    /**
     * Returns the [Error]
     */
    val error: Error?,
) {
    /**
     * Initialize successful result
     */
    constructor() : this(true, null)

    /**
     * Initialize faulty result
     */
    constructor(error: Error?) : this(false, error)
}

/**
 * Performs [onSuccess] if `this` was successful
 * Performs [onError] if `this` resulted with an error
 *
 * @see Result
 * @see Error
 */
inline fun Result.fold(
    onSuccess: () -> Unit,
    onError: (@ParameterName(name = "error") Error) -> Unit,
) {
    // A failure may carry a null error, and then onError receives Error() with an empty message
    // and code 0.
    if (isSuccess) onSuccess() else onError(error ?: Error())
}

/**
 * Performs [block] if `this` resulted with an error
 *
 * @see Result
 * @see Error
 */
inline fun Result.ifError(
    block: (@ParameterName(name = "error") Error) -> Unit,
) {
    // Unlike fold, a failure whose error is null runs nothing here.
    this.error?.takeIf { !isSuccess }?.let(block)
}
