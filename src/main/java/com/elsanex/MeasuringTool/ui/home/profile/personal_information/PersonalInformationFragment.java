/*
 * Shows a user's personal details in text views plus a profile image and refreshes them every time
 * the fragment resumes. init binds the views, requires the host activity to implement
 * PersonalInformationListener, forwards the back button to it, and makes the edit button start
 * EditPersonalInformationActivity. onResume hands userUseCase.getUser() and handleUserFetched to
 * subscriptionHandler.g; a failed result becomes a toast, and a successful one is written into the
 * views by populateData.
 */
package com.elsanex.MeasuringTool.ui.home.profile.personal_information;

import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.usecase.UserUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import dateformat.DateFormatter;
import gender.GenderLabelFactory;

@AndroidEntryPoint
public class PersonalInformationFragment extends Hilt_PersonalInformationFragment {

	/**
	 * Pattern passed to dateFormatter.format for the date of birth in populateData.
	 */
	private static final String datePattern = "dd MMM yyyy";

	@Inject
	DateFormatter dateFormatter;
	@Inject
	UserUseCase userUseCase;
	@Inject
	RoleLabelMatcher roleMatcher;
	@Inject
	GenderLabelFactory genderViewModelFactory;

	private PersonalInformationListener listener;
	private TextView name;
	private TextView email;
	private TextView phone;
	private TextView country;
	private TextView city;
	private TextView role;
	private TextView gender;
	private TextView dateOfBirth;
	private SimpleDraweeView profileImage;

	public static PersonalInformationFragment newInstance() {
		return new PersonalInformationFragment();
	}

	@Override
	protected int provideLayoutId() {
		return LayoutIds.fragment_personal_information;
	}

	@Override
	protected void init(View fragmentView) {
		// Checked during view setup, so a host without the listener fails at once rather than on
		// the first back click.
		if (!(getActivity() instanceof PersonalInformationListener)) {
			throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement PersonalInformationListener interface");
		}
		listener = (PersonalInformationListener) getActivity();

		name = fragmentView.findViewById(ViewIds.name);
		email = fragmentView.findViewById(ViewIds.email);
		phone = fragmentView.findViewById(ViewIds.phone);
		country = fragmentView.findViewById(ViewIds.country);
		city = fragmentView.findViewById(ViewIds.city);
		role = fragmentView.findViewById(ViewIds.role);
		gender = fragmentView.findViewById(ViewIds.gender);
		dateOfBirth = fragmentView.findViewById(ViewIds.date_of_birth);
		profileImage = fragmentView.findViewById(ViewIds.profile_image);

		fragmentView.findViewById(ViewIds.back)
				.setOnClickListener(v -> back());
		fragmentView.findViewById(ViewIds.edit)
				.setOnClickListener(v -> edit());
	}

	@Override
	public void onResume() {
		super.onResume();

		// Loading here instead of in init means that coming back from
		// EditPersonalInformationActivity shows the edited values.
		subscriptionHandler.g(userUseCase.getUser(),
				this::handleUserFetched);
	}

	/**
	 * Either shows the error message as a toast or fills the views; a failure leaves any
	 * previously shown values in place.
	 */
	private void handleUserFetched(ResultWithData<User> userResult) {
		if (!userResult.isSuccess()) {
			showToast(userResult.getError().getMessage());
		} else {
			populateData(userResult.getValue());
		}
	}

	private void populateData(User user) {
		name.setText(user.getDisplayName());
		email.setText(user.getEmail());
		phone.setText(user.getPhoneNumber());
		// Country and profile image are optional. A null country clears its view; a null profile
		// image leaves whatever the view already holds.
		if (user.getCountry() != null) {
			country.setText(user.getCountry().getName());
		} else {
			country.setText("");
		}
		city.setText(user.getCity());
		// Role and gender are not shown raw: roleMatcher maps the role to a label, and the gender
		// label is resolved against the fragment's current Context.
		role.setText(roleMatcher.match(user.getRole()));
		gender.setText(genderViewModelFactory.labelFor(user.getGender()).resolve(getContext()));
		// A missing birth date clears the view instead of reaching the formatter with null.
		if (user.getDateOfBirth() != null) {
			dateOfBirth.setText(dateFormatter.format(user.getDateOfBirth(), datePattern));
		} else {
			dateOfBirth.setText("");
		}
		if (user.getProfileImage() != null) {
			profileImage.setImageURI(user.getProfileImage().getLink());
		}
	}

	/**
	 * The edit screen is a separate activity, so its changes show up here through the reload in
	 * onResume.
	 */
	private void edit() {
		startActivity(EditPersonalInformationActivity.createIntent(requireContext()));
	}

	private void back() {
		listener.onBackClick();
	}

	/**
	 * Must be implemented by the host activity, as init enforces.
	 */
	public interface PersonalInformationListener {

		void onBackClick();
	}
}
