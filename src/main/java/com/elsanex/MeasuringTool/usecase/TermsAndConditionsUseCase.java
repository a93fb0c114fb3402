/*
 * Fetches terms and conditions, choosing the authenticated or unauthenticated request by whether a
 * local user exists. Once the remote accept succeeds, it records acceptance on the stored user.
 */
package com.elsanex.MeasuringTool.usecase;

import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.TermsAndConditions;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.TermsAndConditionsRemoteDao;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import la.a_2;

public class TermsAndConditionsUseCase {
  private final TermsAndConditionsRemoteDao termsAndConditionsRemoteDao;
  private final LocalUserDao localUserDao;

  public TermsAndConditionsUseCase(
      TermsAndConditionsRemoteDao termsAndConditionsRemoteDao, LocalUserDao localUserDao) {
    this.termsAndConditionsRemoteDao = termsAndConditionsRemoteDao;
    this.localUserDao = localUserDao;
  }

  public u_2<ResultWithData<TermsAndConditions>> getTermsAndConditions() {
    // This is checked on every call, so logging in or out changes which request the next call
    // makes.
    if (isUserLoggedIn()) {
      return termsAndConditionsRemoteDao.getTermsAndConditions().D(a_2.c());
    } else {
      return termsAndConditionsRemoteDao.getTermsAndConditionsForUnauthenticatedUser().D(a_2.c());
    }
  }
  private boolean isUserLoggedIn() {
    // A user counts as logged in when reading the local user returns a successful result.
    return localUserDao.get().b().isSuccess();
  }

  public u_2<Result> acceptTermsAndConditions() {
    return termsAndConditionsRemoteDao
        .acceptTermsAndConditions()
        .j(result -> handleTermsAndConditionsAccepted(result))
        .D(a_2.c());
  }

  private void handleTermsAndConditionsAccepted(Result result) {
    if (result.isSuccess()) {
      // A local user must exist here, since the read's value is used without a success check.
      // Saving the flag locally lets later reads see the acceptance without fetching again.
      ResultWithData<User> resultWithData = localUserDao.get().b();
      User user = resultWithData.getValue();
      user.setTermsAndConditionsAccepted(true);
      localUserDao.save(user).g();
    }
  }
}
