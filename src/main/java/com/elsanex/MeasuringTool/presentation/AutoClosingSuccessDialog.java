/*
 * A card view that holds only a fixed success layout, inflated into itself when the view is built
 * from XML. It has no state or setters, so all of its content comes from that layout.
 */
package com.elsanex.MeasuringTool.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.cardview.widget.CardView;

import java.util.Objects;

public class AutoClosingSuccessDialog extends CardView {

    public AutoClosingSuccessDialog(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Objects.requireNonNull(layoutInflater)
                .inflate(LayoutIds.dialog_auto_closing_success, this);
    }

}
