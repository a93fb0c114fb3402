/*
 * A card view that inflates its own dialog layout and forwards taps on its choose, delete and
 * cancel buttons to a listener. An enabled flag gates that forwarding. The view passes itself to
 * onDeletePhoto as a ConfirmationListener: onDismissed switches taps off and onConfirmed switches
 * them back on.
 */
package com.elsanex.MeasuringTool.presentation.home.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.elsanex.MeasuringTool.presentation.ConfirmationListener;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class AddRemoveProfilePictureDialog extends CardView implements ConfirmationListener {
	/**
	 * Starts true, so the buttons respond before any confirmation round has happened.
	 */
	private boolean enabled = true;

	/**
	 * Must be set through setListener before any button is tapped, because each click handler
	 * calls it directly.
	 */
	private AddRemoveProfilePictureDialogListener listener;

	public AddRemoveProfilePictureDialog(Context context, AttributeSet attr) {
		super(context, attr);
		init(context);
	}

	private void onCancelClick(View view) {
		if(enabled)
			listener.onCancel();
	}

	private void onChooseClick(View view) {
		if(enabled)
			listener.onChoosePhoto();
	}

	private void onDeleteClick(View view) {
		// Hands this view over as the ConfirmationListener, so whoever runs the delete can turn
		// the buttons off and back on.
		if(enabled)
			listener.onDeletePhoto(this);
	}

	@Override
	public void onConfirmed() {
		enabled = true;
	}

	@Override
	public void onDismissed() {
		enabled = false;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Runs after the XML that declares this view has been inflated; the buttons come from the
		// layout that init inflated into this view during construction.
		findViewById(ViewIds.delete_photo).setOnClickListener(this::onDeleteClick);

		findViewById(ViewIds.choose_photo).setOnClickListener(this::onChooseClick);

		findViewById(ViewIds.cancel).setOnClickListener(this::onCancelClick);
	}

	public void setListener(AddRemoveProfilePictureDialogListener listener) {
		this.listener = listener;
	}

	private void init(Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		inflater.inflate(LayoutIds.dialog_add_remove_profile_picture, this);
	}

	public interface AddRemoveProfilePictureDialogListener {
		void onChoosePhoto();

		void onCancel();

		void onDeletePhoto(ConfirmationListener confirmationListener);
	}
}
