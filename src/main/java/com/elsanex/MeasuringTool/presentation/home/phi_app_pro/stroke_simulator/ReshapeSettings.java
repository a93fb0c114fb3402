/*
 * Changes stroke thickness in a bitmap with OpenCV morphology. Each public method wraps a static
 * worker in a lazy RxJava Single that runs on the computation scheduler only once subscribed. The
 * worker converts the bitmap to a Mat and dilates or erodes it with an elliptical kernel sized
 * from the two thickness values. It then copies the result into a new ARGB_8888 bitmap and emits
 * it.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import android.graphics.Bitmap;

import io.reactivex.schedulers.Schedulers;

import org.opencv.android.Utils;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

public class ReshapeSettings {

    private static void applyShrink(int widthIncrease, int widthDecrease, Bitmap bitmap, SingleEmitter<Bitmap> emitter) {
        Mat image = new Mat(bitmap.getHeight(), bitmap.getWidth(),
                CvType.CV_8UC1, new Scalar(4.0));
        Utils.bitmapToMat(bitmap, image);
        // Kernel size follows the difference between the two thickness values
        double dilateSize = widthIncrease + 1 - widthDecrease;
        // The destination is the same Mat as the source, so dilation overwrites the converted
        // image in place.
        Mat diate_dst = image;
        Imgproc.dilate(image, diate_dst, Imgproc.getStructuringElement(Imgproc.MORPH_ELLIPSE,
                new Size(dilateSize, dilateSize)));
        Bitmap toBitmap = Bitmap.createBitmap(diate_dst.cols(), diate_dst.rows(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(diate_dst, toBitmap);
        emitter.onSuccess(toBitmap);
    }

    private static void applyGrow(int widthDecrease, int widthIncrease, Bitmap bitmap, SingleEmitter<Bitmap> emitter) {
        Mat image = new Mat(bitmap.getHeight(), bitmap.getWidth(),
                CvType.CV_8UC1, new Scalar(4.0));
        Utils.bitmapToMat(bitmap, image);
        double erodeSize = widthDecrease + 1 - widthIncrease;
        // As in applyShrink, erosion writes back into the same Mat it reads.
        Mat erode_dst = image;
        Imgproc.erode(image, erode_dst, Imgproc.getStructuringElement(Imgproc.MORPH_ELLIPSE,
                new Size(erodeSize, erodeSize)));
        Bitmap toBitmap = Bitmap.createBitmap(erode_dst.cols(), erode_dst.rows(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(erode_dst, toBitmap);
        emitter.onSuccess(toBitmap);
    }


    /**
     * Example: current 10 and new 6 give applyShrink(10, 6), so dilateSize = 10 + 1 - 6 = 5 and
     * the kernel is 5 by 5. An exception in the worker reaches the subscriber's error path,
     * because Single.create routes it to onError.
     */
    public Single<Bitmap> shrink(Bitmap bitmap, int currentMaxThickness, int newMaxThickness) {
        return Single.<Bitmap>create(
                emitter -> applyShrink(currentMaxThickness, newMaxThickness, bitmap, emitter)
        ).subscribeOn(Schedulers.computation());
    }

    public Single<Bitmap> grow(Bitmap bitmap, int currentMaxThickness, int newMaxThickness) {
        // The thickness arguments are passed swapped, so current 6 and new 10 give erodeSize = 10
        // + 1 - 6 = 5.
        return Single.<Bitmap>create(
                emitter -> applyGrow(newMaxThickness, currentMaxThickness, bitmap, emitter))
                .subscribeOn(Schedulers.computation());
    }
}
