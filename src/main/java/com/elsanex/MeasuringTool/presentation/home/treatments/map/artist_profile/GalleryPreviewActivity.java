/*
 * Hosts gallery browsing for one artist. The Serializable artist extra seeds
 * GalleryPreviewFragment. As listener for both that fragment and ImagePreviewFragment, the
 * activity swaps in a single-image preview on the back stack and pops the back stack on back.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.artist.Artist;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GalleryPreviewActivity extends Hilt_GalleryPreviewActivity implements GalleryPreviewFragment.GalleryPreviewListener,
        ImagePreviewFragment.ImagePreviewFragmentListener {

    private static final String EXTRA_ARTIST = "EXTRA_ARTIST";
    private Artist artist;

    /**
     * Uses the EXTRA_ARTIST key that init reads; the two must stay in step.
     */
    public static Intent createIntent(Context context, Artist artist) {
        Intent intent = new Intent(context, GalleryPreviewActivity.class);
        intent.putExtra(EXTRA_ARTIST, artist);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityGalleryPreview;
    }

    @Override
    protected void init() {
        Bundle extras = getIntent().getExtras();
        if (extras != null)
            artist = (Artist) extras.getSerializable(EXTRA_ARTIST);

        showFragment(ViewIds.fragmentContainer, GalleryPreviewFragment.newInstance(artist));
    }

    @Override
    public void onBackClicked() {
        // A back press from either fragment goes through popBackStack.
        popBackStack();
    }

    @Override
    public void showGalleryPreview(int index, Gallery gallery) {
        // The tapped gallery and index are sent along with the artist stored from the extra.
        // Adding the preview to the back stack lets onBackClicked return to the list.
        replaceFragmentAndAddToBackStack(ViewIds.fragmentContainer, ImagePreviewFragment.newInstance(gallery, index, artist));
    }
}
