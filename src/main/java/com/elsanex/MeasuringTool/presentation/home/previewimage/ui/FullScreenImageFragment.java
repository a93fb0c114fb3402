/*
 * Shows one S3Image in a zoomable view and closes its host activity on back. newInstance stores
 * the image in the arguments, the injected helper loads it into the view in init, and the back
 * button finishes the activity.
 */
package com.elsanex.MeasuringTool.presentation.home.previewimage.ui;

import android.os.Bundle;
import android.view.View;

import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.databinding.FullScreenImageFragmentBinding;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * The zoomable image and a back button that leaves the screen.
 */
@AndroidEntryPoint
public class FullScreenImageFragment extends Hilt_FullScreenImageFragment {

    /**
     * Arguments key written in newInstance and read in init.
     */
    private static final String ARG_S3_IMAGE = "s3Image";

    /**
     * Written by Hilt injection, so it must be set before init reads it.
     */
    @Inject
    FullScreenImageHelper helper;

    /**
     * Keeping the image in the arguments lets the framework restore it when it recreates the
     * fragment, since only the no-argument constructor is used then.
     */
    public static FullScreenImageFragment newInstance(S3Image image) {
        FullScreenImageFragment fragment = new FullScreenImageFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_S3_IMAGE, image);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fullScreenImageFragment;
    }

    @Override
    protected void init(View view) {
        FullScreenImageFragmentBinding binding = FullScreenImageFragmentBinding.bind(view);
        // requireArguments throws IllegalStateException if the fragment was not built through
        // newInstance.
        helper.showImage(binding.zoomableImageView, (S3Image) requireArguments().getSerializable(ARG_S3_IMAGE));
        // Finishing the host activity closes the whole full-screen screen, not just this fragment.
        binding.back.setOnClickListener(v -> requireActivity().finish());
    }
}
