/*
 * Converts between Time values and colon-separated "hh:mm:ss" strings. A day's end is written with
 * the hours part "1.00" rather than "24", and both methods apply this rule, so formatting a parsed
 * value gives back the same form. Null in gives null out in both directions.
 */
package mappers;

import com.elsanex.MeasuringTool.domain.model.appointments.Time;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

public class DefaultTimeConverter implements TimeConverter {
    /**
     * Tag passed to the logger with each warning.
     */
    private static final String LOG_TAG = "k";

    private final Logger logger;

    public DefaultTimeConverter(Logger logger) {
        this.logger = logger;
    }

    @Override
    public Time parseTime(String timeString) {
        if (timeString == null) {
            return null;
        }
        // String.split drops trailing empty parts, so "12:30:" yields two parts and takes the
        // warning path below.
        String[] splitted = timeString.split(":");
        if (splitted.length != 3) {
            logger.warning(LOG_TAG, "Wrong time format: " + timeString);
            return null;
        }

        // An hours part of "1.00" stands for a full day, i.e. 24 hours
        int hours = splitted[0].equals("1.00") ? 24 : Integer.parseInt(splitted[0]);
        // Non-numeric parts make Integer.parseInt throw NumberFormatException; only a wrong part
        // count is logged and turned into null.
        int minutes = Integer.parseInt(splitted[1]);
        int seconds = Integer.parseInt(splitted[2]);

        return new Time(hours, minutes, seconds);
    }

    @Override
    public String formatTime(Time time) {
        if (time == null) {
            return null;
        }
        if (time.getHours() == 24) {
            // Example: Time(24, 15, 0) becomes "1.00:15:00", which parseTime reads back as 24
            // hours.
            return String.format("1.00:%02d:%02d", time.getMinutes(), time.getSeconds());
        }
        // Each part is padded to two digits, so 7, 5, 3 becomes "07:05:03"; values above 99 simply
        // print more digits.
        return String.format("%02d:%02d:%02d", time.getHours(), time.getMinutes(), time.getSeconds());
    }
}
