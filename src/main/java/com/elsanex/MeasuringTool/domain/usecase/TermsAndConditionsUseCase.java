/*
 * Accepts and fetches terms and conditions through a remote dao, and uses the local user dao both
 * to record acceptance and to choose which fetch to run. acceptTermsAndConditions calls the remote
 * endpoint. On a successful result it marks the stored user as accepted and saves that user before
 * the result reaches subscribers. getTermsAndConditions picks the authenticated or the
 * unauthenticated endpoint by whether the local user lookup succeeds.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.TermsAndConditions;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalUserDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.TermsAndConditionsRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import io.reactivex.schedulers.Schedulers;

public class TermsAndConditionsUseCase {

  private final TermsAndConditionsRemoteDao termsAndConditionsRemoteDao;
  private final LocalUserDao localUserDao;

  public TermsAndConditionsUseCase(TermsAndConditionsRemoteDao termsAndConditionsRemoteDao,
                                   LocalUserDao localUserDao) {
    this.termsAndConditionsRemoteDao = termsAndConditionsRemoteDao;
    this.localUserDao = localUserDao;
  }

  public Single<Result> acceptTermsAndConditions() {
    return termsAndConditionsRemoteDao.acceptTermsAndConditions()
            .doOnSuccess(this::handleTermsAndConditionsAccepted)
            .subscribeOn(Schedulers.io());
  }

  private void handleTermsAndConditionsAccepted(Result termsAndConditionsEndpointResult) {
    if (termsAndConditionsEndpointResult.isSuccess()) {
      // Blocks on the first emission of the local user stream and on the save. Both finish before
      // the Single emits, so subscribers see the local flag already set. A failed endpoint result
      // leaves local data unchanged.
      User user = localUserDao.get().blockingFirst().getValue();
      user.setTermsAndConditionsAccepted(true);
      localUserDao.save(user).blockingAwait();
    }
  }

  public Single<ResultWithData<TermsAndConditions>> getTermsAndConditions() {
    // The login check blocks on the calling thread when this method is called, not when the Single
    // is subscribed, because it runs before subscribeOn takes effect.
    if (isUserLoggedIn())
      return termsAndConditionsRemoteDao.getTermsAndConditions().subscribeOn(Schedulers.io());
    return termsAndConditionsRemoteDao.getTermsAndConditionsForUnauthenticatedUser().subscribeOn(Schedulers.io());
  }

  private boolean isUserLoggedIn() {
    return localUserDao.get().blockingFirst().isSuccess();
  }
}
