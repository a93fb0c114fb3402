/*
 * Shows a just-taken photo for confirmation: onCreate decodes the file named in the ImageInfo
 * extra, rotates it 90 degrees (also flipping front-camera images) into previewBmp, and wires two
 * rotated touch buttons. Confirm increments Treatment.takenPhotoCount and either hands the
 * ImageInfo to ToolsActivity, or saves previewBmp as JPEG through ImageStorageUseCase, records the
 * returned path and shows a closing message. Discard frees the bitmap and finishes. previewBmp is
 * the state shared by onCreate, both listeners and saveImage.
 */
package com.elsanex.MeasuringTool.tools.presenter;

import android.content.Context;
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

import com.elsanex.MeasuringTool.tools.other.TakenPhotoRegistry;
import com.elsanex.MeasuringTool.tools.other.Treatment;
import com.elsanex.MeasuringTool.tools.presenter.take_photo.model.ImageInfo;
import com.elsanex.MeasuringTool.tools.presenter.take_photo.model.ImageMedium;
import com.elsanex.MeasuringTool.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

import resources.DrawableIds;
import resources.LayoutIds;
import resources.StringIds;
import resources.ViewIds;

@AndroidEntryPoint
public class ConfirmPhotoActivity extends Hilt_ConfirmPhotoActivity {

    private static final String PHOTO_DATA = "com.elsanex.takenPhoto";
    private static final String CAMERA_EXTRA = "camera";
    private static final String FRONT_CAMERA_EXTRA = "FRONT_CAMERA";
    private static final String EXTRA_IMAGE_INFO = "EXTRA_IMAGE_INFO";

    @Inject
    Logger logger;
    @Inject
    ImageStorageUseCase imageStorageUseCase;

    private Bitmap previewBmp;
    /**
     * Package-visible; stays null when the intent lacks EXTRA_IMAGE_INFO, which selects the
     * blank-bitmap branch in onCreate.
     */
    ImageInfo imageInfo;

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_confirm_photo;
    }

    private byte[] convertBitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG setting; the whole encoded image is returned as one
        // array.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * Creates this activity's intent.
     */
    public static Intent createIntent(Context context, ImageInfo imageInfo) {
        Intent intent = new Intent(context, ConfirmPhotoActivity.class);
        // onCreate reads this back with getSerializableExtra under the same key and casts it to
        // ImageInfo.
        intent.putExtra(EXTRA_IMAGE_INFO, imageInfo);
        return intent;
    }

    private void goToToolsActivity() {
        Intent intent = ToolsActivity.createIntent(ConfirmPhotoActivity.this, imageInfo);
        startActivity(intent);
        // finish removes this screen, so backing out of ToolsActivity does not return to the
        // confirmation.
        finish();
    }

    private void saveImage(final Bitmap bitmap) {
        // The Handler uses the calling thread's looper, so compression and the save call run on a
        // later message, not inside the touch event; previewBmp must still be unrecycled when it
        // runs.
        new Handler().post(
                () ->
                        compositeDisposable.a(
                                imageStorageUseCase
                                        .saveImage(convertBitmapToByteArray(bitmap))
                                        .t(P9.a_2.a())
                                        .B(
                                                path -> uploadImageFromPath(path),
                                                throwable -> {
                                                    onError(throwable);
                                                }))
        );
    }

    private void uploadImageFromPath(String path) {
        // Appends to the shared registry list with no duplicate check, so each successful save
        // adds one entry.
        TakenPhotoRegistry.getInstance().getImagePaths().add(path);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        previewBmp = null;

        if (getIntent().hasExtra(EXTRA_IMAGE_INFO)) {
            imageInfo = (ImageInfo) getIntent().getSerializableExtra(EXTRA_IMAGE_INFO);
        }

        // Without an image info, a blank 480x640 ARGB_8888 bitmap is shown instead of a photo.
        if (imageInfo != null) {
            //prepare bitmap for preview
            Bitmap originalImage = BitmapFactory.decodeFile(imageInfo.getDataPath());

            Matrix imageMatrix = new Matrix();
            // Example: a 640x480 decoded frame becomes a 480x640 preview after the 90 degree turn.
            imageMatrix.postRotate(90.0f);

            if (imageInfo.getImageMedium() == ImageMedium.FRONT_CAMERA) {
                // Front-camera images are also flipped vertically about the source's centre;
                // createBitmap then shifts the transformed result so it starts at the origin.
                imageMatrix.postScale(1.0f, -1.0f, originalImage.getWidth() / 2.0f, originalImage.getHeight() / 2.0f);
            }

            previewBmp = Bitmap.createBitmap(originalImage, 0, 0,
                    originalImage.getWidth(), originalImage.getHeight(), imageMatrix, true);
        } else {
            //TODO: handle invalid usage (without taking a photo)
            previewBmp = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        }

        ImageView supportView = findViewById(ViewIds.preview_image);
        supportView.setImageBitmap(previewBmp);

        //region Init actions(confirm)
        LinearLayout relativeLayout = this.findViewById(ViewIds.confirm_layout);
        ImageView mImageViewConfirm = this.findViewById(ViewIds.confirm_image);

        relativeLayout.setRotation(90);

        relativeLayout.setOnTouchListener(new View.OnTouchListener() {
            // Bounds captured on ACTION_DOWN; the UP and MOVE branches read them, so a gesture
            // must begin with DOWN on this view.
            private Rect rect;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // getLeft and getTop are the view's position in its parent, and later
                    // view-local event coordinates get them added before contains is checked, e.g.
                    // left 100 and x 30 tests 130.
                    rect = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                    mImageViewConfirm.setImageResource(DrawableIds.confirm_pressed);
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Only a release inside the pressed bounds counts as a click; releases
                    // elsewhere do nothing more.
                    if (rect.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {
                        mImageViewConfirm.setImageResource(DrawableIds.confirm_normal);
                        // Do action here, the user “clicked” on the button
                        Matrix matrix = new Matrix();
                        matrix.postRotate(-90);
                        Bitmap previewRotatedBmp = Bitmap.createBitmap(previewBmp, 0, 0, previewBmp.getWidth(), previewBmp.getHeight(), matrix, true);
                        previewRotatedBmp.recycle();

                        // Counted before the branch below, so confirmations that open
                        // ToolsActivity are counted too.
                        Treatment.takenPhotoCount++;
                        // Either condition skips the save here; ToolsActivity receives the
                        // ImageInfo, whose path names the file on disk rather than the rotated
                        // preview.
                        if (Treatment.openToolsAfterConfirm || Treatment.state == Treatment.TreatmentState.TAKE_MIDDLE) {
                            goToToolsActivity();
                            return true;
                        }
                        // The rotated preview, not the file on disk, is what gets compressed and
                        // saved; the dialog's callback finishes the activity when it runs.
                        saveImage(previewBmp);
                        showAutoClosingMessageDialog(getString(StringIds.photo_saved), () ->
                                ConfirmPhotoActivity.this.finish());

                    }
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // Button graphics are reverted if we move out of the container when the button is pressed.
                    if (!rect.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {
                        mImageViewConfirm.setImageResource(DrawableIds.confirm_normal);
                    } else {
                        mImageViewConfirm.setImageResource(DrawableIds.confirm_pressed);
                    }
                    return true;
                }
                return true;
            }
        });
        //endregion

        //region Init actions(Discard)
        LinearLayout relativeDiscard = this.findViewById(ViewIds.discard_layout);
        ImageView discard = this.findViewById(ViewIds.discard_image);

        relativeDiscard.setRotation(90);

        relativeDiscard.setOnTouchListener(new View.OnTouchListener() {
            private Rect rect;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    rect = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                    discard.setImageResource(DrawableIds.discard);
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (rect.contains(v.getLeft() + (int) event.getX(), v.getTop() + (int) event.getY())) {
                        // The image view drops its reference before recycle, since a view drawing
                        // a recycled bitmap throws.
                        supportView.setImageBitmap(null);
                        previewBmp.recycle();
                        finish();
                        discard.setImageResource(DrawableIds.discard);
                    }
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    discard.setImageResource(DrawableIds.discard);
                    return true;
                }
                return true;
            }
        });
        //endregion
    }
}
