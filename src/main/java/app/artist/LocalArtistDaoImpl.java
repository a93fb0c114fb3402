/*
 * Keeps the latest artist list in memory only, replacing it on each save; both methods run their
 * work only when subscribed.
 */
package app.artist;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.artist.Artist;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalArtistDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the artists last loaded for the map while the app runs.
 */
public class LocalArtistDaoImpl implements LocalArtistDao {
    private List<Artist> artists = new ArrayList<>();

    @Override
    public Completable saveArtist(List<Artist> artists) {
        // Stores a copy, so later changes to the caller's list do not reach the stored one.
        return Completable.fromAction(() -> this.artists = new ArrayList<>(artists));
    }

    @Override
    public Single<List<Artist>> getArtists() {
        // Hands back the stored list itself, as it stands at subscription.
        return Single.fromCallable(() -> artists);
    }
}
