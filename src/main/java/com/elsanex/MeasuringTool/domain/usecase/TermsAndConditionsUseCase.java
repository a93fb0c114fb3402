package com.elsanex.MeasuringTool.domain.usecase;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.TermsAndConditions;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TermsAndConditionsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import ka.a_2;

public class TermsAndConditionsUseCase {

  private final TermsAndConditionsRemoteDao termsAndConditionsRemoteDao;
  private final LocalUserDao localUserDao;

  public TermsAndConditionsUseCase(TermsAndConditionsRemoteDao termsAndConditionsRemoteDao,
                                   LocalUserDao localUserDao) {
    this.termsAndConditionsRemoteDao = termsAndConditionsRemoteDao;
    this.localUserDao = localUserDao;
  }

  /**
   * The local user is updated only after the remote result reports success; a failed result leaves
   * the stored user unchanged.
   */
  public u_2<Result> acceptTermsAndConditions() {
    return termsAndConditionsRemoteDao.acceptTermsAndConditions()
            .j(this::handleTermsAndConditionsAccepted)
            .E(a_2.c());
  }

  private void handleTermsAndConditionsAccepted(Result termsAndConditionsEndpointResult) {
    if (termsAndConditionsEndpointResult.isSuccess()) {
      // The stored user is flagged and saved again so the accepted state also holds locally.
      User user = localUserDao.get().b().getValue();
      user.setTermsAndConditionsAccepted(true);
      localUserDao.save(user).g();
    }
  }

  public u_2<ResultWithData<TermsAndConditions>> getTermsAndConditions() {
    // Login is judged only by whether a local user can be read; without one, the unauthenticated
    // endpoint is used.
    if (isUserLoggedIn())
      return termsAndConditionsRemoteDao.getTermsAndConditions().E(a_2.c());
    return termsAndConditionsRemoteDao.getTermsAndConditionsForUnauthenticatedUser().E(a_2.c());
  }

  private boolean isUserLoggedIn() {
    return localUserDao.get().b().isSuccess();
  }
}
