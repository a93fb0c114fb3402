/*
 * Declares remote account calls: reading and updating the user, its role and medical information,
 * account verification, push registration token upload, logout and account recovery.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.FirebaseRegistrationToken;
import com.elsanex.MeasuringTool.domain.model.LogoutData;
import com.elsanex.MeasuringTool.domain.model.MedicalInformation;
import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public interface UserRemoteDao {
	Single<ResultWithData<User>> getUser();
    Single<Result> updateUser(User user);
    Single<Result> updateRole(Role role);
	Single<Result> verifyAccount();
	Single<Result> sendFirebaseRegistrationToken(FirebaseRegistrationToken firebaseRegistrationToken);
	/**
	 * Medical information is read and saved as its own MedicalInformation object, separate from
	 * User.
	 */
	Single<ResultWithData<MedicalInformation>> getMedicalInformation();
	Single<Result> saveMedicalInformation(MedicalInformation medicalInformation);
    Single<Result> logout(LogoutData logoutData);
	/**
	 * Recovery takes only an email address, while the other calls here take either no argument or
	 * a model object.
	 */
	Single<Result> recoverAccount(String email);
}
