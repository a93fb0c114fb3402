/*
 * The final screen of the flow. It asks FlowUseCase for results built from the collected user
 * actions and lists them, with products clickable. A timer of ANIMATION_DURATION seconds is zipped
 * with the calculation, so results appear no sooner than that even when the calculation is
 * quicker. The host shows an animation between onAnimationStarted and onAnimationStopped. The host
 * activity must implement ResultFragmentListener, which receives back presses, bundle changes,
 * product clicks and the animation signals.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.result;

import io.reactivex.Single;

import result.views.ProductClickListener;
import result.views.ResultItemAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.domain.usecase.flow.FlowUseCase;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.condition.UserActionBundle;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@AndroidEntryPoint
public class ResultFragment extends Hilt_ResultFragment implements ProductClickListener {

    private static final String ARG_PREVIOUS_ACTIONS = "ARG_PREVIOUS_ACTIONS";

    /**
     * In seconds, the minimum time before results are shown.
     */
    private static final int ANIMATION_DURATION = 4;

    private TextView title;
    private RecyclerView results;

    @Inject ResultItemAdapter resultAdapter;

    @Inject FlowUseCase flowUseCase;

    private UserActionBundle previousActions;

    private ResultFragmentListener listener;

    private void back() {
        listener.onBackPressed();
    }

    public static ResultFragment newInstance(UserActionBundle actionBundle) {
        Bundle args = new Bundle();

        args.putSerializable(ARG_PREVIOUS_ACTIONS, actionBundle);

        ResultFragment fragment = new ResultFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Stops the animation whether or not the call succeeded; on failure it shows the error message
     * as a toast and leaves the list unchanged.
     */
    private void onResultsFetched(ResultWithData<List<Result>> result) {
        listener.onAnimationStopped();
        if (!result.isSuccess()) {
            showToast(result.getError().getMessage());
            return;
        }

        resultAdapter.setItems(result.getValue());
    }


    private Single<ResultWithData<List<Result>>> performCalculationWithDelay() {
        Single<Long> delay = Single.timer(ANIMATION_DURATION, TimeUnit.SECONDS);

        Single<ResultWithData<List<Result>>> calculationResult = flowUseCase.getFlowResults(previousActions, "1");

        // zipWith waits for both sources and keeps only the calculation result. With the 4-second
        // timer, a 1-second calculation is delivered after 4 seconds, and a 6-second one after 6.
        return delay.zipWith(calculationResult, (delayResult, result) -> result);
    }

    @Override
    protected void init(View view) {
        // The host activity is checked and stored here, before any use of listener below.
        if (!(getActivity() instanceof ResultFragmentListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement " + ResultFragmentListener.class.getSimpleName());
        }

        listener = (ResultFragmentListener) getActivity();

        if (getArguments() != null) {
            previousActions = (UserActionBundle) getArguments().getSerializable(ARG_PREVIOUS_ACTIONS);
        }

        results = view.findViewById(ViewIds.results);
        title = view.findViewById(ViewIds.title);

        view.findViewById(ViewIds.backButton).setOnClickListener((v) -> back());

        results.setLayoutManager(new LinearLayoutManager(getContext()));
        results.setAdapter(resultAdapter);
        resultAdapter.setProductListener(this);

        title.setText(getResources().getString(StringIds.resultTitle));

        // Starts the animation before subscribing, so the stop call in onResultsFetched pairs with
        // this start.
        listener.onActionBundleChanged();
        listener.onAnimationStarted();

        // The zipped stream goes to the inherited subscriptionHandler, and its result is passed to
        // onResultsFetched.
        subscriptionHandler.subscribe(performCalculationWithDelay(), this::onResultsFetched);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentResult;
    }

    @Override
    public void onProductClicked(Product product) {
        listener.onProductClicked(product);
    }

    public interface ResultFragmentListener {
        void onBackPressed();
        void onActionBundleChanged();
        void onProductClicked(Product product);
        void onAnimationStarted();
        void onAnimationStopped();
    }

}
