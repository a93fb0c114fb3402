/*
 * Lets the user edit one day's working hours with three spinners: a mode spinner filled from a
 * string array resource, and two hour spinners holding 0 through 24. The constructor reads the
 * title attribute and inflates the layout into this view. onFinishInflate then looks up the child
 * views, fills the adapters and wires the mode listener, so the pickers exist before setTimeSpan
 * or getTimeSpan is called. Mode position 0 hides the hour pickers and yields null times. Any
 * other position shows them and turns the selected hours into whole-hour Time values.
 */
package com.elsanex.MeasuringTool.ui.home.appointments.artist_calendar_settings;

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
import com.elsanex.MeasuringTool.ui.ArrayIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StyleableAttrs;
import com.elsanex.MeasuringTool.ui.ViewIds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class WorkingDayView extends ConstraintLayout {
    /**
     * Read once from the styled attributes in the constructor and applied to the title view in
     * onFinishInflate.
     */
    private CharSequence title;
    private TextView titleView;
    private Spinner modeSpinner;
    private TextView startLabel;
    private Spinner startSpinner;
    private TextView endLabel;
    private Spinner endSpinner;

    public WorkingDayView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The title is copied into the field before recycle, after which the TypedArray must not
        // be read again.
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.WorkingDayView);
        title = array.getText(StyleableAttrs.WorkingDayView_title);
        array.recycle();

        inflateLayout(context);
    }

    /**
     * Drops minutes and seconds, so an hour of 9 becomes Time(9, 0, 0).
     */
    private Time toTime(Integer hours) {
        return new Time(hours, 0, 0);
    }

    private List<Integer> createHourList() {
        List<Integer> itemList = new ArrayList<>();
        // The inclusive bound gives 25 entries, 0 to 24, and each entry's position equals its
        // value, which setTimeSpan relies on when it selects by hour.
        for (int i = 0; i <= 24; i++) {
            itemList.add(i);
        }

        return itemList;
    }

    private void initEndHours() {
        List<Integer> itemList = createHourList();

        ArrayAdapter<Integer> modesAdapter = new ArrayAdapter<>(getContext(), LayoutIds.spinner_item, itemList);
        endSpinner.setAdapter(modesAdapter);
    }

    private void initStartHours() {
        List<Integer> itemList = createHourList();

        ArrayAdapter<Integer> modesAdapter = new ArrayAdapter<>(getContext(), LayoutIds.spinner_item, itemList);
        startSpinner.setAdapter(modesAdapter);
    }

    private void inflateLayout(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this makes the inflated children part of this view, so findViewById in
        // onFinishInflate can find them.
        Objects.requireNonNull(layoutInflater).inflate(LayoutIds.working_day_view, this);
    }

    private Time getEndTime() {
        // Position 0 of the mode spinner means no hours, so null is returned whatever the hour
        // spinner still shows.
        if(modeSpinner.getSelectedItemPosition() == 0) return null;

        return toTime((Integer) endSpinner.getSelectedItem());
    }

    private Time getStartTime() {
        if(modeSpinner.getSelectedItemPosition() == 0) return null;

        return toTime((Integer) startSpinner.getSelectedItem());
    }

    TimeSpan getTimeSpan() {
        // At mode 0 both ends are null; otherwise a start of 9 and an end of 17 give a span from
        // 9:00 to 17:00.
        return new TimeSpan(getStartTime(), getEndTime());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        titleView = findViewById(ViewIds.title);
        modeSpinner = findViewById(ViewIds.mode_spinner);

        startLabel = findViewById(ViewIds.start_label);
        startSpinner = findViewById(ViewIds.start_spinner);
        endLabel = findViewById(ViewIds.end_label);
        endSpinner = findViewById(ViewIds.end_spinner);

        // Both hour adapters are set before the mode listener, so the spinners already have items
        // when visibility first changes.
        initStartHours();
        initEndHours();

        ArrayList<String> itemList = new ArrayList<>(Arrays.asList(getResources().getStringArray(ArrayIds.working_day_modes)));

        ArrayAdapter<String> modesAdapter = new ArrayAdapter<>(getContext(), LayoutIds.spinner_item, itemList);

        modeSpinner.setAdapter(modesAdapter);

        modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // INVISIBLE rather than GONE keeps the hidden views' layout space, so the row
                // keeps its size when the pickers disappear.
                if(arg2 == 0) {
                    startLabel.setVisibility(INVISIBLE);
                    startSpinner.setVisibility(INVISIBLE);
                    endLabel.setVisibility(INVISIBLE);
                    endSpinner.setVisibility(INVISIBLE);
                } else {
                    startLabel.setVisibility(VISIBLE);
                    startSpinner.setVisibility(VISIBLE);
                    endLabel.setVisibility(VISIBLE);
                    endSpinner.setVisibility(VISIBLE);
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        titleView.setText(title);
    }

    void setTimeSpan(TimeSpan timeSpan) {
        if(timeSpan.getStart() == null || timeSpan.getEnd() == null){
            // A span with either end null is shown as mode 0; the hour spinners keep whatever they
            // held before.
            modeSpinner.setSelection(0);
        } else {
            modeSpinner.setSelection(1);
            // Works because position equals hour in the list: an hour of 17 selects position 17.
            // An hour outside 0 to 24 has no matching entry.
            startSpinner.setSelection(timeSpan.getStart().getHours());
            endSpinner.setSelection(timeSpan.getEnd().getHours());
        }
    }
}
