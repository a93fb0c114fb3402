/*
 * A card view that inflates its own message layout into itself and lets callers set the text
 * shown. The text view is looked up in onFinishInflate, which runs after inflation from XML, so
 * setMessage must not be called before that.
 */
package com.elsanex.MeasuringTool.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.Objects;

public class AutoClosingMessageDialog extends CardView {

    private TextView messageView;

    public AutoClosingMessageDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout's root is attached to this card, so its children become the card's own
        // children.
        Objects.requireNonNull(layoutInflater)
                .inflate(LayoutIds.dialog_auto_closing_message, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        messageView = findViewById(ViewIds.message);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }
}
