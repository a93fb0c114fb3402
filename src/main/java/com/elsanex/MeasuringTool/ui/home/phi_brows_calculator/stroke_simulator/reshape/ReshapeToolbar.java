/*
 * A toolbar of undo, redo and done buttons that forwards clicks to a ReshapeToolbarListener and
 * dims undo and redo when an UndoRedoView caller disables them. The package-private button fields
 * are bound by the subclass ReshapeToolbar_ after inflation, so they are null before that.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.blemish_removal.history.UndoRedoView;

public class ReshapeToolbar extends ConstraintLayout implements UndoRedoView {

    View redoButton;

    View undoButton;

    private ReshapeToolbarListener listener;

    public ReshapeToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setRedoEnabled(boolean enabled) {
        // Disabling first and re-enabling only in the true branch leaves the button disabled in
        // every other case. The 0.5 alpha marks it as unavailable.
        redoButton.setEnabled(false);
        if (enabled) {
            redoButton.setAlpha(1f);
            redoButton.setEnabled(true);
        } else {
            redoButton.setAlpha(0.5f);
        }
    }

    @Override
    public void setUndoEnabled(boolean enabled) {
        undoButton.setEnabled(false);
        if (enabled) {
            undoButton.setAlpha(1f);
            undoButton.setEnabled(true);
        } else {
            undoButton.setAlpha(0.5f);
        }
    }

    /**
     * Must be set before any click arrives, since the click methods call the listener without a
     * null check.
     */
    public void setReshapeToolbarClickListener(ReshapeToolbarListener listener) {
        this.listener = listener;
    }

    void onUndoClicked() {
        listener.onUndo();
    }

    void onDoneClicked() {
        listener.onDone();
    }

    void onRedoClicked() {
        listener.onRedo();
    }

    public interface ReshapeToolbarListener {
        void onUndo();
        void onRedo();
        void onDone();
    }
}
