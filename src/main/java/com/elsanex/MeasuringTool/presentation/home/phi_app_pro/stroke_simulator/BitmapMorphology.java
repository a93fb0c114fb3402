package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator;

import android.graphics.Bitmap;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Thickens the strokes of a spine image by dilating it with a kernel of the given radius, off the
 * main thread, then smooths the edges with the given number of blur passes. The high-detail pass
 * uses a round kernel, the low-detail pass a square one.
 */
public class BitmapMorphology {

    public Single<Bitmap> processHighDetail(Bitmap source, int radius, int iterations) {
        return Single.fromCallable(() -> dilate(source, Imgproc.MORPH_ELLIPSE, radius, iterations))
                .subscribeOn(Schedulers.computation());
    }

    public Single<Bitmap> processLowDetail(Bitmap source, int radius, int iterations) {
        return Single.fromCallable(() -> dilate(source, Imgproc.MORPH_RECT, radius, iterations))
                .subscribeOn(Schedulers.computation());
    }

    private static Bitmap dilate(Bitmap source, int shape, int radius, int smoothingPasses) {
        Mat image = new Mat();
        Utils.bitmapToMat(source, image);
        Mat kernel = Imgproc.getStructuringElement(shape, new Size(2 * radius + 1, 2 * radius + 1));
        Imgproc.dilate(image, image, kernel);
        for (int i = 0; i < smoothingPasses; i++) {
            Imgproc.GaussianBlur(image, image, new Size(3, 3), 0);
        }
        Bitmap result = Bitmap.createBitmap(image.cols(), image.rows(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(image, result);
        image.release();
        kernel.release();
        return result;
    }
}
