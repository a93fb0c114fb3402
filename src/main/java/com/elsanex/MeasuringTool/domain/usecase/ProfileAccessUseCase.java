package com.elsanex.MeasuringTool.domain.usecase;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.ProfileAccessRequest;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ProfileAccessRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import ka.a_2;

/**
 * Each call builds a fresh ProfileAccessRequest with exactly one field set, which tells the DAO
 * how the profile is identified.
 */
public class ProfileAccessUseCase {

    private final ProfileAccessRemoteDao profileAccessRemoteDao;

    public ProfileAccessUseCase(ProfileAccessRemoteDao profileAccessRemoteDao) {
        this.profileAccessRemoteDao = profileAccessRemoteDao;
    }

    /**
     * Deny and grant identify the artist by email only.
     */
    public u_2<Result> denyProfileAccess(String artistEmail) {
        ProfileAccessRequest profileAccessRequest = new ProfileAccessRequest();
        profileAccessRequest.setArtistEmail(artistEmail);

        return profileAccessRemoteDao.denyProfileAccess(profileAccessRequest).E(a_2.c());
    }

    public u_2<Result> grantProfileAccess(String artistEmail) {
        ProfileAccessRequest profileAccessRequest = new ProfileAccessRequest();
        profileAccessRequest.setArtistEmail(artistEmail);

        return profileAccessRemoteDao.grantProfileAccess(profileAccessRequest).E(a_2.c());
    }

    /**
     * Identifies the customer by QR code alone.
     */
    public u_2<ResultWithData<String>> sendProfileAccessRequest(String customerQrCode) {
        ProfileAccessRequest profileAccessRequest = new ProfileAccessRequest();
        profileAccessRequest.setCustomerQrCode(customerQrCode);

        return profileAccessRemoteDao.sendProfileAccessRequest(profileAccessRequest).E(a_2.c());
    }

    /**
     * The customer's legacy username is sent in the email field, not in a separate field.
     */
    public u_2<ResultWithData<String>> sendProfileAccessRequest(Customer customer) {
        ProfileAccessRequest profileAccessRequest = new ProfileAccessRequest();
        profileAccessRequest.setCustomerEmail(customer.getLegacyUsername());

        return profileAccessRemoteDao.sendProfileAccessRequest(profileAccessRequest).E(a_2.c());
    }
}
