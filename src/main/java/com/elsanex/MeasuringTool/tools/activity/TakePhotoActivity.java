/*
 * Camera screen that moves the shared static Treatment state through its photo steps. onCreate
 * clears the ImageStore list and reads a Mode from the type extra to set the Treatment flags. It
 * then builds the camera preview and orientation views, sizes the preview to a 480:640 ratio of
 * the usable height, and wires the buttons. A picked photo either joins the upload list or, in the
 * TAKE_MIDDLE state, is handed to ToolsActivity. onResume advances the treatment once enough
 * photos exist for a step. On DONE it returns the collected list as RESULT_OK data under images
 * and finishes. In tools-only mode it instead forces TAKE_MIDDLE and exits when shouldExit is set.
 */
package com.elsanex.MeasuringTool.tools.activity;

import repository.ImageRepository;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsanex.MeasuringTool.tools.Mode;
import com.elsanex.MeasuringTool.tools.other.CameraPreviewView;
import com.elsanex.MeasuringTool.tools.other.Treatment;

import javax.inject.Inject;

import di.Injector;
import logging.Logger;
import res.Drawables;
import res.Ids;
import res.Layouts;
import res.Strings;
import sensor.OrientationView;
import util.ImageStore;

public class TakePhotoActivity extends BaseCameraActivity {

    private static final String TAG = "TakePhotoActivity";

    private CameraPreviewView cameraView;
    private OrientationView sensorView;
    private TextView statusText;

    /**
     * The same instance is handed to CameraPreviewView in onCreate and used here to prepare picked
     * images.
     */
    @Inject
    ImageRepository uploader;

    @Inject
    Logger logger;

    /**
     * Read once in onCreate. If the type extra is missing it is null, none of the three mode
     * branches run, and the Treatment flags keep their earlier values.
     */
    private Mode mode;

    private void addUploadImage(Uri uri) {
        // The Uri is passed as its string form. The name that prepareImage returns, not the Uri,
        // is what goes into the upload list.
        String filename = uploader.prepareImage(String.valueOf(uri));
        ImageStore.getInstance().getImages().add(filename);
        logger.info(TAG, filename + " added to images for upload");
    }

    /**
     * Counts the photo first. In TAKE_MIDDLE it is handed to ToolsActivity; in every other state
     * it is queued for upload.
     */
    private void onPhotoTaken(Uri uri) {
        ++Treatment.photoCount;
        if (Treatment.state != Treatment.TreatmentState.TAKE_MIDDLE) {
            addUploadImage(uri);
        } else {
            startToolsWithPhoto(new Intent(this, ToolsActivity.class), uri);
        }
    }

    /**
     * Used as the dialog callback in onActivityResult, so it runs only after the dialog's back
     * step.
     */
    private void onPhotoTakenRetry(Uri uri) {
        onPhotoTaken(uri);
    }

    private void onCameraSwitch(View v) {
        cameraView.switchCamera(this);
    }

    private void onCaptureClick(View v) {
        cameraView.startCapture();
    }

    private void onBackClick(View v) {
        navigateBack();
    }

    private void onHelpClick(View v) {
        showHelp();
    }

    private void startToolsWithPhoto(Intent intent, Uri uri) {
        intent.putExtra("com.elsanex.takenPhoto", uri.toString());
        intent.putExtra("Camera", false);
        // This activity is not finished here. Returning from ToolsActivity lands back on it, and
        // onResume re-checks the counts.
        startActivity(intent);
    }

    /**
     * Measures the height of the status bar.
     *
     * @return height of status bar, or 0 if it is not defined
     */
    @Override
    public int getStatusBarHeight() {
        final int result;
        // getIdentifier returns 0 when no such system dimension exists, which is why only a
        // positive id is looked up.
        final int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            // getDimensionPixelSize converts the dimension to whole pixels for the current screen
            // density.
            result = getResources().getDimensionPixelSize(resourceId);
        } else {
            result = 0;
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, and requestCode is not checked, so any successful result
        // is treated as a picked photo.
        if (resultCode == RESULT_OK) {
            Uri uri = data.getData();
            // In measure-only mode the photo is processed at once. In other modes the
            // photo_selected dialog is shown first, and processing waits until it closes.
            if (mode == Mode.MEASURE_ONLY) {
                onPhotoTaken(uri);
            } else {
                showDialogWithCallback(getString(Strings.photo_selected),
                        () -> onPhotoTakenRetry(uri));
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_take_photo);
        Injector.getInstance().getComponent().injectTakePhotoActivity(this);
        // Starts each session with an empty upload list. This must precede any photo being added,
        // since the list is shared through the ImageStore singleton.
        ImageStore.getInstance().getImages().clear();
        mode = (Mode) getIntent().getSerializableExtra("type");
        // PERFORM_TREATMENT starts the step sequence at TAKE_BEFORE. MEASURE_ONLY and
        // PHIBROWS_ONLY set toolsOnly and leave state to onResume, which forces TAKE_MIDDLE.
        // photoCount is not reset here.
        if (mode == Mode.PERFORM_TREATMENT) {
            Treatment.state = Treatment.TreatmentState.TAKE_BEFORE;
            Treatment.toolsOnly = false;
            Treatment.phibrowsOnly = false;
        } else if (mode == Mode.MEASURE_ONLY) {
            Treatment.toolsOnly = true;
            Treatment.phibrowsOnly = false;
        } else if (mode == Mode.PHIBROWS_ONLY) {
            Treatment.toolsOnly = true;
            Treatment.phibrowsOnly = true;
        }

        ImageButton cameraSwitchButton = (ImageButton) findViewById(Ids.camera_switch_button);
        ImageButton photoButton = (ImageButton) findViewById(Ids.photo_button);
        TextView countdownLabel = (TextView) findViewById(Ids.countdown_label);
        cameraView = new CameraPreviewView(this, photoButton, countdownLabel, logger, uploader, disposables);
        FrameLayout cameraLayout = (FrameLayout) findViewById(Ids.camera_layout);
        statusText = (TextView) findViewById(Ids.status_text);
        ImageButton backButton = (ImageButton) findViewById(Ids.back_button);
        sensorView = new OrientationView(this, logger);
        ImageButton helpButton = (ImageButton) findViewById(Ids.help_button);
        sensorView.setZOrderOnTop(true);
        // Usable height is the screen height minus the status bar. The width keeps the 480:640
        // ratio: 2340 minus 72 gives 2268, and 2268 * 480 / 640 gives 1701. Multiplying before
        // dividing keeps the integer result exact to the pixel.
        int height = getResources().getDisplayMetrics().heightPixels - getStatusBarHeight();
        cameraView.setLayoutParams(new FrameLayout.LayoutParams(height * 480 / 640, height, Gravity.CENTER_HORIZONTAL));
        // The camera view is added first, so the sensor view added next sits above it in the
        // FrameLayout.
        cameraLayout.addView(cameraView);
        cameraLayout.addView(sensorView);
        if (mode == Mode.MEASURE_ONLY) {
            statusText.setText(Strings.take_after_photos);
        }

        final SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        final Sensor accelerationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Registration lasts until onDestroy unregisters it. onPause only pauses the view itself.
        sensorManager.registerListener(sensorView, accelerationSensor, SensorManager.SENSOR_DELAY_NORMAL);
        cameraSwitchButton.setOnClickListener(this::onCameraSwitch);
        photoButton.setOnClickListener(this::onCaptureClick);
        backButton.setOnClickListener(this::onBackClick);
        helpButton.setOnClickListener(this::onHelpClick);
        final ImageView buttonImage = (ImageView) findViewById(Ids.capture_button);
        // Same press-tracking pattern as the other buttons. A release inside the bounds calls
        // takePicture, separately from photoButton's click handler, which calls startCapture.
        buttonImage.setOnTouchListener(new View.OnTouchListener() {
            private Rect rect;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    rect = new Rect(v.getLeft(), v.getTop(), v.getRight(),
                            v.getBottom());
                    buttonImage.setImageResource(Drawables.capture_pressed);
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (rect.contains(v.getLeft() + (int) event.getX(), v.getTop()
                            + (int) event.getY())) {
                        buttonImage.setImageResource(Drawables.capture_normal);
                        cameraView.takePicture();
                    }
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (!rect.contains(v.getLeft() + (int) event.getX(), v.getTop()
                            + (int) event.getY())) {
                        buttonImage.setImageResource(Drawables.capture_normal);
                    } else {
                        buttonImage.setImageResource(Drawables.capture_pressed);
                    }
                    return true;
                }
                return true;
            }
        });
        final ImageButton nextButton = (ImageButton) findViewById(Ids.next_button);
        // Outside the treatment flow there are no steps to advance, so the next button and the
        // step label are hidden.
        if (Treatment.toolsOnly) {
            nextButton.setVisibility(View.GONE);
            statusText.setVisibility(View.GONE);
        }
        nextButton.setRotation(90);
        nextButton.setOnTouchListener(new View.OnTouchListener() {
            private Rect rect;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    rect = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                    nextButton.setImageResource(Drawables.next_pressed);
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (rect.contains(v.getLeft() + (int) event.getX(), v.getTop()
                            + (int) event.getY())) {
                        nextButton.setImageResource(Drawables.next_normal);
                        // In treatment mode each release advances one step. Reaching TAKE_AFTER
                        // updates the label. Reaching DONE returns the image list and finishes. In
                        // tools-only mode the button just closes the screen with no result set.
                        if (!Treatment.toolsOnly) {
                            Treatment.advance();
                            if (Treatment.state == Treatment.TreatmentState.TAKE_AFTER) {
                                statusText.setText(Strings.take_after_photos);
                            }
                            if (Treatment.state == Treatment.TreatmentState.DONE) {
                                final Intent intent = new Intent();
                                intent.putStringArrayListExtra("images", ImageStore.getInstance().getImages());
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        } else {
                            finish();
                        }
                    }
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (!rect.contains(v.getLeft() + (int) event.getX(), v.getTop()
                            + (int) event.getY())) {
                        nextButton.setImageResource(Drawables.next_normal);
                    } else {
                        nextButton.setImageResource(Drawables.next_pressed);
                    }
                    return true;
                }
                return true;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The sensor view and camera are paused here and resumed from onResume, so the camera is
        // released while the screen is hidden.
        sensorView.onPause();
        cameraView.stop();
    }

    @Override
    protected void onDestroy() {
        ((SensorManager) getSystemService(Context.SENSOR_SERVICE)).unregisterListener(sensorView);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        sensorView.onResume();
        if (!Treatment.toolsOnly) {
            // Checks run in sequence against the same photoCount. TAKE_BEFORE needs exactly 3
            // photos, TAKE_MIDDLE at least 2, and TAKE_AFTER exactly 3. If one advance reaches a
            // state whose condition also holds, a single resume advances again.
            if (Treatment.state == Treatment.TreatmentState.TAKE_BEFORE && Treatment.photoCount == 3) {
                Treatment.advance();
            }
            if (Treatment.state == Treatment.TreatmentState.TAKE_MIDDLE && Treatment.photoCount >= 2) {
                Treatment.advance();
            }
            if (Treatment.state == Treatment.TreatmentState.TAKE_AFTER) {
                statusText.setText(getString(Strings.take_after_photos));
            }
            if (Treatment.state == Treatment.TreatmentState.TAKE_AFTER && Treatment.photoCount == 3) {
                Treatment.advance();
                statusText.setText(getString(Strings.take_after_photos));
            }
            // Reaching DONE, whether from the checks above or from the next button, returns the
            // upload list to the caller as RESULT_OK and closes the screen.
            if (Treatment.state == Treatment.TreatmentState.DONE) {
                final Intent intent = new Intent();
                if (ImageStore.getInstance().getImages() == null) {
                    logger.error(TAG, "List containing pre/post treatment images is null");
                }
                // An empty list is logged as an error but is still returned.
                if (ImageStore.getInstance().getImages().size() == 0) {
                    logger.error(TAG, "List containing pre/post treatment images is empty");
                }
                intent.putStringArrayListExtra("images", ImageStore
                        .getInstance()
                        .getImages());
                setResult(RESULT_OK, intent);
                finish();
            }
        } else {
            // Forcing TAKE_MIDDLE on every resume makes onPhotoTaken and ConfirmPhotoActivity send
            // photos to ToolsActivity. shouldExit is cleared before finishing, so it closes the
            // screen only once per setting.
            Treatment.state = Treatment.TreatmentState.TAKE_MIDDLE;
            if (Treatment.shouldExit) {
                Treatment.shouldExit = false;
                finish();
            }
        }
    }
}
