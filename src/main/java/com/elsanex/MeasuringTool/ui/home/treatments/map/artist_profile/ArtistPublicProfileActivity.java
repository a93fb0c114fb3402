/*
 * Hosts an artist's public profile. createIntent puts the artist into the launching intent, and
 * init reads it back and shows ArtistPublicProfileFragment in the fragment container. The activity
 * then acts as that fragment's listener: back taps go to the default back handling, certificate
 * taps open CertificateDetailsActivity, and gallery taps open GalleryPreviewActivity with the same
 * artist.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.map.artist_profile;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.domain.model.artist.Artist;
import com.elsanex.MeasuringTool.domain.model.artist.Certificate;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.certificate_details.CertificateDetailsActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ArtistPublicProfileActivity extends Hilt_ArtistPublicProfileActivity implements ArtistPublicProfileFragment.ArtistPublicProfileListener {

    /**
     * Key shared by createIntent and init; both must use the same string for the artist to make
     * the trip through the intent.
     */
    private static final String EXTRA_ARTIST = "EXTRA_ARTIST";
    Artist artist;

    /**
     * The artist is stored as an extra that init reads back with getSerializable and casts to
     * Artist.
     */
    public static Intent createIntent(Context context, Artist artist){
        Intent intent = new Intent(context,  ArtistPublicProfileActivity.class);
        intent.putExtra(EXTRA_ARTIST, artist);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityArtistPublicProfile;
    }

    @Override
    protected void init() {
        if (getIntent().hasExtra(EXTRA_ARTIST)){
            artist = (Artist) getIntent().getExtras().getSerializable(EXTRA_ARTIST);
        }
        // When the intent lacks this extra, artist keeps its current value and is handed to the
        // fragment unchanged.
        showFragment(ViewIds.fragmentContainer, ArtistPublicProfileFragment.newInstance(artist));
    }

    @Override
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onCertificateItemClick(Certificate certificate) {
        startActivity(CertificateDetailsActivity.createIntent(this, certificate));
    }


    @Override
    public void openGalleryPreview(Artist artist) {
        startActivity(GalleryPreviewActivity.createIntent(this, artist));
    }
}
