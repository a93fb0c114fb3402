/*
 * Shows one month as a seven-column grid of days starting on Monday, with a month title and a
 * label that shows when the selected date is today. The month is today plus an offset read from
 * the arguments. The arguments also carry the working-week and days-off settings that decide which
 * days are available. Building the grid needs both the view from init and the PageListener from
 * setListener, and whichever of them arrives last builds it. update rebuilds the grid whenever the
 * shared selection changes.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.custom_calendar;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.appointments.DaysOff;
import com.elsanex.MeasuringTool.domain.model.appointments.WorkingDay;
import com.elsanex.MeasuringTool.domain.usecase.AppointmentsUseCase;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import app.util.DateFormatter;
import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

@AndroidEntryPoint
public class CustomCalendarPage extends Hilt_CustomCalendarPage implements CalendarUpdateListener {
    private static final String ARG_OFFSET_IN_MONTHS = "ARG_OFFSET_IN_MONTHS";
    private static final String ARG_MARK_NON_WORKING_DAYS = "ARG_MARK_NON_WORKING_DAYS";
    private static final String ARG_IS_DAYS_OFF_ACTIVE = "ARG_IS_DAYS_OFF_ACTIVE";
    private static final String ARG_DAYS_OFF = "ARG_DAYS_OFF";
    private static final String ARG_WORKING_DAY = "ARG_WORKING_DAY";
    private static final String MONTH_YEAR_FORMAT = "MMMM yyyy";
    private static final int NUMBER_OF_DAYS_IN_WEEK = 7;

    CalendarDayAdapter adapter;
    AppointmentsUseCase appointmentsUseCase;
    DateFormatter dateFormatter;
    private List<CalendarDay> daysInMonth;
    private PageListener listener;
    private RecyclerView days;
    private int offsetInMonths;
    private TextView today;
    private boolean markNonWorkingDays;
    private boolean isDaysOffActive;
    private DaysOff daysOff;
    private WorkingDay workingDay;
    /**
     * Calendar.DAY_OF_WEEK values of weekdays with no working hours; if init runs again on the
     * same instance, entries repeat, which does not change the contains check.
     */
    private List<Integer> nonWorkingDaysInWeek = new ArrayList<>();

    /**
     * The arguments bundle lets init read the offset and settings back, also when the fragment is
     * recreated from saved state.
     */
    public static CustomCalendarPage newInstance(int offset, boolean mark, boolean isDaysOffActive, DaysOff daysOff, WorkingDay workingDay) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_OFFSET_IN_MONTHS, offset);
        bundle.putBoolean(ARG_MARK_NON_WORKING_DAYS, mark);
        bundle.putBoolean(ARG_IS_DAYS_OFF_ACTIVE, isDaysOffActive);
        bundle.putSerializable(ARG_DAYS_OFF, daysOff);
        bundle.putSerializable(ARG_WORKING_DAY, workingDay);
        CustomCalendarPage page = new CustomCalendarPage();
        page.setArguments(bundle);
        return page;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.custom_calendar_page;
    }

    @Override
    protected void init(View rootView) {
        // Without arguments workingDay stays null, and populateNonWorkingDaysInWeek reads it.
        if (getArguments() != null) {
            offsetInMonths = getArguments().getInt(ARG_OFFSET_IN_MONTHS);
            markNonWorkingDays = getArguments().getBoolean(ARG_MARK_NON_WORKING_DAYS);
            isDaysOffActive = getArguments().getBoolean(ARG_IS_DAYS_OFF_ACTIVE);
            daysOff = (DaysOff) getArguments().getSerializable(ARG_DAYS_OFF);
            workingDay = (WorkingDay) getArguments().getSerializable(ARG_WORKING_DAY);
        }

        days = rootView.findViewById(ViewIds.days);
        TextView month = rootView.findViewById(ViewIds.month);
        today = rootView.findViewById(ViewIds.today);

        Calendar calendar = new GregorianCalendar();
        // Calendar.add clamps the day of month, so a 31st moved into a 30-day month lands on the
        // 30th while the month is still the target one.
        calendar.add(Calendar.MONTH, offsetInMonths);
        month.setText(dateFormatter.formatDate(calendar.getTime(), MONTH_YEAR_FORMAT));
        adapter.setMarkNonWorkingDays(markNonWorkingDays);
        adapter.setDayClickListener(calendarListener);
        populateNonWorkingDaysInWeek();
        // If setListener has not run yet, building is left to it.
        if (listener != null) {
            setTodayLabelVisibility(listener.getCurrentDate());
            initDaysInMonth();
        }
    }

    private void populateNonWorkingDaysInWeek() {
        // A weekday is non-working only when both its start and its end are null; each weekday
        // object must be non-null.
        if (workingDay.getMonday().getStart() == null && workingDay.getMonday().getEnd() == null)
            nonWorkingDaysInWeek.add(Calendar.MONDAY);
        if (workingDay.getTuesday().getStart() == null && workingDay.getTuesday().getEnd() == null)
            nonWorkingDaysInWeek.add(Calendar.TUESDAY);
        if (workingDay.getWednesday().getStart() == null && workingDay.getWednesday().getEnd() == null)
            nonWorkingDaysInWeek.add(Calendar.WEDNESDAY);
        if (workingDay.getThursday().getStart() == null && workingDay.getThursday().getEnd() == null)
            nonWorkingDaysInWeek.add(Calendar.THURSDAY);
        if (workingDay.getFriday().getStart() == null && workingDay.getFriday().getEnd() == null)
            nonWorkingDaysInWeek.add(Calendar.FRIDAY);
        if (workingDay.getSaturday().getStart() == null && workingDay.getSaturday().getEnd() == null)
            nonWorkingDaysInWeek.add(Calendar.SATURDAY);
        if (workingDay.getSunday().getStart() == null && workingDay.getSunday().getEnd() == null)
            nonWorkingDaysInWeek.add(Calendar.SUNDAY);
    }

    private int getNumberOfDaysInMonth() {
        Calendar calendar = new GregorianCalendar();
        calendar.add(Calendar.MONTH, offsetInMonths);
        // getActualMaximum uses the month's real length, for example 29 for a leap-year February.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    // Position of the 1st of the month in a week starting on Monday (1 = Monday, 7 = Sunday).
    private int getDayOfWeekForFirstInMonth() {
        Calendar calendar = new GregorianCalendar();
        calendar.add(Calendar.MONTH, offsetInMonths);
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Calendar numbers Sunday 1 to Saturday 7; subtracting 1 and mapping Sunday to 7 gives a
        // Monday-first column. A 1st on Wednesday has DAY_OF_WEEK 4 and gives 3.
        return dayOfWeek == Calendar.SUNDAY ? (NUMBER_OF_DAYS_IN_WEEK) : dayOfWeek - 1;
    }

    private void initDaysInMonth() {
        daysInMonth = new ArrayList<>();

        // Null-date cells fill the columns before the 1st. For a result of 3, i runs 1 and 2 and
        // adds two blank cells; a Monday 1st adds none.
        for (int i = 1; i < getDayOfWeekForFirstInMonth(); i++) {
            daysInMonth.add(new CalendarDay());
        }

        for (int i = 1; i <= getNumberOfDaysInMonth(); i++) {
            // Each day is set to midnight, so isAvailable compares the start of the day with the
            // days-off bounds.
            Calendar calendar = new GregorianCalendar();
            calendar.add(Calendar.MONTH, offsetInMonths);
            calendar.set(Calendar.DAY_OF_MONTH, i);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            CalendarDay day = new CalendarDay(calendar);
            // Matches by year, month and day only; listener must be non-null here.
            if (areDatesEqual(calendar, listener.getCurrentDate())) {
                day.setSelected(true);
            }
            day.setAvailable(isAvailable(calendar));
            daysInMonth.add(day);
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), NUMBER_OF_DAYS_IN_WEEK);
        days.setAdapter(adapter);
        days.setLayoutManager(gridLayoutManager);
        adapter.setItems(daysInMonth);
    }

    private boolean isAvailable(Calendar calendar) {
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // A weekly non-working day is unavailable whatever the days-off setting.
        if (nonWorkingDaysInWeek.contains(dayOfWeek)) return false;

        // A day is outside the range only if its midnight is strictly before the start or strictly
        // after the end, so a midnight equal to a bound counts as inside. daysOff must be non-null
        // even when inactive, because both bounds are read before the flag is checked.
        boolean available = calendar.getTimeInMillis() < daysOff.getStart().getTime() ||
                calendar.getTimeInMillis() > daysOff.getEnd().getTime();
        return !isDaysOffActive || available;
    }

    private boolean areDatesEqual(Calendar calendar, Calendar currentDate) {
        return calendar != null && currentDate != null
                && calendar.get(Calendar.DAY_OF_MONTH) == currentDate.get(Calendar.DAY_OF_MONTH)
                && calendar.get(Calendar.MONTH) == currentDate.get(Calendar.MONTH)
                && calendar.get(Calendar.YEAR) == currentDate.get(Calendar.YEAR);
    }

    private CalendarDayView.DayClickListener calendarListener = this::onCalendarDayClicked;

    private void onCalendarDayClicked(CalendarDay day) {
        // In marking mode a click on an unavailable day may show a toast, depending on the use
        // case's answer, and is then ignored.
        if (treatDaysWhenNotAvailableDifferently()
                && !day.isAvailable() && appointmentsUseCase.shouldShowWrongDateSelectedMessage().blockingGet()) {
            showToast(StringIds.wrong_date_selected);
        }

        if (treatDaysWhenNotAvailableDifferently() && !day.isAvailable()) return;

        for (CalendarDay calendarDay : daysInMonth) {
            calendarDay.setSelected(calendarDay == day);
        }
        adapter.notifyDataSetChanged();
        // The pager adapter then calls update on every registered page, this one included, so
        // every grid is rebuilt from the new shared date.
        listener.onDateSelected(day.getDate());
        setTodayLabelVisibility(day.getDate());
    }

    private boolean treatDaysWhenNotAvailableDifferently() {
        // Unavailable days are refused only when non-working days are marked; otherwise any dated
        // day can be selected.
        return markNonWorkingDays;
    }

    private void setTodayLabelVisibility(Calendar currentDate) {
        // INVISIBLE keeps the label's space, so the layout does not shift.
        today.setVisibility(isDateSameAsToday(currentDate) ? View.VISIBLE : View.INVISIBLE);
    }

    private boolean isDateSameAsToday(Calendar currentDate) {
        Calendar today = new GregorianCalendar();
        return currentDate.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)
                && currentDate.get(Calendar.MONTH) == today.get(Calendar.MONTH)
                && currentDate.get(Calendar.YEAR) == today.get(Calendar.YEAR);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (listener != null) {
            // Stops the pager adapter from calling update on this page once its views are gone.
            listener.removeObserver(this);
        }
    }

    void setListener(PageListener listener) {
        this.listener = listener;
        this.listener.addObserver(this);
        // today is set only in init, so a non-null value means the view exists and the grid can be
        // built now.
        if (today != null) {
            setTodayLabelVisibility(this.listener.getCurrentDate());
            initDaysInMonth();
        }
    }

    @Override
    public void update() {
        initDaysInMonth();
    }

    /**
     * The page's link to the pager adapter: it reports a selection, registers or removes this page
     * as an observer, and reads the shared selected date.
     */
    interface PageListener {
        void onDateSelected(Calendar calendar);
        void addObserver(CalendarUpdateListener listener);
        void removeObserver(CalendarUpdateListener listener);
        Calendar getCurrentDate();
    }
}
