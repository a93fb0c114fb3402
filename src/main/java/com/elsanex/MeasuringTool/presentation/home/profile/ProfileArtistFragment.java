/*
 * Artist profile screen that shows the fetched user's name, certificates and profile photo, and
 * lets the artist pick a new photo or delete the current one. init binds the views and wires the
 * navigation buttons to the host's ProfileArtistListener. It also subscribes to the user and sets
 * the listener of the add/remove dialog, which appears over a blur layer. A picked photo goes
 * through onPhotoTaken to the image use case. After a successful change, the local path is kept in
 * profileImageUri so later user refreshes do not overwrite the shown image. Deleting passes the
 * dialog to the subscription handler as its ConfirmationListener.
 */
package com.elsanex.MeasuringTool.presentation.home.profile;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.ProfileImageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.ConfirmationListener;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

import picker.PhotoPicker;
import picker.PhotoPickerListener;

@AndroidEntryPoint
public class ProfileArtistFragment extends Hilt_ProfileArtistFragment implements PhotoPickerListener {
	private static final String TAG = "ProfileArtistFragment";
	private ProfileArtistListener listener;
	private TextView name;
	private CertificatesView certificates;
	private SimpleDraweeView profileImage;
	private BlurLayout blur;
	private AddRemoveProfilePictureDialog dialog;
	private View dialogContainer;
	/**
	 * Path of the photo changed from this screen; null until a change succeeds and reset to null
	 * after a deletion.
	 */
	private String profileImageUri;
	/**
	 * Latest successfully fetched user; null before the first result.
	 */
	private User user;
	@Inject
	PhotoPicker photoPicker;
	@Inject
	ProfileImageUseCase profileImageUseCase;
	@Inject
	UserUseCase userUseCase;

	public static ProfileArtistFragment newInstance() {
		return new ProfileArtistFragment();
	}

	private void back() {
		listener.onBackClick();
	}

	private void changePhoto() {
		// Before a successful fetch user is null and counts as having no stored photo. With no
		// stored photo and none picked here, the chooser opens directly instead of the dialog.
		if((user == null || user.getProfileImage() == null) && profileImageUri == null)
			openPhotoChooser();
		else {
			// Recaptures the screen so the blur behind the dialog reflects what is currently shown
			// before the dialog appears.
			blur.recaptureScreen();
			dialogContainer.setVisibility(View.VISIBLE);
		}
	}

	private void deleteProfilePhoto(ConfirmationListener confirmationListener) {
		subscriptionHandler.subscribe(confirmationListener, profileImageUseCase.deleteProfilePhoto(), this::onProfilePhotoDeleted);
	}

	private void handleUserFetched(ResultWithData<User> resultWithData) {
		if(resultWithData.isSuccess()) {
			user = resultWithData.getValue();
			showArtistData();
		}
	}

	@Override
	protected void init(View view) {
		// The host activity must implement ProfileArtistListener; otherwise the fragment throws a
		// ClassCastException during init.
		if(!(getActivity() instanceof ProfileArtistFragment.ProfileArtistListener))
			throw new ClassCastException(requireActivity().getClass().getSimpleName() + " must implement ProfileFragmentListener interface");

		listener = (ProfileArtistListener) getActivity();
		profileImage = view.findViewById(ViewIds.profile_image);
		name = view.findViewById(ViewIds.name);
		dialogContainer = view.findViewById(ViewIds.dialog_container);
		dialog = view.findViewById(ViewIds.add_remove_profile_picture_dialog);
		blur = view.findViewById(ViewIds.blur);
		certificates = view.findViewById(ViewIds.certificates);
		view.findViewById(ViewIds.back).setOnClickListener(v -> back());
		// Consumes clicks on the blurred background
		blur.setOnClickListener(v -> {

		});
		view.findViewById(ViewIds.personal_information).setOnClickListener(v -> personalInformation());
		view.findViewById(ViewIds.public_profile).setOnClickListener(v -> publicProfile());
		view.findViewById(ViewIds.privacy).setOnClickListener(v -> privacy());
		view.findViewById(ViewIds.change_photo).setOnClickListener(v -> changePhoto());

		// Results go to handleUserFetched; a failed result leaves the views as they were laid out.
		subscriptionHandler.subscribe(userUseCase.getUser(), this::handleUserFetched);

		dialog.setListener(new AddRemoveProfilePictureDialog.AddRemoveProfilePictureDialogListener() {
			@Override
			public void onCancel() {
				dialogContainer.setVisibility(View.GONE);
			}

			@Override
			public void onChoosePhoto() {
				openPhotoChooser();
				dialogContainer.setVisibility(View.GONE);
			}

			@Override
			public void onDeletePhoto(ConfirmationListener confirmationListener) {
				deleteProfilePhoto(confirmationListener);
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registers in onCreate, before the view exists, and passes this fragment as the
		// PhotoPickerListener whose onPhotoTaken handles a picked photo.
		photoPicker.register(requireContext(), this);
	}

	@Override
	public void onPhotoTaken(String photoUrl) {
		showProgressBar();
		// On success the image is shown from the local path and remembered. On failure the error
		// is logged and only the progress bar is hidden, so the previous image stays.
		subscriptionHandler.subscribe(profileImageUseCase.changeProfileImage(requireContext(), photoUrl), () -> onProfileImageChanged(photoUrl), e -> {
			logger.error(TAG, "[onPhotoTaken] Profile image change failed", e);
			hideProgressBar();
		});
	}

	private void onProfileImageChanged(String photoUrl) {
		hideProgressBar();
		profileImageUri = photoUrl;
		profileImage.setImageURI(photoUrl);
	}

	/**
	 * Only profileImageUri is cleared; the user field keeps its earlier profile image until
	 * handleUserFetched receives a new one.
	 */
	private void onProfilePhotoDeleted(Result result) {
		if(result.isSuccess()) {
			profileImageUri = null;
			dialogContainer.setVisibility(View.GONE);
		} else
			showToast(result.getError().getMessage());
	}

	public void openPhotoChooser() {
		photoPicker.pickPhoto(this, true);
	}

	@Override
	protected int provideLayoutId() {
		return LayoutIds.fragment_profile_artist;
	}

	private void privacy() {
		listener.openUsersPrivacyScreen();
	}

	private void publicProfile() {
		listener.openPublicProfileScreen();
	}

	private void personalInformation() {
		listener.openPersonalInformationScreen();
	}

	private void showArtistData() {
		name.setText(user.getDisplayName());
		certificates.setItems(user.getCertificates());

		// A missing stored image shows the placeholder. A stored link is loaded only when no photo
		// was changed here, so a fresh upload is not replaced by the older link on refresh.
		if(user.getProfileImage() == null)
			profileImage.setImageResource(DrawableIds.profile_image_placeholder);
		else {
			if(profileImageUri == null)
				profileImage.setImageURI(Uri.parse(user.getProfileImage().getLink()));
		}
	}

	public interface ProfileArtistListener {
		void onBackClick();

		void openUsersPrivacyScreen();

		void openPersonalInformationScreen();

		void openPublicProfileScreen();
	}
}
