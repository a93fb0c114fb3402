/*
 * Lists an artist's galleries vertically using the injected GalleryPreviewAdapter, under a title
 * that names the artist. Image taps and back presses are passed to the host activity, which must
 * implement GalleryPreviewListener before init runs.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.artist.Artist;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GalleryPreviewFragment extends Hilt_GalleryPreviewFragment implements GalleryImageAdapter.GalleryImageClickListener {

    private static final String ARG_ARTIST = "ARG_ARTIST";

    /**
     * Assigned from the host activity in init; both back and onImageClicked use it.
     */
    private GalleryPreviewListener listener;
    private Artist artist;

    @Inject
    GalleryPreviewAdapter adapter;

    public static GalleryPreviewFragment newInstance(Artist artist) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_ARTIST, artist);
        GalleryPreviewFragment fragment = new GalleryPreviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentGalleryPreview;
    }

    @Override
    protected void init(View view) {
        // Throws ClassCastException at once if the host activity does not implement the listener.
        if (!(getActivity() instanceof GalleryPreviewListener)) {
            throw new ClassCastException("must implement GalleryPreviewFragmentListener");
        }
        listener = (GalleryPreviewListener) getActivity();

        if (getArguments() != null)
            artist =(Artist) getArguments().getSerializable(ARG_ARTIST);

        RecyclerView recyclerView = view.findViewById(ViewIds.galleriesRecyclerView);
        TextView mDescription = view.findViewById(ViewIds.galleryTitleText);
        View back = view.findViewById(ViewIds.backButton);

        back.setOnClickListener(v -> back());

        mDescription.setText(String.format(getString(StringIds.galleryTitleFormat), artist.getDisplayName()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Registering this fragment as the adapter's click listener is what routes taps to
        // onImageClicked.
        adapter.setListener(this);
        adapter.setItems(artist.getGalleries());
    }

    private void back() {
        this.listener.onBackClicked();
    }

    @Override
    public void onImageClicked(int index, Gallery gallery) {
        // Passes the index and gallery on unchanged; the host decides how to show them.
        this.listener.showGalleryPreview(index, gallery);
    }

    /**
     * Package-private contract, implemented by GalleryPreviewActivity in this package.
     */
    interface GalleryPreviewListener {
        void onBackClicked();

        void showGalleryPreview(int selectedImage, Gallery gallery);
    }
}
