package spineshape;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.widget.ImageView;

import bitmap.BitmapBlender;
import bitmap.BitmapCreator;

import com.elsanex.MeasuringTool.domain.usecase.model.Error;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.BitmapMorphology;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.motion_view.ImageMotionView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Makes the guide shown over the photo during blemish removal: the spine's shape, widened a little
 * and drawn in one colour, so the user sees where the new stroke will lie.
 */
public class SpineShapeExtractor {

    private static final int OUTLINE_RADIUS = 9;
    private static final int GUIDE_COLOR = Color.argb(110, 255, 255, 255);

    private final BitmapMorphology morphology;
    private final BitmapCreator bitmapCreator;
    private final BitmapBlender blender;
    private CompositeDisposable subscriptions;
    private ResultListener resultListener;

    public SpineShapeExtractor(BitmapMorphology morphology, BitmapCreator bitmapCreator, BitmapBlender blender) {
        this.morphology = morphology;
        this.bitmapCreator = bitmapCreator;
        this.blender = blender;
    }

    public void bindTo(CompositeDisposable subscriptions) {
        this.subscriptions = subscriptions;
    }

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    /**
     * False when the spine is not laid out or lies wholly off the photo; otherwise the guide is
     * made and handed to the result listener.
     */
    public boolean canExtract(ImageView clientImage, ImageMotionView spineImage) {
        ImageView spineView = spineImage.getImageView();
        if (spineView.getWidth() == 0 || spineView.getHeight() == 0) {
            return false;
        }
        Rect clientBounds = new Rect();
        Rect spineBounds = new Rect();
        if (!clientImage.getGlobalVisibleRect(clientBounds) || !spineView.getGlobalVisibleRect(spineBounds)
                || !Rect.intersects(clientBounds, spineBounds)) {
            return false;
        }
        Bitmap spine = bitmapCreator.captureView(spineView);
        subscriptions.add(morphology.processLowDetail(spine, OUTLINE_RADIUS, 1)
                .map(shape -> blender.blend(shape, GUIDE_COLOR))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(guide -> resultListener.onResult(new ResultWithData<>(guide)),
                        e -> resultListener.onResult(new ResultWithData<Bitmap>(new Error(e.getMessage())))));
        return true;
    }

    public interface ResultListener {
        void onResult(ResultWithData<Bitmap> result);
    }
}
