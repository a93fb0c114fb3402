/*
 * Row view for one serum that shows its number, formatted quantity, name and added status. Three
 * extra views are shown only when the row is bound at index zero. bind sets every field each time,
 * so a recycled view carries nothing over from its previous row.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.phi_bright;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.domain.model.phibright.Serum;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class SerumItemView extends ConstraintLayout {

    private TextView numberText;
    private TextView quantityText;
    private TextView statusText;
    private TextView extraOne;
    private TextView extraTwo;
    private TextView extraThree;
    private TextView nameText;

    public SerumItemView(Context context) {
        super(context);

        initViews();
    }

    private void initViews() {
        inflate(getContext(), LayoutIds.serum_item, this);

        numberText = findViewById(ViewIds.serum_number);
        quantityText = findViewById(ViewIds.serum_quantity);
        statusText = findViewById(ViewIds.serum_status);
        extraOne = findViewById(ViewIds.serum_extra_one);
        extraTwo = findViewById(ViewIds.serum_extra_two);
        extraThree = findViewById(ViewIds.serum_extra_three);
        nameText = findViewById(ViewIds.serum_name);
    }

    public void bind(Serum serum, int index) {
        numberText.setText(String.valueOf(serum.getNumber()));
        // The quantity is passed as the format argument of a string resource, so the units and
        // wording come from that resource.
        quantityText.setText(getResources().getString(StringIds.serum_quantity_format, serum.getQuantity()));
        nameText.setText(serum.getName());
        // Picks a string resource id from the added flag; setText with an int loads that
        // resource's text.
        statusText.setText(serum.isAdded() ? StringIds.serum_added : StringIds.serum_not_added);

        // Only the first item keeps these views visible.
        if (index != 0) {
            extraOne.setVisibility(GONE);
            extraTwo.setVisibility(GONE);
            extraThree.setVisibility(GONE);
        } else {
            // Setting VISIBLE again is needed because a view hidden at another index may be
            // recycled into position zero.
            extraOne.setVisibility(VISIBLE);
            extraTwo.setVisibility(VISIBLE);
            extraThree.setVisibility(VISIBLE);
        }
    }

}
