/*
 * Subclassing ModelMapper's TypeToken keeps the generic type List of ArtistCalendarDb at runtime,
 * so lists can be mapped into database entities.
 */
package app.data;

import com.elsanex.MeasuringTool.database.entity.ArtistCalendarDb;

import java.util.List;

import org.modelmapper.TypeToken;

class ArtistCalendarDbListTypeToken extends TypeToken<List<ArtistCalendarDb>> {
    ArtistCalendarDbListTypeToken(ArtistCalendarRepository repository) {
    }
}
