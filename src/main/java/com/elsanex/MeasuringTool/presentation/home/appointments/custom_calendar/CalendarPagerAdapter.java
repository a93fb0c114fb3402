/*
 * Supplies month pages to the pager: the center page shows the current month, and every other page
 * is a month offset from it. It owns the selected date and a list of page observers, and every
 * page reaches both through an anonymous PageListener. Selecting a day on any page stores the date
 * and reports it to OnDateChangedListener. It then asks every registered page to rebuild its grid,
 * so only one day looks selected.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.custom_calendar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class CalendarPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * With 1200 pages the center is 600, so page 0 is 600 months back and page 1199 is 599 months
     * ahead.
     */
    private static int pageCount = 1200;

    private ArtistCalendar artistCalendar;
    private OnDateChangedListener listener;
    private Calendar selectedDate;
    private boolean markNonWorkingDays;
    private List<CalendarUpdateListener> pageListeners = new ArrayList<>();

    CalendarPagerAdapter(FragmentManager fragmentManager, OnDateChangedListener listener, ArtistCalendar calendar, boolean markNonWorkingDays) {
        super(fragmentManager);
        this.listener = listener;
        artistCalendar = calendar;
        this.markNonWorkingDays = markNonWorkingDays;
        // Starts as the current moment, so today is selected until a click or setSelectedDate
        // picks another day.
        selectedDate = new GregorianCalendar();
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    // The center page shows the current month; every other page is a month offset from it.
    @Override
    public Fragment getItem(int index) {
        CustomCalendarPage page = CustomCalendarPage.newInstance(index - getCenterPosition(), markNonWorkingDays,
                artistCalendar.isDaysOffActive(), artistCalendar.getDaysOff(), artistCalendar.getWorkingDay());
        page.setListener(new CustomCalendarPage.PageListener() {
            @Override
            public void onDateSelected(Calendar calendar) {
                selectedDate = calendar;
                listener.onDateChanged(selectedDate);
                // Pages add themselves in setListener and leave in onDestroyView. The loop
                // variable hides the outer listener field.
                for (CalendarUpdateListener listener: pageListeners) {
                    listener.update();
                }
            }

            @Override
            public void addObserver(CalendarUpdateListener listener) {
                pageListeners.add(listener);
            }

            @Override
            public void removeObserver(CalendarUpdateListener listener) {
                pageListeners.remove(listener);
            }

            @Override
            public Calendar getCurrentDate() {
                return selectedDate;
            }
        });
        return page;
    }

    int getCenterPosition() {
        return pageCount / 2;
    }

    /**
     * Changes the shared date in place and notifies no page; each page sees it the next time it
     * reads getCurrentDate.
     */
    void setSelectedDate(Date date) {
        selectedDate.setTime(date);
    }

    interface OnDateChangedListener {
        void onDateChanged(Calendar calendar);
    }
}
