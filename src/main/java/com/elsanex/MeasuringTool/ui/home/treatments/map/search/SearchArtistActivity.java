/*
 * Hosts SearchArtistFragment and turns its callbacks into an activity result. A chosen artist goes
 * back to the caller under the "artist" extra with RESULT_OK, and back simply goes back. Callers
 * build the launch intent with createIntent.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.map.search;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.domain.model.artist.Artist;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SearchArtistActivity extends Hilt_SearchArtistActivity implements
    SearchArtistFragment.OnArtistChosenListener {

  public static Intent createIntent(Context context) {
    return new Intent(context, SearchArtistActivity.class);
  }

  @Override
  protected void init() {
    showFragment(ViewIds.container, SearchArtistFragment.newInstance());
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.activity_search_artist;
  }

  @Override
  public void onBack() {
    onBackPressed();
  }

  @Override
  public void onArtistChosen(Artist artist) {
    Intent intent = new Intent();
    intent.putExtra("artist", artist);
    setResult(RESULT_OK, intent);
    // setResult must come before finish so the caller receives the chosen artist in the returned
    // intent.
    finish();
  }
}
