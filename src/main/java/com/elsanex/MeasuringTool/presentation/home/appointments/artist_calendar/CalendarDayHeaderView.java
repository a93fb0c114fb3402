/*
 * Renders the heading row for one day in the calendar list: a title, a weekday, a date and a
 * button that reports the day to a listener. bind chooses the text layout by comparing the day
 * with the current date. The labels can therefore change when the list is rebound on a later day.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.ColorIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import app.util.DateFormatter;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class CalendarDayHeaderView extends LinearLayout {
  private TextView titleView;
  private TextView weekdayView;
  private TextView dateView;
  private Button selectButton;
  private DateFormatter dateFormatter;

  public CalendarDayHeaderView(Context context) {
    super(context);
    initViews();
  }

  interface DayClickListener {
    void onDateClick(Date date);
  }

  private void initViews() {
    setLayoutParams(new LayoutParams(
      LayoutParams.MATCH_PARENT,
      LayoutParams.WRAP_CONTENT
    ));
    setOrientation(LinearLayout.HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    setBackgroundColor(getContext().getColor(ColorIds.dayHeaderBackground));
    inflate(getContext(), LayoutIds.calendarDayHeader, this);
    titleView = findViewById(ViewIds.dayTitle);
    weekdayView = findViewById(ViewIds.daySubtitle);
    dateView = findViewById(ViewIds.dayDate);
    selectButton = findViewById(ViewIds.addButton);
    dateFormatter = new DateFormatter(getContext());
  }

  void bind(Date date, DayClickListener dayClickListener) {
    // Today and tomorrow get a fixed word as title, with the weekday and date below. Any other day
    // shows the weekday as title, day-month beneath and a blank date, e.g. "MON", "05-Feb", "".
    if (isToday(date)) {
       titleView.setText(StringIds.today);
       weekdayView.setText(formatWeekday(date));
       dateView.setText(formatDayMonth(date));
    } else if (isTomorrow(date)) {
      titleView.setText(StringIds.tomorrow);
      weekdayView.setText(formatWeekday(date));
      dateView.setText(formatDayMonth(date));
    } else {
      titleView.setText(formatWeekday(date));
      weekdayView.setText(formatDayMonth(date));
      // Cleared explicitly because a recycled header may still hold the date text from an earlier
      // today or tomorrow binding.
      dateView.setText("");
    }
    // Each bind replaces the button's handler, so the button reports the date that was bound last.
    selectButton.setOnClickListener(v -> notifyDateClicked(dayClickListener, date, v));
  }

  private String formatWeekday(Date date) {
    // "EEE" gives the short weekday name, which is then upper-cased, e.g. MON.
    return dateFormatter.formatDate(date, "EEE").toUpperCase();
  }

  private String formatDayMonth(Date date) {
    return dateFormatter.formatDate(date, "dd-MMM");
  }

  private boolean isToday(Date date) {
    // A fresh GregorianCalendar holds the current moment in the default zone, so this compares the
    // calendar day with now.
    Calendar today = new GregorianCalendar();
    Calendar dateToCheck = new GregorianCalendar();
    dateToCheck.setTime(date);
    if (today.get(Calendar.YEAR) != dateToCheck.get(Calendar.YEAR)) {
      return false;
    }
    if (today.get(Calendar.MONTH) != dateToCheck.get(Calendar.MONTH)) {
      return false;
    }
    if (today.get(Calendar.DAY_OF_MONTH) != dateToCheck.get(Calendar.DAY_OF_MONTH)) {
      return false;
    }
    return true;
  }

  // The date is tomorrow when the day before it is today.
  private boolean isTomorrow(Date date) {
    Calendar dayBefore = new GregorianCalendar();
    dayBefore.setTime(date);
    // Subtracting a day rolls back across month and year boundaries, e.g. the 1st of March gives
    // the last day of February.
    dayBefore.add(Calendar.DAY_OF_MONTH, -1);
    return isToday(dayBefore.getTime());
  }

  private static void notifyDateClicked(DayClickListener listener, Date date, View v) {
    listener.onDateClick(date);
  }
}
