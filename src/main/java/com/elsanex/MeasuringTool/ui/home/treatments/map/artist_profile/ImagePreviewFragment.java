/*
 * Shows the images of one gallery one at a time, with previous and next buttons and a row of dots
 * marking the current image. newInstance packs the gallery, starting position and artist. init
 * reads them, loads the light and dark dot drawables, gets the listener, builds one dot per image
 * and shows the starting image. next and previous move currentImageIndex by one within the image
 * list, swap which dot is light and reload the image; back is passed to the hosting activity.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.map.artist_profile;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.artist.Artist;
import com.elsanex.MeasuringTool.ui.DrawableIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import util.DimensionConverter;

@AndroidEntryPoint
public class ImagePreviewFragment extends Hilt_ImagePreviewFragment {

    private static final String ARG_ARTIST = "ARG_ARTIST";
    private static final String ARG_POSITION = "ARG_POSITION";
    private static final String ARG_GALLERY = "ARG_GALLERY";

    @Inject
    DimensionConverter dimensionConverter;

    /**
     * Holds one child per image in image order, so getChildAt(currentImageIndex) is the dot for
     * the image on screen.
     */
    private LinearLayout currentImageIndicator;
    private SimpleDraweeView image;
    private int position;
    private Artist artist;
    private Gallery gallery;
    private ImagePreviewListener listener;
    /**
     * Light marks the current image's dot, dark all the others.
     */
    private Drawable lightBackground;
    private Drawable darkBackground;
    /**
     * Index of the displayed image within the gallery's images. It starts at the tapped image's
     * position.
     */
    int currentImageIndex = 0;

    interface ImagePreviewListener {
        void onBackClicked();
    }

    public static ImagePreviewFragment newInstance(Gallery gallery, int position, Artist artist) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_GALLERY, gallery);
        args.putInt(ARG_POSITION, position);
        args.putSerializable(ARG_ARTIST, artist);
        ImagePreviewFragment fragment = new ImagePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentImagePreview;
    }

    @Override
    protected void init(View view) {
        if (getArguments() != null) {
            gallery = (Gallery) getArguments().getSerializable(ARG_GALLERY);
            position = getArguments().getInt(ARG_POSITION);
            artist = (Artist) getArguments().getSerializable(ARG_ARTIST);
        }

        image = view.findViewById(ViewIds.previewImage);
        TextView title = view.findViewById(ViewIds.title);
        currentImageIndicator = view.findViewById(ViewIds.currentImageIndicator);

        view.findViewById(ViewIds.nextButton).setOnClickListener(v -> next());
        view.findViewById(ViewIds.previousButton).setOnClickListener(v -> previous());
        view.findViewById(ViewIds.backButton).setOnClickListener(v -> back());

        // Both drawables must be loaded before addViewsToCurrentImageIndicator, because
        // generateCircleView assigns them to each new dot.
        lightBackground = AppCompatResources.getDrawable(view.getContext(), DrawableIds.indicatorLight);
        darkBackground = AppCompatResources.getDrawable(view.getContext(), DrawableIds.indicatorDark);

        // Throws ClassCastException if the host lacks ImagePreviewListener, before any view is
        // filled in.
        initializeListener();
        // Show the tapped image first without reordering the gallery's images
        currentImageIndex = position;
        // One dot per image; the dot at currentImageIndex starts light.
        addViewsToCurrentImageIndicator();

        title.setText(String.format(getString(StringIds.galleryPreviewTitle), artist.getDisplayName()));

        // position must be a valid index into the gallery's images; an out-of-range value fails
        // here.
        image.setImageURI(gallery.getImages().get(currentImageIndex).getImageUrl());

    }

    private void back() {
        listener.onBackClicked();
    }

    private void initializeListener() {
        if (getActivity() instanceof ImagePreviewListener) {
            listener = (ImagePreviewListener) getActivity();
        } else {
            throw new ClassCastException("must implement ImagePreviewFragmentListener");
        }
    }

    private void next() {
        // Stops at the last image: with 3 images, next from index 1 goes to 2, and at 2 it does
        // nothing.
        if (currentImageIndex < gallery.getImages().size() - 1) {
            // The old dot turns dark before the index moves and the new dot then turns light, so
            // exactly one dot stays light.
            currentImageIndicator.getChildAt(currentImageIndex).setBackground(darkBackground);
            currentImageIndex++;
            currentImageIndicator.getChildAt(currentImageIndex).setBackground(lightBackground);
            image.setImageURI(gallery.getImages().get(currentImageIndex).getImageUrl());
        }
    }

    private void previous() {
        // Stops at the first image; at index 0 nothing changes.
        if (currentImageIndex > 0) {
            currentImageIndicator.getChildAt(currentImageIndex).setBackground(darkBackground);
            currentImageIndex--;
            currentImageIndicator.getChildAt(currentImageIndex).setBackground(lightBackground);
            image.setImageURI(gallery.getImages().get(currentImageIndex).getImageUrl());
        }
    }

    private void addViewsToCurrentImageIndicator() {
        for (int i = 0; i < gallery.getImages().size(); i++) {
            View view = generateCircleView(i);
            currentImageIndicator.addView(view);
        }
    }

    /**
     * The position is compared with currentImageIndex, so that field must already hold the
     * starting index when the dots are built.
     */
    private View generateCircleView(int position) {
        View view;
        Drawable initialBackground = position == currentImageIndex ? lightBackground : darkBackground;

        // Each dot is 16 by 16, with margins of 4 on the sides and 64 on top, each value passed
        // through dimensionConverter.toPixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                dimensionConverter.toPixels(16),
                dimensionConverter.toPixels(16));
        layoutParams.setMargins(dimensionConverter.toPixels(4), dimensionConverter.toPixels(64), dimensionConverter.toPixels(4), 0);
        view = new View(getContext());
        view.setBackground(initialBackground);
        view.setAlpha(0.8f);
        view.setLayoutParams(layoutParams);
        // The view id is the image index, e.g. the third dot gets id 2.
        view.setId(position);
        return view;
    }
}
