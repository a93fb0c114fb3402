/*
 * Edit screen for an existing gallery: it shows the name, a cover image and a two-column grid of
 * twelve photo slots, lets the user replace or remove the cover and add or remove photos, then
 * saves or deletes the gallery. The slot list galleryHolders is handed to the adapter on every
 * refresh and holds filled slots first and placeholders after them, which slot filling and the
 * free-slot count rely on. Removed images are flagged deleted and queued in imagesForDeletion, so
 * upload sends them along with the kept ones. The host activity must implement
 * GalleryNavigationListener.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.gallery.edit_gallery;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.GalleryImage;
import com.elsanex.MeasuringTool.domain.usecase.GalleryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.presentation.ColorIds;
import com.elsanex.MeasuringTool.presentation.ConfirmationDialog;
import com.elsanex.MeasuringTool.presentation.ConfirmationListener;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.profile.gallery.GalleryAdapter;

import holder.GalleryHolder;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import picker.BackPressHandler;
import picker.PhotoPicker;
import picker.PhotoPickerListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@AndroidEntryPoint
public class EditGalleryFragment extends Hilt_EditGalleryFragment implements GalleryAdapter.GalleryGridListener, PhotoPickerListener, BackPressHandler {

    private static final String ARG_GALLERY = "ARG_GALLERY";

    private static final String PICKER = "picker";
    /**
     * Number of photo slots in the grid; also the most photos requested from the multi-picker, and
     * the placeholder count that means no photo is chosen.
     */
    private static final int GALLERY_SIZE = 12;
    private static final int MIN_IMAGE_SELECT_NUMBER = 1;
    private static final String FILE_PROVIDER = "com.elsanex.MeasuringTool.fileprovider";
    /**
     * Two columns, so the twelve slots fill six rows.
     */
    private static final int SPAN_COUNT = 2;
    /**
     * Placeholder count meaning the grid has no free slot left.
     */
    private static final int NOTHING = 0;

    @Inject
    PhotoPicker photoPicker;
    @Inject
    GalleryAdapter adapter;

    @Inject
    GalleryUseCase galleryUseCase;
    @Inject
    UserUseCase userUseCase;

    /**
     * Read from the arguments in init and replaced in upload by the copy read back from
     * galleryUseCase.
     */
    private Gallery gallery;
    /**
     * String form of the shown cover; null means no cover, which makes the main image clickable
     * for picking and makes upload refuse to save.
     */
    private String mainImageUri;
    private ImageView mainImage;
    private TextView textMainImage;
    private RecyclerView galleryRecyclerView;
    /**
     * Grid slots in display order: filled holders first, placeholders after. The same list object
     * is passed to the adapter on each refresh.
     */
    private List<GalleryHolder> galleryHolders = new ArrayList<>();
    private GalleryNavigationListener galleryNavigationListener;
    private EditText galleryName;
    private TextView title;
    private ProgressBar progressBar;
    /**
     * Set by any cover or photo change; this or a renamed gallery makes leaving ask for
     * confirmation.
     */
    private boolean galleryImagesEdited;
    private ImageView deleteGallery;
    /**
     * Cover passed to the updated gallery on upload; starts as the stored cover and is replaced by
     * a newly picked one.
     */
    private GalleryImage galleryCoverImage;
    /**
     * Images removed during this edit, each already flagged deleted; upload puts them before the
     * remaining images.
     */
    private List<GalleryImage> imagesForDeletion = new ArrayList<>();

    /**
     * init reads the gallery back under ARG_GALLERY and builds the whole screen from it.
     */
    public static EditGalleryFragment newInstance(Gallery gallery) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_GALLERY, gallery);
        EditGalleryFragment fragment = new EditGalleryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        // Fails fast with ClassCastException when the host activity cannot receive onBack and
        // onFinish.
        if (getActivity() instanceof GalleryNavigationListener) {
            galleryNavigationListener = (GalleryNavigationListener) getActivity();
        } else {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement GalleryListener interface");
        }
        if (getArguments() != null) {
            gallery = (Gallery) getArguments().getSerializable(ARG_GALLERY);
        }
        mainImage = view.findViewById(ViewIds.mainImage);
        galleryRecyclerView = view.findViewById(ViewIds.galleryRecyclerView);
        textMainImage = view.findViewById(ViewIds.textMainImage);
        galleryName = view.findViewById(ViewIds.galleryName);
        deleteGallery = view.findViewById(ViewIds.deleteGallery);
        title = view.findViewById(ViewIds.title);
        progressBar = view.findViewById(ViewIds.progressBar);

        view.findViewById(ViewIds.backButton).setOnClickListener(v -> back());
        view.findViewById(ViewIds.uploadButton).setOnClickListener(v -> upload());
        view.findViewById(ViewIds.deleteGallery).setOnClickListener(v -> deleteGallery());
        view.findViewById(ViewIds.removeMainImageButton).setOnClickListener(v -> removeMainImage());
        title.setText(getString(StringIds.editGalleryTitle));
        deleteGallery.setVisibility(View.VISIBLE);

        mainImage.setOnClickListener(v -> {
            if (mainImageUri == null) {
                openImagePicker(false);
            }
        });

        preventKeyboardFromPoppingUp();

        // Fills galleryHolders with twelve placeholders before existing photos are placed, so
        // placePhotosInRecyclerView has free slots to fill.
        adapter.setItems(getEmptyImages());

        galleryCoverImage = gallery.getCoverImage();
        if (galleryCoverImage != null && galleryCoverImage.getImageUrl() != null) {
            // A local file path is wrapped with Uri.fromFile; any other stored value is parsed as
            // a URI string.
            if (isImageFromInternalStorage(gallery.getCoverImage())) {
                setMainImage(Uri.fromFile((new File(gallery.getCoverImage().getImageUrl()))));
            } else {
                setMainImage(Uri.parse(gallery.getCoverImage().getImageUrl()));
            }
        }

        setGalleryName(gallery.getName());
        // Existing non-deleted images take the first slots in their stored order; for example
        // three images fill slots 0 to 2 and leave nine placeholders.
        placePhotosInRecyclerView(convertImagesToImageHolders(gallery));
        adapter.setListener(this);
        galleryRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
        galleryRecyclerView.setAdapter(adapter);
    }

    /**
     * A URL beginning with /data counts as a local file path; anything else is handled as a URI
     * string.
     */
    private boolean isImageFromInternalStorage(GalleryImage image) {
        return image.getImageUrl().startsWith("/data");
    }

    private List<GalleryHolder> convertImagesToImageHolders(Gallery gallery) {
        List<GalleryHolder> galleryHolders = new ArrayList<>();
        for (GalleryImage galleryImage : gallery.getImages()) {
            // Images already flagged deleted get no slot.
            if (!galleryImage.isDeleted()) {
                galleryHolders.add(new GalleryHolder(galleryImage, false));
            }
        }
        return galleryHolders;
    }

    private void removeMainImage() {
        showConfirmationDialog(StringIds.confirmRemoveImage, new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onConfirm(ConfirmationListener listener) {
                setPlaceholderToMainImageHolder();
                hideConfirmationDialog();
                // Counts as an edit even if no cover was shown, so leaving afterwards asks for
                // confirmation.
                galleryImagesEdited = true;
            }

            @Override
            public void onCancel() {
                hideConfirmationDialog();
            }
        });
    }

    private void setPlaceholderToMainImageHolder() {
        GalleryImage storedCover = gallery.getCoverImage();
        // The isDeleted check queues the stored cover only once, even when a newly picked cover is
        // removed later.
        if (storedCover != null && !storedCover.isDeleted()) {
            storedCover.setDeleted(true);
            imagesForDeletion.add(storedCover);
        }
        mainImage.setBackgroundColor(ContextCompat.getColor(getContext(), ColorIds.placeholderBackground));
        textMainImage.setVisibility(View.VISIBLE);
        mainImage.setImageURI(null);
        // With no cover URI the main image becomes clickable again and upload stops at
        // mainImageSelected.
        mainImageUri = null;
    }

    private void deleteGallery() {
        showConfirmationDialog(StringIds.confirmDeleteGallery, new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onConfirm(ConfirmationListener confirmation) {
                progressBar.setVisibility(View.VISIBLE);
                // Deletion has two steps: schedule the gallery, then, on completion, delete its
                // images. A failure in the first step hides the progress bar and goes to onError.
                subscriptionHandler.subscribeCompletableWithButtonsActionAndError(confirmation, galleryUseCase
                                .scheduleGalleryDeletion(gallery),
                        () -> onGalleryScheduledForDeletion(confirmation),
                        throwable -> {
                            progressBar.setVisibility(View.GONE);
                            onError(throwable);
                        });
                // Runs right after subscribing, so the dialog closes while deletion is still
                // running and the progress bar shows it.
                hideConfirmationDialog();
            }

            @Override
            public void onCancel() {
                hideConfirmationDialog();
            }
        });
    }

    private void scheduleImageToBeDeleted(GalleryHolder galleryHolder) {
        // Taking the image out of the gallery's list keeps upload from sending it twice; it
        // reaches the update only through imagesForDeletion, flagged deleted.
        gallery.getImages().remove(galleryHolder.getImage());
        galleryHolder.getImage().setDeleted(true);
        imagesForDeletion.add(galleryHolder.getImage());
    }

    /**
     * Second deletion step, started only after the gallery was scheduled; its result goes to
     * handleGalleryDeleted.
     */
    private void onGalleryScheduledForDeletion(ConfirmationListener confirmation) {
        subscriptionHandler.subscribeSingleWithButtons(confirmation,
                galleryUseCase.deleteGalleryImages(),
                this::handleGalleryDeleted);
    }

    private void handleGalleryDeleted(Result result) {
        // Leaves the screen whatever the result; a failure is reported only by a toast.
        goToPreviousActivity();
        if (!result.isSuccess()) {
            showToast(result.getError().getMessage());
        }
    }

    private boolean galleryNameTooLong() {
        // Limit is 30 characters: a 30-character name passes, a 31-character one shows a toast and
        // blocks upload.
        int nameLength = 30;
        if(galleryName.getText().toString().length() > nameLength) {
            showToast(StringIds.galleryNameTooLong);
            return true;
        }else return false;
    }

    private void goToPreviousActivity() {
        progressBar.setVisibility(View.GONE);
        galleryNavigationListener.onFinish();
    }

    private void preventKeyboardFromPoppingUp() {
        // Keeps the soft keyboard hidden when the screen opens, even though galleryName is an
        // editable field.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * Appends twelve placeholders to the field list and returns that same list, so the adapter and
     * the fragment start from one list.
     */
    private List<GalleryHolder> getEmptyImages() {
        for (int i = 0; i < GALLERY_SIZE; i++) {
            galleryHolders.add(generatePlaceholderImage());
        }
        return galleryHolders;
    }

    private void setMainImage(Uri imagePath) {
        textMainImage.setVisibility(View.GONE);
        mainImage.setBackground(null);
        mainImage.setImageURI(imagePath);
        // Stored so mainImageSelected and the click check in init know a cover is set.
        mainImageUri = imagePath.toString();
    }

    private GalleryHolder generatePlaceholderImage() {
        return new GalleryHolder(new GalleryImage("", false), true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the picker's listener, so picked photos come back through
        // onPhotoTaken and onPhotosTaken.
        photoPicker.register(requireContext(), this);
    }

    /**
     * Multi-pick asks for up to twelve photos and leaves trimming to the free slots to
     * onPhotosTaken; single pick sets the cover.
     */
    private void openImagePicker(boolean isMultipleImagePick) {
        if (isMultipleImagePick) {
            photoPicker.pickPhotos(this, GALLERY_SIZE);
        } else {
            photoPicker.pickPhoto(this, false);
        }
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.editGalleryFragment;
    }

    @Override
    public void onItemClicked() {
        // Tapping a slot opens the multi-picker only while a placeholder is free; with all twelve
        // slots filled the tap does nothing.
        if (placeholdersInGallery() != NOTHING) {
            openImagePicker(true);
        }
    }

    @Override
    public void onRemoveClicked(GalleryHolder holder, int position) {
        showConfirmationDialog(StringIds.confirmRemoveImage, new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onConfirm(ConfirmationListener listener) {
                galleryImagesEdited = true;
                // position is the tapped slot; it is removed only after confirmation.
                removeImageFromGallery(position);
                hideConfirmationDialog();
            }

            @Override
            public void onCancel() {
                hideConfirmationDialog();
            }
        });
    }

    private void removeImageFromGallery(int position) {
        // Removing the slot and appending a placeholder keeps twelve slots with filled ones first;
        // for example, with 4 filled, removing slot 1 moves slots 2 and 3 up to 1 and 2, and slot
        // 11 is a new placeholder.
        GalleryHolder removed = galleryHolders.get(position);
        galleryHolders.remove(position);
        galleryHolders.add(generatePlaceholderImage());
        adapter.setItems(galleryHolders);
        adapter.notifyDataSetChanged();
        // The removed holder's image is then queued for deletion in the gallery data.
        scheduleImageToBeDeleted(removed);
    }

    @Override
    public void onPhotoTaken(String imagePath) {
        galleryImagesEdited = true;
        // setMainImage overwrites this with the parsed Uri's string form.
        mainImageUri = imagePath;
        setMainImage(Uri.parse(mainImageUri));
        // The picked photo becomes a new cover whose image URL and remote URL are both the picked
        // path; upload uses it in place of the stored cover.
        GalleryImage coverImage = new GalleryImage();
        coverImage.setImageUrl(mainImageUri);
        coverImage.setRemoteUrl(mainImageUri);
        galleryCoverImage = coverImage;
    }

    @Override
    public void onPhotosTaken(List<Uri> selectedImageUris) {
        galleryImagesEdited = true;
        int freeSlots = placeholdersInGallery();
        // Keeps only as many picks as there are free slots: with 9 photos placed, 3 slots are
        // free, so 5 picks are cut to the first 3.
        if (selectedImageUris.size() > freeSlots) {
            selectedImageUris = selectedImageUris.subList(0, freeSlots);
        }
        for (Uri image : selectedImageUris) {
            // New images also go into the gallery's own list, which is what upload sends.
            gallery.getImages().add(new GalleryImage(image.toString(), false));
        }
        placePhotosInRecyclerView(convertUrisToImageHolders(selectedImageUris));
    }

    private void placePhotosInRecyclerView(List<GalleryHolder> selectedImageUris) {
        replaceEmptyHoldersWithSelectedImages(selectedImageUris);
        adapter.setItems(galleryHolders);
        adapter.notifyDataSetChanged();
    }

    private List<GalleryHolder> convertUrisToImageHolders(List<Uri> selectedImageUris) {
        List<GalleryHolder> galleryHolders = new ArrayList<>();
        for (Uri image : selectedImageUris) {
            galleryHolders.add(new GalleryHolder(new GalleryImage(image.toString(), false),
                    false));
        }
        return galleryHolders;
    }

    // Each new image takes the first placeholder slot after the already filled ones
    private void replaceEmptyHoldersWithSelectedImages(List<GalleryHolder> galleryHolders) {
        for (int i = 0; i < galleryHolders.size(); i++) {
            // Recounted on each pass because the previous set used up one placeholder: with 3
            // filled slots the first image goes to 12 - 9 = 3, the next to 12 - 8 = 4. The list
            // passed in must not hold more entries than there are placeholders.
            int index = GALLERY_SIZE - placeholdersInGallery();
            this.galleryHolders.set(index, galleryHolders.get(i));
        }
    }

    /**
     * Linear count of placeholder slots; 12 means the grid is empty, 0 means it is full.
     */
    private int placeholdersInGallery() {
        int placeholders = 0;
        for (GalleryHolder holder : galleryHolders) {
            if (holder.isPlaceholder()) {
                placeholders++;
            }
        }
        return placeholders;
    }

    private void onGalleryUpdated(Result result) {
        // On failure the screen stays open and nothing is shown here.
        if (!result.isSuccess()) {
            return;
        }
        if (getActivity() != null) {
            // Uses the application context, which outlives this fragment, and subscribes without
            // handlers, so the upload's outcome is not reported here.
            galleryUseCase.uploadGallery(getActivity().getApplicationContext(), gallery.getId())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe();
        }
        // Navigates away right after starting the upload, without waiting for it.
        goToPreviousActivity();
    }

    private void back() {
        // Asks before leaving when images or the cover were changed or the name differs from the
        // loaded one; otherwise leaves at once.
        if (galleryImagesEdited || galleryNameChanged()) {
            showConfirmationDialog(StringIds.confirmLeaveWithChanges, new ConfirmationDialog.ConfirmationDialogListener() {
                @Override
                public void onConfirm(ConfirmationListener confirmation) {
                    galleryNavigationListener.onBack();
                    hideConfirmationDialog();
                }

                @Override
                public void onCancel() {
                    hideConfirmationDialog();
                }
            });
        } else {
            galleryNavigationListener.onBack();
        }
    }

    /**
     * Same check as back, used for the system back button.
     */
    public void onBackPressed() {
        if (galleryImagesEdited || galleryNameChanged()) {
            showConfirmationDialog(StringIds.confirmLeaveWithChanges, new ConfirmationDialog.ConfirmationDialogListener() {
                @Override
                public void onConfirm(ConfirmationListener confirmation) {
                    galleryNavigationListener.onBack();
                    hideConfirmationDialog();
                }

                @Override
                public void onCancel() {
                    hideConfirmationDialog();
                }
            });
        } else {
            galleryNavigationListener.onBack();
        }
    }

    private boolean galleryNameChanged() {
        // Compares the field text with the gallery's name, so a name typed back to its stored
        // value counts as unchanged.
        return !galleryName.getText().toString().equals(gallery.getName());
    }

    private void upload() {
        // Checks run in order and stop at the first failure, so only that check's toast appears.
        if (galleryNameEntered() && mainImageSelected() && atLeastOneGalleryImageSelected() && !galleryNameTooLong()) {
            List<GalleryImage> images = new ArrayList<>();
            // Deleted images come first, then the kept and newly added ones, all in one list for
            // the update.
            images.addAll(imagesForDeletion);
            images.addAll(gallery.getImages());

            // Reloads the stored gallery, blocking until it arrives, so fields not edited here
            // come from the stored copy; name, images and cover come from this screen, and the
            // modified date is set to now.
            gallery = galleryUseCase.getGalleryById(gallery.getId()).blockingGet();
            Gallery modified = new Gallery(gallery.getId(), galleryName.getText().toString(),
                    images, galleryCoverImage,
                    gallery.getCreated(), gallery.isSaved(), new Date(), gallery.getRemoteId(),
                    gallery.getUserId(), gallery.isDeleted(), gallery.getPathToGallery(), false);

            // The update's result goes to onGalleryUpdated.
            subscriptionHandler.subscribeSingleToView(ViewIds.uploadButton, galleryUseCase.updateGallery(modified),
                    this::onGalleryUpdated);
        }
    }

    private boolean mainImageSelected() {
        if (mainImageUri == null) {
            Toast.makeText(getContext(), getString(StringIds.mainImageRequired), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    private boolean galleryNameEntered() {
        if (galleryName.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), getString(StringIds.galleryNameRequired),
                    Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    private boolean atLeastOneGalleryImageSelected() {
        // All twelve slots still placeholders means no photo is chosen.
        if (placeholdersInGallery() == GALLERY_SIZE) {
            Toast.makeText(getContext(), getString(StringIds.galleryImageRequired), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    private void setGalleryName(String name) {
        galleryName.setText(name);
    }

    /**
     * Implemented by the host activity: onBack leaves without saving, and onFinish is called after
     * a save or a deletion.
     */
    public interface GalleryNavigationListener {
        void onBack();

        void onFinish();
    }
}
