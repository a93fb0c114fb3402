package app.util;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Date;

/**
 * Shows a date picker that starts at the given date, or at today when there is none, and hands the
 * picked day to the listener.
 */
public class DatePickerHelper {

    public interface OnDatePickedListener {
        void onDatePicked(Date date);
    }

    public void showDatePicker(Date initialDate, OnDatePickedListener listener, Context context) {
        Calendar calendar = Calendar.getInstance();
        if (initialDate != null) {
            calendar.setTime(initialDate);
        }
        new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, dayOfMonth);
            listener.onDatePicked(picked.getTime());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
