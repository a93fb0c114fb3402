/*
 * Snaps a RecyclerView so that one child's leading edge lines up with the list's start, building
 * on LinearSnapHelper. findSnapView picks the child whose decorated start lies nearest a start
 * reference, and calculateDistanceToFinalSnap returns the scroll offset that moves that edge onto
 * the same reference. That reference is the start padding when the layout manager clips to
 * padding, and 0 otherwise. OrientationHelper instances are created on first use and kept in
 * fields that both methods share.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

public class CenterSnapHelper extends LinearSnapHelper {
    private OrientationHelper verticalHelper;
    private OrientationHelper horizontalHelper;

    /**
     * Builds the horizontal helper on the first call and returns that same instance afterwards,
     * whatever layout manager is passed later.
     */
    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];

        if (layoutManager.canScrollHorizontally()) {
            out[0] = getHorizontalHelper(layoutManager).getDecoratedStart(targetView)
                    - (layoutManager.getClipToPadding() ? getHorizontalHelper(layoutManager).getStartAfterPadding() : 0);
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = getVerticalHelper(layoutManager).getDecoratedStart(targetView)
                    - (layoutManager.getClipToPadding() ? getVerticalHelper(layoutManager).getStartAfterPadding() : 0);
        }

        return out;
    }

    /**
     * Returns the child whose decorated start is nearest the reference point, or null when there
     * are no children. On a tie the earlier child is kept, because only a strictly smaller
     * distance replaces it. With starts of -30 and 50 and a reference of 16, the distances are 46
     * and 34, so the second child wins.
     */
    private View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }
        View closestChild = null;
        final int center;
        if (layoutManager.getClipToPadding()) {
            center = helper.getStartAfterPadding();
        } else {
            // When getClipToPadding() is false, the reference point is 0 rather than the helper's getStartAfterPadding().
            center = 0;
        }
        int absClosest = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            int childCenter = helper.getDecoratedStart(child);
            final int absDistance = Math.abs(childCenter - center);

            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // canScrollVertically() is tested first, so the vertical helper wins when both checks are true. When neither
        // is true the result is null.
        if (layoutManager.canScrollVertically()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.canScrollHorizontally()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }

        return null;
    }
}
