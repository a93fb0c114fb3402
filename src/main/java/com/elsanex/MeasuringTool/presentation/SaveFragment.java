/*
 * Shows a SaveDialog over a blurred background. It passes the dialog's save and cancel taps
 * straight to the listener given through setSaveListener.
 */
package com.elsanex.MeasuringTool.presentation;

import android.view.View;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

@AndroidEntryPoint
public class SaveFragment extends Hilt_SaveFragment {

    private SaveDialog.SaveListener saveListener;

    private SaveDialog dialog;
    private BlurLayout blur;

    public static SaveFragment newInstance() {
        return new SaveFragment();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentSave;
    }

    @Override
    protected void init(View view) {
        dialog = view.findViewById(ViewIds.dialog);

        blur = view.findViewById(ViewIds.blurLayout);
        View content = view.findViewById(ViewIds.content);

        // Consumes taps on the background so they do not reach the views underneath.
        content.setOnClickListener(v -> {
            // Do nothing.
        });

        // saveListener is read when a button is tapped, so setSaveListener may come after init but
        // must come before the first tap.
        dialog.setListener(new SaveDialog.SaveListener() {
            @Override
            public void onCancel() {
                saveListener.onCancel();
            }

            @Override
            public void onSave() {
                saveListener.onSave();
            }
        });

        blur.invalidate();
    }

    public void setSaveListener(SaveDialog.SaveListener saveListener) {
        this.saveListener = saveListener;
    }
}
