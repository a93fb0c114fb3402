/*
 * Lays out RecyclerView items in a line like LinearLayoutManager, but reports both axes as
 * unscrollable. The RecyclerView therefore does not scroll its items on drags or flings.
 */
package com.elsanex.MeasuringTool.presentation;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager whose canScrollHorizontally() and canScrollVertically() always return false.
 */
public class NonScrollableLinearLayoutManager extends LinearLayoutManager {

    /**
     * Orientation and reverseLayout pass straight to LinearLayoutManager.
     */
    public NonScrollableLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

}
