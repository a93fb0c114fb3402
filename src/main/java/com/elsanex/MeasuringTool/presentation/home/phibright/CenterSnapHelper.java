package com.elsanex.MeasuringTool.presentation.home.phibright;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.l_2;

/**
 * Picks the child closest to a reference point and returns a two-element offset array for a target
 * view.
 */
public class CenterSnapHelper extends l_2 {
    private OrientationHelper verticalHelper;
    private OrientationHelper horizontalHelper;

    /**
     * Built on first use and reused on every later call.
     */
    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.a(layoutManager);
        }
        return horizontalHelper;
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null) {
            verticalHelper = OrientationHelper.c(layoutManager);
        }
        return verticalHelper;
    }

    @Override
    public int[] c(RecyclerView.LayoutManager layoutManager, View targetView) {
        // Index 0 is filled from the horizontal helper and index 1 from the vertical one. An axis
        // whose check is false stays 0.
        int[] out = new int[2];

        if (layoutManager.p()) {
            out[0] = getHorizontalHelper(layoutManager).g(targetView);
        }

        if (layoutManager.q()) {
            out[1] = getVerticalHelper(layoutManager).g(targetView);
        }

        return out;
    }

    private View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        int childCount = layoutManager.O();
        // With no children there is nothing to pick, so this returns null.
        if (childCount == 0) {
            return null;
        }
        View closestChild = null;
        final int center;
        if (layoutManager.R()) {
            center = helper.m();
        } else {
            // When R() is false, the reference point is 0 rather than the helper's m() value.
            center = 0;
        }
        int absClosest = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.N(i);
            int childCenter = helper.g(child);
            final int absDistance = Math.abs(childCenter - center);

            // The strict comparison keeps the earlier child on ties. With center 120, children at
            // 100 and 140 are both 20 away, so the first child is returned.
            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    @Override
    public View h(RecyclerView.LayoutManager layoutManager) {
        // q() is tested first, so the vertical helper wins when both checks are true. When neither
        // is true the result is null.
        if (layoutManager.q()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.p()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }

        return null;
    }
}
