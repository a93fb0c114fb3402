/*
 * Builds a new gallery from a name, one main image and a grid of up to twelve images, and saves it
 * through GalleryUseCase. The grid is backed by a fixed list of twelve holders in which real
 * images come first and placeholders fill the rest. Picking fills the first free slots, and
 * removing an image shifts the others up and appends a placeholder. upload runs its validations in
 * order and, when all pass, saves a Gallery for the loaded user and tells the host to finish. Both
 * back paths ask for confirmation once anything has been entered. The host activity must implement
 * GalleryNavigationListener.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.gallery;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.GalleryImage;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.GalleryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.presentation.ColorIds;
import com.elsanex.MeasuringTool.presentation.ConfirmationDialog;
import com.elsanex.MeasuringTool.presentation.ConfirmationListener;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import holder.GalleryHolder;
import picker.BackPressHandler;
import picker.PhotoPicker;
import picker.PhotoPickerListener;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class CreateGalleryFragment extends Hilt_CreateGalleryFragment implements GalleryAdapter.GalleryGridListener, BackPressHandler, PhotoPickerListener {
    private static final String TAG = "CreateGalleryFragment";
    private static final String PICKER = "picker";
    private static final String FILE_PROVIDER = "com.elsanex.MeasuringTool.fileprovider";
    /**
     * The limit is compared against the untrimmed name length. A 30-character name passes and a
     * 31-character name is rejected.
     */
    public static final int GALLERY_NAME_MAX_LENGTH = 30;
    private static final int SPAN_COUNT = 2;
    /**
     * Sets both the number of grid slots and the maximum number of photos requested from the
     * multi-picker.
     */
    private static final int GALLERY_SIZE = 12;
    private static final int MIN_IMAGE_SELECT_NUMBER = 1;

    /**
     * A placeholder count of zero means every grid slot holds a real image.
     */
    private static final int NOTHING = 0;

    private EditText galleryName;
    private ImageView mainImage;
    private TextView textMainImage;

    GalleryAdapter adapter;
    private GalleryNavigationListener galleryNavigationListener;
    /**
     * After init this list holds exactly GALLERY_SIZE holders, with real images before
     * placeholders. Every grid operation keeps that order.
     */
    private List<GalleryHolder> galleryHolders = new ArrayList<>();

    GalleryUseCase galleryUseCase;
    UserUseCase userUseCase;

    PhotoPicker photoPicker;
    private String mainImageUri;
    private User user;
    /**
     * Loaded asynchronously in init. upload's duplicate-name check compares against it.
     */
    private List<Gallery> galleries;

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentCreateGallery;
    }

    @Override
    protected void init(View view) {
        if (getActivity() instanceof GalleryNavigationListener)
            galleryNavigationListener = (GalleryNavigationListener) getActivity();
        else
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement GalleryListener interface");

        mainImage = view.findViewById(ViewIds.mainImage);
        RecyclerView recyclerView = view.findViewById(ViewIds.galleryImages);
        textMainImage = view.findViewById(ViewIds.textMainImage);
        galleryName = view.findViewById(ViewIds.galleryName);
        TextView title = view.findViewById(ViewIds.title);

        view.findViewById(ViewIds.removeMainImage).setOnClickListener(view1 -> removeMainImage());
        view.findViewById(ViewIds.backButton).setOnClickListener(view1 -> back());
        view.findViewById(ViewIds.upload).setOnClickListener(view1 -> upload());
        // Keeps the existing galleries so that upload can reject a name already in use.
        subscriptionHandler.subscribe(galleryUseCase.getGalleries(), result -> {
            galleries = result;
        });

        title.setText(getString(StringIds.createGalleryTitle));
        // The loaded user supplies the owner id that upload puts into the new Gallery.
        subscriptionHandler.subscribe(userUseCase.getUser(), result -> {
            user = result.getValue();
        });
        // The picker opens only while no main image is set. To replace the image, the user must
        // remove it first with removeMainImage.
        mainImage.setOnClickListener(v -> {
            if (mainImageUri == null)
                openImagePicker(false);
        });

        preventKeyboardFromPoppingUp();
        // generatePlaceholders fills galleryHolders itself and returns that same list, so the grid
        // starts as twelve empty slots. setListener routes removals and slot taps back to this
        // fragment.
        adapter.setItems(generatePlaceholders());
        adapter.setListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
        recyclerView.setAdapter(adapter);
    }

    private void preventKeyboardFromPoppingUp() {
        // SOFT_INPUT_STATE_HIDDEN keeps the soft keyboard hidden when the window gains focus, so
        // the name field does not open it on entry.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The picker is registered when the fragment is created, with this fragment as the
        // listener for both single and multiple results.
        photoPicker.register(requireContext(), this);
    }

    private void openImagePicker(boolean multiple) {
        // Multiple mode fills the grid and asks for up to GALLERY_SIZE photos. Single mode sets
        // the main image.
        if (multiple)
            photoPicker.pickPhotos(this, GALLERY_SIZE);
        else
            photoPicker.pickPhoto(this, false);
    }

    private void upload() {
        // The checks run left to right and stop at the first failure, so only one toast shows.
        // Example: an empty name with no main image shows only galleryNameMissing.
        if (galleryNameEntered() && mainImageSelected() && atLeastOneGalleryImageSelected() && !galleryNameTooLong() && !galleryNameAlreadyExists()) {
            // Only non-placeholder grid images are saved. The main image is wrapped separately,
            // and the loaded user's id marks the owner.
            Gallery gallery = new Gallery(galleryName.getText().toString(), prepareImagesForSaving(galleryHolders),
                    new GalleryImage(mainImageUri, false), false, user.getId());
            showProgressBar();

            // On success the progress bar is hidden and the host finishes. On failure the error is
            // logged under TAG, the bar is hidden and the error is passed to onError.
            subscriptionHandler.subscribe(ViewIds.upload, galleryUseCase.saveGallery(requireContext(), gallery), () -> {
                hideProgressBar();
                goToPreviousActivity();
            }, error -> {
                logger.error(TAG, "[upload] Gallery upload failed", error);
                hideProgressBar();
                onError(error);
            });
        }
    }

    private boolean atLeastOneGalleryImageSelected() {

        // If all twelve slots are still placeholders, no grid image has been chosen.
        if (placeholdersInGallery() == GALLERY_SIZE) {
            showToast(StringIds.noGalleryImageSelected);
            return false;
        }

        return true;
    }

    private boolean mainImageSelected() {
        if (mainImageUri == null) {
            showToast(StringIds.mainImageMissing);
            return false;
        }
        return true;
    }

    private boolean galleryNameTooLong() {
        if (galleryName.getText().toString().length() > GALLERY_NAME_MAX_LENGTH) {
            showToast(StringIds.galleryNameTooLong);
            return true;
        }
        return false;
    }

    private boolean galleryNameAlreadyExists() {

        // The name must match an existing gallery name exactly. Example: "beach" passes when
        // "Beach" exists, because equals is case-sensitive.
        for (Gallery selectedGallery : galleries) {
            if (galleryName.getText().toString().equals(selectedGallery.getName())) {
                showToast(StringIds.galleryNameExists);
                return true;
            }
        }
        return false;
    }

    private boolean galleryNameEntered() {

        // The name is trimmed for this check, so a name of only spaces counts as missing.
        if (galleryName.getText().toString().trim().isEmpty()) {
            showToast(StringIds.galleryNameMissing);
            return false;
        }
        return true;
    }

    private void placePhotosInRecyclerView(List<Uri> images) {
        replaceEmptyHoldersWithSelectedImages(images);
        // The adapter is given the updated list and told that the whole data set changed.
        adapter.setItems(galleryHolders);
        adapter.notifyDataSetChanged();
    }

    private List<GalleryHolder> generatePlaceholders() {
        for (int i = 0; i < GALLERY_SIZE; i++) {
            galleryHolders.add(generatePlaceholderImage());
        }
        return galleryHolders;
    }

    private void replaceEmptyHoldersWithSelectedImages(List<Uri> images) {

        // Placeholders always sit at the end, so the first empty slot follows the selected images.
        for (int i = 0; i < images.size() && placeholdersInGallery() != NOTHING; i++) {
            // Example: with 3 images placed, 9 placeholders remain, so the next image goes to
            // index 12 - 9 = 3. The count is taken again on each pass, and once it reaches zero
            // the remaining picked images are dropped. With 10 slots filled and 5 picked, only 2
            // are placed.
            int indexOfEmptyHolder = GALLERY_SIZE - placeholdersInGallery();
            galleryHolders.set(indexOfEmptyHolder, new GalleryHolder(new GalleryImage(images.get(i).toString(), false), false));
        }
    }

    private GalleryHolder generatePlaceholderImage() {
        // A placeholder has an empty URL and its placeholder flag set. prepareImagesForSaving
        // skips these, and placeholdersInGallery counts them.
        return new GalleryHolder(new GalleryImage("", false), true);
    }

    /**
     * Keeps slot order and rewraps each real image with its URL. Example: three chosen images with
     * nine placeholders give a list of three.
     */
    private List<GalleryImage> prepareImagesForSaving(List<GalleryHolder> images) {
        List<GalleryImage> imagesForSave = new ArrayList<>();

        for (GalleryHolder selectedImage : images) {
            if (!selectedImage.isPlaceholder()) {
                imagesForSave.add(new GalleryImage(selectedImage.getImage().getImageUrl(), false));
            }
        }
        return imagesForSave;
    }

    private int placeholdersInGallery() {
        int placeholders = NOTHING;

        for (GalleryHolder image : galleryHolders) {
            if (image.isPlaceholder())
                placeholders++;
        }
        return placeholders;
    }

    private void removeImageFromGallery(int position) {
        galleryHolders.remove(position);
        // Removing and then appending keeps exactly GALLERY_SIZE slots with placeholders at the
        // end. Example: removing index 1 from [A, B, C, P…] gives [A, C, P…, P].
        galleryHolders.add(generatePlaceholderImage());
        adapter.setItems(galleryHolders);
        adapter.notifyDataSetChanged();
    }

    private void back() {
        // The screen counts as edited when any input exists. Otherwise it leaves at once without
        // asking.
        if (galleryIsEdited()) {
            showConfirmationDialog(StringIds.discardChanges, new ConfirmationDialog.ConfirmationDialogListener() {
                @Override
                public void onCancel() {
                    hideConfirmationDialog();
                }

                @Override
                public void onConfirm(ConfirmationListener confirmationListener) {
                    galleryNavigationListener.onBack();
                    hideConfirmationDialog();
                }
            });
        } else {
            galleryNavigationListener.onBack();
        }
    }

    private void goToPreviousActivity() {
        galleryNavigationListener.onFinish();
    }

    private boolean galleryIsEdited() {
        // Any one of three inputs counts as an edit. The name is not trimmed here, so a single
        // typed space still triggers the discard prompt.
        return mainImageUri != null ||
                placeholdersInGallery() != GALLERY_SIZE ||
                !galleryName.getText().toString().equals("");
    }

    /**
     * Handles the system back press through BackPressHandler with the same confirm-or-leave flow
     * as the on-screen back button.
     */
    public void onBackPressed() {
        if (galleryIsEdited()) {
            showConfirmationDialog(StringIds.discardChanges, new ConfirmationDialog.ConfirmationDialogListener() {
                @Override
                public void onCancel() {
                    hideConfirmationDialog();
                }

                @Override
                public void onConfirm(ConfirmationListener confirmationListener) {
                    galleryNavigationListener.onBack();
                    hideConfirmationDialog();
                }
            });
        } else {
            galleryNavigationListener.onBack();
        }
    }

    @Override
    public void onRemoveClicked(GalleryHolder selectedImage, int position) {
        showConfirmationDialog(StringIds.removeImageQuestion, new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onCancel() {
                hideConfirmationDialog();
            }

            @Override
            public void onConfirm(ConfirmationListener confirmationListener) {
                // The slot is removed only after confirmation, and position is the grid index
                // reported by the adapter.
                removeImageFromGallery(position);
                hideConfirmationDialog();
            }
        });

    }

    @Override
    public void onItemClicked() {
        // With every slot filled, tapping a slot does nothing. Otherwise the picker may return
        // more photos than there are free slots, and the extras are dropped when they are placed.
        if (placeholdersInGallery() != NOTHING)
            openImagePicker(true);
    }

    private void setMainImage(Uri uri) {
        // Hides the hint text and clears the placeholder background so that only the chosen image
        // is shown.
        textMainImage.setVisibility(View.GONE);
        mainImage.setBackground(null);
        mainImage.setImageURI(uri);
        mainImageUri = uri.toString();
    }

    private void removeMainImage() {
        // With no main image there is nothing to remove, so no dialog appears.
        if (mainImageUri == null)
            return;

        showConfirmationDialog(StringIds.removeImageQuestion, new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onCancel() {
                hideConfirmationDialog();
            }

            @Override
            public void onConfirm(ConfirmationListener confirmationListener) {
                setPlaceholderToMainImageHolder();
                hideConfirmationDialog();
            }
        });
    }

    private void setPlaceholderToMainImageHolder() {
        // Restores the empty state: placeholder colour, hint text visible, no image, and a null
        // URI, so mainImageSelected and galleryIsEdited treat the main image as absent.
        mainImage.setBackgroundColor(requireContext().getColor(ColorIds.placeholderBackground));
        textMainImage.setVisibility(View.VISIBLE);
        mainImage.setImageURI(null);
        mainImageUri = null;
    }

    @Override
    public void onPhotoTaken(String photoUrl) {
        // A null result leaves the current main image unchanged.
        if (photoUrl != null) {
            mainImageUri = photoUrl;
            setMainImage(Uri.parse(photoUrl));
        }
    }

    @Override
    public void onPhotosTaken(List<Uri> photoUrls) {
        // The picked photos go into the first free grid slots.
        placePhotosInRecyclerView(photoUrls);
    }

    public static CreateGalleryFragment newInstance() {
        return new CreateGalleryFragment();
    }

    interface GalleryNavigationListener {
        void onBack();

        void onFinish();
    }
}
