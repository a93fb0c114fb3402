/*
 * Shows a photo in a zoomable ManipulableImageView. On Next it writes the current image to a file
 * and opens ChooseSpineTypeActivity with a snapshot built from that file's path. The ImageInfo
 * arrives through fragment arguments, and photos whose medium is not GALLERY are also stored
 * through ImageStorageUseCase. Async work goes through subscriptionHandler, which passes errors to
 * onError. Back clicks go to the host activity, which must implement PhotoPreviewListener.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import app.imageedit.ImageLoader;

import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.ManipulableImageView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageInfo;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageMedium;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.BitmapFileWriter;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.ChooseSpineTypeActivity;

import dagger.hilt.android.AndroidEntryPoint;

import bitmap.BitmapRetriever;

@AndroidEntryPoint
public class PhotoPreviewFragment extends Hilt_PhotoPreviewFragment {

    private static final String ARG_IMAGE_INFO = "ARG_IMAGE_INFO";

    private static final float MAX_ZOOM = 10.0f;
    private static final float MIN_ZOOM = 0.15f;

    /**
     * These collaborators are never assigned in this class and are used without null checks, so
     * they must be set before init or any button click runs.
     */
    ImageLoader imageLoader;
    BitmapFileWriter bitmapFileWriter;
    BitmapRetriever bitmapRetriever;
    ImageStorageUseCase imageStorageUseCase;

    private PhotoPreviewListener listener;

    private ManipulableImageView photoPreview;
    private ImageButton backButton;
    private ImageButton nextButton;
    private ImageInfo imageInfo;


    /**
     * Keeping the ImageInfo in the argument Bundle lets init read it again if the system recreates
     * the fragment.
     */
    public static PhotoPreviewFragment newInstance(ImageInfo imageInfo){
        Bundle args = new Bundle();
        args.putSerializable(ARG_IMAGE_INFO, imageInfo);
        PhotoPreviewFragment photoPreviewFragment = new PhotoPreviewFragment();
        photoPreviewFragment.setArguments(args);
        return photoPreviewFragment;
    }


    @Override
    protected void init(View view) {
        // Checking first means a wrong host fails with a message naming its class rather than with
        // a bare cast error.
        ensureImplementsListener();
        listener = (PhotoPreviewListener) getActivity();

        if(getArguments()!= null){
            imageInfo = (ImageInfo)getArguments().getSerializable(ARG_IMAGE_INFO);
        }

        photoPreview = view.findViewById(ViewIds.photo_preview);
        backButton = view.findViewById(ViewIds.back_button);
        nextButton = view.findViewById(ViewIds.next_button);

        backButton.setOnClickListener(view1 -> backButton());
        nextButton.setOnClickListener(view1 -> nextButton());

        // This must come after the findViewById calls, because initClientsPhoto configures
        // photoPreview.
        initClientsPhoto();
    }

    private void initClientsPhoto(){
        photoPreview.setMaxZoom(MAX_ZOOM);
        photoPreview.setMinZoom(MIN_ZOOM);

        Bitmap bitmap = imageLoader.loadBitmap(requireContext(), imageInfo);
        photoPreview.setImageBitmap(bitmap);
    }

    private void backButton(){
        listener.onBackClick();
    }

    private void nextButton(){
        Bitmap croppedBitmap = photoPreview.getImageBitmap();
        // The storage save and the file write below are separate subscriptions with no order
        // between them. Navigation waits only for the file write.
        if(isPhotoFromCamera()) {
            savePhoto(croppedBitmap);
        }

        subscriptionHandler.subscribe(bitmapFileWriter.save(croppedBitmap, "croppedBitmap"),
                this::openChooseSpineTypeActivity,
                throwable -> onError(throwable));
    }

    private boolean isPhotoFromCamera(){
        // Any medium other than GALLERY counts as a camera photo. imageInfo must be non-null here.
        return !imageInfo.getImageMedium().equals(ImageMedium.GALLERY);
    }

    /**
     * The returned path is not used; success only shows a toast.
     */
    private void onResultSuccess(String path){
        showToast(getResources().getString(StringIds.photo_saved));
    }


    private void savePhoto(Bitmap bitmap){
       subscriptionHandler.subscribe(imageStorageUseCase.saveImage(bitmapRetriever.bitmapToByteArray(bitmap))
               , this::onResultSuccess
               ,throwable -> onError(throwable));
    }

    private void openChooseSpineTypeActivity(String path){
        // The path is the file written in nextButton, and the next activity receives the snapshot
        // of photoPreview built from it.
        Intent intent = ChooseSpineTypeActivity.createIntent(requireContext(),
                photoPreview.snapshot(path));

        startActivity(intent);
    }

    private void ensureImplementsListener() {
        // If the fragment is detached, getActivity returns null and requireActivity throws
        // IllegalStateException before the ClassCastException is built.
        if (!(getActivity() instanceof PhotoPreviewListener)) {
            throw new ClassCastException(requireActivity().getClass().getSimpleName()
                    + " must implement PhotoPreviewListener interface.");
        }
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_photo_preview;
    }

    public interface PhotoPreviewListener{
        void onBackClick();
    }
}
