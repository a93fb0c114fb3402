/*
 * Shows a serum row whose checkbox edits the serum's added flag in place. The constructor inflates
 * the layout and finds its views once. bind fills the name, number and quantity, sets the checkbox
 * from isAdded, and attaches a listener tied to that serum.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elsanex.MeasuringTool.domain.model.phibright.Serum;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class SerumCheckableItemView extends SerumItemView {

    private TextView nameText;
    private TextView numberText;
    private TextView quantityText;
    private CheckBox addedCheckBox;

    public SerumCheckableItemView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), LayoutIds.serumCheckableItem, this);
        nameText = (TextView) findViewById(ViewIds.serumName);
        numberText = (TextView) findViewById(ViewIds.serumNumber);
        quantityText = (TextView) findViewById(ViewIds.serumQuantity);
        addedCheckBox = (CheckBox) findViewById(ViewIds.serumAdded);
    }

    @Override
    public void bind(Serum serum) {
        nameText.setText(serum.getName());
        numberText.setText(String.valueOf(serum.getNumber()));
        quantityText.setText(getContext().getString(StringIds.quantityFormat, serum.getQuantity()));
        addedCheckBox.setChecked(serum.isAdded());

        // The listener is replaced on every bind, so a recycled row writes to the serum it
        // currently shows rather than to an earlier one.
        addedCheckBox.setOnClickListener(view -> onAddedChanged(serum, view));
    }

    private void onAddedChanged(Serum serum, View view) {
        // Reads the checkbox after the tap has toggled it and stores that state on the Serum
        // object itself.
        serum.setAdded(addedCheckBox.isChecked());
    }
}
