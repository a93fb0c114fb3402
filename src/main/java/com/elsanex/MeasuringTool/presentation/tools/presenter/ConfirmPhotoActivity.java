/*
 * Shows a just-taken photo for confirmation. onCreate reads the ImageInfo extra, decodes the file
 * at its path, rotates it 90 degrees, mirrors it for the front camera and displays it. Accept and
 * decline are rotated views with hand-made touch handling. Each handler tracks whether the finger
 * stays inside the view's bounds. On accept, the code either forwards the ImageInfo to
 * ToolsActivity or saves JPEG bytes, records the saved path and finishes after a message. Decline
 * frees the preview and finishes. previewBmp and imageInfo are set in onCreate and read later by
 * the touch handlers and saveImage.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter;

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

import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.tools.other.RecentStringStore;
import com.elsanex.MeasuringTool.presentation.tools.other.Treatment;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.model.ImageInfo;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.model.ImageMedium;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

@AndroidEntryPoint
public class ConfirmPhotoActivity extends Hilt_ConfirmPhotoActivity {

    // for input
    private final static String EXTRA_IMAGE_INFO = "EXTRA_IMAGE_INFO";

    private final static String CAMERA_EXTRA = "camera";
    private final static String FRONT_CAMERA_EXTRA = "FRONT_CAMERA";
    private final static String PHOTO_DATA = "com.elsanex.takenPhoto";

    /**
     * This is the only extra that onCreate reads. Without it, the screen shows a blank 480x640
     * bitmap.
     */
    static public Intent createIntent(Context context, ImageInfo imageInfo) {
        Intent intent = new Intent(context, ConfirmPhotoActivity.class);
        intent.putExtra(EXTRA_IMAGE_INFO, imageInfo);
        return intent;
    }

    @Inject
    ImageStorageUseCase imageStorageUseCase;
    @Inject
    Logger logger;

    /**
     * Holds the rotated bitmap that is shown on screen and compressed on accept; decline recycles
     * it.
     */
    private Bitmap previewBmp;
    private ImageInfo imageInfo;

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_confirm_photo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        previewBmp = null;
        imageInfo = (ImageInfo) getIntent().getSerializableExtra(EXTRA_IMAGE_INFO);
        if (imageInfo != null) {
            Bitmap tmpBitmap = BitmapFactory.decodeFile(imageInfo.getDataPath());
            // Rotating by 90 degrees swaps the dimensions, so a 4000x3000 decode gives a 3000x4000
            // preview. For the front camera, the y scale of -1 then mirrors the rotated image top
            // to bottom.
            Matrix matrix = new Matrix();
            matrix.postRotate(90);
            if (imageInfo.getImageMedium() == ImageMedium.FRONT_CAMERA) {
                matrix.postScale(1, -1, tmpBitmap.getWidth() / 2f, tmpBitmap.getHeight() / 2f);
            }
            previewBmp = Bitmap.createBitmap(tmpBitmap, 0, 0, tmpBitmap.getWidth(), tmpBitmap.getHeight(), matrix, true);
        } else {
            // With no ImageInfo, a blank 480x640 ARGB bitmap stands in as the preview.
            previewBmp = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        }

        ImageView takenPicture = findViewById(ViewIds.taken_picture);
        takenPicture.setImageBitmap(previewBmp);
        final LinearLayout acceptButton = findViewById(ViewIds.accept_button);
        final ImageView buttonPicture = findViewById(ViewIds.accept_button_image);
        acceptButton.setRotation(90);
        acceptButton.setOnTouchListener(new View.OnTouchListener() {

            // Holds the button's bounds in parent coordinates, captured on ACTION_DOWN. UP and
            // MOVE test against it, so the touch must start on this view.
            private Rect rect;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                    rect = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                    buttonPicture.setImageResource(DrawableIds.accept_button_pressed);
                    return true;

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // getX and getY are local to the view, and adding left and top moves them into
                    // parent coordinates. For example, a button at left 100 and top 50, sized
                    // 200x80, touched at local (150, 30) tests (250, 80), which lies inside (100,
                    // 50, 300, 130).
                    if (rect.contains(view.getLeft() + (int) motionEvent.getX(), view.getTop() + (int) motionEvent.getY())) {
                        buttonPicture.setImageResource(DrawableIds.accept_button_released);

                        Matrix matrix = new Matrix();
                        matrix.postRotate(-90);
                        Bitmap scaledBitmap = Bitmap.createBitmap(previewBmp, 0, 0, previewBmp.getWidth(), previewBmp.getHeight(), matrix, true);
                        scaledBitmap.recycle();

                        // Counted on every accepted release inside the button, whichever branch
                        // follows.
                        Treatment.stepCount++;
                        // When the treatment is locked or in the TAKE_MIDDLE state, the ImageInfo
                        // goes to ToolsActivity and nothing is saved. Otherwise the bitmap is
                        // saved and a message is shown.
                        if (Treatment.lockedByUser || Treatment.state == Treatment.TreatmentState.TAKE_MIDDLE) {
                            goToToolsActivity();
                        } else {
                            saveImage(previewBmp);
                            // finish is handed over as the callback rather than called here, so
                            // the activity stays open until that callback runs.
                            showAutoClosingMessageDialog(getString(StringIds.image_saved_message), () -> finish());
                        }
                    }
                    return true;
                } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    // Sliding out of the bounds shows the released image, and sliding back in
                    // shows the pressed one. A release outside the bounds does nothing.
                    if (!rect.contains(view.getLeft() + (int) motionEvent.getX(), view.getTop() + (int) motionEvent.getY())) {
                        buttonPicture.setImageResource(DrawableIds.accept_button_released);
                    } else {
                        buttonPicture.setImageResource(DrawableIds.accept_button_pressed);
                    }
                    return true;
                }
                return true;
            }
        });

        final LinearLayout declineButton = findViewById(ViewIds.decline_button);
        final ImageView declineButtonImage = findViewById(ViewIds.decline_button_image);
        declineButton.setRotation(90);
        declineButton.setOnTouchListener(new View.OnTouchListener() {

            private Rect rect;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    rect = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                    declineButtonImage.setImageResource(DrawableIds.decline_button_icon);
                    return true;
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (rect.contains(view.getLeft() + (int) motionEvent.getX(), view.getTop() + (int) motionEvent.getY())) {
                        // The image view is cleared before the bitmap is recycled, so it never
                        // tries to draw a recycled bitmap.
                        takenPicture.setImageDrawable(null);
                        previewBmp.recycle();
                        finish();
                        // finish only schedules the close, so this line still runs.
                        declineButtonImage.setImageResource(DrawableIds.decline_button_icon);
                    }
                    return true;
                } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    // Unlike accept, decline uses the same icon for every touch state.
                    declineButtonImage.setImageResource(DrawableIds.decline_button_icon);
                    return true;
                }
                return true;
            }
        });

    }

    private byte[] convertBitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Compresses at full JPEG quality into memory and returns the whole stream as one array.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    private void goToToolsActivity() {
        // Passes the original ImageInfo, which names the file path rather than the rotated
        // preview. The finish call keeps Back from returning here.
        startActivity(ToolsActivity.createIntent(ConfirmPhotoActivity.this, imageInfo));
        finish();
    }

    private void saveImage(Bitmap image) {
        // A Handler made with no argument uses the current thread's looper. Since this is reached
        // from onTouch, the compression runs on the main thread after the touch handler returns. A
        // success passes the saved path to uploadImageFromPath, and an error goes to the inherited
        // onError.
        new Handler().post(() -> compositeDisposable.add(imageStorageUseCase.saveImage(
                convertBitmapToByteArray(image)).observeOn(AndroidSchedulers.mainThread()).subscribe(this::uploadImageFromPath, this::onError)
        ));
    }

    private void uploadImageFromPath(String path) {
        // Appends the path returned by the save to the list held by the RecentStringStore
        // singleton.
        RecentStringStore.getInstance().getItems().add(path);
    }

}
