/*
 * Shows the treatment types in a RecyclerView whose rows come from the injected
 * TreatmentTypeAlarmAdapter, and opens SetAlarmsActivity for a tapped type. init requires the host
 * activity to implement BackClickListener, reads the user from the arguments, and wires the list,
 * toolbar and back button. The types are fetched through TreatmentTypeUseCase on every onResume
 * and again when the activity calls notifyAlarmsTurnedOn. Each successful result hands the user
 * and the list to the adapter.
 */
package com.elsanex.MeasuringTool.presentation.home.alarms;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.domain.usecase.AlarmUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentTypeUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

/**
 * AlarmsFragment shows a list of treatment types along with the alarm status.
 */
@AndroidEntryPoint
public class AlarmsFragment extends Hilt_AlarmsFragment
        implements TreatmentTypeAlarmAdapter.OnTreatmentClickListener {

    private static final String ARG_USER = "ARG_USER";

    private User user;
    private BackClickListener listener;

    @Inject
    TreatmentTypeAlarmAdapter adapter;

    @Inject
    AlarmUseCase alarmUseCase;

    @Inject
    TreatmentTypeUseCase treatmentTypeUseCase;

    public static AlarmsFragment newInstance(User user) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_USER, user);

        AlarmsFragment fragment = new AlarmsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        // Throws during init when the host cannot take back clicks, so back() can rely on listener
        // being set.
        if (!(getActivity() instanceof BackClickListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement AlarmsFragmentListener");
        }
        listener = (BackClickListener) getActivity();

        // Without arguments user stays null and is passed to the adapter as null.
        if (getArguments() != null) {
            user = (User) getArguments().getSerializable(ARG_USER);
        }

        RecyclerView listView = view.findViewById(R.id.list);
        TextView toolbarText = view.findViewById(R.id.toolbar_text);

        view.findViewById(R.id.back).setOnClickListener((v) -> back());

        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(adapter);

        toolbarText.setText(getString(R.string.title_activity_set_alarms));

        // The fragment itself listens for row clicks, so taps arrive in onItemViewClicked below.
        adapter.setItemClickListener(this);
    }

    private void back() {
        listener.onBackClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment resumes, including on return from SetAlarmsActivity, so the
        // adapter then gets a fresh list.
        subscriptionHandler.subscribeSingle(
                treatmentTypeUseCase.getTreatmentTypes(), (data) -> handleTreatmentTypesFetched(data));
    }

    /**
     * Called by AlarmsActivity after its confirmation turns alarms on, and repeats the fetch from
     * onResume.
     */
    public void notifyAlarmsTurnedOn() {
        subscriptionHandler.subscribeSingle(
                treatmentTypeUseCase.getTreatmentTypes(), (data) -> handleTreatmentTypesFetched(data));
    }

    private void handleTreatmentTypesFetched(ResultWithData<List<TreatmentType>> data) {
        // A failed result leaves the adapter's current user and items unchanged.
        if (!data.isSuccess()) {
            return;
        }
        adapter.setUser(user);
        adapter.setItems(data.getValue());
    }

    @Override
    public void onItemViewClicked(TreatmentType treatmentType, User user) {
        // Only the treatment type travels in the intent; SetAlarmsActivity reads it back under its
        // own extra key.
        startActivity(SetAlarmsActivity.createIntent(requireContext(), treatmentType));
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_alarms;
    }

    interface BackClickListener {

        void onBackClick();
    }
}
