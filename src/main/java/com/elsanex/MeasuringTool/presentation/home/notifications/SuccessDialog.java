/*
 * Card view that inflates the success_dialog layout into itself and has no behaviour of its own.
 */
package com.elsanex.MeasuringTool.presentation.home.notifications;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.cardview.widget.CardView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

import java.util.Objects;

public class SuccessDialog extends CardView {

    public SuccessDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context);
    }

    private void inflate(Context context) {
        // Throws NullPointerException if the context has no layout inflater service.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Objects.requireNonNull(inflater).inflate(LayoutIds.success_dialog, this);
    }
}
