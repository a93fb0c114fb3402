/*
 * Compound view for one weekday's working hours: an availability spinner plus start and end hour
 * spinners offering whole hours 0 to 24. The constructor reads the title attribute and inflates
 * the child layout, then onFinishInflate looks up the children, fills the spinners and shows or
 * hides the hour pickers as availability changes. setTimeSpan and getTimeSpan map between a
 * TimeSpan and the spinner selections, with a null start and end meaning an unavailable day.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.domain.model.appointments.Time;
import com.elsanex.MeasuringTool.domain.model.appointments.TimeSpan;
import com.elsanex.MeasuringTool.presentation.ResourceIdGroup;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StyleableIds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class WorkingDayView extends ConstraintLayout {
    private Spinner availabilitySpinner;
    private Spinner startHourSpinner;
    private Spinner endHourSpinner;

    private TextView titleView;
    private TextView startLabel;
    private TextView endLabel;

    /**
     * Title from the XML attribute, held until onFinishInflate can put it on the title view.
     */
    private CharSequence titleText;

    public WorkingDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attribute array must be recycled after reading, so the title is copied out before
        // recycle.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.workingDayViewAttrs);
        titleText = a.getText(StyleableIds.workingDayViewTitle);
        a.recycle();
        inflateLayout(context);
    }

    /**
     * Builds a whole-hour time; for example 9 gives 9:00:00.
     */
    private Time toTime(Integer hours) {
        return new Time(hours, 0, 0);
    }

    /**
     * Returns 25 entries, 0 through 24, so each spinner position equals its hour; setTimeSpan
     * relies on this when it selects a position by hour.
     */
    private List<Integer> hourOptions() {
        List<Integer> options = new ArrayList<>();
        for (int i = 0; i <= 24; i++) {
            options.add(i);
        }
        return options;
    }

    private void populateEndHours() {
        List<Integer> options = hourOptions();
        ArrayAdapter<Integer> hoursAdapter = new ArrayAdapter<>(getContext(), LayoutIds.spinnerItem,
                options);
        endHourSpinner.setAdapter(hoursAdapter);
    }

    private void populateStartHours() {
        List<Integer> options = hourOptions();
        ArrayAdapter<Integer> hoursAdapter = new ArrayAdapter<>(getContext(), LayoutIds.spinnerItem,
                options);
        startHourSpinner.setAdapter(hoursAdapter);
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates the day layout as children of this view; the child fields are looked up later,
        // in onFinishInflate.
        Objects.requireNonNull(inflater).inflate(LayoutIds.viewWorkingDay, this);
    }

    private Time getEndTime() {
        // Position 0 of the availability spinner means no working hours, so no time is given
        // whatever the hour spinner shows; getStartTime follows the same rule.
        if (availabilitySpinner.getSelectedItemPosition() == 0) {
            return null;
        }
        return toTime((Integer) endHourSpinner.getSelectedItem());
    }

    private Time getStartTime() {
        if (availabilitySpinner.getSelectedItemPosition() == 0) {
            return null;
        }
        return toTime((Integer) startHourSpinner.getSelectedItem());
    }

    /**
     * Either both ends are null for an unavailable day, or both are whole hours read from the
     * spinners.
     */
    TimeSpan getTimeSpan() {
        return new TimeSpan(getStartTime(), getEndTime());
    }

    @Override
    protected void onFinishInflate() {
        // Runs after this view itself is inflated from XML, by which point the constructor has
        // added the children looked up below.
        super.onFinishInflate();

        titleView = findViewById(ViewIds.dayTitle);
        availabilitySpinner = findViewById(ViewIds.availability);
        startLabel = findViewById(ViewIds.startLabel);
        startHourSpinner = findViewById(ViewIds.startHour);
        endLabel = findViewById(ViewIds.endLabel);
        endHourSpinner = findViewById(ViewIds.endHour);

        populateStartHours();
        populateEndHours();

        // Availability choices come from a string array resource; position 0 means unavailable and
        // position 1 is the one setTimeSpan selects for a day with hours.
        List<String> availability = new ArrayList<>(Arrays.asList(getResources().getStringArray(ResourceIdGroup.thirdId)));
        ArrayAdapter<String> availabilityAdapter = new ArrayAdapter<>(getContext(), LayoutIds.spinnerItem, availability);
        availabilitySpinner.setAdapter(availabilityAdapter);
        availabilitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first option means no working hours, so the hour pickers are hidden.
                if (position == 0) {
                    startLabel.setVisibility(INVISIBLE);
                    startHourSpinner.setVisibility(INVISIBLE);
                    endLabel.setVisibility(INVISIBLE);
                    endHourSpinner.setVisibility(INVISIBLE);
                } else {
                    startLabel.setVisibility(VISIBLE);
                    startHourSpinner.setVisibility(VISIBLE);
                    endLabel.setVisibility(VISIBLE);
                    endHourSpinner.setVisibility(VISIBLE);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });
        titleView.setText(titleText);
    }

    void setTimeSpan(TimeSpan timeSpan) {
        // A span missing either end is shown as unavailable, and the hour spinners keep whatever
        // they showed before; the span itself must not be null.
        if (timeSpan.getStart() == null || timeSpan.getEnd() == null) {
            availabilitySpinner.setSelection(0);
            return;
        }
        // Selecting position 1 makes the listener show the hour pickers; hours select by position,
        // so a 9-to-17 span picks positions 9 and 17.
        availabilitySpinner.setSelection(1);
        startHourSpinner.setSelection(timeSpan.getStart().getHours());
        endHourSpinner.setSelection(timeSpan.getEnd().getHours());
    }

}
