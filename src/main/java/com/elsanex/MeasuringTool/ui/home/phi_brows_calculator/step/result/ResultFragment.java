/*
 * Shows the final results of the flow as a product list. init takes the host activity as the
 * Listener and reads the earlier user actions from the arguments. It binds the list and title,
 * then signals the start of the animation and subscribes to a request that pairs a fixed delay
 * with the flow results. When the request completes, onResultsFetched stops the animation and
 * either fills the adapter or shows the error as a toast. Product taps pass straight through to
 * the host.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.step.result;

import M9.u_2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.flow.FlowUseCase;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.common.condition.UserActionBundle;
import com.elsanex.MeasuringTool.usecase.flow.model.steps.content.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import resultlist.ProductClickListener;
import resultlist.ResultAdapter;

@AndroidEntryPoint
public class ResultFragment extends Hilt_ResultFragment implements ProductClickListener {

    /**
     * onAnimationStarted and onAnimationStopped bracket each results request. The first is called
     * in init, and the second in onResultsFetched on success and failure alike.
     */
    public interface Listener {
        void onBackPressed();

        void onActionBundleChanged();

        void onAnimationStarted();

        void onAnimationStopped();

        void onProductClicked(Product product);
    }

    /**
     * The unit is seconds, set by the TimeUnit passed with it in performCalculationWithDelay.
     */
    private final static int ANIMATION_DURATION = 4;
    private static final String ARG_PREVIOUS_ACTIONS = "ARG_PREVIOUS_ACTIONS";

    @Inject
    FlowUseCase flowUseCase;

    private Listener listener;

    @Inject
    ResultAdapter resultAdapter;

    private TextView title;
    private RecyclerView results;

    private UserActionBundle previousActions;

    public ResultFragment() {
        // Required empty public constructor
    }

    public static ResultFragment newInstance(UserActionBundle userActionBundle) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_PREVIOUS_ACTIONS, userActionBundle);
        ResultFragment fragment = new ResultFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void init(View v) {

        // The listener comes from the activity here rather than from onAttach, so it is set each
        // time init runs and fails with a ClassCastException if the activity does not implement
        // Listener.
        if (!(getActivity() instanceof ResultFragment.Listener))
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                                                 + " must implement "
                                                 + ResultFragment.Listener.class.getSimpleName());
        listener = (ResultFragment.Listener) getActivity();

        // Without arguments, previousActions stays null and is passed to getFlowResults as it is.
        if (getArguments() != null) {
            previousActions = (UserActionBundle) getArguments().getSerializable(ARG_PREVIOUS_ACTIONS);
        }

        results = v.findViewById(ViewIds.resultsList);
        title = v.findViewById(ViewIds.title);

        v.findViewById(ViewIds.back).setOnClickListener(view -> {
            back();
        });

        results.setLayoutManager(new LinearLayoutManager(getContext()));
        results.setAdapter(resultAdapter);
        resultAdapter.setListener(this);

        title.setText(getResources().getString(StringIds.resultTitle));

        listener.onActionBundleChanged();
        // Started before subscribing, so the host animation covers the whole wait.
        listener.onAnimationStarted();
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

    private void back() {
        listener.onBackPressed();
    }

    /**
     * Either branch stops the animation first. On failure only the error message is shown, and the
     * adapter keeps whatever items it already had.
     */
    private void onResultsFetched(ResultWithData<List<Result>> result) {
        listener.onAnimationStopped();
        if (result.isSuccess()) {
            resultAdapter.setItems(result.getValue());
        } else {
            showToast(result.getError().getMessage());
        }
    }

    // Results are delivered no earlier than the animation duration
    private u_2<ResultWithData<List<Result>>> performCalculationWithDelay() {
        // The combiner lambda ignores the delay's value and passes on only the flow result, which
        // is what onResultsFetched receives.
        return u_2.E(ANIMATION_DURATION, TimeUnit.SECONDS)
                .M(flowUseCase.getFlowResults(previousActions, "1"), (delayDone, result) -> result);
    }
}
