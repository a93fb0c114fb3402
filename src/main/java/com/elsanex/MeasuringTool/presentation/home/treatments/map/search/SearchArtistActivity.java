/*
 * Hosts SearchArtistFragment and returns the artist the user picks to the calling activity as a
 * result.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.domain.model.artist.Artist;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SearchArtistActivity extends Hilt_SearchArtistActivity implements
        SearchArtistFragment.ArtistChosenListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, SearchArtistActivity.class);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.searchArtistActivity;
    }

    @Override
    protected void init() {
        showFragment(ViewIds.fragmentContainer, SearchArtistFragment.newInstance());
    }

    @Override
    public void onArtistChosen(Artist artist) {
        Intent intent = new Intent();
        // The caller reads the chosen artist from the result Intent under the key "artist".
        // RESULT_OK is set before finish so that it is delivered.
        intent.putExtra("artist", artist);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBack() {
        // Back from the fragment goes through the back dispatcher, so registered back callbacks
        // run before the default back behaviour.
        getOnBackPressedDispatcher().onBackPressed();
    }

}
