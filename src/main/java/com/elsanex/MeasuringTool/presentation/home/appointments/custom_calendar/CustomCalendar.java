/*
 * A view pager that shows one month per page and sizes its height to its tallest attached page.
 * One of the two setup methods must run first: it creates the pager adapter, with or without
 * non-working-day marking, and opens the center page. setDate then moves the selection and jumps
 * to the page for that date's month.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.custom_calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class CustomCalendar extends ViewPager {
    private CalendarPagerAdapter pagerAdapter;
    private Calendar currentCalendar = new GregorianCalendar();

    public CustomCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Months counted from year zero, so two dates can be compared as a page offset.
    private int monthIndex(Calendar c) {
        return c.get(Calendar.YEAR) * 12 + c.get(Calendar.MONTH);
    }

    public void setupPager(FragmentManager fragmentManager, ArtistCalendar calendar, OnDateSelectedListener listener) {
        // Converts each selected Calendar to a Date for the caller; the only difference from the
        // next method is the false marking flag.
        pagerAdapter = new CalendarPagerAdapter(fragmentManager, (calendar1) -> listener.onDateSelected(calendar1.getTime()), calendar, false);
        setAdapter(pagerAdapter);
        setCurrentItem(pagerAdapter.getCenterPosition());
    }

    public void setupPagerMarkingNonWorking(FragmentManager fragmentManager,  ArtistCalendar calendar, OnDateSelectedListener listener) {
        pagerAdapter = new CalendarPagerAdapter(fragmentManager, (calendar1) -> listener.onDateSelected(calendar1.getTime()), calendar, true);
        setAdapter(pagerAdapter);
        setCurrentItem(pagerAdapter.getCenterPosition());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxChildHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            // An unspecified height lets each attached page report its full natural height.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int childHeight = view.getMeasuredHeight();
            maxChildHeight = childHeight > maxChildHeight ? childHeight : maxChildHeight;
        }

        // With no attached pages the maximum stays 0 and the incoming spec is kept; otherwise the
        // height is fixed to the tallest page.
        heightMeasureSpec = maxChildHeight != 0 ? MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setDate(Date date) {
        // Needs a prior setup call, because pagerAdapter is created there.
        pagerAdapter.setSelectedDate(date);
        Calendar provided = new GregorianCalendar();
        provided.setTime(date);
        // The offset counts from currentCalendar, which is fixed when this view is built. From
        // December of year Y (Y*12+11) to January of Y+1 (Y*12+12), diff is 1, so the pager shows
        // the page after the center.
        int diff = monthIndex(provided) - monthIndex(currentCalendar);
        setCurrentItem(pagerAdapter.getCenterPosition() + diff);
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);
    }
}
