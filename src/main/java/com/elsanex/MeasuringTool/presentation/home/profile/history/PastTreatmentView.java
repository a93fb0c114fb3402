/*
 * A list row for one past treatment. It inflates its layout into itself and keeps the type text,
 * the date text and the clickable area. bind fills them from a PastTreatment and sends taps on the
 * area to the given listener. TreatmentHistoryAdapter creates one per row and calls bind each time
 * a row is shown.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.history;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.domain.model.treatment_history.PastTreatment;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import app.util.DateFormatter;

public class PastTreatmentView extends ConstraintLayout {
    private View clickableArea;
    private TextView dateText;
    private DateFormatter dateFormatter;
    /**
     * Holds the same pattern as the literal in bind, and bind does not read this field, so a
     * pattern change has to be made in both places.
     */
    private final String datePattern;
    private TextView typeText;

    public PastTreatmentView(Context context) {
        super(context);
        this.datePattern = "dd MMM yyyy hh:mm a";
        initViews();
    }

    private void initViews() {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so each row spans the list's
        // width and is as tall as its content.
        setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        View.inflate(getContext(), LayoutIds.viewPastTreatment, this);
        this.typeText = (TextView) findViewById(ViewIds.treatmentType);
        this.dateText = (TextView) findViewById(ViewIds.treatmentDate);
        this.clickableArea = findViewById(ViewIds.treatmentItem);
        this.dateFormatter = new DateFormatter(getContext());
    }

    public void bind(final PastTreatment pastTreatment, final TreatmentHistoryAdapter.OnTreatmentClickListener onTreatmentClickListener) {
        this.typeText.setText(pastTreatment.getType().getName());
        this.dateText.setText(this.dateFormatter.formatDate(pastTreatment.getDate(), "dd MMM yyyy hh:mm a"));
        // Replaces any earlier listener, so a recycled row reports the treatment it was last bound
        // to, not an older one.
        this.clickableArea.setOnClickListener(view -> onTreatmentClickListener.onTreatmentClicked(pastTreatment));
    }
}
