/*
 * A card view that inflates its message layout into itself when constructed, and lets callers
 * replace the text of that layout's message view through setMessage.
 */
package com.elsanex.MeasuringTool.tools.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.Objects;

import res.Ids;
import res.Layouts;

public class AutoClosingMessageDialog extends CardView {

    private TextView messageView;

    public AutoClosingMessageDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        Objects.requireNonNull(inflater).inflate(Layouts.auto_closing_message_dialog, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // messageView is looked up only here, so setMessage must not be called before this runs,
        // or it would dereference null.
        messageView = findViewById(Ids.message_text);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }
}
