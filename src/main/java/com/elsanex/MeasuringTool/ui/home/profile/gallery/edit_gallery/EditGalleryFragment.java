/*
 * Edits an existing gallery's name, cover image and a grid of up to twelve images, then saves or
 * deletes it. init reads the Gallery from the fragment arguments and fills a fixed list of twelve
 * placeholder holders. It then shows the stored cover and every non-deleted image, and wires up
 * the buttons. Picker callbacks fill free slots and append to the gallery's image list, while
 * removals turn slots back into placeholders and collect the removed images in imagesForDeletion.
 * upload validates the form, merges deleted and current images into a new Gallery and saves it
 * before leaving through GalleryListener, which the hosting activity must implement.
 */
package com.elsanex.MeasuringTool.ui.home.profile.gallery.edit_gallery;

import v9.ImageHolder;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.GalleryImage;
import com.elsanex.MeasuringTool.ui.ConfirmationDialog.ConfirmationDialogListener;
import com.elsanex.MeasuringTool.ui.ColorIds;
import com.elsanex.MeasuringTool.ui.ConfirmationResult;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.profile.gallery.GalleryAdapter;
import com.elsanex.MeasuringTool.usecase.GalleryUseCase;
import com.elsanex.MeasuringTool.usecase.UserUseCase;
import com.elsanex.MeasuringTool.usecase.model.Result;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import x9.ItemClickListener;
import x9.PhotoPicker;
import x9.PhotoPickerListener;

@AndroidEntryPoint
public class EditGalleryFragment extends Hilt_EditGalleryFragment implements GalleryAdapter.Listener, PhotoPickerListener, ItemClickListener {

    @Inject
    GalleryUseCase galleryUseCase;
    @Inject
    UserUseCase userUseCase;
    @Inject
    GalleryAdapter adapter;
    @Inject
    PhotoPicker photoPicker;

    private ProgressBar progressBar;

    /**
     * Holds exactly GALLERY_SIZE entries once getEmptyImages has run, with real images packed at
     * the front and placeholders after them; the adapter is given this same list object.
     */
    private List<ImageHolder> galleryHolders = new ArrayList<>();
    /**
     * Images marked deleted, whether grid images or the stored cover, kept so that upload still
     * sends them in the updated gallery.
     */
    private List<GalleryImage> imagesForDeletion = new ArrayList<>();
    private ImageView mainImage;
    private EditText galleryName;
    private ImageView deleteGallery;
    private RecyclerView galleryRecyclerView;
    private Gallery gallery;
    /**
     * Null means no cover is shown; the cover tap handler and mainImageSelected both test it.
     */
    private String mainImageUri;
    private TextView title;
    private TextView textMainImage;
    private GalleryListener galleryNavigationListener;
    /**
     * Set by any pick or confirmed removal; together with a changed name it decides whether
     * leaving asks to discard changes.
     */
    private boolean galleryImagesEdited;
    /**
     * Cover sent on upload; it starts as the stored cover and is replaced when onPhotoTaken
     * delivers a new photo.
     */
    private GalleryImage galleryCoverImage;

    private static final String ARG_GALLERY = "ARG_GALLERY";
    private static final int SPAN_COUNT = 2;
    private static final int GALLERY_SIZE = 12;
    private static final int NOTHING = 0;
    private static final int MIN_IMAGE_SELECT_NUMBER = 1;
    private static final String FILE_PROVIDER = "com.elsanex.MeasuringTool.fileprovider";
    private static final String PICKER = "picker";

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_edit_gallery;
    }

    @Override
    protected void init(View view) {
        // Fails fast with ClassCastException when the host activity cannot receive the onBack and
        // onFinish callbacks.
        if (!(getActivity() instanceof GalleryListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                    + " must implement GalleryListener interface");
        }
        galleryNavigationListener = (GalleryListener) getActivity();
        // A Gallery argument is required, as set by newInstance, because the cover lookup below
        // dereferences gallery without a null check.
        if (getArguments() != null) {
            gallery = (Gallery) getArguments().getSerializable(ARG_GALLERY);
        }
        mainImage = view.findViewById(ViewIds.main_image);
        galleryRecyclerView = view.findViewById(ViewIds.gallery_recycler_view);
        textMainImage = view.findViewById(ViewIds.text_main_image);
        galleryName = view.findViewById(ViewIds.gallery_name);
        deleteGallery = view.findViewById(ViewIds.delete_gallery);
        title = view.findViewById(ViewIds.title);
        progressBar = view.findViewById(ViewIds.progress_bar);

        view.findViewById(ViewIds.back_button).setOnClickListener(v -> back());
        view.findViewById(ViewIds.upload_button).setOnClickListener(v -> upload());
        view.findViewById(ViewIds.delete_gallery).setOnClickListener(v -> deleteGallery());
        view.findViewById(ViewIds.remove_main_image).setOnClickListener(v -> removeMainImage());

        title.setText(getString(StringIds.edit_gallery_title));
        deleteGallery.setVisibility(View.VISIBLE);

        // A cover can only be picked when none is shown; an existing cover has to be removed first
        // through the remove button.
        mainImage.setOnClickListener(v -> {
            if (mainImageUri == null) {
                openImagePicker(false);
            }
        });

        preventKeyboardFromPoppingUp();
        // Twelve placeholders are created first so that the stored images below can overwrite the
        // front slots.
        adapter.setImageHolders(getEmptyImages());
        galleryCoverImage = gallery.getCoverImage();
        // Paths starting with "/data" are local files and are wrapped with Uri.fromFile, while
        // anything else is parsed as a URI string; setMainImage also records mainImageUri.
        if (galleryCoverImage != null && galleryCoverImage.getImageUrl() != null) {
            if (isImageFromInternalStorage(gallery.getCoverImage())) {
                setMainImage(Uri.fromFile(new File(gallery.getCoverImage().getImageUrl())));
            } else {
                setMainImage(Uri.parse(gallery.getCoverImage().getImageUrl()));
            }
        }
        setGalleryName(gallery.getName());

        // Stored images that are not marked deleted fill the front slots; for example, three
        // images take slots 0 to 2 and leave nine placeholders.
        placePhotosInRecyclerView(convertImagesToImageHolders(gallery));

        adapter.setListener(this);
        galleryRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
        galleryRecyclerView.setAdapter(adapter);
    }

    private void upload() {
        // The checks short-circuit from left to right, so only the first failing check shows its
        // toast, and the length limit is reported only after the other three pass.
        if (galleryNameEntered() && mainImageSelected() && atLeastOneGalleryImageSelected() && !galleryNameTooLong()) {

            // Deleted images come first, then the current list, which already has removed images
            // taken out and new picks appended.
            List<GalleryImage> images = new ArrayList<>();
            images.addAll(imagesForDeletion); //deleted images
            images.addAll(gallery.getImages());

            // gallery is replaced by the result of the lookup by id, so the update takes its
            // metadata (created, saved, remote id, user, path) from that result, while the image
            // list was captured above from the edited one.
            gallery = (Gallery) galleryUseCase.getGalleryById(gallery.getId()).e();

            // The name comes from the text field and the modified date is the current time.
            final Gallery updatedGallery = new Gallery(gallery.getId(), galleryName.getText().toString(), images, galleryCoverImage,
                    gallery.getCreated(), gallery.isSaved(), new Date(), gallery.getRemoteId(), gallery.getUserId(), gallery.isDeleted(),
                    gallery.getPathToGallery(), false);

            subscriptionHandler.subscribeForView(ViewIds.upload_button, galleryUseCase.updateGallery(updatedGallery),
                    this::onGalleryUpdated);
        }
    }

    private boolean galleryNameEntered() {
        if (galleryName.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), getString(StringIds.gallery_name_missing), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    private void onGalleryUpdated(Result result) {
        // On failure nothing happens and the screen stays open; on success an upload is requested
        // for this id and the fragment leaves through onFinish.
        if (result.isSuccess()) {
            galleryUseCase.uploadGallery(gallery.getId()).t(P9.a_2.a()).z();
            goToPreviousActivity();
        }
    }

    private boolean galleryNameChanged() {
        // The comparison is exact, so added spaces or a change of case count as a change.
        return !galleryName.getText().toString().equals(gallery.getName());
    }

    private void back() {
        // Leaving without edits goes straight to onBack; otherwise onBack runs only after the user
        // confirms discarding.
        if (galleryImagesEdited || galleryNameChanged()) {
                showConfirmationDialog(StringIds.discard_changes, new ConfirmationDialogListener() {
                    @Override
                    public void onCancel() {
                        hideConfirmationDialog();
                    }

                    @Override
                    public void onConfirm(ConfirmationResult confirmationResult) {
                        galleryNavigationListener.onBack();
                        hideConfirmationDialog();
                    }
                });
        } else {
            galleryNavigationListener.onBack();
        }
    }

    private boolean mainImageSelected() {
        if (mainImageUri == null) {
            Toast.makeText(getContext(), getString(StringIds.main_image_missing), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    private boolean atLeastOneGalleryImageSelected() {
        // All twelve slots still being placeholders means no image is in the grid.
        if (placeholdersInGallery() == GALLERY_SIZE) {
            Toast.makeText(getContext(), getString(StringIds.gallery_images_missing), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    private boolean galleryNameTooLong() {
        // The limit is 30 characters: a 30-character name passes and a 31-character one is
        // rejected.
        if (galleryName.getText().toString().length() > 30) {
            showToast(StringIds.gallery_name_too_long);
            return true;
        }
        return false;
    }

    private void preventKeyboardFromPoppingUp() {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    private void placePhotosInRecyclerView(List<ImageHolder> selectedImagesHolders) {
        replaceEmptyHoldersWithSelectedImages(selectedImagesHolders);
        adapter.setImageHolders(galleryHolders);
        adapter.notifyDataSetChanged();
    }

    private void replaceEmptyHoldersWithSelectedImages(List<ImageHolder> selectedImagesHolders) {
        for (int i = 0; i < selectedImagesHolders.size(); i++) {
            // The first empty slot is recomputed on each pass as the number of filled slots, which
            // relies on filled slots being contiguous at the front. With 4 filled slots and 8
            // placeholders the index is 12 - 8 = 4, and the next image goes to 5. Passing more
            // images than free slots would reach index 12 and throw, so callers trim their input
            // first.
            int indexOfFirstEmptyHolder = GALLERY_SIZE - placeholdersInGallery();
            galleryHolders.set(indexOfFirstEmptyHolder, selectedImagesHolders.get(i));
        }
    }

    private List<ImageHolder> convertImagesToImageHolders(Gallery gallery) {
        List<ImageHolder> imgs = new ArrayList<>();
        for (GalleryImage img: gallery.getImages()) {
            if (!img.isDeleted()) {
                imgs.add(new ImageHolder(img, false));
            }
        }
        return imgs;
    }

    private ImageHolder generatePlaceholderImage() {
        // Placeholders carry an empty URL, and the holder flag marks them for
        // placeholdersInGallery.
        GalleryImage img = new GalleryImage("", false);
        return new ImageHolder(img, true);
    }

    private List<ImageHolder> getEmptyImages() {
        // Appends to galleryHolders and returns that same list, so the adapter and the fragment
        // share one list.
        for (int i = 0; i < GALLERY_SIZE; i++) {
            galleryHolders.add(generatePlaceholderImage());
        }
        return galleryHolders;
    }

    /**
     * Stores the gallery as a Serializable under ARG_GALLERY, which init reads back.
     */
    public static EditGalleryFragment newInstance(Gallery gallery) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_GALLERY, gallery);
        EditGalleryFragment fragment = new EditGalleryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private int placeholdersInGallery() {
        int numberOfEmptyImagesInGallery = NOTHING;
        for (ImageHolder holder : galleryHolders) {
            if (holder.isPlaceholder()) {
                numberOfEmptyImagesInGallery++;
            }
        }
        return numberOfEmptyImagesInGallery;
    }

    private void removeImageFromGallery(int index) {
        ImageHolder imageHolder = galleryHolders.get(index);
        // Removing shifts later holders left and appending a placeholder restores the size of
        // twelve, which keeps filled slots contiguous as the slot index arithmetic requires.
        galleryHolders.remove(index);
        galleryHolders.add(generatePlaceholderImage());
        adapter.setImageHolders(galleryHolders);
        adapter.notifyDataSetChanged();
        scheduleImageToBeDeleted(imageHolder);
    }

    private void scheduleImageToBeDeleted(ImageHolder imageHolder) {
        // The image is taken out of the gallery's list by equality, then marked deleted and kept
        // for the next upload.
        gallery.getImages().remove(imageHolder.getImage());
        imageHolder.getImage().setDeleted(true);
        imagesForDeletion.add(imageHolder.getImage());
    }

    private void deleteGallery() {
        showConfirmationDialog(StringIds.delete_gallery_confirmation, new ConfirmationDialogListener() {
            @Override
            public void onCancel() {
                hideConfirmationDialog();
            }

            @Override
            public void onConfirm(ConfirmationResult confirmationResult) {
                // The progress bar is hidden again in goToPreviousActivity, or on error.
                progressBar.setVisibility(View.VISIBLE);
                subscriptionHandler.subscribeCompletable(
                        confirmationResult,
                        galleryUseCase.scheduleGalleryDeletion(gallery),
                        () -> {
                            onGalleryScheduledForDeletion(confirmationResult);
                        },
                        (e) -> {
                            progressBar.setVisibility(View.GONE);
                            onError(e);
                        });
                hideConfirmationDialog();
            }
        });
    }

    private void removeMainImage() {
        showConfirmationDialog(StringIds.remove_image_confirmation, new ConfirmationDialogListener() {
            @Override
            public void onCancel() {
                hideConfirmationDialog();
            }

            @Override
            public void onConfirm(ConfirmationResult confirmationResult) {
                setPlaceholderToMainImageHolder();
                hideConfirmationDialog();
                galleryImagesEdited = true;
            }
        });
    }

    private void setPlaceholderToMainImageHolder() {
        GalleryImage storedCover = gallery.getCoverImage();
        // Checking isDeleted keeps the stored cover from being added to imagesForDeletion twice
        // when the cover is removed again.
        if (storedCover != null && !storedCover.isDeleted()) {
            storedCover.setDeleted(true);
            imagesForDeletion.add(storedCover);
        }
        mainImage.setBackgroundColor(ContextCompat.getColor(getContext(), ColorIds.placeholder_background));
        textMainImage.setVisibility(View.VISIBLE);
        mainImage.setImageURI(null);
        // With mainImageUri null, upload is blocked by mainImageSelected until a new cover is
        // picked, and tapping the cover opens the picker again.
        mainImageUri = null;
    }

    @Override
    public void onItemClicked() {
        // With no free slot a grid tap does nothing; otherwise the number of free slots is passed
        // to the picker as the selection limit.
        if (placeholdersInGallery() != NOTHING) {
            openImagePicker(true);
        }
    }

    private void openImagePicker(boolean multipleSelect) {
        if (multipleSelect) {
            photoPicker.pickMultiplePhotos(this, placeholdersInGallery());
        } else {
            photoPicker.pickSinglePhoto(this, false);
        }
    }

    @Override
    public void onPhotoTaken(String mainImageUri) {
        galleryImagesEdited = true;
        this.mainImageUri = mainImageUri;
        setMainImage(Uri.parse(mainImageUri));
        // The new cover uses the picked URI as both its image URL and its remote URL, and replaces
        // galleryCoverImage for upload.
        GalleryImage galleryImage = new GalleryImage();
        galleryImage.setImageUrl(this.mainImageUri);
        galleryImage.setRemoteUrl(this.mainImageUri);
        galleryCoverImage = galleryImage;
    }

    @Override
    public void onPhotosTaken(List<Uri> uris) {
        galleryImagesEdited = true;
        // Picks beyond the free slots are dropped; for example, with 3 free slots and 5 picked
        // photos only the first 3 are kept. Dropping them also keeps the slot index in the fill
        // loop from passing the end of the list.
        int freeSlots = placeholdersInGallery();
        if (uris.size() > freeSlots) {
            uris = uris.subList(0, freeSlots);
        }
        for (Uri uri: uris) {
            // Each kept URI is appended to the gallery's images, which upload sends, and also
            // becomes a grid holder below.
            gallery.getImages().add(new GalleryImage(uri.toString(), false));
        }
        placePhotosInRecyclerView(convertUrisToImageHolders(uris));
    }

    private List<ImageHolder> convertUrisToImageHolders(List<Uri> uris) {
        List<ImageHolder> holders = new ArrayList<>();
        for (Uri uri: uris) {
            holders.add(new ImageHolder(new GalleryImage(uri.toString(), false), false));
        }
        return holders;
    }

    private void setMainImage(Uri imageUri) {
        // Hides the hint text and clears the placeholder background before the image is shown.
        textMainImage.setVisibility(View.GONE);
        mainImage.setBackground(null);
        mainImage.setImageURI(imageUri);
        mainImageUri = imageUri.toString();
    }

    @Override
    public void onRemoveClicked(ImageHolder holder, int position) {
        showConfirmationDialog(StringIds.remove_image_confirmation, new ConfirmationDialogListener() {
            @Override
            public void onCancel() {
                hideConfirmationDialog();
            }

            @Override
            public void onConfirm(ConfirmationResult confirmationResult) {
                galleryImagesEdited = true;
                // The adapter position is used directly as an index into galleryHolders.
                removeImageFromGallery(position);
                hideConfirmationDialog();
            }
        });
    }

    private boolean isImageFromInternalStorage(GalleryImage galleryImage) {
        // Any URL with this prefix is treated as a local file path rather than a URI.
        return galleryImage.getImageUrl().startsWith("/data");
    }

    private void onGalleryScheduledForDeletion(ConfirmationResult confirmationResult) {
        // Runs after the deletion has been scheduled; handleGalleryDeleted leaves the screen
        // whatever the result and shows the error message only on failure.
        subscriptionHandler.subscribe(confirmationResult,
                galleryUseCase.deleteGalleryImages(),
                (result) -> handleGalleryDeleted(result));
    }

    private void handleGalleryDeleted(Result result) {
        goToPreviousActivity();
        if (!result.isSuccess()) {
            showToast(result.getError().getMessage());
        }
    }

    private void setGalleryName(String name) {
        galleryName.setText(name);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The photo picker is registered as soon as the fragment is created.
        photoPicker.register(this);
    }

    private void goToPreviousActivity() {
        // Hides the progress bar that the deletion flow shows, then tells the host to finish.
        progressBar.setVisibility(View.GONE);
        galleryNavigationListener.onFinish();
    }

    /**
     * onBack leaves without saving, and onFinish is called after a successful save or after the
     * deletion attempt.
     */
    public interface GalleryListener {
        void onBack();
        void onFinish();
    }

    public void onBackPressed() {
        // Applies the same discard check as the back button, so the confirmation appears only when
        // images were edited or the name changed.
        if (galleryImagesEdited || galleryNameChanged()) {
            showConfirmationDialog(StringIds.discard_changes, new ConfirmationDialogListener() {
                @Override
                public void onCancel() {
                    hideConfirmationDialog();
                }

                @Override
                public void onConfirm(ConfirmationResult confirmationResult) {
                    galleryNavigationListener.onBack();
                    hideConfirmationDialog();
                }
            });
        } else {
            galleryNavigationListener.onBack();
        }
    }
}
