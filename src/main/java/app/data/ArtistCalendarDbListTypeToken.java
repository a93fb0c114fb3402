package app.data;

import com.elsanex.MeasuringTool.database.entity.ArtistCalendarDb;

import java.util.List;

import app.mapper.g_2;

class ArtistCalendarDbListTypeToken extends g_2<List<ArtistCalendarDb>> {
    ArtistCalendarDbListTypeToken(ArtistCalendarRepository repository) {
    }
}
