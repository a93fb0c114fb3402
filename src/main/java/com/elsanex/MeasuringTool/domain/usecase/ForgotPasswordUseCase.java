/*
 * Requests a password reset for an email address through the authentication DAO, subscribing on
 * the io scheduler.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AuthenticationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;

import io.reactivex.schedulers.Schedulers;

public class ForgotPasswordUseCase {

  private final AuthenticationRemoteDao authenticationRemoteDao;

  public ForgotPasswordUseCase(AuthenticationRemoteDao authenticationRemoteDao) {
    this.authenticationRemoteDao = authenticationRemoteDao;
  }

  /**
   * The email is not checked here; it is passed on exactly as given.
   */
  public Single<Result> resetPassword(String email) {
    return authenticationRemoteDao.resetPassword(email).subscribeOn(Schedulers.io());
  }
}
