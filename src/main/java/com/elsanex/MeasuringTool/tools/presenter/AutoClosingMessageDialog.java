/*
 * Card view that inflates its message layout into itself when constructed and shows text from
 * setMessage; the text view is found in onFinishInflate, so setMessage works only after XML
 * inflation has finished.
 */
package com.elsanex.MeasuringTool.tools.presenter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.Objects;

import resources.LayoutIds;
import resources.ViewIds;

public class AutoClosingMessageDialog extends CardView {
	private TextView messageView;

	public AutoClosingMessageDialog(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflateLayout(context);
	}

	private void inflateLayout(Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		Objects.requireNonNull(inflater).inflate(LayoutIds.auto_closing_message_dialog, this);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// Runs after the constructor's inflate, so message_text already exists as a child here.
		messageView = findViewById(ViewIds.message_text);
	}

	public void setMessage(String msg) {
		messageView.setText(msg);
	}
}
