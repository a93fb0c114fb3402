/*
 * Horizontal row with a title label and a single text field, built in code from a title, a hint
 * and an optional maximum length; getValue returns whatever the user has typed.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import android.content.Context;
import android.text.InputFilter;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class TextInputRow extends LinearLayout {

    private String title, hint;
    private Integer maxLength;

    private TextView titleView;
    private EditText valueInput;

    public TextInputRow(Context context, String title, String hint, Integer maxLength) {
        super(context);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        this.title = title;
        this.hint = hint;
        this.maxLength = maxLength;
        initViews();
    }

    private void initViews() {
        // Inflating with this row as parent attaches the layout's views to it, so the lookups
        // below search those children.
        inflate(getContext(), LayoutIds.textInputRow, this);
        titleView = findViewById(ViewIds.rowTitle);
        valueInput = findViewById(ViewIds.rowValueInput);
        titleView.setText(title);
        valueInput.setHint(hint);
        // A null maxLength leaves the input unlimited; otherwise a value of 10, for example, stops
        // typing or pasting past ten characters.
        if (maxLength != null) {
            valueInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    public String getValue() {
        return valueInput.getText().toString();
    }

}
