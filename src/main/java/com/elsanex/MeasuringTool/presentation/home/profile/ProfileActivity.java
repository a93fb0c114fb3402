/*
 * Profile screen host that chooses which profile fragment to show from the current user's role and
 * routes the fragments' navigation callbacks to other activities. On each start it subscribes to
 * the user stream, observed on the main thread. A successful result whose role differs from the
 * last one replaces the container with the customer fragment for Role.CUSTOMER, or with the artist
 * fragment for any other role. Failed results are ignored, and stream errors go to onError.
 */
package com.elsanex.MeasuringTool.presentation.home.profile;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.privacy.UsersPrivacyActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.history.TreatmentHistoryActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.medical_information.MedicalInformationActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.PersonalInformationActivity;
import com.elsanex.MeasuringTool.presentation.home.profile.public_profile.PublicProfileActivity;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ProfileActivity extends Hilt_ProfileActivity implements ProfileCustomerFragment.ProfileCustomerListener, ProfileArtistFragment.ProfileArtistListener {
	@Inject
	UserUseCase userUseCase;
	/**
	 * Role of the fragment currently shown; null until the first successful fetch.
	 */
	private Role role;
	private Fragment fragment;

	public static Intent createIntent(Context context) {
		return new Intent(context, ProfileActivity.class);
	}

	@Override
	protected void init() {

	}

	private void onUserFetched(ResultWithData<User> data) {
		if(!data.isSuccess())
			return;

		// Skipping an unchanged role avoids rebuilding the fragment on every refetch, for example
		// each time onStart runs again.
		if(role == null || role != data.getValue().getRole()) {
			role = data.getValue().getRole();
			showFragmentForSelectedRole();
		}
	}

	@Override
	public void onBackClick() {
		popBackStack();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Subscribes anew on every start, so coming back to the screen refetches the user; the
		// subscription is tracked in compositeDisposable.
		compositeDisposable.add(userUseCase.getUser().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(this::onUserFetched, this::onError));
	}

	@Override
	public void openMedicalInformationScreen() {
		startActivity(MedicalInformationActivity.createIntent(this));
	}

	@Override
	public void openPersonalInformationScreen() {
		startActivity(PersonalInformationActivity.createIntent(this));
	}

	@Override
	public void openPublicProfileScreen() {
		startActivity(PublicProfileActivity.createIntent(this, true));
	}

	@Override
	public void openTreatmentHistory() {
		startActivity(TreatmentHistoryActivity.createIntent(this));
	}

	@Override
	public void openUsersPrivacyScreen() {
		startActivity(UsersPrivacyActivity.createIntent(this));
	}

	@Override
	protected int provideLayoutId() {
		return LayoutIds.activity_profile;
	}

	private void showFragmentForSelectedRole() {
		// Every role other than CUSTOMER gets the artist fragment.
		fragment = role == Role.CUSTOMER ? ProfileCustomerFragment.newInstance() : ProfileArtistFragment.newInstance();
		// replace removes the fragment already in the container, so a role change swaps screens
		// instead of stacking them.
		getSupportFragmentManager().beginTransaction().replace(ViewIds.fragment_container, fragment).commit();
	}
}
