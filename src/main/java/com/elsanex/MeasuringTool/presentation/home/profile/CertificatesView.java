/*
 * A horizontal, non-scrolling list of certificates that gives itself equal start and end margins,
 * so a row narrower than the screen sits centered. setItems passes the list to the adapter and
 * then recomputes the margins from the item count and a fixed per-item width taken from resources.
 * getAdapter returns the typed adapter that is created at construction.
 */
package com.elsanex.MeasuringTool.presentation.home.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.artist.Certificate;
import com.elsanex.MeasuringTool.presentation.DimenIds;
import com.elsanex.MeasuringTool.presentation.NonScrollableLinearLayoutManager;

import java.util.List;

public class CertificatesView extends RecyclerView {
	private CertificateAdapter adapter;

	public CertificatesView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		setUpRecyclerView();
	}

	private void applyHorizontalMargins(int itemCount) {
		int orientationMargin = computeMargin(itemCount, (int) getResources().getDimension(DimenIds.certificate_width));
		// The cast requires this view to sit directly inside a LinearLayout.
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
		params.setMarginStart(orientationMargin);
		params.setMarginEnd(orientationMargin);
		setLayoutParams(params);
	}

	// Centers the items horizontally when they fit on the screen
	private int computeMargin(int itemCount, int itemWidth) {
		// screenWidthDp is in dp and is converted to pixels so it matches getDimension, which
		// returns pixels.
		int screenWidth = dpToPx(getResources().getConfiguration().screenWidthDp);
		int itemsWidth = itemWidth * itemCount;

		// Example: a screen of 1080 px, an item width of 300 px and 3 items give 900 < 1080, so
		// each margin is (1080 - 900) / 2 = 90 px. With 4 items, 1200 >= 1080 gives 0.
		return itemsWidth >= screenWidth ? 0 : (screenWidth - itemWidth * itemCount) / 2;
	}

	private int dpToPx(int dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
	}

	private void setUpRecyclerView() {
		adapter = new CertificateAdapter();
		setLayoutManager(new NonScrollableLinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
		setAdapter(adapter);
	}

	@Override
	public CertificateAdapter getAdapter() {
		return adapter;
	}

	public void setItems(List<Certificate> certificates) {
		adapter.setItems(certificates);

		// A null list skips the margin update and leaves the previous margins in place.
		if(certificates != null)
			applyHorizontalMargins(certificates.size());
	}
}
