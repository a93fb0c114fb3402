/*
 * Read-only serum row showing the name, number, quantity and a text telling whether the serum is
 * added. It inflates its own layout and finds its views once, and each bind refreshes all four.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright;

import android.content.Context;
import android.widget.TextView;

import com.elsanex.MeasuringTool.domain.model.phibright.Serum;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class SerumStatusItemView extends SerumItemView {

    private TextView nameText;
    private TextView numberText;
    private TextView quantityText;
    private TextView statusText;

    public SerumStatusItemView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), LayoutIds.serumStatusItem, this);
        nameText = (TextView) findViewById(ViewIds.serumName);
        numberText = (TextView) findViewById(ViewIds.serumNumber);
        quantityText = (TextView) findViewById(ViewIds.serumQuantity);
        // This row treats the view under the serumAdded id as a plain TextView, while the
        // checkable row treats the same id as a CheckBox.
        statusText = (TextView) findViewById(ViewIds.serumAdded);
    }

    @Override
    public void bind(Serum serum) {
        nameText.setText(serum.getName());
        numberText.setText(String.valueOf(serum.getNumber()));
        quantityText.setText(getContext().getString(StringIds.quantityFormat, serum.getQuantity()));
        statusText.setVisibility(VISIBLE);
        // Both branches pass a string resource id, so the TextView looks up that resource and
        // shows its text.
        statusText.setText(serum.isAdded() ? StringIds.serumAdded : StringIds.serumNotAdded);
    }
}
