package app.data;

import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;

import java.util.List;

import app.mapper.g_2;

class ArtistCalendarListTypeToken extends g_2<List<ArtistCalendar>> {
    ArtistCalendarListTypeToken(ArtistCalendarRepository repository) {
    }
}
