/*
 * Shows past treatments in a vertical list. init binds the host activity as listener, connects the
 * list to the injected adapter and the back button, and then subscribes to the history use case. A
 * successful result fills the adapter, and a failed one is ignored. Item clicks and the back
 * button are both forwarded to the host through the listener interface.
 */
package com.elsanex.MeasuringTool.ui.home.profile.history;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.treatment_history.PastTreatment;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.TreatmentHistoryUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class TreatmentHistoryFragment extends Hilt_TreatmentHistoryFragment {

    private RecyclerView treatmentHistory;
    private View divider;

    private TreatmentHistoryFragmentListener listener;

    @Inject
    TreatmentHistoryUseCase treatmentHistoryUseCase;

    @Inject
    TreatmentHistoryAdapter adapter;

    public static TreatmentHistoryFragment newInstance() {
        return new TreatmentHistoryFragment();
    }

    @Override
    @LayoutRes
    protected int provideLayoutId() {
        return LayoutIds.fragmentTreatmentHistory;
    }

    @Override
    protected void init(View layout) {
        // The host activity must implement the listener, because back and item clicks both depend
        // on it; any other host fails here with a ClassCastException.
        if(getActivity() instanceof TreatmentHistoryFragmentListener) {
            listener = (TreatmentHistoryFragmentListener)getActivity();
        } else {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                    + " must implement TreatmentHistoryFragmentListener interface");
        }

        treatmentHistory = layout.findViewById(ViewIds.treatmentHistory);
        divider = layout.findViewById(ViewIds.divider);
        treatmentHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        treatmentHistory.setAdapter(adapter);

        layout.findViewById(ViewIds.back).setOnClickListener(v -> back());

        // The adapter only reports which treatment was clicked; opening its details is left to the
        // host.
        adapter.setOnTreatmentClickListener(pastTreatment -> listener.onTreatmentChosen(pastTreatment));

        subscriptionHandler.subscribe(
                treatmentHistoryUseCase.getTreatmentHistory(),
                resultWithData -> handleTreatmentHistoryFetched(resultWithData)
        );
    }

    private void back() {
        listener.onBack();
    }

    private void handleTreatmentHistoryFetched(ResultWithData<List<PastTreatment>> resultWithData) {
        // A failed fetch leaves the list untouched and shows no message.
        if (!resultWithData.isSuccess()) {
            return;
        }

        List<PastTreatment> pastTreatments = resultWithData.getValue();
        // The divider is made visible only when at least one treatment exists; an empty result
        // leaves it in whatever state the layout gave it.
        if (!pastTreatments.isEmpty()) {
            divider.setVisibility(View.VISIBLE);
        }
        adapter.setItems(pastTreatments);
    }

    public interface TreatmentHistoryFragmentListener {
        void onBack();
        void onTreatmentChosen(PastTreatment pastTreatment);
    }
}
