/*
 * Shows the photo described by an ImageInfo in a zoomable view and lets the user go back or
 * continue. newInstance puts the ImageInfo into the fragment arguments. init reads it back, checks
 * that the host activity implements PhotoPreviewListener, wires both buttons and decodes the photo
 * into the view. Back is passed to the host. Next takes the view's bitmap, saves it when the photo
 * is not from the gallery, turns the bitmap into an image URI and opens the spine-type chooser
 * with an ImageInfo that the view builds from that URI.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.ManipulableImageView;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageInfo;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageMedium;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.before_after_image.ImageFromBitmapCreator;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.choose_spine.ChooseSpineTypeActivity;
import com.elsanex.MeasuringTool.usecase.ImageStorageUseCase;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import bitmap.BitmapRetriever;
import imaging.ImageDecoder;

@AndroidEntryPoint
public class PhotoPreviewFragment extends Hilt_PhotoPreviewFragment {

    /**
     * Bundle key that newInstance writes and init reads.
     */
    private static final String ARG_IMAGE_INFO = "ARG_IMAGE_INFO";
    /**
     * Zoom bounds that initClientsPhoto hands to the preview view.
     */
    private static final float MAX_ZOOM = 10f;
    private static final float MIN_ZOOM = 0.15f;

    @Inject
    ImageDecoder imageDecoder;

    @Inject
    BitmapRetriever bitmapRetriever;

    @Inject
    ImageStorageUseCase imageStorageUseCase;

    @Inject
    ImageFromBitmapCreator imageFromBitmapCreator;

    /**
     * The host activity must implement this, or init throws.
     */
    public interface PhotoPreviewListener {
        void onBackClick();
    }

    private ManipulableImageView photoPreview;
    private ImageButton backButton;
    private ImageButton nextButton;
    private PhotoPreviewListener listener;
    private ImageInfo imageInfo;

    /**
     * Arguments are kept when the system recreates the fragment, so imageInfo is still there for
     * init.
     */
    public static PhotoPreviewFragment newInstance(ImageInfo imageInfo) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_IMAGE_INFO, imageInfo);
        PhotoPreviewFragment fragment = new PhotoPreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_photo_preview;
    }

    @Override
    protected void init(View view) {
        // Checked before any view setup, so a wrong host fails at once with ClassCastException
        // rather than on the first back click. With no activity attached, requireActivity throws
        // IllegalStateException instead.
        if (!(getActivity() instanceof PhotoPreviewListener)) {
            throw new ClassCastException(requireActivity().getClass().getSimpleName()
                    + " must implement PhotoPreviewListener interface.");
        }
        listener = (PhotoPreviewListener) getActivity();
        // imageInfo stays null without arguments, and initClientsPhoto and isPhotoFromCamera read
        // it, so the fragment should be created through newInstance.
        if (getArguments() != null) {
            imageInfo = (ImageInfo) getArguments().getSerializable(ARG_IMAGE_INFO);
        }

        photoPreview = view.findViewById(ViewIds.photo_preview);
        backButton = view.findViewById(ViewIds.back_button);
        nextButton = view.findViewById(ViewIds.next_button);
        backButton.setOnClickListener(view1 -> backButton());
        nextButton.setOnClickListener(view12 -> nextButton());

        // Runs last because it configures photoPreview, which is looked up above.
        initClientsPhoto();
    }

    private void backButton() {
        listener.onBackClick();
    }

    private void nextButton() {
        // One bitmap feeds both the save and the image creation.
        Bitmap imageBitmap = photoPreview.getImageBitmap();
        // Photos taken with the camera are stored before moving on
        if (isPhotoFromCamera()) {
            savePhoto(imageBitmap);
        }
        // Navigation waits only on createImage's success and is not chained to the save. The
        // chooser can therefore open whatever the save's outcome, and both failures go to onError.
        subscriptionHandler.subscribe(imageFromBitmapCreator.createImage(imageBitmap, "croppedBitmap"),
                this::openChooseSpineTypeActivity,
                this::onError);
    }

    private void openChooseSpineTypeActivity(String croppedBitmapUri) {
        startActivity(ChooseSpineTypeActivity.createIntent(requireContext(),
                photoPreview.createImageInfo(croppedBitmapUri)));
    }

    /**
     * bitmapRetriever converts the Bitmap into the form saveImage takes. On success only a toast
     * is shown, and the returned URI is not used.
     */
    private void savePhoto(Bitmap imageBitmap) {
        subscriptionHandler.subscribe(imageStorageUseCase.saveImage(bitmapRetriever.retrieve(imageBitmap)),
                this::onResultSuccess,
                this::onError);
    }

    private void onResultSuccess(String savedImageUri) {
        showToast(getResources().getString(StringIds.image_saved));
    }

    /**
     * Any medium other than GALLERY counts as camera here, so a new medium value would be saved as
     * well.
     */
    private boolean isPhotoFromCamera() {
        return !imageInfo.getImageMedium().equals(ImageMedium.GALLERY);
    }

    private void initClientsPhoto() {
        photoPreview.setMaxZoom(MAX_ZOOM);
        photoPreview.setMinZoom(MIN_ZOOM);
        photoPreview.setImageBitmap(imageDecoder.decode(imageInfo));
    }
}
