/*
 * Turns a thickness setting into a morphology pass over a base bitmap and reports the result
 * through ThicknessCallback on the main thread. setSubscriptions and setCallback must be called
 * before renderThickness, since each pass adds to the composite and its result goes to the
 * callback.
 */
package app.spine;

import android.graphics.Bitmap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.BitmapMorphology;

public class ThicknessRenderer {

    private final BitmapMorphology thicknessProcessor;
    private ThicknessCallback callback;
    private CompositeDisposable subscriptions;

    public ThicknessRenderer(BitmapMorphology thicknessProcessor) {
        this.thicknessProcessor = thicknessProcessor;
    }

    private void renderHighDetail(int radius, int iterations, Bitmap source) {
        subscriptions.add(thicknessProcessor.processHighDetail(source, radius, iterations)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::notifyRendered));
    }

    private void renderLowDetail(int radius, int iterations, Bitmap source) {
        subscriptions.add(thicknessProcessor.processLowDetail(source, radius, iterations)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::notifyRendered));
    }

    /**
     * Runs on the main thread because both passes observe there.
     */
    private void notifyRendered(Bitmap bitmap) {
        callback.onThicknessRendered(new ResultWithData<>(bitmap));
    }

    public void setSubscriptions(CompositeDisposable subscriptions) {
        this.subscriptions = subscriptions;
    }

    // The kernel radius follows the thickness (at least 2); radii of 6 and up take the high-detail pass.
    public void renderThickness(int strokeThickness, Bitmap thicknessBase) {

        // The setting is offset by 40 before scaling: 0 gives 40 and radius 4 (low detail), 20
        // gives 60 and radius 6 (high detail).
        int thickness = strokeThickness + 40;
        int brushKernelRadius = thickness / 10;
        if (brushKernelRadius <= 2) {
            brushKernelRadius = 2;
        }
        // A null base or an offset thickness of 0, meaning a setting of -40, renders nothing and
        // no callback follows.
        if (thicknessBase != null && thickness != 0) {
            if (brushKernelRadius >= 6) {
                int iterations = 6;
                renderHighDetail(brushKernelRadius, iterations, thicknessBase);
            } else {
                int iterations = 6;
                renderLowDetail(brushKernelRadius, iterations, thicknessBase);
            }
        }
    }

    public void setCallback(ThicknessCallback callback) {
        this.callback = callback;
    }

    public interface ThicknessCallback {
        void onThicknessRendered(ResultWithData<Bitmap> result);
    }

}
