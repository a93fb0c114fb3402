package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.artist.Artist;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

/**
 * getArtist takes a String id, unlike the long artistId used by calendar and appointment lookups.
 */
public interface ArtistRemoteDao {

    u_2<ResultWithData<List<Artist>>> getArtists(long lastTimeUpdated);

    u_2<ResultWithData<Artist>> getArtist(String artistId);
}
