/*
 * Full-screen pager over one gallery's images that starts at a given image. newInstance stores the
 * gallery, start position and artist as arguments. init reads them back, wires the buttons and
 * builds one indicator circle per image. currentImageIndex is the shared cursor: the light circle
 * is the indicator child at that index, and the shown image is the gallery image at the same
 * index. next and previous move both together and stay within bounds. Back is handed to the host
 * activity, which must implement ImagePreviewFragmentListener or init throws ClassCastException.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.artist.Artist;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;

import app.tint.ResourceHelper;
import app.util.DimensionConverter;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ImagePreviewFragment extends Hilt_ImagePreviewFragment {

    /**
     * Must be implemented by the host activity, which handles closing the preview.
     */
    interface ImagePreviewFragmentListener {

        void onBackClicked();
    }

    private static final String ARG_GALLERY = "ARG_GALLERY";
    private static final String ARG_POSITION = "ARG_POSITION";
    private static final String ARG_ARTIST = "ARG_ARTIST";
    private ImagePreviewFragmentListener listener;
    private SimpleDraweeView image;
    private LinearLayout currentImageIndicator;
    private Gallery gallery;
    private int position;
    private Artist artist;
    /**
     * Index into gallery.getImages() and into the indicator's children. It stays between 0 and the
     * image count minus one once init sets it from position.
     */
    int currentImageIndex = 0;
    private Drawable lightBackground;
    private Drawable darkBackground;
    DimensionConverter dimensionConverter;

    private void addViewsToCurrentImageIndicator() {
        // Adds one circle per image in order, so child i stands for image i. It reads
        // currentImageIndex, so it must run after that index is set.
        for (int i = 0; i < gallery.getImages().size(); i++) {
            currentImageIndicator.addView(generateCircleView(i));
        }
    }

    private void back() {
        listener.onBackClicked();
    }

    /**
     * The circle of the tapped image starts light. Each circle is 16dp
     * square, with 4dp side margins and a 64dp top margin. Its view id equals its index, matching
     * its child position.
     */
    private View generateCircleView(int index) {
        Drawable background = index == currentImageIndex ? lightBackground : darkBackground;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                dimensionConverter.dpToPx(16),
                dimensionConverter.dpToPx(16)
        );
        params.setMargins(
                dimensionConverter.dpToPx(4), dimensionConverter.dpToPx(64),
                dimensionConverter.dpToPx(4), 0
        );
        View circle = new View(getContext());
        circle.setBackground(background);
        circle.setAlpha(0.8f);
        circle.setLayoutParams(params);
        circle.setId(index);
        return circle;
    }

    private void initializeListener() {
        // A fragment without an activity also fails this check and throws.
        if (!(getActivity() instanceof ImagePreviewFragmentListener)) {
            throw new ClassCastException(
                    "must implement ImagePreviewFragmentListener"
            );
        }
        listener = (ImagePreviewFragmentListener) getActivity();
    }

    /**
     * Gallery and Artist are stored with putSerializable and cast back in init. position should be
     * a valid index into the gallery's images.
     */
    public static ImagePreviewFragment newInstance(Gallery gallery, int position, Artist artist) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_GALLERY, gallery);
        args.putInt(ARG_POSITION, position);
        args.putSerializable(ARG_ARTIST, artist);

        ImagePreviewFragment fragment = new ImagePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void next() {
        // The cursor stops at the last image. For example, with 3 images it moves 0 to 1 to 2, and
        // at 2 a further next does nothing.
        if (currentImageIndex < gallery.getImages().size() - 1) {
            currentImageIndicator.getChildAt(currentImageIndex).setBackground(darkBackground);
            // The old child is darkened before the pre-increment moves the cursor, then the new
            // child is lit, keeping exactly one light circle.
            currentImageIndicator.getChildAt(++currentImageIndex).setBackground(lightBackground);
            image.setImageURI(gallery.getImages().get(currentImageIndex).getImageUrl());
        }
    }

    private void previous() {
        // The cursor stops at the first image. Otherwise this mirrors next, decrementing before
        // lighting the new child.
        if (currentImageIndex > 0) {
            currentImageIndicator.getChildAt(currentImageIndex).setBackground(darkBackground);
            currentImageIndicator.getChildAt(--currentImageIndex).setBackground(lightBackground);
            image.setImageURI(gallery.getImages().get(currentImageIndex).getImageUrl());
        }
    }

    @Override
    protected void init(View view) {
        // Arguments are expected from newInstance. The later steps dereference gallery and artist
        // without checking them.
        if (getArguments() != null) {
            gallery = (Gallery) getArguments().getSerializable(ARG_GALLERY);
            position = getArguments().getInt(ARG_POSITION);
            artist = (Artist) getArguments().getSerializable(ARG_ARTIST);
        }
        image = view.findViewById(ViewIds.previewImage);
        TextView titleText = view.findViewById(ViewIds.titleText);
        currentImageIndicator = view.findViewById(ViewIds.currentImageIndicator);
        View nextButton = view.findViewById(ViewIds.nextButton);
        nextButton.setOnClickListener(clicked -> next());
        View previousButton = view.findViewById(ViewIds.previousButton);
        previousButton.setOnClickListener(clicked -> previous());
        View closeButton = view.findViewById(ViewIds.backButton);
        closeButton.setOnClickListener(clicked -> back());
        // Both drawables must be loaded before the circles are built, because generateCircleView
        // picks between them.
        lightBackground = ResourceHelper.getTintedDrawable(view.getContext(), DrawableIds.lightCircle);
        darkBackground = ResourceHelper.getTintedDrawable(view.getContext(), DrawableIds.darkCircle);
        // Runs before any button can be tapped, so back always has a listener.
        initializeListener();
        // Show the tapped image first without reordering the gallery's images
        currentImageIndex = position;
        // Built after the cursor is set, so the circle of the tapped image starts light.
        addViewsToCurrentImageIndicator();
        // The localized title format is filled with the artist's display name.
        titleText.setText(String.format(getString(StringIds.imagePreviewTitle), artist.getDisplayName()));
        // If position is outside the gallery's images, this lookup throws
        // IndexOutOfBoundsException.
        image.setImageURI(gallery.getImages().get(currentImageIndex).getImageUrl());
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentImagePreview;
    }
}
