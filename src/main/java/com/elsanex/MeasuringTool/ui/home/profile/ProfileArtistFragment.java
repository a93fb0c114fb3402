/*
 * Artist profile page showing the user's name, certificates and profile photo, with ways to change
 * or remove the photo. init binds the views, requires the host activity to implement
 * ArtistProfileListener for navigation, subscribes to the user and wires the add/remove dialog.
 * Photos come from the picker registered in onCreate. onPhotoTaken uploads the chosen path and,
 * when the upload succeeds, stores it in profileImageUri and displays it. That field marks a photo
 * newer than the fetched user, so user updates leave it on screen; a successful delete clears it.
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
public class ProfileArtistFragment extends Hilt_ProfileArtistFragment
        implements PhotoPickerListener {

    private SimpleDraweeView profileImage;
    private TextView name;
    private View dialogContainer;
    private CertificatesView certificates;
    private AddRemoveProfilePictureDialog dialog;
    private BlurLayout blur;

    /**
     * Null until the first successful fetch; showArtistData and changePhoto both read it.
     */
    private User user;

    /**
     * Path of the last photo uploaded from this fragment, or null. When it is set, showArtistData
     * does not overwrite the image with the stored link.
     */
    private String profileImageUri;

    @Inject
    UserUseCase userUseCase;

    @Inject
    ProfileImageUseCase profileImageUseCase;

    @Inject
    PhotoPicker photoPicker;

    private ArtistProfileListener listener;

    public static ProfileArtistFragment newInstance() {
        return new ProfileArtistFragment();
    }

    private void back() {
        listener.onBackClick();
    }

    /**
     * Before the first successful fetch user is null and counts as having no stored image. With
     * neither a stored nor a newly uploaded image, the picker opens directly. Otherwise the dialog
     * asks first.
     */
    private void changePhoto() {
        if ((user == null || user.getProfileImage() == null) && profileImageUri == null) {
            openPhotoChooser();
        } else {
            // Recaptures the blurred background from the current screen just before the dialog
            // container appears.
            blur.recaptureScreen();
            dialogContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentProfileArtist;
    }

    @Override
    protected void init(View rootView) {
        // Fails at setup with a ClassCastException when the host activity lacks the navigation
        // callbacks, rather than when a button is first clicked.
        if (!(getActivity() instanceof ArtistProfileListener)) {
            throw new ClassCastException(requireActivity().getClass().getSimpleName()
                    + " must implement ProfileFragmentListener interface");
        }
        listener = (ArtistProfileListener) getActivity();

        profileImage = rootView.findViewById(ViewIds.profileImage);
        name = rootView.findViewById(ViewIds.name);
        dialogContainer = rootView.findViewById(ViewIds.dialogContainer);
        dialog = rootView.findViewById(ViewIds.addRemovePhotoDialog);
        blur = rootView.findViewById(ViewIds.blurLayout);
        certificates = rootView.findViewById(ViewIds.certificates);

        rootView.findViewById(ViewIds.backButton).setOnClickListener(view -> back());
        // A click listener with no action makes the blur layer clickable, so taps on it are
        // consumed rather than passed to the views beneath it.
        blur.setOnClickListener(view -> {});
        rootView.findViewById(ViewIds.personalInformation).setOnClickListener(view -> personalInformation());
        rootView.findViewById(ViewIds.publicProfile).setOnClickListener(view -> publicProfile());
        rootView.findViewById(ViewIds.privacy).setOnClickListener(view -> privacy());
        rootView.findViewById(ViewIds.changePhoto).setOnClickListener(view -> changePhoto());

        // Results are passed to handleUserFetched, which ignores failures.
        subscriptionHandler.subscribe(userUseCase.getUser(), this::handleUserFetched);
        dialog.setListener(new AddRemoveProfilePictureDialog.ProfilePictureListener() {
            @Override
            public void onChoose() {
                openPhotoChooser();
                // Hides the dialog right after launching the chooser; the upload outcome comes
                // back later through onPhotoTaken.
                dialogContainer.setVisibility(View.GONE);
            }

            @Override
            public void onRemove(ConfirmationResult result) {
                // The dialog stays visible here; it is hidden only when the delete succeeds.
                deleteProfilePhoto(result);
            }

            @Override
            public void onCancel() {
                dialogContainer.setVisibility(View.GONE);
            }
        });
    }

    private void deleteProfilePhoto(ConfirmationResult result) {
        // Hands the dialog to the subscription handler together with the delete request;
        // onProfilePhotoDeleted receives the outcome.
        subscriptionHandler.subscribeWithConfirmation(result,
                profileImageUseCase.deleteProfilePhoto(),
                this::onProfilePhotoDeleted);
    }

    private void handleUserFetched(ResultWithData<User> result) {
        if (result.isSuccess()) {
            user = result.getValue();
            showArtistData();
        }
    }

    private void onProfileImageChanged(String uri) {
        profileImageUri = uri;
        profileImage.setImageURI(uri);
    }

    private void onProfilePhotoDeleted(Result result) {
        if (result.isSuccess()) {
            // With the uploaded path cleared, changePhoto decides whether to ask first from the
            // fetched user's image alone.
            profileImageUri = null;
            dialogContainer.setVisibility(View.GONE);
        } else {
            // On failure the dialog stays open and the error message appears as a toast.
            showToast(result.getError().getMessage());
        }
    }

    private void personalInformation() {
        listener.openPersonalInformationScreen();
    }

    private void privacy() {
        listener.openUsersPrivacyScreen();
    }

    private void publicProfile() {
        listener.openPublicProfileScreen();
    }

    private void showArtistData() {
        name.setText(user.getDisplayName());
        // A null certificate list still reaches the view, which then leaves its margins unchanged.
        certificates.setItems(user.getCertificates());
        if (user.getProfileImage() == null) {
            profileImage.setImageResource(DrawableIds.profileImagePlaceholder);
        } else {
            // When a photo has been uploaded here, a re-fetched user does not replace it with the
            // stored link.
            if (profileImageUri == null) {
                profileImage.setImageURI(Uri.parse(user.getProfileImage().getLink()));
            }
        }
    }

    public interface ArtistProfileListener {
        void onBackClick();

        void openPersonalInformationScreen();

        void openPublicProfileScreen();

        void openUsersPrivacyScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment with the picker, which reports chosen photos back through
        // onPhotoTaken.
        photoPicker.register(this);
    }

    @Override
    public void onPhotoTaken(String photoPath) {
        // The image view and profileImageUri change only in the action, after the upload request
        // completes.
        subscriptionHandler.subscribeWithAction(profileImageUseCase.changeProfileImage(photoPath),
                () -> onProfileImageChanged(photoPath));
    }

    public void openPhotoChooser() {
        photoPicker.openChooser(this, true);
    }
}
