package com.elsanex.MeasuringTool.domain.usecase;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AuthenticationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;

import ka.a_2;

public class ForgotPasswordUseCase {

  private final AuthenticationRemoteDao authenticationRemoteDao;

  public ForgotPasswordUseCase(AuthenticationRemoteDao authenticationRemoteDao) {
    this.authenticationRemoteDao = authenticationRemoteDao;
  }

  /**
   * The email is forwarded unchanged. No empty or format check happens here, so callers validate
   * first.
   */
  public u_2<Result> resetPassword(String email) {
    return authenticationRemoteDao.resetPassword(email).E(a_2.c());
  }
}
