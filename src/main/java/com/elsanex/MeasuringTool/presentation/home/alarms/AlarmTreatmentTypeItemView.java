/*
 * A list row for one treatment type, with a title built from the type's name and a status line
 * that says whether its alarms are on. bind fills the title, blanks the status, and wires the
 * row's click to the adapter's listener with the type and user. It then asks AlarmUseCase for the
 * type's alarm status and writes the matching text on the main thread. The CompositeDisposable is
 * cleared on each bind and on detach, so a recycled row drops the previous type's request; a
 * failed request is passed to the supplied Logger.
 */
package com.elsanex.MeasuringTool.presentation.home.alarms;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.model.alarm.AlarmStatus;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.domain.usecase.AlarmUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.presentation.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class AlarmTreatmentTypeItemView extends ConstraintLayout {

    private TextView titleText;
    private TextView statusText;
    private ConstraintLayout container;

    private CompositeDisposable disposables = new CompositeDisposable();

    public AlarmTreatmentTypeItemView(Context context) {
        super(context);
        initViews();
    }

    public void bind(TreatmentType treatmentType, User user, AlarmUseCase alarmUseCase, Logger logger, TreatmentTypeAlarmAdapter.OnTreatmentClickListener listener) {
        // For a type named "Laser" the title reads "Set Laser aftercare alarms".
        titleText.setText(String.format("Set %s aftercare alarms", treatmentType.getName()));
        // Blanked first so a recycled row does not show the previous type's status while the new
        // request is pending.
        statusText.setText("");
        disposables.clear();
        container.setOnClickListener((v) -> notifyItemClicked(listener, treatmentType, user, v));
        disposables.add(alarmUseCase
                .getTreatmentTypeAlarmStatus(treatmentType.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    updateStatusText(status);
                }, (e) -> {
                    onStatusError(logger, e);
                }));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposables.clear();
    }

    private static void notifyItemClicked(TreatmentTypeAlarmAdapter.OnTreatmentClickListener listener, TreatmentType treatmentType, User user, View view) {
        listener.onItemViewClicked(treatmentType, user);
    }

    private void onStatusError(Logger logger, Throwable e) {
        logError(e, logger);
    }

    private void logError(Throwable e, Logger logger) {
        // The class name serves as the log tag; getMessage returns null for a throwable created
        // without a message.
        logger.error("AlarmTreatmentTypeItemView", e.getMessage(), e);
    }

    private void initViews() {
        inflate(getContext(), R.layout.item_alarm_treatment_type, this);
        titleText = findViewById(R.id.treatment_type_name);
        statusText = findViewById(R.id.status_text);
        container = findViewById(R.id.item_container);
    }

    /**
     * Only ON shows the set title; every other status shows the not-set description.
     */
    private void updateStatusText(AlarmStatus alarmStatus) {
        if (alarmStatus == AlarmStatus.ON) {
            statusText.setText(getContext().getString(R.string.alarm_set_title));
        } else {
            statusText.setText(getContext().getString(R.string.alarm_not_set_description));
        }
    }

}
