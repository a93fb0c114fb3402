/*
 * Maps a RemoteMessage to a NotificationEvent. It checks the notification_type data key against
 * five known strings. Failing that, a non-empty redirect_url key yields a RedirectUrl event, and
 * anything else yields null.
 */
package com.elsanex.MeasuringTool.system

import com.google.firebase.messaging.RemoteMessage

fun parseNotification(message: RemoteMessage): NotificationEvent? =
    resolveNotification(message)

private fun resolveNotification(message: RemoteMessage): NotificationEvent? {
    // Event mapping
    when (message.data["notification_type"]) {
        "ProfileAccess" -> return NotificationEvent.ProfileAccessIsRequested(
            message.data,
            message.notification
        )
        "Alarms" -> return NotificationEvent.AlarmIsTriggered(
            message.data,
            message.notification
        )
        "DownloadData" -> return NotificationEvent.DownloadDataIsReady(
            message.data,
            message.notification
        )
        "Questions" -> return NotificationEvent.AnswerReceived(
            message.data,
            message.notification
        )
        "OpenScreen" -> return NotificationEvent.OpenScreen(
            message.data,
            message.notification
        )
        else -> {}
    }
    // Event mapping destination url
    (message.data["redirect_url"])?.takeIf { it.isNotEmpty() }?.let {
        // The type check runs first, so a message with a known notification_type is never a
        // RedirectUrl. An empty redirect_url falls through to null.
        return NotificationEvent.RedirectUrl(
            message.data,
            message.notification
        )
    }
    // The service logs this null result as an invalid notification.
    return null
}
