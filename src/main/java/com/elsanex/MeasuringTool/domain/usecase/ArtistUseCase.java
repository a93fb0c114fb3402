/*
 * Handles artist lookups. Remote fetches run on the io scheduler, local cache reads and writes
 * block the caller, and the class also does in-memory geometry: great-circle distance, nearest
 * artist and a bounding-box filter. getNearestArtist writes a distance into every artist it is
 * given and stores the winner's id in nearestArtistId, which getNearestArtistId returns later.
 * That getter therefore returns null until a non-empty list has been processed. After an empty
 * list it still returns the previous winner's id.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.Location;
import com.elsanex.MeasuringTool.domain.model.artist.Artist;
import com.elsanex.MeasuringTool.domain.model.artist.Certificate;
import com.elsanex.MeasuringTool.domain.model.location.Coordinates;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ArtistRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalArtistDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

public class ArtistUseCase {

    private final ArtistRemoteDao artistRemoteDao;
    private final LocalArtistDao localArtistDao;
    /**
     * Degrees of arc times 69.09 gives miles, and times 1.609344 gives kilometres, so one degree
     * of arc is about 111.19 km.
     */
    private static final double MILES_PER_LATITUDE = 69.09;
    private static final double KILOMETERS_IN_MILE = 1.609344;

    /**
     * Written only by calculateNearestArtist and read by getNearestArtistId.
     */
    private String nearestArtistId;

    public ArtistUseCase(ArtistRemoteDao artistRemoteDao, LocalArtistDao localArtistDao) {
        this.artistRemoteDao = artistRemoteDao;
        this.localArtistDao = localArtistDao;
    }

    /**
     * Mutates each artist by storing its distance. Because the comparison is strict, the earlier
     * artist wins a tie. An empty list returns null and leaves nearestArtistId unchanged.
     */
    private Artist calculateNearestArtist(Location location, List<Artist> artists) {
        Artist nearestArtist = null;

        for (Artist artist : artists) {
            artist.setDistance(calculateDistance(location, artist));

            if (nearestArtist == null || artist.getDistance() < nearestArtist.getDistance()) {
                nearestArtist = artist;
            }
        }

        if (nearestArtist != null) {
            nearestArtistId = nearestArtist.getId();
        }

        return nearestArtist;
    }

    private double deg2rad(double deg) {
        return (deg * Math.PI / 180.0);
    }

    private double rad2deg(double rad) {
        return (rad * 180.0 / Math.PI);
    }

    // Great-circle distance in kilometers
    public double calculateDistance(Location deviceLocation, Artist artist) {
        Location artistLocation = new Location(artist.getLatitude(), artist.getLongitude());

        double theta = deviceLocation.getLongitude() - artistLocation.getLongitude();
        // Spherical law of cosines: the cosine of the central angle between the two points, with
        // theta as the longitude difference in degrees.
        double dist = Math.sin(deg2rad(deviceLocation.getLatitude())) * Math.sin(deg2rad(artistLocation.getLatitude())) + Math.cos(deg2rad(deviceLocation.getLatitude())) * Math.cos(deg2rad(artistLocation.getLatitude())) * Math.cos(deg2rad(theta));
        // Rounding can push the cosine slightly outside [-1, 1], for example for identical points,
        // and then acos would return NaN. Clamping means identical points give exactly 0 km.
        dist = Math.acos(Math.max(-1.0, Math.min(1.0, dist)));
        dist = rad2deg(dist);
        return (dist * MILES_PER_LATITUDE * KILOMETERS_IN_MILE);
    }

    public Single<ResultWithData<Artist>> getArtist(String artistId) {
        return artistRemoteDao.getArtist(artistId).subscribeOn((Schedulers.io()));
    }

    /**
     * Keeps an artist when its latitude lies between northEastCorner's and southWest's latitudes
     * inclusive, and its longitude likewise. The first argument acts as the lower bound and the
     * second as the upper bound on both axes.
     */
    public List<Artist> getArtistBelongingToCorrespondingCity(Coordinates northEastCorner, Coordinates southWest,
                                                              List<Artist> artists) {
        List<Artist> nearestArtists = new ArrayList<>();
        for (Artist artist : artists) {
            double lat = artist.getLatitude();
            double lng = artist.getLongitude();

            if ((lat >= northEastCorner.getLatitude() && lat <= southWest.getLatitude()) && (lng >= northEastCorner.getLongitude() && lng <= southWest.getLongitude())) {
                nearestArtists.add(artist);
            }
        }

        return nearestArtists;
    }

    /**
     * Sets the artist's title from a certificate whose treatment type id equals the artist's
     * highest title id. If several certificates match, the last one wins. If none match, the title
     * is left as it came from the server.
     */
    public Single<ResultWithData<Artist>> getArtistWithCertificateForGivenTreatmentType(String artistId) {
        return artistRemoteDao.getArtist(artistId).map(artistResultWithData -> {
            for(Certificate certificate: artistResultWithData.getValue().getCertificates()){
                if(certificate.getTreatmentType().getId() == artistResultWithData.getValue().getHighestTitleId()){
                    artistResultWithData.getValue().setTitle(certificate.getTitle());
                }
            }
            return artistResultWithData;
        }).subscribeOn((Schedulers.io()));
    }

    public Single<ResultWithData<List<Artist>>> getArtists(long treatmentTypeId) {
        return artistRemoteDao.getArtists(treatmentTypeId).subscribeOn((Schedulers.io()));
    }

    /**
     * Blocks the calling thread until the local dao emits the list.
     */
    public List<Artist> getLocalArtists() {
        return localArtistDao.getArtists().blockingGet();
    }

    public Artist getNearestArtist(Location location, List<Artist> artists) {
        return calculateNearestArtist(location, artists);
    }

    public String getNearestArtistId() {
        return nearestArtistId;
    }

    /**
     * Blocks until the local dao finishes saving the list.
     */
    public void setLocalArtists(List<Artist> artists) {
        localArtistDao.saveArtist(artists).blockingAwait();
    }
}
