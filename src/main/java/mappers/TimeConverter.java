/*
 * Converts between string times and Time values, in both directions.
 */
package mappers;

import com.elsanex.MeasuringTool.domain.model.appointments.Time;

public interface TimeConverter {
    Time parseTime(String timeString);

    String formatTime(Time time);
}
