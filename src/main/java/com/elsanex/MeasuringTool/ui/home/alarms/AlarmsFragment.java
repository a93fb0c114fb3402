/*
 * Lists the treatment types as alarm entries and reloads them from TreatmentTypeUseCase each time
 * the fragment resumes, so changes made in SetAlarmsActivity appear on return. The user comes from
 * the fragment arguments and is given to the adapter along with each successful result. Tapping an
 * entry opens SetAlarmsActivity for that treatment type. The back button is forwarded to the
 * hosting activity, which must implement AlarmsBackListener.
 */
package com.elsanex.MeasuringTool.ui.home.alarms;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.AlarmUseCase;
import com.elsanex.MeasuringTool.usecase.TreatmentTypeUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class AlarmsFragment
    extends Hilt_AlarmsFragment
    implements AlarmsAdapter.AlarmItemListener {

    private static final String ARG_USER = "ARG_USER";

    @Inject
    AlarmsAdapter adapter;
    @Inject
    TreatmentTypeUseCase treatmentTypeUseCase;
    @Inject
    AlarmUseCase alarmUseCase;

    /**
     * Implemented by the host activity; init throws if the host lacks it.
     */
    interface AlarmsBackListener {
        void onBackClick();
    }

    private User user;

    private AlarmsBackListener listener;

    /**
     * The user is stored in the arguments Bundle, which the framework restores when it re-creates
     * the fragment.
     */
    public static AlarmsFragment newInstance(User user)
    {
        Bundle args = new Bundle();
        args.putSerializable(ARG_USER, user);

        AlarmsFragment fragment = new AlarmsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.alarmsFragment;
    }

    @Override
    protected void init(View root) {

        // This check comes before any view setup, so a host without the listener fails at once
        // with ClassCastException.
        if (!(getActivity() instanceof AlarmsBackListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                    + " must implement AlarmsFragmentListener");
        }
        this.listener = (AlarmsBackListener) getActivity();

        if (getArguments() != null) {
            user = (User) getArguments().getSerializable(ARG_USER);
        }

        RecyclerView recycler = root.findViewById(ViewIds.recyclerView);
        TextView toolbarText = root.findViewById(ViewIds.toolbarTitle);

        root.findViewById(ViewIds.backButton).setOnClickListener(it -> back());

        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);

        toolbarText.setText(getString(StringIds.alarmsTitle));

        // Item taps from the adapter are routed back to onItemViewClicked on this fragment.
        adapter.setItemListener(this);
    }

    private void back() {

        listener.onBackClick();
    }

    @Override
    public void onItemViewClicked(TreatmentType alarm, User user) {

        startActivity(SetAlarmsActivity.createIntent(requireContext(), alarm));
    }

    @Override
    public void onResume() {

        super.onResume();
        refreshAlarms();
    }

    private void refreshAlarms() {

        subscriptionHandler.subscribe(treatmentTypeUseCase.getTreatmentTypes(), this::handleTreatmentTypesFetched);
    }

    private void handleTreatmentTypesFetched(ResultWithData<List<TreatmentType>> treatmentTypesResult) {

        // A failed result changes nothing, so the adapter keeps its previous user and list.
        if (treatmentTypesResult.isSuccess()) {
            adapter.setUser(user);
            adapter.setAlarmTypes(treatmentTypesResult.getValue());
        }
    }

    /**
     * Makes the same fetch as refreshAlarms; AlarmsActivity calls it after the confirmation screen
     * reports that alarms were turned on.
     */
    public void notifyAlarmsTurnedOn() {

        subscriptionHandler.subscribe(treatmentTypeUseCase.getTreatmentTypes(), this::handleTreatmentTypesFetched);
    }
}
