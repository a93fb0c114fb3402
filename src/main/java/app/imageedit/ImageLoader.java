/*
 * Loads a Bitmap for an ImageInfo by choosing a source from its medium. Back and front camera
 * images go to the camera decoder's matching method, and every other medium goes to the fallback
 * loader along with the Context. The image URI string is passed unchanged to whichever source is
 * chosen.
 */
package app.imageedit;

import android.content.Context;
import android.graphics.Bitmap;

import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.BitmapLoader;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.CameraImageDecoder;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageInfo;

public class ImageLoader {
    private final CameraImageDecoder cameraSource;
    private final BitmapLoader fallbackSource;

    /**
     * Arguments arrive with the fallback loader first and the camera decoder second, the reverse
     * of the field order.
     */
    public ImageLoader(BitmapLoader fallbackSource, CameraImageDecoder cameraSource) {
        this.cameraSource = cameraSource;
        this.fallbackSource = fallbackSource;
    }

    public Bitmap loadBitmap(Context context, ImageInfo ii) {
        Bitmap bitmap;
        switch (ii.getImageMedium()) {
            case BACK_CAMERA:
                bitmap = cameraSource.loadBackCameraImage(ii.getStringValueOfImageUri());
                break;
            case FRONT_CAMERA:
                bitmap = cameraSource.loadFrontCameraImage(ii.getStringValueOfImageUri());
                break;
            default:
                bitmap = fallbackSource.loadBitmap(context, ii.getStringValueOfImageUri());
                break;
        }
        return bitmap;
    }
}
