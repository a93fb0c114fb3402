/*
 * A card view that inflates its own layout into itself when built from XML and shows one message
 * string. The text view is looked up in onFinishInflate, so setMessage works only after inflation
 * has finished.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import java.util.Objects;

/*
viewGroup with a single textView that is appeared and disappeared as auto closeable message
 */
public class AutoClosingMessageDialog extends CardView {

    /**
     * Null until onFinishInflate runs, so a setMessage call before then throws a
     * NullPointerException.
     */
    private TextView messageView;

    public AutoClosingMessageDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated children straight into this card.
        Objects.requireNonNull(inflater).inflate(LayoutIds.view_auto_closing_message_dialog, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the XML children are in place, which is the earliest point message_text can
        // be found.
        messageView = (TextView) findViewById(ViewIds.message_text);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

}
