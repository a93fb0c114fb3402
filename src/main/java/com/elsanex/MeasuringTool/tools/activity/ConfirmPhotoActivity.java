/*
 * Shows a just-taken photo and lets the user send it onward. onCreate decodes the file named by
 * the takenPhoto extra and rotates it 90 degrees, adding a vertical mirror for front-camera shots.
 * With no such extra it falls back to a blank 480x640 bitmap. Two rotated touch areas act as
 * buttons. The retake area counts the photo in the shared Treatment.photoCount, then either
 * forwards the photo to ToolsActivity or uploads it as JPEG and shows a confirmation dialog. The
 * accept area clears the preview, recycles the bitmap and finishes. Strings returned by uploads
 * are appended to the ImageStore list.
 */
package com.elsanex.MeasuringTool.tools.activity;

import repository.ImageRepository;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elsanex.MeasuringTool.tools.other.Treatment;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

import di.Injector;
import logging.Logger;
import res.Drawables;
import res.Ids;
import res.Layouts;
import res.Strings;
import rx.AppSchedulers;
import util.ImageStore;

public class ConfirmPhotoActivity extends BaseActivity {

    /**
     * Filled by the injection call in onCreate, which runs before any touch handler can reach
     * uploadBitmap.
     */
    @Inject
    ImageRepository uploader;

    @Inject
    Logger logger2;

    /**
     * Shown in the preview. The accept handler recycles it, after which it must not be drawn or
     * compressed.
     */
    private Bitmap currentBitmap;
    private boolean frontCamera;
    private String photoPath;

    private byte[] toJpegBytes(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG setting. The whole compressed image is held in memory as
        // one byte array.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    private void uploadBitmap(Bitmap bitmap) {
        // addImage and showError are passed along with the upload of the JPEG bytes. The resulting
        // subscription goes to BaseActivity's shared disposables.
        disposables.b(
                uploader
                        .uploadImage(toJpegBytes(bitmap))
                        .r(AppSchedulers.mainThread())
                        .y(this::addImage, this::showError)
        );
    }

    private void postUpload(Bitmap bitmap) {
        // A Handler built with no arguments posts to the current thread's looper. From a touch
        // handler that is the main thread, so the upload starts only after the current touch event
        // has returned.
        new Handler().post(() -> uploadBitmap(bitmap));
    }

    private void addImage(String url) {
        // Appends to the shared list that TakePhotoActivity clears in its onCreate and returns as
        // its result once the treatment reaches DONE.
        ImageStore.getInstance().getImages().add(url);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_confirm_photo);
        Injector.getInstance().getComponent().injectConfirmPhotoActivity(this);
        currentBitmap = null;
        if (getIntent().hasExtra("com.elsanex.takenPhoto")) {
            // When the extra is absent the shot is treated as back-camera, so no mirror is
            // applied.
            frontCamera = getIntent().getBooleanExtra("FRONT_CAMERA", false);
            photoPath = getIntent().getStringExtra("com.elsanex.takenPhoto");
            // photoPath must name a decodable image. decodeFile returns null otherwise, and the
            // next lines read its width and height.
            Bitmap originalBitmap = BitmapFactory.decodeFile(photoPath);
            Matrix matrix = new Matrix();
            matrix.postRotate(90);
            if (frontCamera) {
                // The mirror pivots on the original centre and is applied after the rotation.
                // createBitmap then places the transformed image at the origin.
                matrix.postScale(1, -1, originalBitmap.getWidth() / 2.0f, originalBitmap.getHeight() / 2.0f);
            }
            // A 90-degree rotation swaps the sides, so a 640x480 file becomes a 480x640 bitmap.
            // The filter flag smooths the transformed pixels.
            currentBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
        } else {
            // This placeholder matches the 480:640 proportion that TakePhotoActivity uses for its
            // camera preview.
            currentBitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        }
        ((ImageView) findViewById(Ids.photo_preview)).setImageBitmap(currentBitmap);

        LinearLayout retake = findViewById(Ids.retake_layout);
        ImageView retakeImage = findViewById(Ids.retake_icon);
        retake.setRotation(90);
        retake.setOnTouchListener(new View.OnTouchListener() {
            // Set on ACTION_DOWN in parent coordinates. Because DOWN returns true, the later MOVE
            // and UP events of the same gesture reach this listener and find the rect already set.
            private Rect rect;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    rect = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                    retakeImage.setImageResource(Drawables.retake_pressed);
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Event coordinates are relative to the view, so adding getLeft and getTop
                    // moves them into the parent space of rect. For example, a view at left 100
                    // with a touch at x 30 tests 130 against the rect. A release outside the view
                    // does nothing.
                    if (rect.contains(v.getLeft() + (int) event.getX(), v.getTop()
                            + (int) event.getY())) {
                        retakeImage.setImageResource(Drawables.retake_normal);
                        Matrix matrix = new Matrix();
                        matrix.postRotate(-90);
                        Bitmap temp = Bitmap.createBitmap(currentBitmap, 0, 0, currentBitmap.getWidth(), currentBitmap.getHeight(), matrix, true);
                        temp.recycle();
                        // TakePhotoActivity.onResume compares this count against its per-step
                        // thresholds.
                        ++Treatment.photoCount;
                        // In tools-only mode or the middle step, the photo goes to ToolsActivity
                        // with its path, the camera side and the camera flag, and this screen
                        // closes. Otherwise it is uploaded and a confirmation dialog is shown.
                        if (Treatment.toolsOnly || Treatment.state == Treatment.TreatmentState.TAKE_MIDDLE) {
                            final Intent intent = new Intent(ConfirmPhotoActivity.this, ToolsActivity.class);
                            intent.putExtra("FRONT_CAMERA", frontCamera);
                            intent.putExtra("com.elsanex.takenPhoto", photoPath);
                            intent.putExtra("camera", true);
                            startActivity(intent);
                            ConfirmPhotoActivity.this.finish();
                        } else {
                            postUpload(currentBitmap);
                            // When the dialog closes, BaseActivity goes back first and then calls
                            // closeActivity, which finishes this screen.
                            showDialogWithCallback(getString(Strings.photo_confirmed), () -> closeActivity());
                        }
                    }
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // Swaps between the pressed and normal icons as the finger leaves and
                    // re-enters the area, giving the same feedback the release test uses.
                    if (!rect.contains(v.getLeft() + (int) event.getX(), v.getTop()
                            + (int) event.getY())) {
                        retakeImage.setImageResource(Drawables.retake_normal);
                    } else {
                        retakeImage.setImageResource(Drawables.retake_pressed);
                    }
                    return true;
                }
                // Any other action, such as a cancel, is consumed without changing the icon.
                return true;
            }

            private void closeActivity() {
                ConfirmPhotoActivity.this.finish();
            }

        });

        LinearLayout accept = findViewById(Ids.accept_layout);
        ImageView acceptImage = findViewById(Ids.accept_icon);
        accept.setRotation(90);
        accept.setOnTouchListener(new View.OnTouchListener() {
            private Rect rect;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    rect = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                    acceptImage.setImageResource(Drawables.accept_normal);
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (rect.contains(v.getLeft() + (int) event.getX(), v.getTop()
                            + (int) event.getY())) {
                        ((ImageView) findViewById(Ids.photo_preview)).setImageBitmap(null);
                        currentBitmap.recycle();
                        ConfirmPhotoActivity.this.finish();
                        acceptImage.setImageResource(Drawables.accept_normal);
                    }
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    acceptImage.setImageResource(Drawables.accept_normal);
                }
                return true;
            }

        });
    }

}
