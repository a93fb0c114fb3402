/*
 * Edits the signed-in user's public profile: the biography text, the profile picture and the list
 * of galleries, with name and galleries shown as context. The biography switches between a
 * read-only view and an edit mode with the edit and save buttons. While in edit mode with unsaved
 * text, a back-press callback is turned on that asks whether to save. Confirming goes through the
 * same save path, and shouldFinish then makes a successful save close the screen through the
 * host's onFinish. Profile pictures come from the photo picker, and gallery creation and editing
 * are handed to the host activity, which must implement EditPublicProfileListener.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.public_profile;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.GalleryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ProfileImageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.ConfirmationDialog;
import com.elsanex.MeasuringTool.presentation.ConfirmationListener;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.profile.AddRemoveProfilePictureDialog;
import com.elsanex.MeasuringTool.presentation.home.profile.gallery.edit_gallery.GalleryAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

import picker.PhotoPicker;
import picker.PhotoPickerListener;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class EditPublicProfileFragment extends Hilt_EditPublicProfileFragment implements PhotoPickerListener {

    private static final String TAG = "EditPublicProfileFragment";
    // Matches blank lines
    private static final String EMPTY_SPACE_REGEX = "(?m)^[ \t]*\r?\n";
    /**
     * Once the field already has this many lines (3), Enter hides the keyboard and is consumed, so
     * no fourth line can be started with Enter.
     */
    private static final int BIOGRAPHY_MAX_LINES = 3;
    /**
     * With 10 galleries loaded, creating another only shows a toast; with 9 the host is still
     * asked to create one.
     */
    private static final int GALLERY_LIMIT = 10;
    private TextView name;
    private EditText shortBiography;
    private Button editBiography;
    private Button saveBiography;
    private SimpleDraweeView profileImage;
    private RecyclerView galleryRecyclerView;
    private View dialogContainer;
    private AddRemoveProfilePictureDialog dialog;
    private BlurLayout blur;
    /**
     * Null until the first gallery load in onStart arrives; while null, the create-gallery button
     * does nothing.
     */
    private List<Gallery> galleries;
    private EditPublicProfileListener listener;
    /**
     * Null until handleUserFetched succeeds; while null, saving only leaves edit mode and the back
     * callback stays off.
     */
    private User user;
    /**
     * Set by a back press so that a successful save closes the screen; a failed save clears it so
     * the screen stays open.
     */
    private boolean shouldFinish;
    /**
     * Uri of a picture picked in this session, cleared when the photo is deleted; while set,
     * changePhoto shows the add/remove dialog and a stored image link does not overwrite the shown
     * picture.
     */
    private String profileImageUri;
    /**
     * Created disabled and only switched on by invalidateBackPressedCallback, so a system back
     * press reaches the save prompt only when edited biography text is pending; otherwise it falls
     * through to the host's callback.
     */
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            shouldFinish = true;
            showAlertDialog();
        }
    };

    @Inject
    UserUseCase userUseCase;
    @Inject
    ProfileImageUseCase profileImageUseCase;
    @Inject
    GalleryUseCase galleryUseCase;

    @Inject
    PhotoPicker photoPicker;

    @Inject
    GalleryAdapter adapter;

    public static EditPublicProfileFragment newInstance() {
        return new EditPublicProfileFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes this fragment the receiver of the picked photo, which arrives in onPhotoTaken.
        photoPicker.register(requireContext(), this);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentEditPublicProfile;
    }

    @Override
    protected void init(View view) {
        // Tied to this fragment's lifecycle and added after the host activity's callback, so while
        // enabled it runs ahead of the activity's back handling.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        name = view.findViewById(ViewIds.name);
        shortBiography = view.findViewById(ViewIds.shortBiography);
        editBiography = view.findViewById(ViewIds.editBiography);
        saveBiography = view.findViewById(ViewIds.saveBiography);
        profileImage = view.findViewById(ViewIds.profileImage);
        galleryRecyclerView = view.findViewById(ViewIds.galleryRecyclerView);
        dialogContainer = view.findViewById(ViewIds.dialogContainer);
        dialog = view.findViewById(ViewIds.addRemovePictureDialog);
        blur = view.findViewById(ViewIds.blur);
        view.findViewById(ViewIds.back).setOnClickListener(view1 -> back());
        view.findViewById(ViewIds.createGallery).setOnClickListener(view1 -> createGallery());
        editBiography.setOnClickListener(view1 -> editBiography());
        saveBiography.setOnClickListener(view1 -> saveBiography());
        view.findViewById(ViewIds.changePhoto).setOnClickListener(view1 -> changePhoto());
        shortBiography.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each edit re-checks whether unsaved changes exist, turning the back prompt on or
                // off.
                invalidateBackPressedCallback();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        subscriptionHandler.subscribe(userUseCase.getUser(), this::handleUserFetched);
        galleryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        galleryRecyclerView.setAdapter(adapter);
        setupBiographyInput();
        dialog.setListener(new AddRemoveProfilePictureDialog.AddRemoveProfilePictureDialogListener() {
            @Override
            public void onChoosePhoto() {
                // The picker is opened first, then the dialog is hidden.
                openPhotoChooser();
                dialogContainer.setVisibility(View.GONE);
            }

            @Override
            public void onDeletePhoto(ConfirmationListener listener) {
                // The dialog's confirmation listener is passed through to the deletion
                // subscription; the dialog is hidden only after a successful delete.
                deleteProfilePhoto(listener);
            }

            @Override
            public void onCancel() {
                dialogContainer.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // The host activity becomes the listener, and a host without the interface fails here at
        // attach time rather than on the first button click.
        if (!(activity instanceof EditPublicProfileListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement PublicProfileListener interface");
        }
        listener = (EditPublicProfileListener) getActivity();
    }

    public void onBackPressed() {
        // Unlike the back callback, this shows the save prompt whether or not the biography
        // changed.
        shouldFinish = true;
        showAlertDialog();
    }

    @Override
    public void onPhotoTaken(String uri) {
        // The progress bar is hidden on both the success and the error path.
        showProgressBar();
        subscriptionHandler.subscribe(
                profileImageUseCase.changeProfileImage(requireContext(), uri),
                () -> onProfileImageChanged(uri),
                (error) -> {
                    logger.error(TAG, "[onPhotoTaken] Profile image change failed", error);
                    hideProgressBar();
                });
    }

    private void back() {
        listener.onBackClick();
    }

    private void changePhoto() {
        // With no stored picture and none picked this session, the picker opens directly.
        // Otherwise the blur is recaptured so it reflects the current screen, and then the
        // add/remove dialog is shown over it.
        if ((user == null || user.getProfileImage() == null) && profileImageUri == null) {
            openPhotoChooser();
        } else {
            blur.recaptureScreen();
            dialogContainer.setVisibility(View.VISIBLE);
        }
    }

    private void createGallery() {
        if (galleries != null) {
            if (galleries.size() < GALLERY_LIMIT) {
                listener.createGallery();
            } else {
                Toast.makeText(getContext(), getString(StringIds.galleryLimitReached), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads on every start so galleries created or edited in another screen show up on
        // return; the click listener is set again with each result.
        subscriptionHandler.subscribe(
                galleryUseCase.getGalleries(),
                (List<Gallery> galleries) -> {
                    this.galleries = galleries;
                    adapter.setItems(galleries);
                    adapter.setClickListener((Gallery gallery) -> listener.editGallery(gallery));

                });
    }

    private void handleUserFetched(ResultWithData<User> userResult) {
        // On failure only a toast is shown, and the fields and user keep their previous values.
        if (!userResult.isSuccess()) {
            showToast(userResult.getError().getMessage());
            return;
        }
        user = userResult.getValue();
        name.setText(user.getDisplayName());
        shortBiography.setText(user.getShortBiography());
        // With no stored image the default picture is shown. When a stored image exists, its link
        // is used only if no picture was picked this session, so a fresh pick is not replaced by
        // the older link.
        if (user.getProfileImage() == null) {
            profileImage.setImageResource(DrawableIds.defaultProfileImage);
        } else if (profileImageUri == null) {
            profileImage.setImageURI(Uri.parse(user.getProfileImage().getLink()));
        }
    }

    private void deleteProfilePhoto(ConfirmationListener listener) {
        subscriptionHandler.subscribe(
                listener,
                profileImageUseCase.deleteProfilePhoto(),
                this::onProfilePhotoDeleted);
    }

    private void onProfilePhotoDeleted(Result result) {
        if (result.isSuccess()) {
            // Only the session uri is cleared, so changePhoto goes straight to the picker again if
            // no stored image remains.
            profileImageUri = null;
            dialogContainer.setVisibility(View.GONE);
        } else {
            showToast(result.getError().getMessage());
        }
    }

    private void editBiography() {
        startEditingBiography();
    }

    private void openPhotoChooser() {
        photoPicker.pickPhoto(this, true);
    }

    private void saveBiography() {
        // Unchanged text, or a stored biography not loaded yet, only leaves edit mode, with no
        // request. The comparison runs before trimming, so text differing only in whitespace is
        // still sent.
        if (user == null || this.shortBiography.getText().toString().equals(user.getShortBiography())) {
            stopEditingBiography();
            return;
        }
        // Trims, then removes blank lines, and writes the result back into the field so the shown
        // text matches what is sent: "a\n  \nb " becomes "a\n  \nb" after trim, and then "a\nb".
        this.shortBiography.setText(
                this.shortBiography.getText().toString().trim().replaceAll(EMPTY_SPACE_REGEX, ""));
        subscriptionHandler.subscribe(
                ViewIds.saveBiography,
                userUseCase.updateBiography(
                        this.shortBiography.getText().toString()),
                this::handleBiographyUpdated);
    }

    private void handleBiographyUpdated(Result result) {
        // A failed save keeps the screen open even if a back press asked to finish, and edit mode
        // stays on so the text can be retried.
        if (!result.isSuccess()) {
            shouldFinish = false;
            return;
        }

        // Closing happens only here, after the server accepted the text, when the save was started
        // from the back prompt.
        if (shouldFinish) {
            listener.onFinish();
        }

        if (editBiography != null) {
            stopEditingBiography();
        }
    }

    private void onProfileImageChanged(String imageUri) {
        hideProgressBar();
        profileImageUri = imageUri;
        // The picked uri is shown directly, so the new picture is visible without reloading the
        // user.
        profileImage.setImageURI(imageUri);
    }

    private void setupBiographyInput() {
        shortBiography.setOnKeyListener((view, keyCode, keyEvent) -> {
            // Below the line limit the event is not consumed (returns false), so Enter inserts a
            // newline as usual.
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                if (shortBiography.getLineCount() >= BIOGRAPHY_MAX_LINES) {
                    hideKeyboard();
                    return true;
                }
            }
            return false;
        });
    }

    private void showAlertDialog() {
        // Cancel discards the edits and finishes at once. Confirm reuses the save button's click
        // path, so the same unchanged-text check applies. Closing after confirm then depends on
        // handleBiographyUpdated seeing shouldFinish.
        showConfirmationDialog(
            StringIds.saveBiographyChanges, new ConfirmationDialog.ConfirmationDialogListener() {
                @Override
                public void onCancel() {
                    hideConfirmationDialog();
                    listener.onFinish();
                }

                @Override
                public void onConfirm(ConfirmationListener confirmationListener) {
                    saveBiography.callOnClick();
                }
            });
    }

    private void invalidateBackPressedCallback() {
        // On only while in edit mode (save button visible), with the user loaded and the field
        // differing from the stored biography. For example, stored "hi" with the field at "hi!"
        // during editing turns it on.
        onBackPressedCallback.setEnabled(
                saveBiography.getVisibility() == View.VISIBLE
                        && user != null
                        && !shortBiography.getText().toString().equals(user.getShortBiography()));
    }

    private void startEditingBiography() {
        shortBiography.setEnabled(true);
        shortBiography.requestFocus();
        // The cursor is placed after the last character so typing continues the existing text.
        shortBiography.setSelection(shortBiography.getText().length());
        editBiography.setVisibility(View.INVISIBLE);
        saveBiography.setVisibility(View.VISIBLE);
        // Re-checked on entry, since the field may already differ from the stored biography.
        invalidateBackPressedCallback();
        showKeyboard(shortBiography);
    }

    private void stopEditingBiography() {
        shortBiography.setEnabled(false);
        editBiography.setVisibility(View.VISIBLE);
        saveBiography.setVisibility(View.INVISIBLE);
        hideKeyboard();
    }

    /**
     * Callbacks the host activity provides; the fragment never navigates or finishes by itself.
     */
    interface EditPublicProfileListener {

        void onBackClick();

        void createGallery();

        void editGallery(Gallery gallery);

        void onFinish();
    }
}
