/*
 * Card that inflates the disclaimer layout in its constructor, keeps the title and body views, and
 * wires the accept and back buttons. setContent fills both texts and stores the listener that
 * receives the two clicks, so it must be called before either button can be tapped, since clicks
 * go straight to that listener.
 */
package com.elsanex.MeasuringTool.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

public class DisclaimerDialog extends CardView {

	private TextView titleView;
	private TextView bodyView;
	private DisclaimerDialogListener listener;

	//Initialization -------------------------------------------------------------------------------

	public DisclaimerDialog(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	//Access ---------------------------------------------------------------------------------------

	public void setContent(String title, String body, DisclaimerDialogListener listener) {
		// Can be called again to replace both texts and the listener.
		titleView.setText(title);
		bodyView.setText(body);
		this.listener = listener;
	}

	//Implementation -------------------------------------------------------------------------------

	private void initViews() {
		// Inflating into this attaches the views as children, which is why the findViewById calls
		// below find them right away.
		inflate(getContext(), LayoutIds.disclaimerDialog, this);

		titleView = findViewById(ViewIds.disclaimerTitle);
		bodyView = findViewById(ViewIds.disclaimerText);

		findViewById(ViewIds.acceptButton).setOnClickListener(this::onAcceptClicked);
		findViewById(ViewIds.backButton).setOnClickListener(this::onBackButtonClicked);
	}

	//Events ---------------------------------------------------------------------------------------

	private void onAcceptClicked(View view) {
		notifyAcceptClicked();
	}

	private void onBackButtonClicked(View view) {
		notifyBackClicked();
	}

	private void notifyAcceptClicked() {
		listener.onAccept();
	}

	private void notifyBackClicked() {
		listener.onBackClicked();
	}

	//Nested Types ---------------------------------------------------------------------------------

	public interface DisclaimerDialogListener {

		void onBackClicked();

		void onAccept();
	}
}
