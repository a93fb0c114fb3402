/*
 * Local store that saves a whole list of Artist at once and reads the stored list back.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.b_2;
import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.artist.Artist;

import java.util.List;

public interface LocalArtistDao {

    b_2 saveArtist(List<Artist> result);

    u_2<List<Artist>> getArtists();

}
