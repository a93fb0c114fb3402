/*
 * Builds a ProfileAccessRequest for each profile-access action and sends it to the remote store on
 * the IO scheduler. Granting and denying name the other party by artist email, while sending a
 * request names the customer either by a QR code or by the customer's legacy username placed in
 * the email field. Each method fills one field of a new request and leaves the rest unset.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.ProfileAccessRequest;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ProfileAccessRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import io.reactivex.schedulers.Schedulers;

public class ProfileAccessUseCase {

    private final ProfileAccessRemoteDao profileAccessRemoteDao;

    public ProfileAccessUseCase(ProfileAccessRemoteDao profileAccessRemoteDao) {
        this.profileAccessRemoteDao = profileAccessRemoteDao;
    }

    public Single<Result> denyProfileAccess(String artistEmail) {
        // A new request object is built on every call, so no request state is shared between
        // calls.
        ProfileAccessRequest profileAccessRequest = new ProfileAccessRequest();
        profileAccessRequest.setArtistEmail(artistEmail);

        return profileAccessRemoteDao.denyProfileAccess(profileAccessRequest).subscribeOn(Schedulers.io());
    }

    public Single<Result> grantProfileAccess(String artistEmail) {
        ProfileAccessRequest profileAccessRequest = new ProfileAccessRequest();
        profileAccessRequest.setArtistEmail(artistEmail);

        return profileAccessRemoteDao.grantProfileAccess(profileAccessRequest).subscribeOn(Schedulers.io());
    }

    public Single<ResultWithData<String>> sendProfileAccessRequest(String customerQrCode) {
        // Overload keyed by QR code; on success the remote store returns a String payload inside
        // ResultWithData.
        ProfileAccessRequest profileAccessRequest = new ProfileAccessRequest();
        profileAccessRequest.setCustomerQrCode(customerQrCode);

        return profileAccessRemoteDao.sendProfileAccessRequest(profileAccessRequest).subscribeOn(Schedulers.io());
    }

    public Single<ResultWithData<String>> sendProfileAccessRequest(Customer customer) {
        ProfileAccessRequest profileAccessRequest = new ProfileAccessRequest();
        // The legacy username is put into the customer email field, so the remote side receives it
        // as the customer's email.
        profileAccessRequest.setCustomerEmail(customer.getLegacyUsername());

        return profileAccessRemoteDao.sendProfileAccessRequest(profileAccessRequest).subscribeOn(Schedulers.io());
    }
}
