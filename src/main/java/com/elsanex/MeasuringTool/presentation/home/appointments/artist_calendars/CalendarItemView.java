/*
 * Shows one artist calendar as a list row, with its name and a creation line built from a string
 * resource and the formatted creation time. The row inflates its layout once when it is built.
 * After that it is rebound for each calendar, and a tap passes the bound calendar to the listener
 * given at bind time.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendars;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import app.util.DateFormatter;

public class CalendarItemView extends RelativeLayout {

    private TextView nameView;
    private TextView createdView;

    private DateFormatter dateFormatter;

    public interface OnCalendarClickListener {
        void onCalendarClick(ArtistCalendar calendar);
    }

    public CalendarItemView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), LayoutIds.item_calendar, this);

        dateFormatter = new DateFormatter(getContext());

        nameView = findViewById(ViewIds.name);
        createdView = findViewById(ViewIds.created);
    }

    /**
     * This runs on every bind, so the click listener is replaced each time. A recycled row
     * therefore reports the calendar it now shows, not an earlier one.
     */
    void bind(ArtistCalendar calendar, OnCalendarClickListener listener) {
        nameView.setText(calendar.getName());
        // The resource text must contain a format specifier for the formatted date to appear in
        // it.
        String createdInWithDate = String.format(
                getContext().getString(StringIds.calendar_created_at),
                dateFormatter.formatDate(calendar.getCreated(), "dd MMM, yyyy. hh:mm a")
        );
        createdView.setText(createdInWithDate);

        setOnClickListener(v -> onItemClick(listener, calendar, v));
    }

    private static void onItemClick(OnCalendarClickListener listener, ArtistCalendar calendar, View view) {
        listener.onCalendarClick(calendar);
    }
}
