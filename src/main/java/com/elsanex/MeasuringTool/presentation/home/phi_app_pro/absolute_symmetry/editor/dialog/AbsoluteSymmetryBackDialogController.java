/*
 * Pairs the back dialog with its enclosing layout so callers can show it, ask whether it is open,
 * and hear when the user chose to step back. Close hides both views here. Step back is only passed
 * on to the StepBackListener and leaves both views as they are.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.dialog;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class AbsoluteSymmetryBackDialogController {

    private final ConstraintLayout layout;
    private final AbsoluteSymmetryBackDialog dialog;


    public AbsoluteSymmetryBackDialogController(AbsoluteSymmetryBackDialog dialog, ConstraintLayout layout,
                                                StepBackListener listener) {
        this.layout = layout;
        this.dialog = dialog;
        dialog.setListener(new AbsoluteSymmetryBackDialog.BackDialogListener() {

            @Override
            public void onStepBack() {
                listener.goStepBack();
            }

            @Override
            public void onClose() {
                layout.setVisibility(View.GONE);
                dialog.setVisibility(View.GONE);
            }
        });
    }

    public boolean isVisible() {
        // Visibility is judged from the layout alone, not from the dialog view.
        return layout.getVisibility() == View.VISIBLE;
    }

    public void show() {
        layout.setVisibility(View.VISIBLE);
        dialog.setVisibility(View.VISIBLE);
    }

    public interface StepBackListener {

        void goStepBack();
    }
}
