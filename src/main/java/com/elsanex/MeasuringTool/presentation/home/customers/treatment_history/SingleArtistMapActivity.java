/*
 * Shows one artist on a map. init reads the artist id from the intent and requests the map
 * asynchronously, and only onMapReady starts the artist fetch, so the map is stored before the
 * result handler moves its camera. A successful result fills the card with the first certificate,
 * the profile image or a placeholder, the name and the address. It then makes the card visible and
 * hands the single artist to the cluster controller. An artist whose coordinates are both exactly
 * zero skips the map and opens the public profile screen, as does a tap on the card.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.elsanex.MeasuringTool.domain.model.artist.Artist;
import com.elsanex.MeasuringTool.domain.usecase.ArtistUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.ArtistPublicProfileActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.cluster.ClusterMapController;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collections;

import javax.inject.Inject;

@AndroidEntryPoint
public class SingleArtistMapActivity extends Hilt_SingleArtistMapActivity implements OnMapReadyCallback {

    private static final String EXTRA_ARTIST_ID = "EXTRA_ARTIST_ID";
    /**
     * Zoom level shared by the cluster controller and the initial camera move.
     */
    private static final float ZOOM = 10f;

    @Inject
    ClusterMapController clusterer;

    public static Intent createIntent(Context context, String artistId) {
        Intent intent = new Intent(context, SingleArtistMapActivity.class);
        intent.putExtra(EXTRA_ARTIST_ID, artistId);
        return intent;
    }

    @Inject
    ArtistUseCase artistUseCase;

    private GoogleMap map;

    private String artistId;

    private Artist artist;

    private TextView name;
    private TextView artistTitle;
    private TextView artistAddress;
    private SimpleDraweeView certificateImage;
    private SimpleDraweeView image;
    private View nearestArtistItem;

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_single_artist_map;
    }

    @Override
    protected void init() {
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            artistId = extras.getString(EXTRA_ARTIST_ID);
        }

        image = findViewById(ViewIds.image);
        name = findViewById(ViewIds.name);

        artistAddress = findViewById(ViewIds.artist_address);

        artistTitle = findViewById(ViewIds.artist_title);
        certificateImage = findViewById(ViewIds.certificate_image);

        nearestArtistItem = findViewById(ViewIds.nearest_artist_item);
        nearestArtistItem.setOnClickListener(v -> nearestArtistItem());

        // If the map fragment is absent, onMapReady never runs and the artist is never fetched.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(ViewIds.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    private void handleArtistFetched(ResultWithData<Artist> artistFetchResult) {
        // Unsuccessful results are ignored here; errors raised by the stream go to onError
        // instead.
        if (!artistFetchResult.isSuccess()) {
            return;
        }
        artist = artistFetchResult.getValue();

        // Both coordinates exactly 0 is the only case routed away from the map; a location with
        // just one zero coordinate is still plotted.
        if (artist.getLatitude() == 0 && artist.getLongitude() == 0) {
            openNearestArtistsProfile();
            return;
        }

        // Only the first certificate is shown; with none, the title and badge views keep their
        // layout defaults.
        if (!artist.getCertificates().isEmpty()) {
            artistTitle.setText(artist.getCertificates().get(0).getTitle().getName());
            certificateImage.setImageURI(artist.getCertificates().get(0).getTitle().getLightImage());
        }

        if (artist.getProfileImage() != null) {
            image.setImageURI(artist.getProfileImage().getLink());
        } else {
            image.setImageResource(DrawableIds.profile_placeholder);
        }

        name.setText(artist.getDisplayName());
        artistAddress.setText(artist.getAddress());

        nearestArtistItem.setVisibility(View.VISIBLE);

        clusterer.initialize(this, map, Collections.singletonList(artist), artist.getId(), ZOOM, this);

        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(artist.getLatitude(), artist.getLongitude()), ZOOM));
    }

    private void nearestArtistItem() {
        openNearestArtistsProfile();
    }

    private void openNearestArtistsProfile() {
        // Passes the loaded Artist object itself, not its id, to the profile screen, so it reads
        // the field set by handleArtistFetched.
        startActivity(ArtistPublicProfileActivity.createIntent(this, artist));
    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.map = map;

        // Observed on the main thread because the handler updates views and the map; the
        // subscription is added to compositeDisposable.
        compositeDisposable.add(artistUseCase.getArtistWithCertificateForGivenTreatmentType(artistId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> handleArtistFetched(result),
                        throwable -> onError(throwable)));
    }
}
