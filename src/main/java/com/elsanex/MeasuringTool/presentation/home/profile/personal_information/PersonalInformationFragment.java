/*
 * Displays the user returned by UserUseCase as read-only text fields plus a profile picture, with
 * buttons to go back and to open the edit screen. init binds the views and requires the host
 * activity to implement PersonalInformationListener, which receives back clicks. Each onResume
 * subscribes again to getUser, so returning from the edit screen refreshes the fields. A failed
 * result only shows a toast. Role, gender and birth date become text through the injected
 * RoleMatcher, GenderViewModelFactory and DateFormatter.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.personal_information;

import gender.GenderViewModelFactory;

import android.view.View;
import android.widget.TextView;

import app.util.DateFormatter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class PersonalInformationFragment extends Hilt_PersonalInformationFragment {
    @Inject
    UserUseCase userUseCase;
    @Inject
    DateFormatter dateFormatter;
    @Inject
    GenderViewModelFactory genderViewModelFactory;
    @Inject
    RoleMatcher roleMatcher;
    /**
     * Pattern passed to DateFormatter.formatDate when showing the birth date.
     */
    private static final String datePattern = "dd MMM yyyy";

    private TextView name;
    private TextView email;
    private TextView phone;
    private TextView country;
    private TextView city;
    private TextView role;
    private TextView gender;
    private TextView dateOfBirth;
    private SimpleDraweeView profileImage;
    /**
     * Host activity, cast once in init; back clicks are forwarded to it.
     */
    private PersonalInformationListener listener;

    public PersonalInformationFragment() {
    }

    public static PersonalInformationFragment newInstance() {
        return new PersonalInformationFragment();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_personal_information;
    }

    @Override
    protected void init(View view) {
        // Fails at init with a message naming the host class. Without this check the failure would
        // surface only later, as a null listener on the first back click.
        if (!(getActivity() instanceof PersonalInformationListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement PersonalInformationListener interface");
        }
        listener = (PersonalInformationListener) getActivity();

        name = view.findViewById(ViewIds.name);
        email = view.findViewById(ViewIds.email);
        phone = view.findViewById(ViewIds.phone);
        country = view.findViewById(ViewIds.country);
        city = view.findViewById(ViewIds.city);
        role = view.findViewById(ViewIds.role);
        gender = view.findViewById(ViewIds.gender);
        dateOfBirth = view.findViewById(ViewIds.date_of_birth);
        profileImage = view.findViewById(ViewIds.profile_image);

        view.findViewById(ViewIds.back).setOnClickListener(v -> back());
        view.findViewById(ViewIds.edit).setOnClickListener(v -> edit());
    }

    private void back() {
        listener.onBackClick();
    }

    private void edit() {
        // The edit screen is a separate activity. Its changes appear here only because onResume
        // fetches the user again.
        startActivity(EditPersonalInformationActivity.createIntent(requireContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fetch is done here rather than in init so the fields reload every time the screen
        // becomes visible again, including after the edit activity closes.
        subscriptionHandler.subscribe(userUseCase.getUser(), this::handleUserFetched);
    }

    private void handleUserFetched(ResultWithData<User> userFetched) {
        // On failure only the error message is shown, and the views keep what they displayed
        // before.
        if (!userFetched.isSuccess()) {
            showToast(userFetched.getError().getMessage());
            return;
        }
        populateData(userFetched.getValue());
    }

    private void populateData(User user) {
        name.setText(user.getDisplayName());
        email.setText(user.getEmail());
        phone.setText(user.getPhoneNumber());

        // Profile image is set only when present; otherwise the view keeps its
        // previous content. Country and date of birth are cleared explicitly instead.
        if (user.getCountry() != null)
            country.setText(user.getCountry().getName());
        else
            country.setText("");

        city.setText(user.getCity());
        // RoleMatcher throws for any role other than CUSTOMER or ARTIST, so a user with such a
        // role makes this step fail.
        role.setText(roleMatcher.toDisplayString(user.getRole()));
        gender.setText(genderViewModelFactory.create(user.getGender()).getLabel(getContext()));

        if (user.getDateOfBirth() != null) {
            dateOfBirth.setText(dateFormatter.formatDate(user.getDateOfBirth(), datePattern));
        } else {
            dateOfBirth.setText("");
        }

        // There is no else branch, so a user without a profile image leaves the previous image in
        // place.
        if (user.getProfileImage() != null)
            profileImage.setImageURI(user.getProfileImage().getLink());
    }

    /**
     * Must be implemented by the host activity; init rejects any activity that does not implement
     * it.
     */
    public interface PersonalInformationListener {
        void onBackClick();
    }
}
