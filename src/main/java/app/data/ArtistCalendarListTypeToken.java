/*
 * Subclassing ModelMapper's TypeToken keeps the generic type List of ArtistCalendar at runtime, so
 * entity lists can be mapped into domain calendars.
 */
package app.data;

import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;

import java.util.List;

import org.modelmapper.TypeToken;

class ArtistCalendarListTypeToken extends TypeToken<List<ArtistCalendar>> {
    ArtistCalendarListTypeToken(ArtistCalendarRepository repository) {
    }
}
