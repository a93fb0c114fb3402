/*
 * Declares remote account operations: verification, logout, Firebase token registration, role and
 * user updates, medical information, account recovery and reading the user. Most calls return only
 * a Result; getMedicalInformation and getUser wrap their data in ResultWithData.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import reactive.RxSingle;

import com.elsanex.MeasuringTool.domain.model.FirebaseRegistrationToken;
import com.elsanex.MeasuringTool.domain.model.LogoutData;
import com.elsanex.MeasuringTool.domain.model.MedicalInformation;
import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

public interface UserRemoteDao {
    RxSingle<Result> verifyAccount();

    RxSingle<Result> logout(LogoutData logoutData);

    RxSingle<Result> sendFirebaseRegistrationToken(FirebaseRegistrationToken firebaseRegistrationToken);

    RxSingle<Result> updateRole(Role newRole);

    RxSingle<Result> updateUser(User user);

    RxSingle<Result> saveMedicalInformation(MedicalInformation medicalInformation);

    /**
     * Takes the app token as a plain String, unlike the other calls, which take model objects or
     * nothing.
     */
    RxSingle<Result> recoverAccount(String appToken);

    /**
     * Reads back the same MedicalInformation type that saveMedicalInformation sends.
     */
    RxSingle<ResultWithData<MedicalInformation>> getMedicalInformation();

    RxSingle<ResultWithData<User>> getUser();
}
