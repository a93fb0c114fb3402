/*
 * Fills the dependency fields of a FirebaseNotificationService one setter at a time. The fields
 * are assigned directly, so they must be visible in this package and cannot be private. Each
 * setter writes a different field and checks nothing, so the calls can come in any order and a
 * null argument is stored as null.
 */
package com.elsanex.MeasuringTool.system;

import com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.system.alarms.TreatmentFinishedNotificationHandler;

public final class FirebaseNotificationServiceInjector {

  /**
   * The parameter's type is TreatmentFinishedNotificationHandler, while the field it fills is
   * named alarmNotificationHandler.
   */
  public static void setAlarmNotificationHandler(
      FirebaseNotificationService instance,
      TreatmentFinishedNotificationHandler alarmNotificationHandler) {
    instance.alarmNotificationHandler = alarmNotificationHandler;
  }

  public static void setAnswerReceivedNotificationHandler(
      FirebaseNotificationService instance,
      AnswerReceivedNotificationHandler answerReceivedNotificationHandler) {
    instance.answerReceivedNotificationHandler = answerReceivedNotificationHandler;
  }

  /**
   * Use cases and handlers are stored as the exact instances passed in; no copies or wrappers are
   * made.
   */
  public static void setAuthenticationUseCase(FirebaseNotificationService instance,
      AuthenticationUseCase authenticationUseCase) {
    instance.authenticationUseCase = authenticationUseCase;
  }

  public static void setDownloadDataNotificationHandler(FirebaseNotificationService instance,
      DownloadDataNotificationHandler downloadDataNotificationHandler) {
    instance.downloadDataNotificationHandler = downloadDataNotificationHandler;
  }

  public static void setLogger(FirebaseNotificationService instance, Logger logger) {
    instance.logger = logger;
  }

  public static void setOpenScreenNotificationHandler(
      FirebaseNotificationService instance,
      OpenScreenNotificationHandler openScreenNotificationHandler) {
    instance.openScreenNotificationHandler = openScreenNotificationHandler;
  }

  /**
   * The parameter takes the general PushNotificationHandler type rather than a concrete handler
   * class.
   */
  public static void setProfileAccessNotificationHandler(
      FirebaseNotificationService instance,
      PushNotificationHandler profileAccessNotificationHandler) {
    instance.profileAccessNotificationHandler = profileAccessNotificationHandler;
  }

  public static void setRedirectUrlNotificationHandler(
      FirebaseNotificationService instance,
      RedirectUrlNotificationHandler redirectUrlNotificationHandler) {
    instance.redirectUrlNotificationHandler = redirectUrlNotificationHandler;
  }

  public static void setUserUseCase(FirebaseNotificationService instance,
      UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }
}
