/*
 * Row view for one tutorial: the constructor inflates the row layout into this view and keeps its
 * container and label views, and bind fills in the label and sets the click handler.
 */
package com.elsanex.MeasuringTool.presentation.home.help;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.domain.model.help.Tutorial;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public class TutorialItemView extends ConstraintLayout {

    private View container;
    private TextView labelView;

    public TutorialItemView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), LayoutIds.viewTutorialItem, this);

        container = findViewById(ViewIds.container);
        labelView = findViewById(ViewIds.label);
    }

    public void bind(Tutorial tutorial, TutorialAdapter.ItemClickListener itemClickListener) {
        labelView.setText(tutorial.getLabel());
        // The click is set on the inner container view, and each bind replaces the previous
        // handler, so a recycled row reports the tutorial it was most recently bound to.
        this.container.setOnClickListener(v -> itemClickListener.onItemClicked(tutorial));
    }
}
