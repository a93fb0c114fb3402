/*
 * A date picker built from three spinners: day, month (1 to 12) and year (previous year through
 * ten years ahead). The constructor inflates the spinner layout into this view, and
 * onFinishInflate binds and fills the spinners, so the view works when inflated from XML. Any
 * selection change calls refreshDays, which rebuilds the day list when the chosen month and year
 * have a different number of days and keeps the chosen day within range. setDate loads a Date into
 * the spinners, and getDate reads them back as local midnight.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Objects;

public class CustomDatePickerView extends FrameLayout {
    private Spinner daySpinner;
    private Spinner monthSpinner;
    private Spinner yearSpinner;

    public CustomDatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    /**
     * Runs when this view is inflated from XML, after the constructor has added the spinner
     * layout, so the lookups find the spinners.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        daySpinner = findViewById(ViewIds.daySpinner);
        monthSpinner = findViewById(ViewIds.monthSpinner);
        yearSpinner = findViewById(ViewIds.yearSpinner);
        populateSpinners();

        // All three spinners share the same reaction, so the day list is rechecked after any
        // change.
        daySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                refreshDays();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        monthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                refreshDays();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                refreshDays();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    void setDate(Date date) {
        Calendar cal = new GregorianCalendar();
        cal.setTime(date);

        // Rebuilds the day list for the given month first so the day selection below is in range,
        // for example day 29 in a leap-year February.
        ArrayAdapter<Integer> dayAdapter = new ArrayAdapter<>(getContext(), LayoutIds.spinnerItem,
                getDayOptions(cal.get(Calendar.MONTH), cal.get(Calendar.YEAR)));
        daySpinner.setAdapter(dayAdapter);
        daySpinner.setSelection(cal.get(Calendar.DAY_OF_MONTH) - 1);
        // Calendar months are zero-based like spinner positions, so month 3 in the spinner sits at
        // position 2.
        monthSpinner.setSelection(cal.get(Calendar.MONTH));
        // A year outside the offered range selects position 0, the previous year.
        yearSpinner.setSelection(getYearIndex(cal.get(Calendar.YEAR)));
    }

    Date getDate() {
        int day = (int) daySpinner.getSelectedItem();
        // Spinner months run from 1 to 12, while Calendar months run from 0 to 11.
        int month = (int) monthSpinner.getSelectedItem() - 1;
        int year = (int) yearSpinner.getSelectedItem();

        Calendar cal = new GregorianCalendar();
        cal.set(Calendar.DATE, day);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.YEAR, year);
        // Clears the time of day so the result is midnight in the default time zone.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        return cal.getTime();
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaches the inflated children to this FrameLayout.
        Objects.requireNonNull(inflater).inflate(LayoutIds.viewCustomDatePicker, this);
    }

    private void populateSpinners() {
        Calendar cal = new GregorianCalendar();
        ArrayAdapter<Integer> dayAdapter = new ArrayAdapter<>(getContext(), LayoutIds.spinnerItem,
                getDayOptions(cal.get(Calendar.MONTH), cal.get(Calendar.YEAR)));
        daySpinner.setAdapter(dayAdapter);

        ArrayAdapter<Integer> monthAdapter = new ArrayAdapter<>(getContext(), LayoutIds.spinnerItem,
                getMonthOptions());
        monthSpinner.setAdapter(monthAdapter);

        ArrayAdapter<Integer> yearAdapter = new ArrayAdapter<>(getContext(), LayoutIds.spinnerItem,
                getYearOptions());
        yearSpinner.setAdapter(yearAdapter);
    }

    private List<Integer> getDayOptions(int monthOptionNumber, int year) {
        Calendar cal  = new GregorianCalendar();
        // Start from the first day so a shorter month does not roll over into the next one
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, monthOptionNumber);
        cal.set(Calendar.YEAR, year);

        List<Integer> source = new ArrayList<>();
        // getActualMaximum gives the month's real length, for example 28 or 29 for February
        // depending on the year.
        for (int i = 1; i <= cal.getActualMaximum(Calendar.DAY_OF_MONTH); ++i) {
            source.add(i);
        }
        return source;
    }

    private List<Integer> getMonthOptions() {
        List<Integer> source = new ArrayList<>();
        for (int i = 1; i <= 12; ++i) {
            source.add(i);
        }
        return source;
    }

    private List<Integer> getYearOptions() {
        int currYear = new GregorianCalendar().get(Calendar.YEAR);

        List<Integer> source = new ArrayList<>();
        // Twelve entries: for current year Y, the list runs from Y-1 through Y+10.
        for (int i = currYear - 1; i <= currYear + 10; ++i) {
            source.add(i);
        }
        return source;
    }

    private void refreshDays() {
        int day = (int) daySpinner.getSelectedItem();
        // The position, not the item, already gives the zero-based Calendar month.
        int month = monthSpinner.getSelectedItemPosition();
        int year = (int) yearSpinner.getSelectedItem();
        int daysAdded = daySpinner.getAdapter().getCount();
        int daysNeeded = getDaysInMonth(month, year);

        // An equal length means the existing list fits, and the selection is kept.
        if (daysAdded == daysNeeded) {
            return;
        }

        ArrayAdapter<Integer> dayAdapter = new ArrayAdapter<>(getContext(), LayoutIds.spinnerItem,
                getDayOptions(month, year));
        daySpinner.setAdapter(dayAdapter);

        // Keeps the chosen day when it exists in the new month, otherwise clamps to the last day:
        // 31 with April selected becomes 30.
        if (day <= daysNeeded) {
            daySpinner.setSelection(day - 1);
        }
        if (day > daysNeeded) {
            daySpinner.setSelection(daysNeeded - 1);
        }
    }

    private int getDaysInMonth(int monthOptionNumber, int year) {
        Calendar cal  = new GregorianCalendar();
        // Start from the first day so a shorter month does not roll over into the next one
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, monthOptionNumber);
        cal.set(Calendar.YEAR, year);
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Linear search over the same list the year adapter was built from, so the index matches
     * spinner positions.
     */
    private int getYearIndex(int year) {
        List<Integer> years = getYearOptions();
        for (int i = 0; i < years.size(); ++i) {
            if (year == years.get(i)) {
                return i;
            }
        }
        return 0;
    }
}
