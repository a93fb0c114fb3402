/*
 * Lets the user find artists by city. When the keyboard's search action fires, the typed text is
 * sent as a city lookup, and the first matching city's bounds filter the full artist list into the
 * shown list. Text changes only refresh the list and toggle the clear button and its parent.
 * Clearing disposes the subscription handler and empties the field. Row taps and the back button
 * are forwarded to the host activity, which must implement ArtistChosenListener.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.artist.Artist;
import com.elsanex.MeasuringTool.domain.model.location.Bounds;
import com.elsanex.MeasuringTool.domain.model.location.CityBounds;
import com.elsanex.MeasuringTool.domain.usecase.ArtistUseCase;
import com.elsanex.MeasuringTool.domain.usecase.CityBoundsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class SearchArtistFragment extends Hilt_SearchArtistFragment implements TextWatcher {
    /**
     * A text change shorter than this refreshes the list. For example, one typed character
     * triggers notifyDataSetChanged and two characters do not.
     */
    private static final int MINIMUM_SEARCH_TEXT_LENGTH = 2;

    private ArtistChosenListener onArtistChosenListener;
    private RecyclerView list;
    private EditText search;
    private ImageButton clearSearch;
    SearchArtistAdapter adapter;
    ArtistUseCase artistUseCase;
    CityBoundsUseCase cityBoundsUseCase;
    private List<Artist> artists = new ArrayList<>();

    public static SearchArtistFragment newInstance() {
        return new SearchArtistFragment();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.searchArtistFragment;
    }

    @Override
    protected void init(View view) {
        // Fails with ClassCastException when the host activity cannot receive the chosen artist,
        // before any view is wired.
        if (!(getActivity() instanceof ArtistChosenListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() +
                    " must implement OnArtistChosenListener");
        }
        onArtistChosenListener = (ArtistChosenListener) getActivity();
        list = view.findViewById(ViewIds.artistList);
        search = view.findViewById(ViewIds.searchInput);
        clearSearch = view.findViewById(ViewIds.clearSearchButton);

        view.findViewById(ViewIds.backButton).setOnClickListener(view1 -> back());
        clearSearch.setOnClickListener(view1 -> clearSearch());
        // A tapped row goes straight to the host activity, which in SearchArtistActivity ends the
        // screen with that artist.
        adapter.setArtistClickListener(artist -> onArtistChosenListener.onArtistChosen(artist));

        initList();
        search.addTextChangedListener(this);

        // Only the search action starts a city lookup. The listener returns true for every action,
        // so none of them falls through to default handling.
        search.setOnEditorActionListener((view1, i, event) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                subscriptionHandler.subscribe(cityBoundsUseCase.getBoundsForCity(
                        search.getText().toString()), this::handleCityBoundsResponse);
            }
            return true;
        });
        search.requestFocus();
    }

    @Override
    protected void onError(Throwable error) {
        super.onError(error);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence searchText, int start, int before, int count) {
        handleOnSearchTextChanged(searchText);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void back() {
        onArtistChosenListener.onBack();
    }

    private void clearSearch() {
        subscriptionHandler.dispose();
        // setText fires onTextChanged with empty text, which also hides the clear button's parent.
        search.setText("");
        artists.clear();
        clearSearch.setVisibility(View.INVISIBLE);
        adapter.notifyDataSetChanged();
    }

    private void handleCityBoundsResponse(ResultWithData<CityBounds> cityBoundsResult) {
        // A failed lookup returns silently and leaves the list unchanged.
        if (!cityBoundsResult.isSuccess()) {
            return;
        }
        // getLocalArtists supplies the full list that the city bounds filter.
        List<Artist> allArtists = artistUseCase.getLocalArtists();

        // Only the first result's bounds are used. For example, with three matching cities,
        // artists are filtered by the southwest and northeast corners of the first one.
        if (cityBoundsResult.getValue().getResults().size() > 0) {
            Bounds bounds = cityBoundsResult.getValue().getResults().get(0).getGeometry().getBounds();
            artists = artistUseCase.getArtistBelongingToCorrespondingCity(bounds.getSouthwest(),
                    bounds.getNortheast(), allArtists
            );
            // When nothing matches, the adapter is given the new empty list and a toast is shown.
            adapter.setItems(artists);
            adapter.notifyDataSetChanged();
            if (artists.isEmpty()) {
                showLongToast(getString(StringIds.noArtistsInCity));
            }
        } else {
            showLongToast(getString(StringIds.cityNotFound));
        }
    }

    private void handleOnSearchTextChanged(CharSequence searchText) {
        if (searchText.length() < MINIMUM_SEARCH_TEXT_LENGTH) {
            adapter.notifyDataSetChanged();
        }
        // Empty text hides the clear button and any other text shows it.
        if (searchText.length() == 0) {
            clearSearch.setVisibility(View.INVISIBLE);
        } else {
            clearSearch.setVisibility(View.VISIBLE);
        }
        ((View) clearSearch.getParent()).setVisibility(clearSearch.getVisibility()); // with its word
    }

    private void initList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The adapter is attached here, after init has set its click listener.
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
    }

    /**
     * Implemented by the host activity, and init casts getActivity() to it.
     */
    public interface ArtistChosenListener {
        void onArtistChosen(Artist artist);
        void onBack();
    }
}
