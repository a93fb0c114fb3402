/*
 * Sends the app's log calls to Firebase Crashlytics. Every level method goes through one private
 * log method that writes a single prefixed line to the Crashlytics log. error also records a
 * throwable when one is given, and setUser tags reports with the user's id.
 */
package com.elsanex.MeasuringTool.logger

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elsanex.MeasuringTool.domain.model.User
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger

class CrashlyticsLogger(
    private val firebaseCrashlytics: FirebaseCrashlytics,
) : Logger {
    /**
     * Each level carries the one-letter prefix that log puts in front of the tag.
     */
    enum class Level(val level: String) {
        DEBUG("D"),
        VERBOSE("V"),
        INFO("I"),
        WARNING("W"),
        ERROR("E"),
        ;
    }

    init {
        // The startup line goes through the same formatting path as any other call, so it appears
        // as "D/CrashlyticsLogger: Initialized".
        log(Level.DEBUG, TAG, "Initialized")
    }

    private fun log(
        level: Level,
        tag: String,
        message: String,
    ) {
        // The line has the form "prefix/tag: message". For example, error("Auth", "failed")
        // produces "E/Auth: failed".
        firebaseCrashlytics.log("${level.level}/$tag: $message")
    }

    override fun debug(
        tag: String,
        message: String,
    ) = log(Level.DEBUG, tag, message)

    override fun warning(
        tag: String,
        message: String,
    ) = log(Level.WARNING, tag, message)

    override fun error(
        tag: String,
        message: String,
        exception: Throwable?,
    ) {
        log(Level.ERROR, tag, message)
        // The message is always logged as a breadcrumb. A non-null exception is also recorded as a
        // non-fatal report, and a null one adds nothing more.
        exception?.let {
            firebaseCrashlytics.recordException(it)
        }
    }

    override fun info(
        tag: String,
        message: String,
    ) = log(Level.INFO, tag, message)

    override fun verbose(
        tag: String,
        message: String,
    ) = log(Level.VERBOSE, tag, message)

    override fun setUser(user: User) {
        // Later crash and non-fatal reports carry this id.
        firebaseCrashlytics.setUserId(user.id)
    }

    companion object {
        private const val TAG = "CrashlyticsLogger"
    }
}
