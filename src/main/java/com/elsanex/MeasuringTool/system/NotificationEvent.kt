/*
 * Sealed hierarchy with one case per push kind. Each case carries the message's raw data map and
 * its optional notification payload. The subclasses only re-declare these two properties, and
 * OpenScreen also reads the screen key. Because notification is protected, outside code reaches it
 * only through getTitle and getBody.
 */
package com.elsanex.MeasuringTool.system

import com.google.firebase.messaging.RemoteMessage

sealed class NotificationEvent(
    open val data: Map<String, String>,
    protected open val notification: RemoteMessage.Notification?,
) {
    data class ProfileAccessIsRequested(
        override val data: Map<String, String>,
        override val notification: RemoteMessage.Notification?,
    ) : NotificationEvent(data, notification)

    data class AlarmIsTriggered(
        override val data: Map<String, String>,
        override val notification: RemoteMessage.Notification?,
    ) : NotificationEvent(data, notification)

    data class DownloadDataIsReady(
        override val data: Map<String, String>,
        override val notification: RemoteMessage.Notification?,
    ) : NotificationEvent(data, notification)

    data class AnswerReceived(
        override val data: Map<String, String>,
        override val notification: RemoteMessage.Notification?,
    ) : NotificationEvent(data, notification)

    data class OpenScreen(
        override val data: Map<String, String>,
        override val notification: RemoteMessage.Notification?,
    ) : NotificationEvent(data, notification) {

        /**
         * Null when the data map has no screen key.
         */
        fun getScreen(): String? = data["screen"]
    }

    data class RedirectUrl(
        override val data: Map<String, String>,
        override val notification: RemoteMessage.Notification?,
    ) : NotificationEvent(data, notification)

    /**
     * Both this and getBody return null when the message had no notification payload.
     */
    fun getTitle(): String? =
        notification?.title

    fun getBody(): String? =
        notification?.body

}
