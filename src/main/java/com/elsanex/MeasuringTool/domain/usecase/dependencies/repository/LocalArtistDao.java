/*
 * Saves a list of artists locally as one Completable and reads the stored list back.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.artist.Artist;

import java.util.List;

public interface LocalArtistDao {

    Completable saveArtist(List<Artist> artists);

    Single<List<Artist>> getArtists();
}
