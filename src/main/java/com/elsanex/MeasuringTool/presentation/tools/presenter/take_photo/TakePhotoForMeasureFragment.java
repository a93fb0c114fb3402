/*
 * Drives the camera screen, wiring its buttons to a CameraManager, a TakePhotoViewModel and the
 * shared Treatment and RecentStringStore state, and reporting navigation to the host activity
 * through TakePhotoFragmentListener. On view creation it reads the Mode argument, empties the
 * shared image list, sets up the view model and a GuideSurfaceView overlay, then starts the
 * camera, asking for the camera permission first when needed. A captured image goes to the tools
 * screen when Treatment.state is TAKE_MIDDLE and to confirmation otherwise. An imported image goes
 * to the tools screen in TAKE_MIDDLE and otherwise into the upload list, which treatmentDone
 * returns to the caller as the activity result.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelProvider;

import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.tools.Mode;
import com.elsanex.MeasuringTool.presentation.tools.other.RecentStringStore;
import com.elsanex.MeasuringTool.presentation.tools.other.Treatment;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.model.FlashState;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.model.ImageInfo;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.model.ImageMedium;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import app.guides.GuideSurfaceView;

@AndroidEntryPoint
public class TakePhotoForMeasureFragment extends Hilt_TakePhotoForMeasureFragment implements TakePhotoViewModel.TakePhotoListener {

    private static final String TAG = TakePhotoForMeasureFragment.class.getSimpleName();

    private static final String ARG_MODE = "ARG_MODE";
    /**
     * Capture gate: it is cleared when a photo is requested and set back to true only in onStop,
     * so one capture starts per visit to this screen.
     */
    private boolean enabled = true;
    private Mode mode;
    private TakePhotoFragmentListener listener;
    private PreviewView previewView;
    private FrameLayout previewFrame;
    private TextView nextPhaseLabel, flashLabel;
    private ImageButton flash, next, capturePhoto;
    private GuideSurfaceView guidesView;
    private TakePhotoViewModel viewModel;
    /**
     * Set once the rationale dialog has been shown, so that a later denial finishes the activity
     * instead of offering the settings page.
     */
    private boolean cameraPermissionRationaleDisplayed = false;


    @Inject
    CameraManager cameraManager;
    @Inject
    ImageStorageUseCase imageStorageUseCase;
    @Inject
    Logger logger;

    public static TakePhotoForMeasureFragment newInstance(Mode mode) {
        final TakePhotoForMeasureFragment fragment = new TakePhotoForMeasureFragment();
        final Bundle args = new Bundle();
        args.putSerializable(ARG_MODE, mode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Launchers are registered as fields because registration has to happen before the fragment is
     * started. On return from the app settings the camera permission is checked again: if granted
     * the camera starts, otherwise the activity finishes.
     */
    private final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    });

    /**
     * On denial, if the rationale was already shown the activity finishes. Otherwise a dialog that
     * can't be cancelled offers this app's settings page through settingsLauncher, or finishes on
     * cancel. isAdded guards the case where the result arrives after the fragment is detached,
     * when requireContext would throw.
     */
    private final ActivityResultLauncher<String> cameraPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
        if (isGranted) {
            startCamera();
        } else {
            if (isAdded()) {
                if (cameraPermissionRationaleDisplayed) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else {
                    new AlertDialog.Builder(requireContext())
                            .setTitle(StringIds.cameraPermissionTitle)
                            .setMessage(StringIds.cameraPermissionMessage)
                            .setPositiveButton(StringIds.openSettings, (dialog, which) -> {
                                dialog.dismiss();
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // A package URI with this app's own package name makes the
                                // settings action open this app's details page.
                                intent.setData(Uri.fromParts("package", requireContext().getPackageName(), null));
                                settingsLauncher.launch(intent);
                            })
                            .setNegativeButton(StringIds.cancel, (dialog, which) -> {
                                dialog.dismiss();
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                            })
                            .setCancelable(false)
                            .show();
                }
            }
        }
    });

    /**
     * Only a grant continues to the picker; a denial does nothing further.
     */
    private final ActivityResultLauncher<String> storagePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
        if (isGranted) {
            importImage();
        }
    });

    /**
     * In MEASURE_ONLY mode the picked image is handled at once. In any other mode an auto-closing
     * notice is shown first, and the image is handled in its callback. A cancelled pick gives a
     * null uri and is only logged.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> pickImage = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
        if (uri != null) {
            if (mode == Mode.MEASURE_ONLY) {
                goToCheckPhotoScreen(uri);
            } else {
                showAutoClosingMessageDialog(requireActivity().getString(StringIds.importImageNotice), () -> goToCheckPhotoScreen(uri));
            }
        } else {
            logger.debug(TAG, "No media selected");
        }
    });

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host activity must implement the listener; any other host fails here, before any
        // view is set up.
        if (getActivity() instanceof TakePhotoFragmentListener) {
            listener = (TakePhotoFragmentListener) getActivity();
        } else {
            throw new ClassCastException(requireActivity().getClass().getSimpleName() +
                    " must implement TakePhotoFragmentListener interface.");
        }

        // Without arguments mode stays null and is passed to applyMode as null.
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

        view.findViewById(ViewIds.rotate).setOnClickListener(v -> rotate());
        flash.setOnClickListener(v -> flash());
        view.findViewById(ViewIds.importImage).setOnClickListener(v -> importImage());
        view.findViewById(ViewIds.exit).setOnClickListener(v -> exit());
        next.setOnClickListener(v -> next());

        // The top bar is padded by the top inset of the system bars or IME, and the bottom
        // controls are raised by the bottom inset, so neither sits under the system bars. The
        // insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(view.findViewById(ViewIds.topBar), new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                final Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars() |
                        WindowInsetsCompat.Type.ime());

                v.setPadding(v.getPaddingLeft(), systemBars.top, v.getPaddingRight(), v.getPaddingBottom());
                final View exit = view.findViewById(ViewIds.bottomControls);
                final ViewGroup.MarginLayoutParams params =
                        (ViewGroup.MarginLayoutParams) exit.getLayoutParams();
                params.bottomMargin = systemBars.bottom;
                exit.setLayoutParams(params);

                return insets;
            }
        });

        // Empties the shared image list so that each session collects from zero.
        // addToImagesForUpload fills this same list and treatmentDone returns it.
        RecentStringStore.getInstance().getItems().clear();

        // The view model is scoped to this fragment and gets this fragment as its listener, plus
        // the storage use case, before the mode is applied.
        viewModel = new ViewModelProvider(this).get(TakePhotoViewModel.class);
        viewModel.initialize(this, imageStorageUseCase);
        viewModel.applyMode(mode);

        // setZOrderOnTop places the guide surface above the camera preview inside the same frame.
        guidesView = new GuideSurfaceView(requireContext(), logger);
        guidesView.setZOrderOnTop(true);
        previewFrame.addView(guidesView);

        startCamera();
        setViews();
        setOnTouchListener();
    }

    @Override
    public void finishAction() {
        requireActivity().finish();
    }

    private void exit() {
        listener.onExitPressed();
    }

    @Override
    protected int getLayoutRes() {
        return LayoutIds.fragmentTakePhotoForMeasure;
    }

    @Override
    public void setNextPhaseLabelTextResource(int descriptionResourceId) {
        nextPhaseLabel.setText(getString(descriptionResourceId));
    }

    @Override
    public void onPause() {
        super.onPause();
        guidesView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        guidesView.onResume();
        // This runs on every resume, the first one included, as well as on the return from the
        // confirm or tools screen.
        viewModel.onPhotoCaptured();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Re-arms the capture gate once the screen is hidden, for example after opening the next
        // screen, so a capture works again on return.
        enabled = true;
    }

    private void next() {
        viewModel.onContinue();
    }

    /**
     * Returns the collected image strings with RESULT_OK under EXTRA_IMAGES, then finishes. An
     * empty list is logged but still returned.
     */
    @Override
    public void treatmentDone() {
        Intent returnIntent = new Intent();
        if (RecentStringStore.getInstance().getItems() == null) {
            logger.warning(TAG, "List containing pre/post treatment images is null");
        }
        if (RecentStringStore.getInstance().getItems().size() == 0) {
            logger.warning(TAG, "List containing pre/post treatment images is empty");
        }
        returnIntent.putStringArrayListExtra(TakePhotoForMeasureActivity.EXTRA_IMAGES,
                RecentStringStore.getInstance().getItems());
        requireActivity().setResult(Activity.RESULT_OK, returnIntent);
        requireActivity().finish();
    }

    private void rotate() {
        cameraManager.toggleCamera();
    }

    /**
     * The manager advances the flash mode and reports the new state, which sets the button icon
     * and label. A null state leaves both unchanged.
     */
    private void flash() {
        cameraManager.cycleFlashState(flashState -> {
            if (flashState != null) {
                switch (flashState) {
                    case OFF:
                        setImageAndTextForFlash(DrawableIds.flashOff, StringIds.flashOff);
                        break;
                    case ON:
                        setImageAndTextForFlash(DrawableIds.flashOn, StringIds.flashOn);
                        break;
                    case AUTO:
                        setImageAndTextForFlash(DrawableIds.flashAuto, StringIds.flashAuto);
                        break;
                }
            }
        });
    }

    private void setImageAndTextForFlash(int resource, int description) {
        flash.setImageResource(resource);
        flashLabel.setText(description);
    }

    /**
     * Below Android 13 READ_EXTERNAL_STORAGE is requested first and the grant comes back here
     * through storagePermissionLauncher. Otherwise the photo picker opens directly, limited to
     * images.
     */
    private void importImage() {
        if (isStoragePermissionMissing()) {
            storagePermissionLauncher.launch(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            pickImage.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
        }
    }

    private boolean isStoragePermissionMissing() {
        // From TIRAMISU (API 33) on, the permission is never reported missing.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? false :
                ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * There are three cases. If the permission is granted, the manager starts with the activity,
     * this fragment and the preview view. If the system says a rationale is due, a dialog explains
     * the request first and records that it was shown. Otherwise the permission is requested
     * directly.
     */
    private void startCamera() {
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cameraManager.start(requireActivity(), this, previewView);
        } else if (shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)) {
            cameraPermissionRationaleDisplayed = true;
            new AlertDialog.Builder(requireContext())
                    .setTitle(StringIds.cameraPermissionTitle)
                    .setMessage(StringIds.cameraPermissionMessage)
                    .setPositiveButton(StringIds.ok, (dialog, which) -> {
                        dialog.dismiss();
                        cameraPermissionLauncher.launch(android.Manifest.permission.CAMERA);
                    })
                    .setCancelable(false)
                    .show();
        } else {
            cameraPermissionLauncher.launch(android.Manifest.permission.CAMERA);
        }
    }

    /**
     * Press handling is custom. ACTION_DOWN records the button's bounds in parent coordinates and
     * shows the pressed icon. MOVE switches the icon as the finger leaves or re-enters the bounds.
     * UP inside the bounds takes a photo. Every event is consumed, so the button's own click
     * handling never runs.
     */
    private void setOnTouchListener() {
        capturePhoto.setOnTouchListener(new View.OnTouchListener() {
            private Rect rect;

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    rect = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                    capturePhoto.setImageResource(DrawableIds.capturePhotoPressed);
                    return true;
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Event coordinates are relative to the view, so adding left and top moves
                    // them into the parent space of rect. For example, with left 100 and top 500,
                    // a touch at (20, 30) is checked as (120, 530).
                    if (rect.contains(v.getLeft() + (int) event.getX(),
                            v.getTop() + (int) event.getY())) {
                        capturePhoto.setImageResource(DrawableIds.capturePhoto);
                        // Clearing the gate before the capture ignores further taps until onStop
                        // sets it back.
                        if (enabled) {
                            enabled = false;
                            cameraManager.takePhoto(this::forwardCapturedImage);
                        }
                    }
                    return true;
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (!rect.contains(v.getLeft() + (int) event.getX(),
                            v.getTop() + (int) event.getY())) {
                        capturePhoto.setImageResource(DrawableIds.capturePhoto);
                    } else {
                        capturePhoto.setImageResource(DrawableIds.capturePhotoPressed);
                    }
                }
                return true;
            }

            private void forwardCapturedImage(ImageInfo imageInfo) {
                onImageCaptured(imageInfo);
            }
        });
    }

    /**
     * While Treatment.state is TAKE_MIDDLE the capture goes straight to the tools screen; in any
     * other state it goes to confirmation first.
     */
    private void onImageCaptured(ImageInfo imageInfo) {
        if (Treatment.state == Treatment.TreatmentState.TAKE_MIDDLE) {
            listener.goToToolsActivity(imageInfo);
        } else {
            listener.goToConfirmPhotoActivity(imageInfo);
        }
    }

    private void setViews() {
        // The next button is turned 90 degrees, and it is hidden together with its phase label
        // when Treatment.lockedByUser is set.
        next.setRotation(90);
        if (Treatment.lockedByUser) {
            next.setVisibility(View.GONE);
            nextPhaseLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Every handled import increments Treatment.stepCount. Outside TAKE_MIDDLE the image is only
     * added to the upload list and this screen stays open. In TAKE_MIDDLE the image opens the
     * tools screen.
     */
    private void goToCheckPhotoScreen(Uri uri) {
        Treatment.stepCount++;
        if (Treatment.state != Treatment.TreatmentState.TAKE_MIDDLE) {
            addToImagesForUpload(uri);
        } else {
            startActivityIntentWithImageExtras(uri);
        }
    }

    private void addToImagesForUpload(@NonNull Uri actualImgUri) {
        // The storage use case turns the picker uri into a content uri string, which is then
        // stored in the shared list that treatmentDone returns.
        String contentUri = imageStorageUseCase.getContentUriFromString(String.valueOf(actualImgUri));
        RecentStringStore.getInstance().getItems().add(contentUri);
        logger.debug(TAG, contentUri + " added to images for upload");
    }

    private void startActivityIntentWithImageExtras(Uri imageUri) {
        // The image is marked as a GALLERY image, unlike a captured one.
        listener.goToToolsActivity(new ImageInfo(imageUri.toString(), ImageMedium.GALLERY));
    }

    /**
     * Implemented by the host activity; onViewCreated checks this and throws if it is missing.
     */
    interface TakePhotoFragmentListener {

        void goToConfirmPhotoActivity(ImageInfo imageInfo);

        void goToToolsActivity(ImageInfo imageInfo);

        void onExitPressed();
    }
}
