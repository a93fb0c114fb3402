/*
 * Confirmation card whose title comes from a styled XML attribute or setTitle, and whose confirm
 * and cancel buttons report to a ConfirmationDialogListener. Clicks are passed on only while
 * enabled is true; onConfirm receives the dialog itself as a ConfirmationListener, so the receiver
 * can call onDismissed to block further clicks while work runs and onConfirmed to allow them
 * again, as SubscriptionHandler does.
 */
package com.elsanex.MeasuringTool.presentation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import java.util.Objects;

public class ConfirmationDialog extends CardView implements ConfirmationListener {

	private String title;
	private TextView titleView;
	private ConfirmationDialogListener listener;
	/**
	 * Click gate toggled through the ConfirmationListener methods; starts open.
	 */
	private boolean enabled = true;

	//Initialization -------------------------------------------------------------------------------

	public ConfirmationDialog(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableIds.confirmationDialog);
		title = attributes.getString(StyleableIds.confirmationDialogTitle);
		// TypedArray instances are pooled, so it is recycled as soon as the title is read.
		attributes.recycle();
		inflateLayout(context);
	}

	//Implementation -------------------------------------------------------------------------------

	private void inflateLayout(Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflating with this as root attaches the layout's views as children of the card.
		Objects.requireNonNull(inflater).inflate(LayoutIds.confirmationDialog, this);
	}

	private void onConfirmClicked(View view) {
		if (enabled) {
			listener.onConfirm(this);
		}
	}

	private void onCancelClicked(View view) {
		if (enabled) {
			listener.onCancel();
		}
	}

	//Lifecycle ------------------------------------------------------------------------------------

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// titleView is first assigned here, so setTitle must not be called before inflation
		// finishes.
		titleView = findViewById(ViewIds.confirmationTitle);
		titleView.setText(title);

		findViewById(ViewIds.confirmButton).setOnClickListener(this::onConfirmClicked);
		findViewById(ViewIds.cancelButton).setOnClickListener(this::onCancelClicked);
	}

	//Events ---------------------------------------------------------------------------------------

	public void setTitle(String title) {
		this.title = title;
		titleView.setText(title);
	}

	public void setListener(ConfirmationDialogListener listener) {
		this.listener = listener;
	}

	@Override
	public void onDismissed() {
		enabled = false;
	}

	@Override
	public void onConfirmed() {
		enabled = true;
	}

	//Nested Types ---------------------------------------------------------------------------------

	public interface ConfirmationDialogListener {

		void onConfirm(ConfirmationListener listener);

		void onCancel();
	}
}
