package app.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats dates with a pattern, in the locale of the given context's resources.
 */
public class DateFormatter {

    private final Context context;

    public DateFormatter(Context context) {
        this.context = context;
    }

    /**
     * SimpleDateFormat is not thread-safe, so a new one is built on each call.
     */
    public String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, context.getResources().getConfiguration().locale).format(date);
    }
}
