/*
 * Displays one image from a URL. newInstance puts the URL into the arguments, init reads it back
 * and loads it into a SimpleDraweeView, and the back button calls the host's onBack. The host
 * activity must implement ImagePreviewNavigationListener.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history;

import android.os.Bundle;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TreatmentHistoryImagePreviewFragment extends Hilt_TreatmentHistoryImagePreviewFragment {

    private static final String ARG_IMAGE_URL = "ARG_IMAGE_URL";

    private ImagePreviewNavigationListener navigationListener;

    private String imageUrl;

    private SimpleDraweeView image;

    public interface ImagePreviewNavigationListener {
        void onBack();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_treatment_history_image_preview;
    }

    @Override
    protected void init(View view) {
        // Checked before anything else, so a host without the interface fails at once with a
        // ClassCastException.
        if (!(getActivity() instanceof ImagePreviewNavigationListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                    + " must implement ImagePreviewFragmentListener interface.");
        }

        navigationListener = (ImagePreviewNavigationListener) getActivity();

        if (getArguments() != null) {
            imageUrl = getArguments().getString(ARG_IMAGE_URL);
        }

        image = view.findViewById(ViewIds.image);
        view.findViewById(ViewIds.back).setOnClickListener(v -> back());

        // With no arguments, imageUrl stays null and is passed to the view unchanged.
        image.setImageURI(imageUrl);
    }

    private void back() {
        navigationListener.onBack();
    }

    public static TreatmentHistoryImagePreviewFragment newInstance(String imageUrl) {
        Bundle args = new Bundle();
        args.putString(ARG_IMAGE_URL, imageUrl);

        TreatmentHistoryImagePreviewFragment fragment = new TreatmentHistoryImagePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
