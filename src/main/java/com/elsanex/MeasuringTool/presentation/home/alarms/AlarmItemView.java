/*
 * A list row that shows one alarm's text and an on/off switch. bind sets the text at once, then
 * asks AlarmUseCase for the current alarm by id and treatment type id, and on the main thread
 * hands the result to setupAlarm, which sets the switch and installs its touch handler. The shared
 * CompositeDisposable is cleared on each bind and on detach, so a recycled row drops its previous
 * lookup before a new one starts. A press reaches the OnAlarmClickListener only while the switch
 * is checked.
 */
package com.elsanex.MeasuringTool.presentation.home.alarms;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.elsanex.MeasuringTool.domain.model.alarm.Alarm;
import com.elsanex.MeasuringTool.domain.model.alarm.AlarmStatus;
import com.elsanex.MeasuringTool.domain.usecase.AlarmUseCase;
import com.elsanex.MeasuringTool.presentation.R;

public class AlarmItemView extends RelativeLayout {

    private TextView contentText;
    private Switch alarmToggle;

    /**
     * Holds the pending alarm lookup; bind clears it before adding the next one, so bind leaves at
     * most one subscription here.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private OnAlarmClickListener clickListener;

    interface OnAlarmClickListener {

        void onAlarmClicked(Alarm alarm, int position);
    }

    public AlarmItemView(Context context) {
        super(context);
        initViews();
    }

    public void bind(Alarm alarm, AlarmUseCase alarmUseCase, OnAlarmClickListener onAlarmClickListener, int position) {
        this.clickListener = onAlarmClickListener;
        contentText.setText(alarm.getContent());
        // Clearing before subscribing stops a lookup started for the row's previous alarm from
        // later setting this row's switch.
        disposables.clear();
        disposables.add(alarmUseCase
                .getAlarm(alarm.getId(), alarm.getTreatmentTypeId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((fetchedAlarm) -> onAlarmFetched(position, fetchedAlarm), throwable -> { }));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposables.clear();
    }

    private void setupAlarm(Alarm alarm, int position) {
        // The handler captures the fetched alarm and the bound position, so a later press reports
        // the alarm as the lookup returned it.
        alarmToggle.setOnTouchListener((View view, MotionEvent event) -> {
            return handleTouch(alarm, position, view, event);
        });
        // Only ON checks the switch. Other statuses uncheck it.
        alarmToggle.setChecked(alarm.getAlarmStatus() == AlarmStatus.ON);
    }

    private void initViews() {
        Resources resources = getResources();
        setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        setMinimumHeight(resources.getDimensionPixelSize(R.dimen.alarm_item_height));
        inflate(getContext(), R.layout.alarm_view, this);
        contentText = findViewById(R.id.description);
        alarmToggle = findViewById(R.id.alarm_toggle);
    }

    private void onAlarmFetched(int position, Alarm alarm) {
        setupAlarm(alarm, position);
    }

    /**
     * Returning true for every event consumes it, so a touch never flips the switch itself and its
     * checked state comes only from setupAlarm; only ACTION_DOWN on a checked switch calls the
     * listener.
     */
    private boolean handleTouch(Alarm alarm, int position, View view, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (alarmToggle.isChecked()) {
            clickListener.onAlarmClicked(alarm, position);
        }
        return true;
    }

}
