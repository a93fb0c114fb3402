package com.elsanex.MeasuringTool.domain.usecase.model

/**
 * General use case result which is a wrapper encapsulating use cases result state
 * (success/error). [Error] is shared for all use cases and is tailored by more specific
 * use case errors.
 * This class can also receive a value from the use case.
 *
 * Allows for using [ResultWithData] in Rx streams
 *
 * @see Result
 * @see Error
 */
class ResultWithData<T> private constructor(
    /**
     * Returns the value received from the used case
     */
    val value: T?,
    /**
     * Returns if the [ResultWithData]'s result is successful or not
     * @see [Result]
     */
    isSuccess: Boolean,
    /**
     * Forwarded
     */
    error: Error?,
) : Result(isSuccess, error) {
    /**
     * Initializes a successful result and attaches the [value]
     * to the [ResultWithData] model
     */
    constructor(value: T) : this(value, true, null)

    /**
     * Initializes a faulty [ResultWithData]
     * @see Result
     * @see Error
     */
    constructor(error: Error?) : this(null, false, error)

    /**
     * Only the class and value are compared, so isSuccess and error are ignored. Any two failures
     * are equal, since both hold a null value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other != null && this::class == other::class) && value == (other as ResultWithData<*>).value
    }

    /**
     * Hashes value alone, in line with equals.
     */
    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }
}

/**
 * Performs [onSuccess] if `this` was successful, with [T] possibly being null
 * Performs [onError] if `this` resulted with an error
 *
 * @see Result
 * @see Error
 */
inline fun <T> ResultWithData<T>.fold(
    onSuccess: (@ParameterName(name = "value") T?) -> Unit,
    onError: (@ParameterName(name = "error") Error) -> Unit,
) {
    // value is null on failure; on success it is null only when T itself is nullable.
    if (isSuccess) onSuccess(value) else onError(error ?: Error())
}
