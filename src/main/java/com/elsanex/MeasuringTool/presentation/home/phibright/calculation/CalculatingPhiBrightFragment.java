/*
 * Shows an animated waiting screen while a PhiBright calculation runs, then hands the result to
 * the host. init reads the CalculationForm from the arguments, starts the Fresco animation, and
 * subscribes to the calculation joined with a two-second timer. A successful result goes to the
 * host through CalculationListener, and a failed one shows a toast with the error message.
 * onAttach sets the host and throws if the context does not implement the listener; onDetach
 * clears it.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation;

import io.reactivex.Single;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.elsanex.MeasuringTool.domain.model.phibright.CalculationForm;
import com.elsanex.MeasuringTool.domain.model.phibright.ClientPhiBrightResult;
import com.elsanex.MeasuringTool.domain.usecase.PhiBrightCalculationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@AndroidEntryPoint
public class CalculatingPhiBrightFragment extends Hilt_CalculatingPhiBrightFragment {

    @Inject
    PhiBrightCalculationUseCase phiBrightCalculationUseCase;

    private CalculationListener host;

    private SimpleDraweeView animation;
    private CalculationForm calculationForm;

    /**
     * Sets no arguments, so unless the caller adds a bundle holding the form under
     * "calculationForm", init falls back to a new CalculationForm.
     */
    public static CalculatingPhiBrightFragment newInstance() {
        return new CalculatingPhiBrightFragment();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentCalculatingPhiBright;
    }

    @Override
    protected void init(View view) {
        animation = view.findViewById(ViewIds.calculationAnimation);

        Bundle b = getArguments();
        if (b != null) {
            calculationForm = (CalculationForm) b.getSerializable("calculationForm");
        } else {
            calculationForm = new CalculationForm();
        }
        initAnimation();
        subscriptionHandler.subscribe(performCalculationWithDelay(),
                resultWithData -> onCalculationDone(resultWithData));
    }

    // Result is delivered no sooner than two seconds, so the animation stays visible.
    private Single<ResultWithData<ClientPhiBrightResult>> performCalculationWithDelay() {
        // zipWith emits only once both sources have finished, at the later of the two. A
        // calculation taking 0.5 s is delivered at 2 s, and one taking 3 s is delivered at 3 s. An
        // error from either source fails the combined Single.
        return Single.timer(2L, TimeUnit.SECONDS)
                .zipWith(phiBrightCalculationUseCase.performCalculation(calculationForm),
                        (aLong, resultWithData) -> resultWithData);
    }

    private void onCalculationDone(ResultWithData<ClientPhiBrightResult> resultWithData) {
        // A failed result never reaches the host; the toast is the only report of it.
        if (!resultWithData.isSuccess()) {
            showToast(resultWithData.getError().getMessage());
            return;
        }
        host.onCalculationDone(resultWithData.getValue());
    }

    private void initAnimation() {
        // Auto-play starts the animated drawable as soon as it loads, with no further call needed.
        final AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(ImageRequestBuilder.newBuilderWithResourceId(DrawableIds.calculationAnimation).build())
                .setAutoPlayAnimations(true)
                .build();
        animation.setController(controller);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof CalculationListener)) {
            throw new ClassCastException(context.getClass().getSimpleName() + " must implement CalculatingFragmentListener interface.");
        }
        host = (CalculationListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        host = null;
    }

    public interface CalculationListener {
        void onCalculationDone(ClientPhiBrightResult clientPhiBrightResult);
    }
}
