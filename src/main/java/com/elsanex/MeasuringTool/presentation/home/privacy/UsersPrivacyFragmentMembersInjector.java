/*
 * Static setters that assign the download-data use case, the delete-data use case and the
 * FirebaseAuthManager to a UsersPrivacyFragment's fields. Each writes one field directly with no
 * checks, so the calls are independent and may come in any order.
 */
package com.elsanex.MeasuringTool.presentation.home.privacy;

import app.login.FirebaseAuthManager;

import com.elsanex.MeasuringTool.domain.usecase.DeleteDataUseCase;
import com.elsanex.MeasuringTool.domain.usecase.DownloadDataUseCase;

public final class UsersPrivacyFragmentMembersInjector {
  public static void setDownloadDataUseCase(UsersPrivacyFragment instance,
      DownloadDataUseCase downloadDataUseCase) {
    instance.downloadDataUseCase = downloadDataUseCase;
  }

  public static void setDeleteDataUseCase(UsersPrivacyFragment instance,
      DeleteDataUseCase deleteDataUseCase) {
    instance.deleteDataUseCase = deleteDataUseCase;
  }

  /**
   * The parameter and the field keep the name firebaseAuthenticationManager while the type is
   * FirebaseAuthManager.
   */
  public static void setFirebaseAuthenticationManager(UsersPrivacyFragment instance,
      FirebaseAuthManager firebaseAuthenticationManager) {
    instance.firebaseAuthenticationManager = firebaseAuthenticationManager;
  }
}
