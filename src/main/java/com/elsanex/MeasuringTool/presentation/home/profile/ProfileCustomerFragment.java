/*
 * Shows the customer's profile screen: the display name, a profile photo, and buttons that hand
 * navigation to the host activity through ProfileCustomerListener. On init it loads the user and
 * shows either the stored photo link or a placeholder. A photo picked through PhotoPicker is
 * uploaded with ProfileImageUseCase and is then kept locally in profileImageUri. That local value
 * takes precedence over the server link on later user loads and decides whether changePhoto opens
 * the picker directly or shows the add/remove dialog. Deleting the photo goes through the dialog
 * and clears the local value on success.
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

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

import picker.PhotoPicker;
import picker.PhotoPickerListener;

@AndroidEntryPoint
public class ProfileCustomerFragment extends Hilt_ProfileCustomerFragment implements PhotoPickerListener {

    private static final String TAG = "ProfileCustomerFragment";

    private TextView name;
    private View dialogContainer;
    private BlurLayout blur;
    private SimpleDraweeView profileImage;
    private AddRemoveProfilePictureDialog dialog;

    /**
     * Stays null until the first successful user load, so changePhoto treats the user as having no
     * photo until then.
     */
    private User user;
    /**
     * Holds the URL of a photo uploaded on this screen. It is set only after changeProfileImage
     * succeeds and cleared after a successful delete.
     */
    private String profileImageUri;

    PhotoPicker photoPicker;

    /**
     * These collaborators are used without null checks. onCreate already calls photoPicker, so
     * they must be assigned before it runs.
     */
    UserUseCase userUseCase;
    ProfileImageUseCase profileImageUseCase;
    private ProfileCustomerListener listener;

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentProfileCustomer;
    }

    @Override
    protected void init(View view) {
        // The host activity must implement ProfileCustomerListener. Otherwise init throws
        // ClassCastException before any view is wired.
        if (getActivity() instanceof ProfileCustomerListener)
            listener = (ProfileCustomerListener) getActivity();
        else
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement ProfileFragmentListener interface");

        profileImage = view.findViewById(ViewIds.profileImage);
        name = view.findViewById(ViewIds.name);
        dialogContainer = view.findViewById(ViewIds.dialogContainer);
        blur = view.findViewById(ViewIds.blur);
        dialog = view.findViewById(ViewIds.profilePictureDialog);

        view.findViewById(ViewIds.backButton).setOnClickListener(v -> back());
        view.findViewById(ViewIds.changePhoto).setOnClickListener(v -> changePhoto());
        view.findViewById(ViewIds.personalInformation).setOnClickListener(v -> personalInformation());
        view.findViewById(ViewIds.medicalInformation).setOnClickListener(v -> medicalInformation());
        view.findViewById(ViewIds.treatmentHistory).setOnClickListener(v -> treatmentHistory());
        view.findViewById(ViewIds.privacy).setOnClickListener(v -> privacy());

        subscriptionHandler.subscribe(userUseCase.getUser(), this::handleGetUserDone);
        // The dialog reports three outcomes. Choosing a photo hides the container and opens the
        // picker, cancelling just hides the container, and deleting passes the dialog's
        // confirmation listener on.
        dialog.setListener(new AddRemoveProfilePictureDialog.AddRemoveProfilePictureDialogListener() {
            @Override
            public void onChoosePhoto() {
                openPhotoChooser();
                dialogContainer.setVisibility(View.GONE);
            }

            @Override
            public void onDeletePhoto(ConfirmationListener confirmationListener) {
                deleteProfilePhoto(confirmationListener);
            }

            @Override
            public void onCancel() {
                dialogContainer.setVisibility(View.GONE);
            }
        });
    }

    private void handleGetUserDone(ResultWithData<User> result) {
        // A failed load is ignored, so the name and photo keep whatever they last showed.
        if (!result.isSuccess()) return;
        user = result.getValue();

                        name.setText(user.getDisplayName());

                        if (user.getProfileImage() == null) {
                            profileImage.setImageResource(DrawableIds.profilePlaceholder);
                        } else if (profileImageUri == null) {
                            profileImage.setImageURI(Uri.parse(user.getProfileImage().getLink()));
                        }
    }

    private void back() {
        listener.onBackClick();
    }

    private void changePhoto() {
        // With no photo from either source there is nothing to remove, so the picker opens at
        // once. Example: the user is not loaded yet and profileImageUri is null, so the picker
        // opens.
        if ((user == null || user.getProfileImage() == null) && profileImageUri == null) {
            openPhotoChooser();
        } else {
            // Recapture the blurred background before the dialog container becomes visible, so the
            // blur reflects the current screen.
            blur.recaptureScreen();
            dialogContainer.setVisibility(View.VISIBLE);
        }
    }

    private void personalInformation() {
        listener.openPersonalInformationScreen();
    }

    private void medicalInformation() {
        listener.openMedicalInformationScreen();
    }

    public void openPhotoChooser() {
        photoPicker.pickPhoto(this, true);
    }

    private void treatmentHistory() {
        listener.openTreatmentHistory();
    }

    private void deleteProfilePhoto(ConfirmationListener confirmationListener) {
        // The confirmation listener travels with the delete call, and the result arrives in
        // onProfilePhotoDeleted.
        subscriptionHandler.subscribe(confirmationListener, profileImageUseCase.deleteProfilePhoto(), this::onProfilePhotoDeleted);
    }

    private void onProfilePhotoDeleted(Result result) {
        if (result.isSuccess()) {
            // Clearing the local URI means the next changePhoto decision and the next user load
            // fall back to the server data.
            profileImageUri = null;
            dialogContainer.setVisibility(View.GONE);
        } else {
            // On failure the dialog stays open and the error message is shown as a toast.
            showToast(result.getError().getMessage());
        }
    }

    private void privacy() {
        listener.openUsersPrivacyScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picker is registered when the fragment is created, with this fragment as the
        // PhotoPickerListener, before any button can call pickPhoto.
        photoPicker.register(requireContext(), this);
    }

    @Override
    public void onPhotoTaken(String photoUrl) {
        showProgressBar();
        // The progress bar is hidden on both paths. On success the image is shown and remembered;
        // on error the failure is only logged and the old image stays.
        subscriptionHandler.subscribe(profileImageUseCase.changeProfileImage(requireContext(), photoUrl), () -> onProfileImageChanged(photoUrl), error -> {
                    logger.error(TAG, "[onPhotoTaken] Profile image change failed", error);
                    hideProgressBar();
                }
        );
    }

    private void onProfileImageChanged(String photoUrl) {
        hideProgressBar();
        // Remembering the URL makes changePhoto offer the add/remove dialog and stops
        // handleGetUserDone from overwriting the image.
        profileImageUri = photoUrl;
        profileImage.setImageURI(photoUrl);
    }

    public static ProfileCustomerFragment newInstance() {
        return new ProfileCustomerFragment();
    }

    public interface ProfileCustomerListener {
        void onBackClick();

        void openPersonalInformationScreen();

        void openMedicalInformationScreen();

        void openTreatmentHistory();

        void openUsersPrivacyScreen();
    }
}
