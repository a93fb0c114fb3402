/*
 * Row view for one artist in search results. bind clears the fields, shows a spinner and asks
 * ArtistUseCase for the artist by id. A result fills image, name and address from the fetched
 * artist while keeping the title of the artist passed to bind. The click listener is attached only
 * once the request finishes, and it reports the fetched artist on success or the bound artist on
 * error. The layout is inflated once in the constructor, and bind can be called again on the same
 * view because it first drops the previous request.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.artist.Artist;
import com.elsanex.MeasuringTool.domain.usecase.ArtistUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.search.SearchArtistAdapter.OnArtistClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class ArtistSearchItemView extends ConstraintLayout {

    private TextView nameText;
    private SimpleDraweeView profileImage;
    private TextView addressText;
    private Artist artist;
    /**
     * Holds at most one live request. bind clears it before adding a new one, and detaching clears
     * it, so a late result cannot write into a row that has moved on to another artist.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private OnArtistClickListener listener;
    private ProgressBar progressBar;

    public ArtistSearchItemView(Context context) {
        super(context);
        initViews();
    }

    private void resetViews() {
        profileImage.setImageURI("");
        nameText.setText("");
        addressText.setText("");
        // No click handling until the request finishes, so a tap during loading reports nothing.
        setOnClickListener(null);
        progressBar.setVisibility(VISIBLE);
    }

    /**
     * Runs on the main thread through observeOn in bind. The spinner is hidden even when the value
     * is null; in that case the fields stay empty and no click listener is set.
     */
    private void showArtist(ResultWithData<Artist> artistRes) {
        progressBar.setVisibility(GONE);
        if (artistRes.getValue() != null) {
            Artist freshArtist = artistRes.getValue();
            // The row shows the fetched artist, but its title is taken from the artist given to
            // bind, so the listener receives fresh data with the search result's title.
            freshArtist.setTitle(artist.getTitle());
            if (freshArtist.getProfileImage() != null) {
                profileImage.setImageURI(freshArtist.getProfileImage().getLink());
            }
            else {
                // Artists without a profile image get the default drawable, so a reused row never
                // keeps the previous artist's picture.
                profileImage.setImageResource(DrawableIds.defaultProfileImage);
            }
            nameText.setText(freshArtist.getDisplayName());
            addressText.setText(freshArtist.getAddress());
            setOnClickListener(view -> onArtistClicked(freshArtist, view));
        }
    }

    private void initViews() {
        setLayoutParams(
                new LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT
                )
        );
        inflate(getContext(), LayoutIds.viewArtistSearchItem, this);
        nameText = findViewById(ViewIds.artistName);
        profileImage = findViewById(ViewIds.artistProfileImage);
        addressText = findViewById(ViewIds.artistAddress);
        progressBar = findViewById(ViewIds.progressBar);
    }

    private void onArtistClicked(Artist freshArtist, View view) {
        // Uses the listener from the most recent bind, which must be non-null by the time the row
        // is tapped.
        listener.onArtistClick(freshArtist);
    }

    /**
     * On failure the row stays usable: the spinner is hidden and a tap reports the artist given to
     * bind, whose fields were never filled in.
     */
    private void showError(Throwable err) {
        Log.e("Search artist item view: ", err.getLocalizedMessage(), err);
        progressBar.setVisibility(GONE);
        // Copies the field now, so the click reports the artist bound when the error arrived
        // rather than whatever the field holds at tap time.
        Artist boundArtist = artist;
        setOnClickListener(view -> onArtistClicked(boundArtist, view));
    }

    /**
     * Results arrive on the main thread. Each call disposes the previous subscription before adding
     * its own to disposables, and it is disposed when the view detaches.
     */
    public void bind(
            Artist artist,
            ArtistUseCase artistUseCase,
            OnArtistClickListener listener
    ) {
        this.listener = listener;
        // The views are reset before the new request starts, so nothing from the previous artist
        // shows while loading.
        resetViews();
        this.artist = artist;
        // Disposes the earlier request before subscribing, so only the newest bind can call
        // showArtist or showError.
        disposables.clear();
        disposables.add(
                artistUseCase.getArtist(artist.getId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::showArtist, this::showError)
        );
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops any pending request when the row leaves the window; a later bind starts a fresh
        // one.
        disposables.clear();
    }
}
