/*
 * Horizontal row with a title label and a spinner listing the given TreatmentSummaryFieldValue
 * items; getValue maps the spinner's selected position back into the same list.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import android.content.Context;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentSummaryFieldValue;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import java.util.List;

public class TreatmentSummaryFieldRow extends LinearLayout {

    private String title;
    private List<TreatmentSummaryFieldValue> values;

    private TextView titleView;
    private Spinner spinner;

    public TreatmentSummaryFieldRow(Context context, String title, List<TreatmentSummaryFieldValue> values) {
        super(context);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        this.title = title;
        this.values = values;
        initViews();
    }

    private void initViews() {
        inflate(getContext(), LayoutIds.treatmentSummaryFieldRow, this);
        titleView = findViewById(ViewIds.rowTitle);
        spinner = findViewById(ViewIds.rowSpinner);
        titleView.setText(title);
        // ArrayAdapter shows each value by its toString text and keeps the list order, so spinner
        // positions match list indexes.
        spinner.setAdapter(new ArrayAdapter(getContext(), LayoutIds.spinnerItem, values));
    }

    public TreatmentSummaryFieldValue getValue() {
        // Selecting the third entry yields position 2 and so values.get(2); with an empty list
        // nothing is selected and the position is -1.
        return values.get(spinner.getSelectedItemPosition());
    }

}
