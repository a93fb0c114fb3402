/*
 * Remote port that lists Artist records for a long cityId, or fetches one Artist by a String id,
 * each in ResultWithData.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.artist.Artist;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

public interface ArtistRemoteDao {

    u_2<ResultWithData<List<Artist>>> getArtists(long cityId);
    u_2<ResultWithData<Artist>> getArtist(String artistId);
}
