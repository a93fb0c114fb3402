package app.util;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

/**
 * Loads an image by its address through Fresco's pipeline (and so its caches) and hands a copy of
 * the decoded bitmap to the callback on the main thread. A failed load calls nothing.
 */
public class ImageLoader {

    public void loadImage(String url, ImageCallback callback) {
        DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(Uri.parse(url)), null);
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                // The pipeline recycles its bitmap once this returns, so the callback gets a copy.
                if (bitmap != null) {
                    callback.onImageLoaded(bitmap.copy(Bitmap.Config.ARGB_8888, true));
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }

    public interface ImageCallback {
        void onImageLoaded(Bitmap bitmap);
    }
}
