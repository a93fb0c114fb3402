/*
 * A card that inflates its own layout and turns clicks on its step-back and close buttons into
 * calls on one BackDialogListener. setListener must be called before either button can be pressed,
 * because each notify method calls the listener directly. AbsoluteSymmetryBackDialogController
 * sets the listener in its constructor.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public class AbsoluteSymmetryBackDialog extends CardView {

    private BackDialogListener listener;


    public AbsoluteSymmetryBackDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), LayoutIds.absoluteSymmetryBackDialog, this);
        AbsoluteSymmetryBackDialog dialog = this;
        // Both buttons are looked up in the layout just inflated, so this must follow inflate;
        // each click passes through a private handler to the listener.
        findViewById(ViewIds.stepBackButton).setOnClickListener(v -> dialog.onStepBackClick(v));
        findViewById(ViewIds.closeButton).setOnClickListener(v -> dialog.onCloseClick(v));
    }

    private void onStepBackClick(View v) {
        notifyStepBack();
    }

    private void onCloseClick(View v) {
        notifyClose();
    }

    public void setListener(BackDialogListener listener) {
        this.listener = listener;
    }

    private void notifyClose() {
        listener.onClose();
    }

    private void notifyStepBack() {
        listener.onStepBack();
    }

    public interface BackDialogListener {

        void onStepBack();

        void onClose();
    }
}
