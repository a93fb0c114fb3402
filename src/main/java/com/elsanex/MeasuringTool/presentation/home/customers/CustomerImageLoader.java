/*
 * Builds Fresco image controllers whose post-processor reworks each downloaded customer image in
 * place. The processor runs cropBitmap, which copies the image and paints overlay shapes sized by
 * calculateTargetRect. For colored images it then runs blurBitmap, and it finally copies the
 * result's pixels back into Fresco's bitmap. The target width and height are read once from
 * dimension resources in the constructor and shared by every request.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.request.BasePostprocessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.elsanex.MeasuringTool.presentation.ColorIds;
import com.elsanex.MeasuringTool.presentation.DimenIds;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;

public class CustomerImageLoader {

    private final Context context;
    /**
     * Pixel size from DimenIds.imageTargetWidth, fixed for the loader's lifetime because
     * loadDimensions runs only from the constructor.
     */
    private int targetWidth;
    private int targetHeight;

    @Inject
    public CustomerImageLoader(@ApplicationContext Context context) {
        this.context = context;
        loadDimensions();

    }

    /**
     * isColored selects both the border drawing in cropBitmap and the blur pass; each call
     * attaches its request to a new controller.
     */
    public DraweeController buildController(String imageUrl, boolean isColored) {
        ImageRequest request = loadImageRequest(imageUrl, isColored);
        return Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .build();
    }

    private ImageRequest loadImageRequest(final String imageUrl, final boolean isImageColored) {

        return ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl))
                .setPostprocessor(new BasePostprocessor() {
                    @Override
                    public void process(Bitmap bitmap) {

                        Bitmap tempBitmap = cropBitmap(
                                bitmap,
                                isImageColored, targetWidth, targetHeight);

                        if (isImageColored) tempBitmap = blurBitmap(tempBitmap);

                        // Pixels go through an int array because the processor must write into the
                        // bitmap Fresco passes in. The copy relies on tempBitmap having the same
                        // size as bitmap, which holds because cropBitmap keeps the source size and
                        // blurBitmap scales back to it.
                        int[] pixels = new int[tempBitmap.getWidth() * tempBitmap.getHeight()];
                        tempBitmap.getPixels(pixels, 0, tempBitmap.getWidth(), 0, 0, tempBitmap.getWidth(), tempBitmap.getHeight());

                        bitmap.setPixels(pixels, 0, tempBitmap.getWidth(), 0, 0, tempBitmap.getWidth(), tempBitmap.getHeight());
                    }
                })
                .build();
    }

    private Bitmap cropBitmap(final Bitmap originalBitmap, final boolean addBorders, final int targetWidth, final int targetHeight) {

        // The copy has the source's size and config, so the overlay is drawn on a new bitmap while
        // the original stays untouched until process copies pixels back.
        Bitmap editedBitmap = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), originalBitmap.getConfig());
        Canvas canvas = new Canvas(editedBitmap);
        Matrix matrix = new Matrix();
        canvas.drawBitmap(originalBitmap, matrix, null);
        Paint paint = new Paint();

        paint.setColor(ContextCompat.getColor(context, ColorIds.imageOverlay));

        // borderRect is read only inside the addBorders branch, so it has effect only when
        // addBorders is true.
        RectF borderRect = calculateTargetRect(
                targetWidth,
                targetHeight,
                editedBitmap.getWidth(),
                editedBitmap.getHeight());

        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);

        path.moveTo(editedBitmap.getWidth(), 0);
        path.lineTo(editedBitmap.getWidth(), editedBitmap.getHeight());
        path.close();

        canvas.drawPath(path, paint);

        // With borders, the area left of borderRect.left is filled with the overlay color, and
        // lines one dp wide are drawn along the top and bottom edges.
        if (addBorders) {
            Path pathnew = new Path();
            pathnew.setFillType(Path.FillType.EVEN_ODD);

            pathnew.moveTo(0, 0);
            pathnew.lineTo(borderRect.left, 0);
            pathnew.lineTo(borderRect.left, editedBitmap.getWidth());
            pathnew.lineTo(0, editedBitmap.getWidth());

            canvas.drawPath(pathnew, paint);

            paint.setStrokeWidth(dpToPx(1));

            canvas.drawLine(0, 0, editedBitmap.getWidth(), 0, paint);
            canvas.drawLine(0, editedBitmap.getHeight(), editedBitmap.getWidth(), editedBitmap.getHeight(), paint);

        }

        return editedBitmap;
    }

    private Bitmap blurBitmap(Bitmap bitmapIn) {

        // Blurring a copy scaled to 40% and then scaling it back widens the effective blur beyond
        // the radius set below. For a 1000x800 image the blur runs on 400x320, and the result
        // returns to 1000x800, the size that process copies into.
        Bitmap bitmapScaled = Bitmap.createScaledBitmap(bitmapIn, Math.round(bitmapIn.getWidth() * 0.4f), Math.round(bitmapIn.getHeight() * 0.4f), false);
        Bitmap outputBitmap = Bitmap.createBitmap(bitmapScaled);
        // Every RenderScript object created here is destroyed once output has been copied into
        // outputBitmap, so none outlive one call.
        RenderScript renderScript = RenderScript.create(context);
        Allocation input = Allocation.createFromBitmap(renderScript, bitmapScaled);
        Allocation output = Allocation.createFromBitmap(renderScript, outputBitmap);

        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

        // 25 is the largest radius ScriptIntrinsicBlur accepts.
        blur.setRadius(25f);
        blur.setInput(input);
        blur.forEach(output);
        output.copyTo(outputBitmap);
        input.destroy();
        output.destroy();
        blur.destroy();
        renderScript.destroy();

        outputBitmap = Bitmap.createScaledBitmap(outputBitmap, bitmapIn.getWidth(), bitmapIn.getHeight(), false);

        return outputBitmap;
    }

    /**
     * The float from applyDimension is cast, so fractions are dropped rather than rounded; at
     * density 2.625, one dp gives 2.625 and becomes 2 pixels.
     */
    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Finds the largest rect with the target's aspect ratio that fits centered in the bitmap. With
     * a 300x200 target (ratio 1.5), a 1000x500 bitmap (ratio 2.0) is wider, so ratio is min(3.33,
     * 2.5) = 2.5 and width 750, giving left 125, right 875 and full height. A 600x800 bitmap is
     * taller, so ratio is min(2, 4) = 2 and height 400, giving top 200, bottom 600 and full width.
     */
    private RectF calculateTargetRect(
            int targetWidth,
            int targetHeight,
            int bitmapWidth,
            int bitmapHeight) {
        float targetRatio = (float) targetWidth / (float) targetHeight;
        float bitmapRatio = (float) bitmapWidth / (float) bitmapHeight;
        if (targetRatio == bitmapRatio) {
            return new RectF(0, 0, bitmapWidth, bitmapHeight);
        }

        float left = 0;
        float right;
        float top = 0;
        float bottom = bitmapHeight;

        if (bitmapRatio > targetRatio) {
            float ratio = Math.min(
                    (float) bitmapWidth / (float) targetWidth,
                    (float) bitmapHeight / (float) targetHeight);
            float tw = targetWidth * ratio;
            left = (bitmapWidth - tw) / 2f;
            right = left + tw;
            top = 0;
            bottom = bitmapHeight;
        } else {
            float ratio = Math.min(
                    (float) bitmapWidth / (float) targetWidth,
                    (float) bitmapHeight / (float) targetHeight);
            float th = targetHeight * ratio;
            left = 0;
            right = bitmapWidth;
            top = (bitmapHeight - th) / 2f;
            bottom = top + th;
        }

        return new RectF(left, top, right, bottom);
    }

    /**
     * Resolves both dimension resources to whole pixels for the current display density.
     */
    private void loadDimensions() {
        targetWidth = context.getResources().getDimensionPixelSize(DimenIds.imageTargetWidth);
        targetHeight = context.getResources().getDimensionPixelSize(DimenIds.imageTargetHeight);
    }

}
