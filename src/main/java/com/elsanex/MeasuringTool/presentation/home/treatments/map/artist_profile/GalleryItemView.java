/*
 * One gallery row: its name above a horizontal strip of its images. The strip uses a
 * GalleryImageAdapter created once with the view and refilled by every bind, so a reused row shows
 * only the newest gallery's images.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public class GalleryItemView extends ConstraintLayout {

    private TextView nameText;
    private RecyclerView imagesRecycler;
    private GalleryImageAdapter adapter;

    public GalleryItemView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        // A single adapter per row view, reused across binds instead of being recreated.
        adapter = new GalleryImageAdapter();
        inflate(getContext(), LayoutIds.viewGalleryItem, this);
        nameText = findViewById(ViewIds.galleryName);
        imagesRecycler = findViewById(ViewIds.galleryImages);
    }

    public void bind(
            Gallery gallery,
            GalleryImageAdapter.GalleryImageClickListener listener
    ) {
        nameText.setText(gallery.getName());
        // A new horizontal, non-reversed layout manager is set on every bind, replacing the
        // previous one.
        imagesRecycler.setLayoutManager(
                new LinearLayoutManager(
                        getContext(),
                        LinearLayoutManager.HORIZONTAL,
                        false
                )
        );
        imagesRecycler.setAdapter(adapter);
        // The items, listener and gallery all come from the same gallery, so a tap on image i
        // reports index i together with the gallery that owns it.
        adapter.setItems(gallery.getImages());
        adapter.setListener(listener);
        adapter.setGallery(gallery);
    }
}
