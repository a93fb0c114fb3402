/*
 * Two-text row that inflates its layout once in the constructor. On each bind it shows a summary
 * field's native display name beside its value.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.domain.model.TreatmentSummaryField;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class TreatmentSummaryView extends ConstraintLayout {

    private TextView summaryName;
    private TextView summaryValue;

    public TreatmentSummaryView(Context context) {
        super(context);

        initViews();
    }

    private void initViews() {
        // Must run before bind, because bind writes into the two text views found here.
        inflate(getContext(), LayoutIds.treatment_summary_item, this);

        summaryName = findViewById(ViewIds.summary_name);
        summaryValue = findViewById(ViewIds.summary_value);
    }

    public void bind(TreatmentSummaryField treatmentSummaryField) {
        // Both texts are replaced on each bind, so a recycled row shows no stale values.
        summaryName.setText(treatmentSummaryField.getNativeDisplayName());
        summaryValue.setText(treatmentSummaryField.getValue());
    }

}
