/*
 * Builds a ProfileAccessRequest for each profile access action and forwards it to the remote
 * store. Granting and denying identify the other party by artist email. A request can be sent
 * either with a QR code token or with a customer's legacy username placed in the customer email
 * field.
 */
package com.elsanex.MeasuringTool.usecase;

import M9.RxSingle;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.ProfileAccessRequest;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.ProfileAccessRemoteDao;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import la.Schedulers;

public class ProfileAccessUseCase {
    private final ProfileAccessRemoteDao profileAccessRemoteDao;

    public ProfileAccessUseCase(ProfileAccessRemoteDao profileAccessRemoteDao) {
        this.profileAccessRemoteDao = profileAccessRemoteDao;
    }

    public RxSingle<Result> denyProfileAccess(String artistEmail){
        ProfileAccessRequest request = new ProfileAccessRequest();
        request.setArtistEmail(artistEmail);
        return profileAccessRemoteDao.denyProfileAccess(request).D(Schedulers.c());
    }

    public RxSingle<Result> grantProfileAccess(String artistEmail) {
        ProfileAccessRequest request = new ProfileAccessRequest();
        request.setArtistEmail(artistEmail);
        return profileAccessRemoteDao.grantProfileAccess(request).D(Schedulers.c());
    }

    /**
     * Only the QR code field is set here, so this request carries no email; the Customer overload
     * sets only the email.
     */
    public RxSingle<ResultWithData<String>> sendProfileAccessRequest(String qrCodeToken) {
        ProfileAccessRequest request = new ProfileAccessRequest();
        request.setCustomerQrCode(qrCodeToken);
        return profileAccessRemoteDao.sendProfileAccessRequest(request).D(Schedulers.c());
    }
    public RxSingle<ResultWithData<String>> sendProfileAccessRequest(Customer customer) {
        ProfileAccessRequest request = new ProfileAccessRequest();
        // The customer's legacy username goes into the email field, so that is the value the
        // remote store receives as the customer email.
        request.setCustomerEmail(customer.getLegacyUsername());
        return profileAccessRemoteDao.sendProfileAccessRequest(request).D(Schedulers.c());
    }
}
