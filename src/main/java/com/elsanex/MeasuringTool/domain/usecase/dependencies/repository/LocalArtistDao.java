package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.b_2;
import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.artist.Artist;

import java.util.List;

public interface LocalArtistDao {

    /**
     * Despite the singular name, saveArtist stores a whole list.
     */
    b_2 saveArtist(List<Artist> artists);

    u_2<List<Artist>> getArtists();
}
