/*
 * Hosts an artist's public profile screen. The artist arrives as a Serializable intent extra and
 * is handed to ArtistPublicProfileFragment. The activity then acts as that fragment's navigation
 * listener, turning back, certificate and gallery requests into a back-press dispatch or new
 * activities.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.domain.model.artist.Artist;
import com.elsanex.MeasuringTool.domain.model.artist.Certificate;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.certificate_details.CertificateDetailsActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ArtistPublicProfileActivity extends Hilt_ArtistPublicProfileActivity implements ArtistPublicProfileFragment.ArtistPublicProfileListener {

    private static final String EXTRA_ARTIST = "EXTRA_ARTIST";
    private Artist artist;

    /**
     * Stores the artist under EXTRA_ARTIST, the same key that init reads back, so callers should
     * build the intent here rather than by hand.
     */
    public static Intent createIntent(Context context, Artist artist) {
        Intent intent = new Intent(context, ArtistPublicProfileActivity.class);
        intent.putExtra(EXTRA_ARTIST, artist);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityArtistPublicProfile;
    }

    @Override
    protected void init() {
        Bundle extras = getIntent().getExtras();
        // Without extras, artist stays null and the fragment is created with a null argument.
        if (extras != null)
            artist = (Artist) extras.getSerializable(EXTRA_ARTIST);
        showFragment(ViewIds.fragmentContainer, ArtistPublicProfileFragment.newInstance(artist));
    }

    @Override
    public void onBackClick() {
        // Goes through the dispatcher so that registered back callbacks get the first chance to
        // handle the press.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCertificateItemClick(Certificate certificate) {
        startActivity(CertificateDetailsActivity.createIntent(this, certificate));
    }

    @Override
    public void openGalleryPreview(Artist artist) {
        startActivity(GalleryPreviewActivity.createIntent(this,artist));
    }
}
