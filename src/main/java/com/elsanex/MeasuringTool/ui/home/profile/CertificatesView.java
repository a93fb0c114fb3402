/*
 * A horizontal, non-scrolling row of certificates that centres itself on the screen. setItems
 * hands the list to the adapter and, for a non-null list, sets equal start and end margins around
 * the row of fixed-width items. When the items fill or exceed the screen width, both margins are
 * zero.
 */
package com.elsanex.MeasuringTool.ui.home.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.artist.Certificate;
import com.elsanex.MeasuringTool.ui.DimenIds;
import com.elsanex.MeasuringTool.ui.NonScrollableLinearLayoutManager;

import java.util.List;

public class CertificatesView extends RecyclerView {

    private CertificatesAdapter adapter;

    public CertificatesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupRecycler();
    }

    private void applyHorizontalMargin(int itemsAmount) {
        // Despite its name, this holds the width of a single certificate item in pixels.
        int widthOfListPx = (int) getResources().getDimension(DimenIds.certificateItemWidth);

        int horizontalMarginPx = computeCenteringMargin(itemsAmount, widthOfListPx);

        // The cast requires the parent to be a LinearLayout, and the new margins take effect only
        // once setLayoutParams is called again.
        ViewGroup.MarginLayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
        params.setMarginStart(horizontalMarginPx);
        params.setMarginEnd(horizontalMarginPx);
        setLayoutParams(params);
    }

    private int computeCenteringMargin(int itemsAmount, int widthPerItemPx) {
        // screenWidthDp is given in dp, so it is converted to pixels to compare it with the item
        // width read from a dimension resource.
        int screenWidthPx = dpToPx(getResources().getConfiguration().screenWidthDp);
        // Example: 3 items of 300 px on a 1080 px screen take 900 px, which leaves 180 px, so each
        // margin is 90 px; 4 items take 1200 px and get 0.
        if (itemsAmount * widthPerItemPx >= screenWidthPx) {
            return 0;
        }

        return (screenWidthPx - itemsAmount * widthPerItemPx) / 2;
    }

    private int dpToPx(int dp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics());
        // The cast drops any fractional pixel.
        return (int) px;
    }

    private void setupRecycler() {
        adapter = new CertificatesAdapter();
        NonScrollableLinearLayoutManager linearLayoutManager =
                new NonScrollableLinearLayoutManager(getContext(),
                        LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(linearLayoutManager);
        setAdapter(adapter);
    }

    public void setItems(List<Certificate> items) {
        adapter.setCertificates(items);
        // A null list still goes to the adapter, but the margins keep their previous values.
        if (items != null) {
            applyHorizontalMargin(items.size());
        }
    }

    @Override
    public CertificatesAdapter getAdapter() {
        return adapter;
    }
}
