/*
 * Defines the logging contract for use cases: four levels taking a tag and message, an error level
 * with an optional throwable, and setUser taking a User model.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.logger

import com.elsanex.MeasuringTool.domain.model.User

interface Logger {
    fun verbose(
        tag: String,
        message: String,
    )

    fun debug(
        tag: String,
        message: String,
    )

    fun info(
        tag: String,
        message: String,
    )

    fun warning(
        tag: String,
        message: String,
    )

    /**
     * throwable defaults to null, so an error can be logged with a message alone.
     */
    fun error(
        tag: String,
        message: String,
        throwable: Throwable? = null,
    )

    fun setUser(user: User)
}
