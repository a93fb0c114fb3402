/*
 * Adapts a list of treatment types to RecyclerView rows. Each AlarmTreatmentTypeItemView gets its
 * treatment type plus the adapter-wide user, alarm use case, logger and click listener, and uses
 * them to show and handle that treatment's alarm settings.
 */
package com.elsanex.MeasuringTool.presentation.home.alarms;

import android.view.ViewGroup;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.domain.usecase.AlarmUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

public class TreatmentTypeAlarmAdapter extends BaseRecyclerAdapter<TreatmentType, AlarmTreatmentTypeItemView> {

    private final AlarmUseCase alarmUseCase;
    private final Logger logger;

    /**
     * Hands the clicked treatment type together with the adapter's current user back to the
     * screen.
     */
    public interface OnTreatmentClickListener {
        void onItemViewClicked(TreatmentType treatmentType, User user);
    }

    private OnTreatmentClickListener itemClickListener;
    /**
     * A single user shared by all rows. It stays null until setUser is called, and rows bound
     * before then receive null.
     */
    private User user;

    public TreatmentTypeAlarmAdapter(AlarmUseCase alarmUseCase, Logger logger) {
        super();
        this.alarmUseCase = alarmUseCase;
        this.logger = logger;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<AlarmTreatmentTypeItemView> holder, int position) {
        // Listener and user are read at bind time, so rows bind with whatever values were set when
        // they were bound.
        holder.getView().bind(items.get(position), user, alarmUseCase, logger, itemClickListener);
    }

    @Override
    protected AlarmTreatmentTypeItemView createItemView(ViewGroup parent, int viewType) {
        return new AlarmTreatmentTypeItemView(parent.getContext());
    }

    public void setItemClickListener(OnTreatmentClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Only stores the value. It triggers no refresh, so rows already on screen keep the user they
     * were bound with until they are bound again.
     */
    public void setUser(User user) {
        this.user = user;
    }
}
