/*
 * Encodes a Bitmap as a quality-100 JPEG in memory, writes the bytes to an app-private internal
 * file and emits that file name. save only describes the work. Nothing is written until the Single
 * is subscribed, and the write then runs on the computation scheduler.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.graphics.Bitmap;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;

public class BitmapFileWriter {

    private final Context context;

    public BitmapFileWriter(@ApplicationContext Context context) {
        this.context = context;
    }

    private void writeBitmap(Bitmap image, String fileName, SingleEmitter<String> emitter) {
        try {
            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.JPEG, 100, bs);
            // MODE_PRIVATE truncates any existing file with this name, so saving twice under one
            // name keeps only the last image.
            FileOutputStream fos = context.getApplicationContext().openFileOutput(fileName, Context.MODE_PRIVATE);
            try {
                fos.write(bs.toByteArray());
            } finally {
                fos.close();
            }
            emitter.onSuccess(fileName);
        } catch (Throwable e) {
            emitter.onError(e);
        }
    }

    public Single<String> save(Bitmap bitmap, String fileName) {
        // Every subscription runs writeBitmap again and rewrites the file.
        return Single.<String>create(emitter -> writeBitmap(bitmap, fileName, emitter))
                .subscribeOn(Schedulers.computation());
    }
}
