/*
 * A stroke goes to handleStroke, which reads the image of the current step and runs removeBlemish
 * on the computation scheduler. Back on the main thread, the result goes to addStep. The history
 * list and the index current form the undo stack that undo, redo and releaseTouch move through,
 * and notifyAvailability reports each change. The busy flag allows one step at a time, and
 * generation lets releaseTouch void a step still being computed.
 */
package app.touch;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import app.brush.BrushStroke;

import bitmap.BitmapCreator;

import history.UndoRedoStateListener;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.core.Point;
import org.opencv.core.Scalar;
import org.opencv.imgproc.Imgproc;
import org.opencv.photo.Photo;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Blemish removal: each brush touch fills the circle under the brush from the skin around it
 * (OpenCV inpainting) on a copy of the client image, off the main thread. Every result is a step
 * of an undo history that starts at the unedited image. Touches that arrive while a step is being
 * computed are skipped.
 */
public class BrushTouchHandler {

    /**
     * Passed to Photo.inpaint as the radius, in pixels, of the neighbourhood around each masked
     * pixel from which its new colour is estimated.
     */
    private static final double INPAINT_RADIUS = 3;

    private final View previewContainer;
    private final ImageView previewView;
    private final BrushTouchCallback callback;
    private final CompositeDisposable subscriptions;
    private final BitmapCreator bitmapSource;
    private final UndoRedoStateListener undoRedoTarget;
    /**
     * Index 0 is the unedited image; entries after current are undone steps that redo can bring
     * back.
     */
    private final List<Bitmap> history = new ArrayList<>();
    /**
     * Index into history of the image now shown, kept between 0 and size - 1.
     */
    private int current;
    /**
     * True from the start of a stroke until its result or error is handled on the main thread.
     */
    private boolean busy;
    /**
     * Bumped by releaseTouch so that a step started before the reset can be recognised as stale
     * when it arrives.
     */
    private int generation;

    public BrushTouchHandler(View previewContainer, ImageView previewView, Bitmap clientImage, BrushTouchCallback callback,
                             CompositeDisposable subscriptions, BitmapCreator bitmapSource, UndoRedoStateListener undoRedoTarget) {
        this.previewContainer = previewContainer;
        this.previewView = previewView;
        this.callback = callback;
        this.subscriptions = subscriptions;
        this.bitmapSource = bitmapSource;
        this.undoRedoTarget = undoRedoTarget;
        history.add(clientImage);
        notifyAvailability();
    }

    public void handleStroke(BrushStroke stroke) {
        if (busy) {
            return;
        }
        busy = true;
        callback.disableUndoRedo();
        // The step starts from the image shown now, so successive strokes build on one another.
        Bitmap source = history.get(current);
        int stepGeneration = generation;
        // The brush indicator is size × 10 × π pixels across.
        double radius = stroke.getSize() * 10 * Math.PI / 2;
        subscriptions.add(Single.fromCallable(() -> removeBlemish(source, stroke.getPoint().getX(), stroke.getPoint().getY(), radius))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    // A reset since the stroke began means this image belongs to a dropped
                    // history, so it is discarded. Only the busy state and undo/redo are restored.
                    if (stepGeneration == generation) {
                        addStep(bitmap);
                    } else {
                        busy = false;
                        callback.enableUndoRedo();
                    }
                }, e -> {
                    // On failure no step is added, but the handler is freed for the next stroke.
                    busy = false;
                    callback.enableUndoRedo();
                }));
    }

    private static Bitmap removeBlemish(Bitmap source, float x, float y, double radius) {
        Mat rgba = new Mat();
        Utils.bitmapToMat(source, rgba);
        Mat rgb = new Mat();
        // Inpainting takes 8-bit images of one or three channels, hence alpha is dropped;
        // converting back gives every pixel full opacity.
        Imgproc.cvtColor(rgba, rgb, Imgproc.COLOR_RGBA2RGB);
        Mat mask = Mat.zeros(rgb.rows(), rgb.cols(), org.opencv.core.CvType.CV_8UC1);
        // Thickness -1 fills the circle, and only the white mask pixels are rebuilt. A brush size
        // of 2 gives 2 × 10 × π / 2 ≈ 31.4, rounded to a radius of 31 pixels.
        Imgproc.circle(mask, new Point(x, y), (int) Math.round(radius), new Scalar(255), -1);
        Mat result = new Mat();
        Photo.inpaint(rgb, mask, result, INPAINT_RADIUS, Photo.INPAINT_TELEA);
        Imgproc.cvtColor(result, rgba, Imgproc.COLOR_RGB2RGBA);
        Bitmap bitmap = Bitmap.createBitmap(rgba.cols(), rgba.rows(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(rgba, bitmap);
        // Mats hold native memory that the garbage collector does not reclaim, so each is released
        // once the bitmap is filled.
        rgba.release();
        rgb.release();
        mask.release();
        result.release();
        return bitmap;
    }

    private void addStep(Bitmap bitmap) {
        // A new step drops the steps that were undone.
        while (history.size() > current + 1) {
            history.remove(history.size() - 1);
        }
        // With five entries and current at 1, entries 4, 3 and 2 are removed, the new image lands
        // at index 2 and current becomes 2.
        history.add(bitmap);
        current++;
        busy = false;
        callback.showClientImage(bitmap);
        callback.enableUndoRedo();
        notifyAvailability();
    }

    public void undo() {
        // At the unedited image nothing happens.
        if (current > 0) {
            current--;
            callback.showClientImage(history.get(current));
            notifyAvailability();
        }
    }

    public void redo() {
        // Only moves when an undone step lies after current.
        if (current < history.size() - 1) {
            current++;
            callback.showClientImage(history.get(current));
            notifyAvailability();
        }
    }

    /**
     * Drops every step and shows the unedited image again.
     */
    public void releaseTouch() {
        // The unedited image survives while every later step goes; the generation bump voids any
        // step still being computed.
        Bitmap original = history.get(0);
        generation++;
        history.clear();
        history.add(original);
        current = 0;
        callback.showOriginalImage();
        notifyAvailability();
    }

    private void notifyAvailability() {
        // Both report false right after construction or a reset, when the history holds one image.
        undoRedoTarget.onUndoAvailabilityChanged(current > 0);
        undoRedoTarget.onRedoAvailabilityChanged(current < history.size() - 1);
    }

    public interface BrushTouchCallback {
        void showClientImage(Bitmap clientImage);

        void showOriginalImage();

        void enableUndoRedo();

        void disableUndoRedo();
    }
}
