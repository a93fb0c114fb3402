/*
 * Lets the user build a new gallery from one main image, picked singly, and up to twelve images,
 * picked as a batch into a two-column grid of fixed slots, then validates the form and saves the
 * gallery. The grid is backed by galleryHolders, which starts as twelve placeholders; filling and
 * removal keep that size, with filled slots at the front and placeholders behind them. The number
 * of placeholders decides whether the batch picker opens, where new images land, whether any
 * gallery image exists and whether the form counts as edited. Picker results arrive through
 * onPhotoTaken and onPhotosTaken, the existing galleries and the current user arrive through
 * subscriptions set up in init, and navigation is handed to the host activity.
 */
package com.elsanex.MeasuringTool.ui.home.profile.gallery;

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
import com.elsanex.MeasuringTool.ui.ColorIds;
import com.elsanex.MeasuringTool.ui.ConfirmationDialog;
import com.elsanex.MeasuringTool.ui.ConfirmationResult;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.GalleryUseCase;
import com.elsanex.MeasuringTool.usecase.UserUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.elsanex.MeasuringTool.ui.home.profile.gallery.GalleryHolder;
import photopicker.PhotoPicker;
import com.elsanex.MeasuringTool.ui.home.profile.gallery.PhotoPickerCallbacks;
import photopicker.PhotoPickerListener;

@AndroidEntryPoint
public class CreateGalleryFragment extends Hilt_CreateGalleryFragment implements GalleryAdapter.GalleryAdapterListener, PhotoPickerCallbacks, PhotoPickerListener {

  private static final String FILE_PROVIDER = "com.example.app.fileprovider";
  private static final int MIN_IMAGE_SELECT_NUMBER = 1;

  /**
   * Upload rejects longer names, so a 30-character name passes and a 31-character one fails.
   */
  public static final int GALLERY_NAME_MAX_LENGTH = 30;

  private static final String PICKER = "picker";

  /**
   * Grid columns, so the twelve slots show as six rows of two.
   */
  private static final int SPAN_COUNT = 2;
  /**
   * Placeholder count meaning every slot holds an image.
   */
  private static final int NOTHING = 0;
  /**
   * Fixed slot count, also passed as the maximum to the multi-image picker.
   */
  private static final int GALLERY_SIZE = 12;

  @Inject
  UserUseCase userUseCase;

  @Inject
  GalleryUseCase galleryUseCase;

  @Inject
  PhotoPicker photoPicker;

  @Inject
  GalleryAdapter adapter;

  private ImageView mainImage;
  /**
   * String form of the chosen main image; null means none, which gates the main image tap, the
   * remove action, upload validation and the edited check.
   */
  private String mainImageUri;
  private TextView textMainImage;
  private EditText galleryName;

  /**
   * The adapter receives this same list each time items are set, so changes here show after
   * notifyDataSetChanged.
   */
  private List<GalleryHolder> galleryHolders = new ArrayList<>();
  private GalleryNavigationListener galleryNavigationListener;
  /**
   * Replaced by each emission of the galleries subscription and used only for the duplicate-name
   * check.
   */
  private List<Gallery> galleries;
  /**
   * Replaced by each emission of the user subscription; its id is stored as the saved gallery's
   * owner.
   */
  private User user;

  /**
   * onFinish runs once a save has been started and onBack when leaving without saving.
   */
  interface GalleryNavigationListener {
    void onFinish();

    void onBack();
  }

  public static CreateGalleryFragment newInstance() {
    return new CreateGalleryFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The fragment registers itself with the picker so picked images come back through
    // onPhotoTaken and onPhotosTaken.
    photoPicker.register(this);
  }

  @Override
  protected void init(View view) {
    // A host that does not implement the listener makes init throw ClassCastException instead of
    // failing later on navigation.
    if (!(getActivity() instanceof GalleryNavigationListener)) {
      throw new ClassCastException(
          getActivity().getClass().getSimpleName() + " must implement GalleryListener interface");
    }

    galleryNavigationListener = (GalleryNavigationListener) getActivity();
    mainImage = view.findViewById(ViewIds.MAIN_IMAGE);
    RecyclerView recyclerView = view.findViewById(ViewIds.GALLERY_LIST);
    textMainImage = view.findViewById(ViewIds.MAIN_IMAGE_TEXT);
    galleryName = view.findViewById(ViewIds.GALLERY_NAME);
    TextView infoText = view.findViewById(ViewIds.GALLERY_INFO);

    view.findViewById(ViewIds.REMOVE_MAIN_IMAGE)
        .setOnClickListener(clickedView -> removeMainImage());

    view.findViewById(ViewIds.BACK_BUTTON)
        .setOnClickListener(clickedView -> back());

    view.findViewById(ViewIds.UPLOAD_BUTTON)
        .setOnClickListener(clickedView -> upload());

    subscriptionHandler.observe(galleryUseCase.getGalleries(),
        galleries -> this.galleries = galleries);

    infoText.setText(getString(StringIds.GALLERY_INFO_TEXT));

    subscriptionHandler.observe(userUseCase.getUser(), data -> user = data.getValue());

    // The single picker opens only while no main image is set; replacing one needs the remove
    // action first.
    mainImage.setOnClickListener(clickedView -> {
      if (mainImageUri == null) {
        openImagePicker(false);
      }
    });

    preventKeyboardFromPoppingUp();

    adapter.setItems(generatePlaceholders());
    adapter.setListener(this);

    recyclerView.setLayoutManager(
        new GridLayoutManager(getContext(), SPAN_COUNT));
    recyclerView.setAdapter(adapter);
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.CREATE_GALLERY;
  }

  /**
   * Taps are ignored once no placeholder remains.
   */
  @Override
  public void onItemClicked() {
    if (placeholdersInGallery() != NOTHING) {
      openImagePicker(true);
    }
  }

  @Override
  public void onRemoveClicked(GalleryHolder galleryHolder, int position) {
    showConfirmationDialog(StringIds.REMOVE_IMAGE_CONFIRMATION,
        new ConfirmationDialog.ConfirmationDialogListener() {
          @Override
          public void onCancel() {
            hideConfirmationDialog();
          }

          @Override
          public void onConfirm(ConfirmationResult result) {
            // position indexes galleryHolders directly, so it must match the adapter's position in
            // the same list.
            removeImageFromGallery(position);
            hideConfirmationDialog();
          }
        });
  }

  private void preventKeyboardFromPoppingUp() {
    requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
  }

  /**
   * Appends to the field rather than a new list and returns the field itself.
   */
  private List<GalleryHolder> generatePlaceholders() {
    for (int i = 0; i < GALLERY_SIZE; i++) {
      galleryHolders.add(generatePlaceholderImage());
    }

    return galleryHolders;
  }

  private GalleryHolder generatePlaceholderImage() {
    // Placeholders carry an empty image URL and true as the holder's second argument, while filled
    // slots pass false there.
    return new GalleryHolder(new GalleryImage("", false), true);
  }

  private void openImagePicker(boolean multiple) {
    if (multiple) {
      // Up to twelve images are requested even when fewer slots are free; the extras are dropped
      // when slots are filled.
      photoPicker.pickImages(this, GALLERY_SIZE);
    } else {
      photoPicker.pickImage(this, false);
    }
  }

  private void removeMainImage() {
    if (mainImageUri == null) {
      return;
    }

    showConfirmationDialog(StringIds.REMOVE_IMAGE_CONFIRMATION,
        new ConfirmationDialog.ConfirmationDialogListener() {
          @Override
          public void onCancel() {
            hideConfirmationDialog();
          }

          @Override
          public void onConfirm(ConfirmationResult result) {
            setPlaceholderToMainImageHolder();
            hideConfirmationDialog();
          }
        });
  }

  /**
   * Clearing the background keeps the placeholder colour from showing around the image.
   */
  private void setMainImage(Uri imageUri) {
    textMainImage.setVisibility(View.GONE);
    mainImage.setBackground(null);
    mainImage.setImageURI(imageUri);
    mainImageUri = imageUri.toString();
  }

  private void setPlaceholderToMainImageHolder() {
    mainImage.setBackgroundColor(requireContext().getColor(ColorIds.PLACEHOLDER));
    textMainImage.setVisibility(View.VISIBLE);
    mainImage.setImageURI(null);
    mainImageUri = null;
  }

  /**
   * Checks stop at the first failure and show only that toast, so an empty name with no main image
   * reports only the missing name.
   */
  private void upload() {
    if (!galleryNameEntered()) return;
    if (!mainImageSelected()) return;
    if (!atLeastOneGalleryImageSelected()) return;
    if (galleryNameTooLong()) return;
    if (galleryNameAlreadyExists()) return;

    // The name is saved untrimmed, and gallery images follow slot order, leaving placeholders out.
    Gallery gallery = new Gallery(galleryName.getText().toString(),
        prepareImagesForSaving(galleryHolders),
        new GalleryImage(mainImageUri, false),
        false, user.getId());

    // Navigation follows straight after subscribing, without waiting for the save to finish.
    subscriptionHandler.observeWithId(ViewIds.UPLOAD_BUTTON,
        galleryUseCase.saveGallery(gallery));

    goToPreviousActivity();
  }

  private boolean galleryNameTooLong() {
    if (galleryName.getText().toString().length() > GALLERY_NAME_MAX_LENGTH) {
      showToast(StringIds.GALLERY_NAME_TOO_LONG);
      return true;
    }

    return false;
  }

  private boolean galleryNameAlreadyExists() {
    // Comparison is exact and case-sensitive on untrimmed text: with a gallery named "Trip",
    // "Trip" is rejected but "trip" and "Trip " pass.
    for (Gallery gallery : galleries) {
      if (galleryName.getText().toString().equals(gallery.getName())) {
        showToast(StringIds.GALLERY_NAME_EXISTS);
        return true;
      }
    }

    return false;
  }

  private boolean galleryNameEntered() {
    // Trimming makes a name of only spaces count as missing.
    if (galleryName.getText().toString().trim().isEmpty()) {
      showToast(StringIds.GALLERY_NAME_REQUIRED);
      return false;
    }

    return true;
  }

  private boolean mainImageSelected() {
    if (mainImageUri == null) {
      showToast(StringIds.MAIN_IMAGE_REQUIRED);
      return false;
    }

    return true;
  }

  private boolean atLeastOneGalleryImageSelected() {
    // Twelve placeholders means no gallery image has been picked.
    if (placeholdersInGallery() == GALLERY_SIZE) {
      showToast(StringIds.GALLERY_FULL);
      return false;
    }

    return true;
  }

  private List<GalleryImage> prepareImagesForSaving(List<GalleryHolder> galleryHolders) {
    List<GalleryImage> imagesToSave = new ArrayList<>();

    for (GalleryHolder holder : galleryHolders) {
      if (!holder.isPlaceholder()) {
        imagesToSave.add(new GalleryImage(holder.getImage().getImageUrl(), false));
      }
    }

    return imagesToSave;
  }

  private void goToPreviousActivity() {
    galleryNavigationListener.onFinish();
  }

  public void onBackPressed() {
    back();
  }

  /**
   * Any non-empty name text counts, including spaces alone, since no trimming is done here.
   */
  private boolean galleryIsEdited() {
    return mainImageUri != null
        || placeholdersInGallery() != GALLERY_SIZE
        || !galleryName.getText().toString().equals("");
  }

  private void back() {
    if (galleryIsEdited()) {
      // Leaving with edits needs a confirmation; an untouched form leaves at once.
      showConfirmationDialog(StringIds.DISCARD_CHANGES, new ConfirmationDialog.ConfirmationDialogListener() {
        @Override
        public void onCancel() {
          hideConfirmationDialog();
        }

        @Override
        public void onConfirm(ConfirmationResult result) {
          galleryNavigationListener.onBack();
          hideConfirmationDialog();
        }
      });
    } else {
      galleryNavigationListener.onBack();
    }
  }

  @Override
  public void onPhotosTaken(List<Uri> photos) {
    placePhotosInRecyclerView(photos);
  }

  @Override
  public void onPhotoTaken(String mainImageUri) {
    // The parameter shadows the field; a null result leaves any current main image in place.
    if (mainImageUri != null) {
      this.mainImageUri = mainImageUri;
      setMainImage(Uri.parse(this.mainImageUri));
    }
  }

  private void placePhotosInRecyclerView(List<Uri> photos) {
    replaceEmptyHoldersWithSelectedImages(photos);
    adapter.setItems(galleryHolders);
    adapter.notifyDataSetChanged();
  }

  private void removeImageFromGallery(int position) {
    // Later images shift up one slot and a placeholder is appended, so with images in slots 0 to
    // 4, removing slot 1 leaves images in 0 to 3 and placeholders from 4 on.
    galleryHolders.remove(position);
    galleryHolders.add(generatePlaceholderImage());
    adapter.setItems(galleryHolders);
    adapter.notifyDataSetChanged();
  }

  // Each selected image goes into the first slot after the images already in the gallery.
  private void replaceEmptyHoldersWithSelectedImages(List<Uri> imageUris) {
    // The loop ends when the picks run out or the slots fill: with 10 slots filled and 5 picked,
    // the first two go to slots 10 and 11 and three are dropped.
    for (int i = 0; i < imageUris.size() && placeholdersInGallery() != NOTHING; i++) {
      int activeIndex = GALLERY_SIZE - placeholdersInGallery();
      galleryHolders.set(activeIndex, new GalleryHolder(new GalleryImage(imageUris.get(i).toString(), false), false));
    }
  }

  /**
   * Counts by a full scan on each call.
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
}
