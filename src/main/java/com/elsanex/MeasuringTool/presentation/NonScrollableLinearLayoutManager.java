package com.elsanex.MeasuringTool.presentation;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager whose p() and q() overrides always return false.
 */
public class NonScrollableLinearLayoutManager extends LinearLayoutManager {

    public NonScrollableLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Returns false regardless of state or orientation.
     */
    @Override
    public boolean p() {
        return false;
    }

    @Override
    public boolean q() {
        return false;
    }

}
