/*
 * One time-slot cell: a full-width row inflated from view_time_span. Its label shows the slot's
 * start time, its background color marks availability, and clicks go out through
 * TimeSpanClickListener.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.choose_date_and_time;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elsanex.MeasuringTool.domain.model.appointments.AvailabilityTimeSpan;
import com.elsanex.MeasuringTool.domain.model.appointments.Time;
import com.elsanex.MeasuringTool.presentation.ColorIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimeSpanView extends RelativeLayout {
    private TextView timeLabel;

    public TimeSpanView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        inflate(getContext(), LayoutIds.view_time_span, this);

        timeLabel = (TextView) findViewById(ViewIds.time);
    }

    /**
     * Puts the slot's hours, minutes and seconds on today's date and formats only HH:mm in the
     * configured locale. So 9:05:00 shows as 09:05, and the seconds are dropped.
     */
    private String formatTime(Time time) {
        DateFormat formatter = new SimpleDateFormat("HH:mm", getContext().getResources().getConfiguration().locale);
        Calendar calendar = new GregorianCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, time.getHours());
        calendar.set(Calendar.MINUTE, time.getMinutes());
        calendar.set(Calendar.SECOND, time.getSeconds());
        return formatter.format(calendar.getTime()).toLowerCase();
    }

    void bind(AvailabilityTimeSpan timeSpan, TimeSpanClickListener listener) {
        timeLabel.setText(formatTime(timeSpan.getStart()));
        // Both branches set a color because the recycler reuses cells, so a color left from an
        // earlier binding must be overwritten.
        if (timeSpan.isAvailable()) {
            setBackgroundColor(ContextCompat.getColor(getContext(), ColorIds.available_time_span));
        } else {
            setBackgroundColor(ContextCompat.getColor(getContext(), ColorIds.unavailable_time_span));
        }
        // Replaces any earlier click handler on this reused cell, so a click reports the span
        // bound last.
        setOnClickListener(v -> listener.onTimeSpanClicked(timeSpan));
    }

    interface TimeSpanClickListener {
        void onTimeSpanClicked(AvailabilityTimeSpan timeSpan);
    }
}
