/*
 * Loads the artists for a treatment and, depending on the location permission, either picks the
 * artist nearest to a location and fetches its details, or asks the listener to show all artists.
 * initialize must be called first, because it sets the lateinit listener and use case and the
 * treatment id. handlePermissionResult sets the permission flag. If permission is granted it asks
 * the listener to prompt for a location; if denied it loads artists for the default location at
 * once. Every result is observed on the main thread, and every subscription is added to
 * compositeDisposable.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map

import android.Manifest
import com.google.android.gms.maps.model.LatLng
import com.elsanex.MeasuringTool.domain.model.Location
import com.elsanex.MeasuringTool.domain.model.artist.Artist
import com.elsanex.MeasuringTool.domain.usecase.ArtistUseCase
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData
import com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers

class MapsViewModel : BaseViewModel() {

    interface MapListener {
        fun promptUserForLocation()
        fun showProgressbar()
        fun showWorldArtists()
        fun handleNearestArtistFetched(it: ResultWithData<Artist>)
        fun updateArtistUI(it: Artist)
        fun onFailed(it: Throwable)
    }

    private lateinit var locationRequestProvider: LocationRequestProvider
    private lateinit var artistUseCase: ArtistUseCase
    private lateinit var listener: MapListener
    /**
     * Holds the last successfully fetched list. It stays null until a fetch succeeds and can be
     * read from outside but is set only here.
     */
    var artists: List<Artist>? = null; private set
    /**
     * Stays 0 until initialize sets it.
     */
    private var treatmentId: Long = 0
    /**
     * Stays false until handlePermissionResult runs, so a fetch before that always ends in
     * showWorldArtists.
     */
    private var locationPermissionGranted = false
    private lateinit var currentLocation: Location
    fun getDefaultLocation(): LatLng = defaultLocation

    fun goToNearestArtist(artistId: String) {
        // Forwards the raw result to the listener, including unsuccessful ones, unlike
        // fetchNearestArtist, which unpacks it.
        compositeDisposable.add(artistUseCase.getArtist(artistId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data -> listener.handleNearestArtistFetched(data) }, { e -> e?.let { listener.onFailed(it) } })
        )
    }

    fun getArtistsForLocation(currentLocation: Location) {
        // Stored before the request starts so handleArtistsFetched can read it once the list
        // arrives.
        this.currentLocation = currentLocation

        listener.showProgressbar()

        // Only treatmentId is sent; the location is used afterwards, only to choose the nearest
        // artist locally.
        compositeDisposable.add(artistUseCase.getArtists(treatmentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleArtistsFetched, listener::onFailed)
        )
    }

    private fun handleArtistsFetched(data: ResultWithData<List<Artist>>) {
        // A failed result is reported to the listener.
        if (!data.isSuccess) {
            listener.onFailed(IllegalStateException("Artists could not be loaded"))
            return
        }
        artists = data.value
        // Also stored in the use case, because fetchNearestArtist reads the list back from
        // localArtists.
        artistUseCase.localArtists = data.value

        when (locationPermissionGranted) {
            true -> fetchNearestArtist(currentLocation)
            false -> listener.showWorldArtists()
        }
    }

    private fun fetchNearestArtist(location: Location) {
        // The chosen artist's distance is kept and copied onto the freshly fetched artist in
        // updateArtist.
        val artist = artistUseCase.getNearestArtist(location, artistUseCase.localArtists)
        compositeDisposable.add(artistUseCase.getArtist(artist.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { data -> updateArtist(data, distance = artist.distance) },
                        { e -> e?.let { listener.onFailed(it) } })
        )
    }



    fun handlePermissionResult(result: Map<String, Boolean>) {
        // Only fine location counts. A missing key counts as denied, so a map holding only coarse
        // location as true leads to the default location.
        locationPermissionGranted = result.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false)
        when (locationPermissionGranted) {
            true -> listener.promptUserForLocation()
            false -> getArtistsForLocation(Location(defaultLocation.latitude, defaultLocation.longitude))
        }
    }

    private fun updateArtist(data: ResultWithData<Artist>?, distance: Double) {
        // A null result passes this check but then yields no artist. The UI is therefore updated
        // only for a successful result that carries a value.
        if (data?.isSuccess == false) return
        val artist = data?.value
        artist?.distance = distance
        artist?.let {
            listener.updateArtistUI(it)
        }
    }

    fun initialize(listener: MapListener, treatmentId: Long, artistUseCase: ArtistUseCase, locationRequestProvider: LocationRequestProvider) {
        this.listener = listener
        this.treatmentId = treatmentId
        this.artistUseCase = artistUseCase
        this.locationRequestProvider = locationRequestProvider
    }

    companion object {
        /**
         * Fallback coordinates, used when permission is denied and returned by getDefaultLocation.
         */
        private val defaultLocation = LatLng(48.2, 16.37)
    }
}
