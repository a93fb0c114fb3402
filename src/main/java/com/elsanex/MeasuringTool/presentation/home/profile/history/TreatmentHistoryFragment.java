/*
 * Lists the past treatments returned by TreatmentHistoryUseCase. init first checks that the host
 * activity implements TreatmentHistoryListener. It then wires the RecyclerView to the injected
 * adapter, sets up the back button and row clicks, and subscribes to the history. A successful
 * result fills the adapter. Back taps and row taps are handed to the host through the listener.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.history;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.treatment_history.PastTreatment;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentHistoryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

@AndroidEntryPoint
public class TreatmentHistoryFragment extends Hilt_TreatmentHistoryFragment {
    /**
     * Package-private so TreatmentHistoryFragmentInjector can set it, and it must be set before
     * init, which attaches it to the list.
     */
    TreatmentHistoryAdapter adapter;
    private View divider;
    private TreatmentHistoryListener listener;
    /**
     * Also set by TreatmentHistoryFragmentInjector, and read only in init to start the fetch.
     */
    TreatmentHistoryUseCase treatmentHistoryUseCase;
    private RecyclerView treatmentHistory;

    public interface TreatmentHistoryListener {
        void onBack();

        void onTreatmentChosen(PastTreatment pastTreatment);
    }

    private void back() {
        this.listener.onBack();
    }

    private void handleTreatmentHistoryFetched(ResultWithData<List<PastTreatment>> resultWithData) {
        // A failed result is dropped here: nothing is shown, and the list keeps whatever it
        // already had.
        if (resultWithData.isSuccess()) {
            List<PastTreatment> value = resultWithData.getValue();
            // The divider is shown only for a non-empty list, and it is never hidden again here.
            if (!value.isEmpty()) {
                this.divider.setVisibility(View.VISIBLE);
            }
            this.adapter.setItems(value);
        }
    }

    public static TreatmentHistoryFragment newInstance() {
        return new TreatmentHistoryFragment();
    }

    @Override
    protected void init(View view) {
        // Fails fast with ClassCastException when the host does not implement the listener, since
        // back and row taps would otherwise have nowhere to go.
        if (!(getActivity() instanceof TreatmentHistoryListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement TreatmentHistoryFragmentListener interface");
        }
        this.listener = (TreatmentHistoryListener) getActivity();
        this.treatmentHistory = (RecyclerView) view.findViewById(ViewIds.treatmentHistoryList);
        this.divider = view.findViewById(ViewIds.divider);
        this.treatmentHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        this.treatmentHistory.setAdapter(this.adapter);
        view.findViewById(ViewIds.backButton).setOnClickListener(view1 -> back());
        // Set before the subscription below, so rows bound from the fetched items already carry
        // this listener.
        this.adapter.setOnTreatmentClickListener(pastTreatment -> this.listener.onTreatmentChosen(pastTreatment));
        this.subscriptionHandler.subscribe(this.treatmentHistoryUseCase.getTreatmentHistory(),
                resultWithData -> handleTreatmentHistoryFetched(resultWithData));
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentTreatmentHistory;
    }
}
