/*
 * Hosts the gallery preview flow for one artist. init reads the artist from the intent and shows
 * GalleryPreviewFragment. A tapped image replaces that fragment with ImagePreviewFragment on the
 * back stack, and back from either fragment pops the back stack.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.map.artist_profile;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.artist.Artist;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GalleryPreviewActivity extends Hilt_GalleryPreviewActivity implements GalleryPreviewFragment.GalleryPreviewListener, ImagePreviewFragment.ImagePreviewListener{

    private static final String EXTRA_ARTIST = "EXTRA_ARTIST";
    /**
     * Read in init and passed on to each ImagePreviewFragment, whose title needs the display name.
     */
    Artist artist;

    public static Intent createIntent(Context context, Artist artist){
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
        if (getIntent().hasExtra(EXTRA_ARTIST)){
            artist = (Artist) getIntent().getExtras().getSerializable(EXTRA_ARTIST);
        }
        showFragment(ViewIds.fragmentContainer, GalleryPreviewFragment.newInstance(artist));
    }

    @Override
    public void onBackClicked() {
        popBackStack();
    }

    @Override
    public void showGalleryPreview(int index, Gallery gallery) {
        // Adding to the back stack lets onBackClicked return to the gallery list.
        replaceFragmentAndAddToBackStack(ViewIds.fragmentContainer, ImagePreviewFragment.newInstance(gallery, index, artist));
    }
}
