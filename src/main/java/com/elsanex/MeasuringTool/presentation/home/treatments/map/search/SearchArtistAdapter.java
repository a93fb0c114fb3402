/*
 * Shows artists in a RecyclerView, one ArtistSearchItemView per row. Each bind gives the row its
 * artist, the injected ArtistUseCase and the current click listener. artistUseCase must therefore
 * be injected, and the listener set, before rows are bound.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.search;

import android.view.ViewGroup;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import com.elsanex.MeasuringTool.domain.model.artist.Artist;
import com.elsanex.MeasuringTool.domain.usecase.ArtistUseCase;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.ArtistSearchItemView;

public class SearchArtistAdapter extends BaseRecyclerAdapter<Artist, ArtistSearchItemView> {
    /**
     * Set by SearchArtistAdapterInjector, not by a constructor.
     */
    ArtistUseCase artistUseCase;
    private OnArtistClickListener artistClickListener;

    @Override
    protected ArtistSearchItemView createItemView(ViewGroup parent, int viewType) {
        return new ArtistSearchItemView(parent.getContext());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ArtistSearchItemView> holder, int position) {
        holder.getView().bind(items.get(position), artistUseCase, artistClickListener);
    }

    public void setArtistClickListener(OnArtistClickListener artistClickListener) {
        this.artistClickListener = artistClickListener;
    }

    public interface OnArtistClickListener {
        void onArtistClick(Artist artist);
    }
}
