/*
 * Handles Firebase Cloud Messaging callbacks: incoming pushes and registration-token refreshes.
 * For a push, it first reads the current user synchronously and drops the message if that read
 * fails. It then turns the message into a NotificationEvent with parseNotification and hands each
 * event kind to its own injected handler. Finally it sends an app-wide broadcast. For a new token,
 * it uploads the token on the IO scheduler only when a user is logged in and does not have the
 * SUPPORT role.
 */
package com.elsanex.MeasuringTool.system

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.elsanex.MeasuringTool.domain.model.Role
import com.elsanex.MeasuringTool.domain.model.User
import com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger
import com.elsanex.MeasuringTool.domain.usecase.model.Result
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData
import com.elsanex.MeasuringTool.system.alarms.TreatmentFinishedNotificationHandler
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@AndroidEntryPoint
class FirebaseNotificationService : Hilt_FirebaseNotificationService() {

    companion object {
        private const val TAG = "FirebaseNotificationService"
    }

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var userUseCase: UserUseCase

    @Inject
    lateinit var authenticationUseCase: AuthenticationUseCase

    @Inject
    lateinit var answerReceivedNotificationHandler: AnswerReceivedNotificationHandler

    @Inject
    lateinit var downloadDataNotificationHandler: DownloadDataNotificationHandler

    @Inject
    lateinit var alarmNotificationHandler: TreatmentFinishedNotificationHandler

    @Inject
    lateinit var openScreenNotificationHandler: OpenScreenNotificationHandler

    @Inject
    lateinit var redirectUrlNotificationHandler: RedirectUrlNotificationHandler

    @Inject
    lateinit var profileAccessNotificationHandler: PushNotificationHandler

    /**
     * Created in onCreate and reused for every profile-access push, so onMessageReceived depends
     * on onCreate having run first.
     */
    private lateinit var gson: Gson

    override fun onCreate() {
        // Hilt fills the @Inject fields inside super.onCreate(), so this call must come before any
        // injected field is used.
        super.onCreate()
        gson = Gson()
    }


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        logger.debug(TAG, "[onMessageReceived]")
        // blockingFirst holds this thread until getUser emits its first item. The cast assumes
        // that item is a ResultWithData carrying a User.
        val userResult: ResultWithData<User> =
            userUseCase.getUser().blockingFirst() as ResultWithData<User>
        // A failed user read drops the push silently: no handler runs and no broadcast is sent.
        if (userResult.isSuccess.not()) return
        // parseNotification returns null for unrecognised payloads. A null matches none of the
        // is-checks and lands in the else branch.
        parseNotification(remoteMessage).apply {
            when (this) {
                is NotificationEvent.ProfileAccessIsRequested -> {
                    logger.debug(
                        TAG,
                        "[onMessageReceived] Profile access is requested",
                    )
                    // True only when the loaded user's role is CUSTOMER. A null user value gives
                    // false.
                    val isFromCustomers =
                        userResult.value?.role == Role.CUSTOMER
                    profileAccessNotificationHandler.handlePushNotification(
                        data,
                        remoteMessage,
                        gson,
                        isFromCustomers,
                    )
                }
                is NotificationEvent.AlarmIsTriggered -> {
                    logger.debug(
                        TAG,
                        "[onMessageReceived] Alarm is triggered",
                    )
                    alarmNotificationHandler.handleTreatmentFinished(
                        data,
                    )
                }
                is NotificationEvent.DownloadDataIsReady -> {
                    logger.debug(
                        TAG,
                        "[onMessageReceived] Download data is ready",
                    )
                    downloadDataNotificationHandler.handleNotification(
                        data,
                    )
                }
                is NotificationEvent.AnswerReceived -> {
                    logger.debug(
                        TAG,
                        "[onMessageReceived] Your question is answered",
                    )
                    answerReceivedNotificationHandler.handleNotification(
                        data,
                    )
                }
                is NotificationEvent.OpenScreen -> {
                    logger.debug(
                        TAG,
                        "[onMessageReceived] Open screen notification received",
                    )
                    // The whole event is passed, so the handler can read the screen key as well as
                    // the title and body.
                    openScreenNotificationHandler.handleOpenScreen(
                        this,
                    )
                }
                is NotificationEvent.RedirectUrl -> {
                    logger.debug(
                        TAG,
                        "[onMessageReceived] Redirect url notification received!",
                    )
                    // This branch passes the raw notification payload from the RemoteMessage, not
                    // the event itself.
                    redirectUrlNotificationHandler.handleUrlNotification(
                        remoteMessage.notification,
                        data,
                    )
                }
                else -> logger.error(
                    TAG,
                    "[onMessageReceived] Invalid notification received: ${remoteMessage.data}",
                    null,
                )
            }
        }
        // Sent after every push that passed the user check, including ones logged as invalid in
        // the else branch.
        sendNotificationReceivedBroadcast()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        logger.info(TAG, "[onNewToken] New firebase registration token received")
        // The || short-circuits, so getUser is only queried when a user is logged in. A null user
        // value has a null role, which is not SUPPORT, so the token is still sent.
        if (userUseCase.isUserLoggedIn().not() || userUseCase.getUser()
                .blockingFirst().value?.role == Role.SUPPORT
        ) {
            logger.debug(
                TAG,
                "[onNewToken] ${if (userUseCase.isUserLoggedIn())
                    "User has support role"
                else "User is not logged in"
                }",
            )
            return
        }
        // subscribeOn moves the upload off the calling thread. The service keeps no reference to
        // the subscription, and the observer disposes itself after either outcome, so nothing
        // outlives this call.
        authenticationUseCase.sendFirebaseRegistrationToken(token)
            .subscribeOn(Schedulers.io())
            .subscribe(object : DisposableSingleObserver<Result>() {
                override fun onSuccess(result: Result) {
                    logger.debug(TAG, "[onNewToken] Token update success")
                    dispose()
                }

                override fun onError(e: Throwable) {
                    logger.error(TAG, "[onNewToken] Token update failed: ${e.localizedMessage}", e)
                    dispose()
                }
            })
    }

    private fun sendNotificationReceivedBroadcast() {
        // Implicit broadcast with this action string; only receivers registered for that exact
        // action get it.
        sendBroadcast(Intent("phi_app_notification_received"))
    }

}
