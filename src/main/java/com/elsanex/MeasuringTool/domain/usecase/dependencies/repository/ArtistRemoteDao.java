/*
 * Fetches artists remotely: a list given a long lastTimeUpdated value, or one artist by String id,
 * each wrapped in ResultWithData.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.artist.Artist;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

public interface ArtistRemoteDao {

    Single<ResultWithData<List<Artist>>> getArtists(long lastTimeUpdated);

    Single<ResultWithData<Artist>> getArtist(String artistId);
}
