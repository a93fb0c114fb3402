/*
 * Sets up a RecyclerView as a horizontal strip of gallery items and pads it so that a short list
 * sits in the middle of the screen. populateGallery attaches a horizontal LinearLayoutManager and
 * the given adapter, then hands the items to the adapter. It then sets equal start and end
 * margins, computed from the item count, the screen width and the fixed gallery item width
 * dimension.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.public_profile;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DimensionConverter;

import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.presentation.DimenIds;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.List;

public class GalleryListController {
    private final Context context;
    private final DimensionConverter dimensionConverter;

    public GalleryListController(@ApplicationContext Context context, DimensionConverter dimensionConverter) {
        this.context = context;
        this.dimensionConverter = dimensionConverter;
    }

    public void populateGallery(List<Gallery> galleryList, RecyclerView recyclerView, GalleryAdapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setItems(galleryList);

        // The margins depend on the list size, so calling again with another list recomputes them.
        applyHorizontalMargins(galleryList.size(), recyclerView);
    }

    private void applyHorizontalMargins(int numberOfItems, RecyclerView recyclerView) {
        int margin = calculateHorizontalMargin(numberOfItems);
        // The RecyclerView's layout params must be LinearLayout.LayoutParams, because they are
        // cast to that type here.
        ViewGroup.MarginLayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        params.setMarginStart(margin);
        params.setMarginEnd(margin);

        // Setting the params back makes the view lay out again with the new margins.
        recyclerView.setLayoutParams(params);
    }

    // Centers the items horizontally when they all fit on the screen.
    private int calculateHorizontalMargin(int numberOfItems) {
        // The screen width is converted from dp to px so it can be compared with the item width,
        // which getDimension already returns in px.
        int screenWidth = context.getResources().getConfiguration().screenWidthDp;
        int screenWidthPx = dimensionConverter.dpToPx(screenWidth);

        int itemWidthPx = (int) context.getResources().getDimension(DimenIds.gallery_item_width);
        int itemsTotalWidthPx = itemWidthPx * numberOfItems;

        // Example: on a 1080 px screen with 300 px items, three items take 900 px, which leaves
        // 180 px and gives a 90 px margin on each side. Four items take 1200 px, so they overflow,
        // get no margin, and the list scrolls.
        if (itemsTotalWidthPx >= screenWidthPx)
            return 0;
        int remainingWidhPx = screenWidthPx - itemsTotalWidthPx;

        return remainingWidhPx / 2;
    }
}
