/*
 * Draws one day cell of the month grid as a label and styles it from a CalendarDay in bind. A
 * padding cell is blank and not clickable. An unavailable day gets inverted colours when marking
 * is on. Otherwise the cell gets either the selected-day background or plain text. Clicks go back
 * to the caller through DayClickListener.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.custom_calendar;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.ColorIds;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import java.util.Calendar;

public class CalendarDayView extends RelativeLayout {
    private TextView dayLabel;

    public CalendarDayView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inflate(getContext(), LayoutIds.calendar_day_view, this);
        dayLabel = findViewById(ViewIds.day_label);
    }

    void bind(CalendarDay calendarDay, DayClickListener listener, boolean markNonWorkingDays) {
        // Padding cells have a null date, so they return early with no text, no clicks and no
        // selection styling.
        if (calendarDay.getDate() == null) {
            dayLabel.setText("");
            dayLabel.setClickable(false);
            dayLabel.setBackgroundColor(getContext().getColor(ColorIds.calendar_background));
            return;
        }
        dayLabel.setText(String.valueOf(calendarDay.getDate().get(Calendar.DAY_OF_MONTH)));
        dayLabel.setClickable(true);
        dayLabel.setOnClickListener(view -> listener.onDayClick(calendarDay));

        // The unavailable style is applied first and returns, so a selected day that is
        // unavailable is still drawn with inverted colours.
        if (markNonWorkingDays && !calendarDay.isAvailable()) {
            dayLabel.setTextColor(getContext().getColor(ColorIds.calendar_background));
            dayLabel.setBackgroundColor(getContext().getColor(ColorIds.calendar_text));
            return;
        }

        if (calendarDay.isSelected()) {
            dayLabel.setTextColor(getContext().getColor(ColorIds.calendar_background));
            dayLabel.setBackgroundResource(DrawableIds.selected_day_background);
        } else {
            dayLabel.setTextColor(getContext().getColor(ColorIds.calendar_text));
            dayLabel.setBackgroundColor(getContext().getColor(ColorIds.calendar_background));
        }
    }

    interface DayClickListener {
        void onDayClick(CalendarDay day);
    }
}
