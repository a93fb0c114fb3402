/*
 * Customer profile page showing the user's name and profile photo, with links to personal
 * information, medical information, treatment history and privacy, plus a way to change or remove
 * the photo. init binds the views, requires the host activity to implement
 * CustomerProfileListener, subscribes to the user and wires the add/remove dialog. The picker
 * registered in onCreate returns a photo path, which onPhotoTaken uploads. After a successful
 * upload the path is kept in profileImageUri and shown, so later user results do not overwrite it;
 * a successful delete clears it.
 */
package com.elsanex.MeasuringTool.ui.home.profile;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.ui.ConfirmationResult;
import com.elsanex.MeasuringTool.ui.DrawableIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.ProfileImageUseCase;
import com.elsanex.MeasuringTool.usecase.UserUseCase;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

import photopicker.PhotoPicker;
import photopicker.PhotoPickerListener;

@AndroidEntryPoint
public class ProfileCustomerFragment extends Hilt_ProfileCustomerFragment
        implements PhotoPickerListener {

    @Inject
    UserUseCase userUseCase;

    @Inject
    ProfileImageUseCase profileImageUseCase;

    @Inject
    PhotoPicker photoPicker;

    private View dialogContainer;
    private SimpleDraweeView profileImage;
    private TextView name;
    private AddRemoveProfilePictureDialog dialog;
    private BlurLayout blur;

    /**
     * Null until the first successful fetch; changePhoto treats null as having no stored image.
     */
    private User user;
    /**
     * Path of the photo most recently uploaded from this fragment, or null after a delete or
     * before any upload.
     */
    private String profileImageUri;

    private CustomerProfileListener listener;

    public static ProfileCustomerFragment newInstance() {
        return new ProfileCustomerFragment();
    }

    private void back() {
        listener.onBackClick();
    }

    /**
     * Before the first successful fetch user is null and counts as having no stored image. With
     * neither a stored nor a newly uploaded image, the picker opens directly. Otherwise the
     * remove/choose dialog is shown first.
     */
    private void changePhoto() {
        if ((user == null || user.getProfileImage() == null) && profileImageUri == null) {
            openPhotoChooser();
        } else {
            // Refreshes the blurred snapshot of the screen so the background behind the dialog
            // matches what is shown now.
            blur.recaptureScreen();
            dialogContainer.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentProfileCustomer;
    }

    @Override
    protected void init(View rootView) {
        // Throws a ClassCastException during setup when the host activity does not provide the
        // callbacks, so a wrong host fails at once rather than on the first click.
        if (!(getActivity() instanceof CustomerProfileListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                    + " must implement ProfileFragmentListener interface");
        }
        listener = (CustomerProfileListener) this.getActivity();

        profileImage = rootView.findViewById(ViewIds.profileImage);
        name = rootView.findViewById(ViewIds.name);
        dialogContainer = rootView.findViewById(ViewIds.dialogContainer);
        blur = rootView.findViewById(ViewIds.blurLayout);
        dialog = rootView.findViewById(ViewIds.addRemovePhotoDialog);

        rootView.findViewById(ViewIds.backButton).setOnClickListener(view -> back());
        rootView.findViewById(ViewIds.changePhoto).setOnClickListener(view -> changePhoto());
        rootView.findViewById(ViewIds.personalInformation).setOnClickListener(view -> personalInformation());
        rootView.findViewById(ViewIds.medicalInformation).setOnClickListener(view -> medicalInformation());
        rootView.findViewById(ViewIds.treatmentHistory).setOnClickListener(view -> treatmentHistory());
        rootView.findViewById(ViewIds.privacy).setOnClickListener(view -> privacy());

        // Every delivered user result goes to handleGetUserDone; a failed result is dropped there
        // without a message.
        subscriptionHandler.subscribe(userUseCase.getUser(), this::handleGetUserDone);
        dialog.setListener(new AddRemoveProfilePictureDialog.ProfilePictureListener() {
            @Override
            public void onChoose() {
                openPhotoChooser();
                // The dialog is hidden right after the chooser is launched; the chosen photo
                // arrives later through onPhotoTaken.
                dialogContainer.setVisibility(View.GONE);
            }

            @Override
            public void onRemove(ConfirmationResult result) {
                // Leaves the dialog open; onProfilePhotoDeleted hides it once the delete succeeds.
                deleteProfilePhoto(result);
            }

            @Override
            public void onCancel() {
                dialogContainer.setVisibility(View.GONE);
            }
        });
    }

    private void deleteProfilePhoto(ConfirmationResult result) {
        // The dialog is handed to the subscription handler together with the delete request, and
        // the outcome goes to onProfilePhotoDeleted.
        subscriptionHandler.subscribeWithConfirmation(result,
                profileImageUseCase.deleteProfilePhoto(),
                this::onProfilePhotoDeleted);
    }

    private void handleGetUserDone(ResultWithData<User> result) {
        if (!result.isSuccess()) {
            return;
        }
        user = result.getValue();
        name.setText(user.getDisplayName());
        // A user without a stored image gets the placeholder drawable.
        if (user.getProfileImage() == null) {
            profileImage.setImageResource(DrawableIds.profileImagePlaceholder);
        } else {
            // A photo uploaded from this fragment takes priority, so a re-fetched user does not
            // replace it with the stored link.
            if (profileImageUri == null) {
                profileImage.setImageURI(Uri.parse(user.getProfileImage().getLink()));
            }
        }
    }

    private void medicalInformation() {
        listener.openMedicalInformationScreen();
    }

    private void onProfileImageChanged(String uri) {
        profileImageUri = uri;
        profileImage.setImageURI(uri);
    }

    private void onProfilePhotoDeleted(Result result) {
        if (result.isSuccess()) {
            // With the path cleared, the next changePhoto call depends only on the fetched user's
            // image to decide whether to open the dialog.
            profileImageUri = null;
            dialogContainer.setVisibility(View.GONE);
        } else {
            // The dialog stays open on failure, and the error's message is shown as a toast.
            showToast(result.getError().getMessage());
        }
    }

    private void personalInformation() {
        listener.openPersonalInformationScreen();
    }

    private void privacy() {
        listener.openUsersPrivacyScreen();
    }

    private void treatmentHistory() {
        listener.openTreatmentHistory();
    }

    public interface CustomerProfileListener {
        void onBackClick();

        void openMedicalInformationScreen();

        void openPersonalInformationScreen();

        void openTreatmentHistory();

        void openUsersPrivacyScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers with the picker so that chosen photos come back through onPhotoTaken.
        photoPicker.register(this);
    }

    @Override
    public void onPhotoTaken(String photoPath) {
        // profileImageUri and the displayed image are updated only in the completion action, after
        // the upload request has finished.
        subscriptionHandler.subscribeWithAction(profileImageUseCase.changeProfileImage(photoPath),
                () -> onProfileImageChanged(photoPath));
    }

    public void openPhotoChooser() {
        photoPicker.openChooser(this, true);
    }
}
