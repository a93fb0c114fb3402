/*
 * Hosts the profile screen. It fetches the current user on every start and shows either the
 * customer or the artist profile fragment, chosen by the user's role. It implements both
 * fragments' listener interfaces, turning their navigation requests into activity launches and
 * their back clicks into a back-stack pop. The fragment is replaced only when the role first
 * arrives or changes, so later starts with the same role keep the fragment that is already shown.
 */
package com.elsanex.MeasuringTool.ui.home.profile;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.privacy.UsersPrivacyActivity;
import com.elsanex.MeasuringTool.ui.home.profile.history.TreatmentHistoryActivity;
import com.elsanex.MeasuringTool.ui.home.profile.medical_information.MedicalInformationActivity;
import com.elsanex.MeasuringTool.ui.home.profile.personal_information.PersonalInformationActivity;
import com.elsanex.MeasuringTool.ui.home.profile.public_profile.PublicProfileActivity;
import com.elsanex.MeasuringTool.usecase.UserUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import javax.inject.Inject;

import schedulers.RxSchedulers;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ProfileActivity extends Hilt_ProfileActivity
        implements ProfileCustomerFragment.CustomerProfileListener,
        ProfileArtistFragment.ArtistProfileListener {

    @Inject
    UserUseCase userUseCase;

    private Fragment fragment;
    /**
     * Null until the first successful fetch; it is compared with each later result to decide
     * whether to swap the fragment.
     */
    private Role role;

    public static Intent createIntent(Context context) {
        return new Intent(context, ProfileActivity.class);
    }

    private void onUserFetched(ResultWithData<User> result) {
        // A failed fetch leaves the current fragment and role as they are.
        if (!result.isSuccess()) {
            return;
        }
        // Example: a first CUSTOMER result shows the customer fragment, a repeat CUSTOMER result
        // does nothing, and a later ARTIST result replaces it with the artist fragment.
        if (role == null || role != result.getValue().getRole()) {
            role = result.getValue().getRole();
            showFragmentForSelectedRole();
        }
    }

    private void showFragmentForSelectedRole() {
        // Any role other than CUSTOMER, a null role included, gets the artist fragment.
        fragment = role == Role.CUSTOMER ? ProfileCustomerFragment.newInstance() :
                ProfileArtistFragment.newInstance();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(ViewIds.fragmentContainer, fragment)
                .commit();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityProfile;
    }

    @Override
    public void onBackClick() {
        popBackStack();
    }

    @Override
    protected void init() {

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Subscribing in onStart fetches the user again each time the screen becomes visible.
        // Results are delivered on the main thread because the handler runs fragment transactions.
        compositeDisposable.add(userUseCase.getUser()
                .observeOn(RxSchedulers.mainThread())
                .subscribe(this::onUserFetched, this::onError));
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

}
