/*
 * Progress fragment whose content view consumes every tap, blocking clicks on the views underneath
 * while it is shown.
 */
package com.elsanex.MeasuringTool.presentation;

import android.view.View;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ProgressFragment extends Hilt_ProgressFragment {

    public static ProgressFragment newInstance() {
        // Takes no arguments, so no bundle is set.
        return new ProgressFragment();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentProgress;
    }

    @Override
    protected void init(View view) {
        view.findViewById(ViewIds.content)
                .setOnClickListener(v -> {
                    // Do nothing.
                });
    }
}
