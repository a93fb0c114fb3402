/*
 * Fragment that shows a ConfirmationDialog over a background that swallows clicks. newInstance
 * puts the title into the arguments bundle but keeps the listener only in a field, so a fragment
 * recreated from saved state has a title but no listener, and the null checks in init then make
 * both buttons do nothing.
 */
package com.elsanex.MeasuringTool.presentation;

import android.os.Bundle;
import android.view.View;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ConfirmationFragment extends Hilt_ConfirmationFragment {

	private static final String ARG_TITLE = "ARG_TITLE";

	private ConfirmationDialog.ConfirmationDialogListener confirmationListener;
	private String title;

	//Initialization -------------------------------------------------------------------------------

	public static ConfirmationFragment newInstance(String title, ConfirmationDialog.ConfirmationDialogListener listener) {
		Bundle args = new Bundle();
		args.putString(ARG_TITLE, title);

		ConfirmationFragment confirmationFragment = new ConfirmationFragment();
		confirmationFragment.setArguments(args);
		confirmationFragment.confirmationListener = listener;
		return confirmationFragment;
	}

	//Lifecycle ------------------------------------------------------------------------------------

	@Override
	protected int provideLayoutId() {
		return LayoutIds.confirmationFragment;
	}

	@Override
	protected void init(View view) {
		if (getArguments() != null) {
			// Without arguments the title stays null and the dialog's title view shows no text.
			title = getArguments().getString(ARG_TITLE);
		}

		ConfirmationDialog confirmationDialog = view.findViewById(ViewIds.confirmationDialog);
		confirmationDialog.setTitle(title);
		confirmationDialog.setListener(new ConfirmationDialog.ConfirmationDialogListener() {
			@Override public void onCancel() {
				if (confirmationListener != null) {
					confirmationListener.onCancel();
				}
			}

			// The parameter shadows the field, hence ConfirmationFragment.this; the dialog passed
			// in lets the receiver disable and re-enable its buttons.
			@Override public void onConfirm(ConfirmationListener confirmationListener) {
				if (ConfirmationFragment.this.confirmationListener != null) {
					ConfirmationFragment.this.confirmationListener.onConfirm(confirmationListener);
				}
			}
		});

		view.findViewById(ViewIds.confirmationBackground).setOnClickListener(l -> {
			// Consumes clicks so they do not reach the views behind the dialog.
		});
	}
}
