/*
 * Shows a save-photo dialog and its layout as soon as it is built, then routes the dialog's three
 * callbacks. Going home saves and exits, save-and-hide saves and then hides both views, and
 * dismiss only hides them. The dialog and layout always change visibility together.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.SavePhotoDialog;

public class SavePhotoVisibilityController {

    interface SavePhotoDialogListener {

        void savePhoto();

        void savePhotoAndExit();
    }

    private final SavePhotoDialog dialog;
    private final ConstraintLayout layout;

    public SavePhotoVisibilityController(SavePhotoDialog dialog,
                                         ConstraintLayout layout,
                                         SavePhotoDialogListener listener) {
        this.layout = layout;
        this.dialog = dialog;

        // Shown before the listener is attached, so both views are visible from construction.
        show();

        dialog.setListener(new SavePhotoDialog.SavePhotoListener() {
            @Override
            public void onGoHome() {
                // Going home leaves the views visible; the listener handles the exit.
                listener.savePhotoAndExit();
            }

            @Override
            public void onSaveAndHide() {
                listener.savePhoto();
                hide();
            }

            @Override
            public void onDismiss() {
                hide();
            }
        });
    }

    private void hide() {
        dialog.setVisibility(View.GONE);
        layout.setVisibility(View.GONE);
    }

    private void show() {
        dialog.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);
    }
}
