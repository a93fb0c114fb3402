/*
 * Writes the app's log calls to Android logcat. Each Logger level maps onto the matching
 * android.util.Log method, and the tag and message pass through unchanged.
 */
package com.elsanex.MeasuringTool.logger

import android.util.Log
import com.elsanex.MeasuringTool.domain.model.User
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger

class LogcatLogger : Logger {
    init {
        // The startup message goes through debug, so it appears at debug level under this class's
        // own tag.
        debug(TAG, "Initialized")
    }

    override fun debug(
        tag: String,
        message: String,
    ) {
        Log.d(tag, message)
    }

    override fun warning(
        tag: String,
        message: String,
    ) {
        Log.w(tag, message)
    }

    override fun error(
        tag: String,
        message: String,
        exception: Throwable?,
    ) {
        // The exception may be null, and in that case only the message is printed.
        Log.e(tag, message, exception)
    }

    override fun info(
        tag: String,
        message: String,
    ) {
        Log.i(tag, message)
    }

    override fun verbose(
        tag: String,
        message: String,
    ) {
        Log.v(tag, message)
    }

    override fun setUser(user: User) {
        // The user id is only printed once. It is not attached to any later log lines.
        debug(TAG, "[setUser] Setting logcat for user: ${user.id}")
    }

    companion object {
        private const val TAG = "LogcatLogger"
    }
}
