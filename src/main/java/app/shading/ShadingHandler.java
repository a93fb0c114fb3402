/*
 * Resolves a brightness step and a side to one shade image address of the reshaped spine and has
 * ImageLoader fetch it. The bitmap, or null for no shading, always reaches the caller through
 * SpineUpdateCallback. setCallback must be called before updateSpine, since the callback is used
 * without a null check.
 */
package app.shading;

import android.graphics.Bitmap;

import app.util.ImageLoader;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.SpineShade;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.model.ReshapeSpine;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.stroke_editor.model.SpineSide;

import java.util.List;

/**
 * Picks a spine's shading for a brightness step and loads it. Step 0 means no shading; step n is
 * the spine's n-th shade, for the side the spine is shown on.
 */
public class ShadingHandler {

    private final ImageLoader imageLoader;
    private SpineUpdateCallback callback;

    public ShadingHandler(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setCallback(SpineUpdateCallback callback) {
        this.callback = callback;
    }

    public void updateSpine(int brightness, SpineSide side, ReshapeSpine reshapeSpine) {
        Spine spine = reshapeSpine.getSpine();
        List<SpineShade> shades = spine.getShades();
        // Step 0, a negative step, a spine without shades or a step past the list end all report a
        // null bitmap at once, without loading. With 3 shades, step 4 gives null and step 3 loads
        // shades.get(2).
        if (brightness <= 0 || shades == null || brightness > shades.size()) {
            callback.onShadeRendered(new ResultWithData<>((Bitmap) null));
            return;
        }
        // Steps count from 1, so step n reads list index n - 1.
        SpineShade shade = shades.get(brightness - 1);
        // Any side other than LEFT takes the right image.
        String url = side == SpineSide.LEFT ? shade.getLeftImage() : shade.getRightImage();
        // The field is read when the loader answers, so a callback set after this call gets the
        // bitmap.
        imageLoader.loadImage(url, bitmap -> callback.onShadeRendered(new ResultWithData<>(bitmap)));
    }

    public interface SpineUpdateCallback {
        void onShadeRendered(ResultWithData<Bitmap> shadeBitmapData);
    }
}
