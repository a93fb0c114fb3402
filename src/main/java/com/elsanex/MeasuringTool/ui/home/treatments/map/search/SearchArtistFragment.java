/*
 * Lets the user type a city name and resolves it to geographic bounds when the keyboard search
 * action is pressed. Locally stored artists inside those bounds are then listed, and tapping one
 * reports it to the host activity. Typing alone only toggles the clear button; lookups start only
 * from the search action. The host must implement OnArtistChosenListener, which receives both the
 * choice and back presses.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.map.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.artist.Artist;
import com.elsanex.MeasuringTool.domain.model.location.Bounds;
import com.elsanex.MeasuringTool.domain.model.location.CityBounds;
import com.elsanex.MeasuringTool.domain.model.location.LocationData;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.ArtistUseCase;
import com.elsanex.MeasuringTool.usecase.CityBoundsUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class SearchArtistFragment extends Hilt_SearchArtistFragment implements TextWatcher {

  /**
   * Only gates an adapter refresh in handleOnSearchTextChanged; it does not block the city lookup.
   */
  private static final int MINIMUM_SEARCH_TEXT_LENGTH = 2;
  @Inject
  ArtistAdapter adapter;
  @Inject
  CityBoundsUseCase cityBoundsUseCase;
  @Inject
  ArtistUseCase artistUseCase;
  private RecyclerView list;
  private EditText search;
  private ImageButton clearSearch;
  /**
   * Holds the artists from the last successful city lookup; each new result replaces it rather
   * than merging.
   */
  private List<Artist> artists = new ArrayList<>();
  private OnArtistChosenListener onArtistChosenListener;

  public static SearchArtistFragment newInstance() {
    return new SearchArtistFragment();
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.fragment_search_artist;
  }

  @Override
  protected void init(View view) {
    // Fails fast with ClassCastException when the host cannot take the callbacks, instead of
    // failing on the first click.
    if (getActivity() instanceof OnArtistChosenListener) {
      onArtistChosenListener = (OnArtistChosenListener) getActivity();
    } else {
      throw new ClassCastException(getActivity().getClass()
          .getSimpleName() + " must implement OnArtistChosenListener");
    }
    list = view.findViewById(ViewIds.list);
    search = view.findViewById(ViewIds.search);
    clearSearch = view.findViewById(ViewIds.clear_search);
    view.findViewById(ViewIds.back).setOnClickListener(v -> back());
    clearSearch.setOnClickListener(v -> clearSearch());
    adapter.setOnArtistClickListener(artist -> onArtistChosenListener.onArtistChosen(artist));
    initList();
    search.addTextChangedListener(this);
    // Only IME_ACTION_SEARCH starts a lookup, using the raw field text; returning true for every
    // action marks it handled, so other editor actions do nothing here.
    search.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        subscriptionHandler.subscribe(
            cityBoundsUseCase.getBoundsForCity(search.getText().toString()),
            this::handleCityBoundsResponse);
      }
      return true;
    });
    search.requestFocus();
  }

  private void back() {
    onArtistChosenListener.onBack();
  }

  private void clearSearch() {
    // Ends the handler's subscriptions before resetting the field. setText("") below also fires
    // onTextChanged, which hides the clear button through handleOnSearchTextChanged as well.
    subscriptionHandler.dispose();
    search.setText("");
    artists.clear();
    clearSearch.setVisibility(View.INVISIBLE);
    adapter.notifyDataSetChanged();
  }

  @Override
  protected void onError(Throwable throwable) {
    super.onError(throwable);
  }

  private void handleCityBoundsResponse(ResultWithData<CityBounds> response) {
    // A failed lookup leaves the current list and the UI untouched.
    if (!response.isSuccess()) {
      return;
    }
    List<Artist> artists = artistUseCase.getLocalArtists();
    if (response.getValue()
        .getResults()
        .size() > 0) {
      // Only the first result counts. Its bounds form the rectangle, given by its southwest and
      // northeast corners, that the use case filters the local artists against; the cast assumes
      // results hold LocationData.
      Bounds bounds = ((LocationData) response.getValue()
          .getResults()
          .get(0))
          .getGeometry()
          .getBounds();
      this.artists = artistUseCase.getArtistBelongingToCorrespondingCity(bounds.getSouthwest(), bounds.getNortheast(), artists);
      adapter.setArtists(this.artists);
      adapter.notifyDataSetChanged();
      // An empty match still refreshes the adapter first, so the previous city's artists disappear
      // before the toast shows.
      if (this.artists.isEmpty()) {
        showLongToast(getString(StringIds.no_artists_in_city));
      }
    } else {
      // With no results, the previous list stays on screen and only a toast is shown.
      showLongToast(getString(StringIds.city_not_found));
    }
  }

  private void initList() {
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
    list.setLayoutManager(linearLayoutManager);
    list.setAdapter(adapter);
  }

  private void handleOnSearchTextChanged(CharSequence charSequence) {
    // Example: typing "a" gives length 1, which is below 2, so the adapter is refreshed; the clear
    // button still shows because the length is not 0.
    if (charSequence.length() < MINIMUM_SEARCH_TEXT_LENGTH) {
      adapter.notifyDataSetChanged();
    }
    if (charSequence.length() == 0) {
      clearSearch.setVisibility(View.INVISIBLE);
    } else {
      clearSearch.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    handleOnSearchTextChanged(s);
  }

  @Override
  public void afterTextChanged(Editable s) {

  }

  /**
   * The host activity implements this: onArtistChosen receives a tapped artist and onBack receives
   * the back button.
   */
  public interface OnArtistChosenListener {

    void onArtistChosen(Artist artist);

    void onBack();
  }
}
