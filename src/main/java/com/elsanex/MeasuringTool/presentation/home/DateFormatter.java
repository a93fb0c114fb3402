/*
 * Turns a Date into display text in two styles, both formatted with the locale of the current
 * resource configuration. formatRelativeTime sorts the time elapsed until now into localized
 * phrases such as "minutes ago" or "months ago". formatSmartDate shows today or yesterday with a
 * time, and a full date with time for anything else.
 */
package com.elsanex.MeasuringTool.presentation.home;

import android.content.Context;
import android.content.res.Resources;

import com.elsanex.MeasuringTool.presentation.StringIds;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateFormatter {

    private final Context context;
    private final Resources resources;

    public DateFormatter(Context context) {
        this.context = context;
        this.resources = context.getResources();
    }

    private String formatFullDate(Date date) {
        DateFormat df = new SimpleDateFormat("dd.MM.yyyy., HH:mm", getLocale());
        return df.format(date);
    }

    private String formatTodayTime(Date date) {
        DateFormat df = new SimpleDateFormat("HH:mm", getLocale());
        return String.format("%s, %s",
                resources.getString(StringIds.today),
                df.format(date));
    }

    private String formatYesterdayTime(Date date) {
        DateFormat df = new SimpleDateFormat("HH:mm", getLocale());
        return String.format("%s, %s",
                resources.getString(StringIds.yesterday),
                df.format(date));
    }

    /**
     * Read again on every format call rather than cached, so a locale change in the Context's
     * configuration is picked up.
     */
    private Locale getLocale() {
        return context.getResources().getConfiguration().locale;
    }

    /**
     * Each unit takes over before a full unit has passed: 45 s counts as a minute, 45 min as an
     * hour, 42 h as a day, 45 days as a month and 1.5 years as a year. For example, 3000 s is 50
     * minutes, past 45, so the one-hour phrase is returned, while 600 s is 10 minutes and gives
     * the minutes phrase with 10. Null gives an empty string, and a future date yields a negative
     * difference and so the seconds phrase.
     */
    public String formatRelativeTime(Date date) {
        if (date == null) {
            return "";
        }

        Date now = new Date();
        final double diff = (now.getTime() - date.getTime()) / 1000.0;
        final double minutes = diff / 60;
        final double hours = minutes / 60;
        final double days = hours / 24;
        // Months are 30 days and years are 365 days, so 100 days is 3.33 months, rounded to 3. At
        // 360 days, months reaches 12 and years is about 0.99, which gives the one-year phrase.
        final double months = days / 30;
        final double years = days / 365;

        if (diff < 45) {
            return resources.getString(StringIds.relativeSecondsAgo);
        } else if (diff < 90) {
            return resources.getString(StringIds.relativeMinuteAgo);
        } else if (minutes < 45) {
            return resources.getString(StringIds.relativeMinutesAgo, Math.round(minutes));
        } else if (minutes < 90) {
            return resources.getString(StringIds.relativeHourAgo);
        } else if (hours < 24) {
            return resources.getString(StringIds.relativeHoursAgo, Math.round(hours));
        } else if (hours < 42) {
            return resources.getString(StringIds.relativeDayAgo);
        } else if (days < 30) {
            return resources.getString(StringIds.relativeDaysAgo, Math.round(days));
        } else if (days < 45) {
            return resources.getString(StringIds.relativeMonthAgo);
        } else if (months < 12) {
            return resources.getString(StringIds.relativeMonthsAgo, Math.round(months));
        } else if (years < 1.5) {
            return resources.getString(StringIds.relativeYearAgo);
        } else {
            return resources.getString(StringIds.relativeYearsAgo, Math.round(years));
        }
    }

    public String formatSmartDate(Date date) {
        // Compares calendar days in the default time zone, not 24-hour spans, so 23:59 the day
        // before and 00:01 today count as one day apart.
        Calendar calNow = new GregorianCalendar();
        calNow.setTimeInMillis(System.currentTimeMillis());
        int yearNow = calNow.get(GregorianCalendar.YEAR);
        int dayInYearNow = calNow.get(GregorianCalendar.DAY_OF_YEAR);

        GregorianCalendar calCheck = new GregorianCalendar();
        calCheck.setTime(date);
        int yearCheck = calCheck.get(GregorianCalendar.YEAR);
        int monthCheck = calCheck.get(GregorianCalendar.MONTH);
        int dayOfMonthCheck = calCheck.get(GregorianCalendar.DATE);
        int dayOfYearCheck = calCheck.get(GregorianCalendar.DAY_OF_YEAR);
        if (yearNow == yearCheck && dayInYearNow == dayOfYearCheck) {
            return formatTodayTime(date);
        } else if (yearNow == yearCheck && dayInYearNow - dayOfYearCheck == 1) {
            return formatYesterdayTime(date);
        } else if (dayInYearNow == 1 && yearCheck == yearNow - 1 && monthCheck == 11 && dayOfMonthCheck == 31) {
            return formatYesterdayTime(date);
        } else {
            // Everything else, including later days of the current year, gets the dd.MM.yyyy.,
            // HH:mm form.
            return formatFullDate(date);
        }
    }
}
