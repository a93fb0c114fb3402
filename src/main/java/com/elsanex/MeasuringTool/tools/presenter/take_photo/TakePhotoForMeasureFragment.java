/*
 * Drives the capture screen: it wires the camera preview, a guide overlay and the buttons to
 * CameraWrapper2 and TakePhotoViewModel, and reports navigation to the host activity through
 * TakePhotoFragmentListener. Images come from the capture button or the system photo picker. The
 * shared Treatment.state decides the route: in TAKE_MIDDLE an image opens the tools screen;
 * otherwise captures go to the confirm screen and imports are queued in TakenPhotoRegistry. That
 * list is cleared on each view creation and returned as a result extra when the view model calls
 * treatmentDone.
 */
package com.elsanex.MeasuringTool.tools.presenter.take_photo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.elsanex.MeasuringTool.tools.Mode;
import com.elsanex.MeasuringTool.tools.other.TakenPhotoRegistry;
import com.elsanex.MeasuringTool.tools.other.Treatment;
import com.elsanex.MeasuringTool.tools.presenter.take_photo.model.ImageInfo;
import com.elsanex.MeasuringTool.tools.presenter.take_photo.model.ImageMedium;
import com.elsanex.MeasuringTool.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import guides.GuidesView;

import resources.DrawableIds;
import resources.LayoutIds;
import resources.StringIds;
import resources.ViewIds;

@AndroidEntryPoint
public class TakePhotoForMeasureFragment extends Hilt_TakePhotoForMeasureFragment implements TakePhotoViewModel.TakePhotoView {
    private static final String TAG = "TakePhotoForMeasureFragment";
    private static final String ARG_MODE = "ARG_MODE";

    @Inject
    Logger logger;
    @Inject
    ImageStorageUseCase imageStorageUseCase;

    @Inject
    CameraWrapper2 cameraWrapper;
    private GuidesView guidesView;
    private PreviewView previewView;
    private FrameLayout previewFrame;
    private TextView nextPhaseLabel;
    private TextView flashLabel;
    private ImageButton flash;
    private ImageButton next;
    private ImageButton capturePhoto;

    private TakePhotoFragmentListener listener;
    private Mode mode;
    private TakePhotoViewModel viewModel;
    /**
     * Blocks repeat captures: it is set false when a picture is requested and reset only in
     * onStop, so a second capture waits until the screen has left the foreground.
     */
    private boolean enabled = true;

    /**
     * The mode travels in the arguments bundle, so it is still there when the fragment is
     * re-created; onViewCreated reads it back.
     */
    public static TakePhotoForMeasureFragment newInstance(Mode mode) {
        TakePhotoForMeasureFragment fragment = new TakePhotoForMeasureFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_MODE, mode);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return LayoutIds.fragmentTakePhotoForMeasure;
    }

    @Override
    public void onPause() {
        super.onPause();
        // guidesView is created in onViewCreated, which runs before the fragment resumes or
        // pauses, so it is set by the time either method runs.
        guidesView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        guidesView.onResume();
        viewModel.onScreenResumed();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Re-enables capture once the screen is no longer visible, for example after the confirm
        // screen has opened, so a capture is possible again on return.
        enabled = true;
    }

    @Override
    public void setNextPhaseLabelTextResource(int resourceId) {
        nextPhaseLabel.setText(getString(resourceId));
    }

    @Override
    public void finishAction() {
        requireActivity().finish();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fails fast if the host can't take the navigation callbacks, since the exit, import and
        // capture paths all call listener.
        if (!(getActivity() instanceof TakePhotoFragmentListener)) {
            throw new ClassCastException(requireActivity().getClass().getSimpleName() + " must implement TakePhotoFragmentListener interface.");
        }

        listener = (TakePhotoFragmentListener) getActivity();
        // With no arguments, mode stays null; the view model then gets null, and the picker
        // callback treats it like any mode other than MEASURE_ONLY.
        if (getArguments() != null) {
            mode = (Mode) getArguments().getSerializable(ARG_MODE);
        }

        previewView = view.findViewById(ViewIds.previewView);
        previewFrame = view.findViewById(ViewIds.previewFrame);
        nextPhaseLabel = view.findViewById(ViewIds.nextPhaseLabel);
        flashLabel = view.findViewById(ViewIds.flashLabel);
        flash = view.findViewById(ViewIds.flash);
        next = view.findViewById(ViewIds.next);
        capturePhoto = view.findViewById(ViewIds.capturePhoto);
        View button = view.findViewById(ViewIds.rotate);

        button.setOnClickListener(v -> rotate());
        flash.setOnClickListener(v -> flash());
        view.findViewById(ViewIds.importImage).setOnClickListener(v -> importImage());
        view.findViewById(ViewIds.exit).setOnClickListener(v -> exit());
        next.setOnClickListener(v -> next());

        // Emptying the shared list here keeps images from an earlier session out of the result
        // that treatmentDone returns.
        TakenPhotoRegistry.getInstance().getImages().clear();

        // The provider is scoped to this fragment; the fragment then passes itself as the view,
        // with the storage use case, before the mode is set.
        viewModel = new ViewModelProvider(this).get(TakePhotoViewModel.class);
        viewModel.bind(this, imageStorageUseCase);
        viewModel.setMode(mode);

        guidesView = new GuidesView(requireContext(), logger);
        // setZOrderOnTop puts the overlay's surface above the preview, so the guides stay visible
        // over the camera image.
        guidesView.setZOrderOnTop(true);
        previewFrame.addView(guidesView);

        // startCamera may only ask for permission here; the permission callback calls it again
        // once access is granted.
        startCamera();
        setViews();
        setOnTouchListener();

    }

    private void exit() {
        listener.onExitPressed();
    }

    private void importImage() {
        if (isStoragePermissionMissing()) {
            storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            pickImage.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
        }
    }

    private boolean isStoragePermissionMissing() {
        // From Android 13 (TIRAMISU) on, the photo picker needs no storage permission, so the
        // check is skipped; on older versions READ_EXTERNAL_STORAGE must be granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return false;
        } else {
            return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
        }
    }

    private void startCamera() {
        // Without camera permission, the launcher asks for it; a denial leaves the preview
        // unstarted, with no retry.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cameraWrapper.startPreview(requireActivity(), this, previewView);
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }

    private void rotate() {
        cameraWrapper.rotateCamera();
    }

    private void flash() {
        // A tap only subscribes to the wrapper's flash state; the icon and label follow each OFF,
        // ON or AUTO value it reports, and a null state leaves them unchanged.
        cameraWrapper.observeFlashState(flashState -> {
            if (flashState != null) {
                switch (flashState) {
                    case OFF -> setImageAndTextForFlash(DrawableIds.flashOff, StringIds.flashOff);
                    case ON -> setImageAndTextForFlash(DrawableIds.flashOn, StringIds.flashOn);
                    case AUTO -> setImageAndTextForFlash(DrawableIds.flashAuto, StringIds.flashAuto);
                }
            }
        });
    }

    private void setImageAndTextForFlash(int imageRes, int textRes) {
        flash.setImageResource(imageRes);
        flashLabel.setText(textRes);
    }

    /**
     * The launchers are registered in field initializers because registerForActivityResult must be
     * called before the fragment is created.
     */
    private final ActivityResultLauncher<String> cameraPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    startCamera();
                }
            });
    private final ActivityResultLauncher<String> storagePermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    importImage();
                }
            });
    private final ActivityResultLauncher<PickVisualMediaRequest> pickImage =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                if (uri != null) {
                    if (mode == Mode.MEASURE_ONLY) {
                        goToCheckPhotoScreen(uri);
                    } else {
                        showAutoClosingMessageDialog(requireActivity().getString(StringIds.imageImported), () -> goToCheckPhotoScreen(uri));
                    }
                } else {
                    logger.debug(TAG, "No media selected");
                }
            });

    private void goToCheckPhotoScreen(Uri uri) {
        // Counts each imported image. In TAKE_MIDDLE the image opens the tools screen; in any
        // other state it is only queued for upload and the user stays on this screen.
        Treatment.photoCount++;
        if (Treatment.state != Treatment.TreatmentState.TAKE_MIDDLE) {
            addToImagesForUpload(uri);
        } else {
            startActivityIntentWithImageExtras(uri);
        }
    }

    private void startActivityIntentWithImageExtras(Uri uri) {
        // Imported images are passed on as their uri string, marked with the GALLERY medium.
        listener.goToToolsActivity(new ImageInfo(uri.toString(), ImageMedium.GALLERY));
    }

    private void next() {
        viewModel.onNextPressed();
    }

    private void addToImagesForUpload(Uri valueUri) {
        // The picker uri is turned into a content-uri string by the storage use case; the registry
        // holds strings, so they can go into the string array extra.
        String uri = imageStorageUseCase.getContentUriFromString(String.valueOf(valueUri));
        TakenPhotoRegistry.getInstance().getImages().add(uri);
        logger.debug(TAG, uri + " added to images for upload");
    }

    @Override
    public void treatmentDone() {
        Intent intent = new Intent();

        if (TakenPhotoRegistry.getInstance().getImages() == null) {
            logger.warning(TAG, "List containing pre/post treatment images is null");
        }
        // An empty list is only logged, and the activity still finishes with RESULT_OK.
        if (TakenPhotoRegistry.getInstance().getImages().size() == 0) {
            logger.warning(TAG, "List containing pre/post treatment images is empty");
        }
        // The caller reads the list back under EXTRA_IMAGES.
        intent.putStringArrayListExtra(TakePhotoForMeasureActivity.EXTRA_IMAGES, TakenPhotoRegistry.getInstance().getImages());

        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    private void setOnTouchListener() {
        // A photo is taken only when the touch is released inside the button
        capturePhoto.setOnTouchListener(new View.OnTouchListener() {
            // Set on ACTION_DOWN in the parent's coordinates, while touch x and y are relative to
            // the button, so the checks add getLeft and getTop. For example, with the button at
            // left 100 and top 50, a touch at (10, 20) tests the point (110, 70).
            private Rect bounds;

            private void handleCapturedImage(ImageInfo image) {
                onImageCaptured(image);
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    bounds = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                    capturePhoto.setImageResource(DrawableIds.capturePressed);
                    // Returning true on ACTION_DOWN claims the gesture, so the UP and MOVE events
                    // for it come to this listener.
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A release outside the bounds leaves the icon as it is, because the MOVE
                    // branch has already restored the normal image once the finger left the
                    // button.
                    if (bounds.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {
                        capturePhoto.setImageResource(DrawableIds.capture);
                        // Only the first release inside the bounds takes a picture; later ones are
                        // ignored until onStop resets the flag, which prevents duplicate
                        // takePicture calls.
                        if (enabled) {
                            enabled = false;
                            // The captured image comes back through handleCapturedImage to
                            // onImageCaptured, which picks the next screen.
                            cameraWrapper.takePicture(this::handleCapturedImage);
                        }
                    }
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (!bounds.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {
                        capturePhoto.setImageResource(DrawableIds.capture);
                    } else {
                        capturePhoto.setImageResource(DrawableIds.capturePressed);
                    }
                    return true;
                }
                // Any other action, including ACTION_CANCEL, is consumed without changing the
                // icon.
                return true;
            }
        });
    }

    private void onImageCaptured(ImageInfo imageInfo) {
        // In TAKE_MIDDLE a capture skips confirmation and opens the tools screen; in every other
        // state it goes to the confirm screen first.
        if (Treatment.state == Treatment.TreatmentState.TAKE_MIDDLE) {
            listener.goToToolsActivity(imageInfo);
        } else {
            listener.goToConfirmPhotoActivity(imageInfo);
        }
    }

    private void setViews() {
        next.setRotation(90);
        // When Treatment.hideNextPhase is set, the next button and its label are both removed from
        // the layout, not just made invisible.
        if (Treatment.hideNextPhase) {
            next.setVisibility(View.GONE);
            nextPhaseLabel.setVisibility(View.GONE);
        }
    }

    /**
     * The host activity must implement this; onViewCreated checks it and throws otherwise.
     */
    interface TakePhotoFragmentListener {
        void goToToolsActivity(ImageInfo imageInfo);

        void goToConfirmPhotoActivity(ImageInfo imageInfo);

        void onExitPressed();
    }
}
