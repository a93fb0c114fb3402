package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.FirebaseRegistrationToken;
import com.elsanex.MeasuringTool.domain.model.LogoutData;
import com.elsanex.MeasuringTool.domain.model.MedicalInformation;
import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

public interface UserRemoteDao {
	u_2<ResultWithData<User>> getUser();
    u_2<Result> updateUser(User user);
    u_2<Result> updateRole(Role role);
	u_2<Result> verifyAccount();
	/**
	 * Sends the registration token to the server. LocalCredentialsDao keeps a local copy of it.
	 */
	u_2<Result> sendFirebaseRegistrationToken(FirebaseRegistrationToken firebaseRegistrationToken);
	u_2<ResultWithData<MedicalInformation>> getMedicalInformation();
	u_2<Result> saveMedicalInformation(MedicalInformation medicalInformation);
    /**
     * Logout sends LogoutData and takes no other argument.
     */
    u_2<Result> logout(LogoutData logoutData);
	/**
	 * Recovery takes only an email address.
	 */
	u_2<Result> recoverAccount(String email);
}
