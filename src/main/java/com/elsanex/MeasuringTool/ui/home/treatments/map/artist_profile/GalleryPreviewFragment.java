/*
 * Lists every gallery of one artist in a vertical RecyclerView and reports image taps upward. init
 * requires the hosting activity to implement GalleryPreviewListener, reads the artist from the
 * arguments, sets the title and hands the artist's galleries to the injected PreviewAdapter. The
 * adapter calls onImageClicked, which forwards the index and gallery to the activity.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.map.artist_profile;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.artist.Artist;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class GalleryPreviewFragment extends Hilt_GalleryPreviewFragment implements GalleryImageClickHost.OnImageClickListener {

    private static final String ARG_ARTIST = "ARG_ARTIST";
    private Artist artist;
    private GalleryPreviewListener listener;

    @Inject
    PreviewAdapter adapter;

    public static GalleryPreviewFragment newInstance(Artist artist) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_ARTIST, artist);
        GalleryPreviewFragment fragment = new GalleryPreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentGalleryPreview;
    }

    @Override
    protected void init(View view) {
        if (getActivity() instanceof  GalleryPreviewListener){
            listener = (GalleryPreviewListener) getActivity();
        }else {
            // Failing here on an unsuitable host keeps later taps from reaching a null listener.
            throw new ClassCastException("must implement GalleryPreviewFragmentListener");
        }

        if (getArguments() != null) {
            artist = (Artist) getArguments().getSerializable(ARG_ARTIST);
        }

        RecyclerView previewRecycler = view.findViewById(ViewIds.galleryPreviewList);
        TextView title = view.findViewById(ViewIds.title);

        view.findViewById(ViewIds.backButton).setOnClickListener(v -> back());

        // The string resource is used as a format pattern, with the display name as its only
        // argument.
        title.setText(String.format(getString(StringIds.galleryPreviewTitle), artist.getDisplayName()));

        previewRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        previewRecycler.setAdapter(adapter);
        // The adapter reports taps back through this fragment's onImageClicked.
        adapter.setOnImageClickListener(this);
        adapter.setGalleries(artist.getGalleries());
    }

    @Override
    public void onImageClicked(int index, Gallery currentGallery) {
        listener.showGalleryPreview(index, currentGallery);
    }

    private void back() {
        listener.onBackClicked();
    }

    /**
     * Package-private; implemented by GalleryPreviewActivity.
     */
    interface GalleryPreviewListener {
        void onBackClicked();
        void showGalleryPreview(int index, Gallery gallery);
    }
}
