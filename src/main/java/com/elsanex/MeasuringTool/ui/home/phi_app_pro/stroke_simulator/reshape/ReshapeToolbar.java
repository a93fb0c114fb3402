/*
 * A toolbar with reset, undo and redo buttons that forwards each click to a ReshapeActionListener,
 * and lets a caller enable or dim the undo and redo buttons. The listener is set through
 * setReshapeToolbarClickListener and must be present before any button is clicked.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.reshape;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import controls.ReshapeControls;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

public class ReshapeToolbar extends ConstraintLayout implements ReshapeControls {

    /**
     * Kept as fields because setUndoEnabled and setRedoEnabled change them later; the reset button
     * is wired in init only.
     */
    View undoButton, redoButton;
    private ReshapeActionListener listener;

    public ReshapeToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), LayoutIds.reshape_toolbar, this);
        undoButton = findViewById(ViewIds.undo_button);
        redoButton = findViewById(ViewIds.redo_button);
        // Each click handler goes through a private method that calls the matching listener
        // callback.
        findViewById(ViewIds.reset_button).setOnClickListener(this::onResetButtonClick);
        undoButton.setOnClickListener(this::onUndoButtonClick);
        redoButton.setOnClickListener(this::onRedoButtonClick);
    }

    private void onResetButtonClick(View view) {
        reset();
    }

    private void onUndoButtonClick(View view) {
        undo();
    }

    private void onRedoButtonClick(View view) {
        redo();
    }

    private void redo() {
        listener.onRedoClicked();
    }

    private void reset() {
        listener.onResetClicked();
    }

    private void undo() {
        listener.onUndoClicked();
    }

    @Override
    public void setUndoEnabled(boolean enabled) {
        // Disabled first, then re-enabled only when requested, so a disabled button is both
        // unclickable and drawn at half opacity.
        undoButton.setEnabled(false);

        if (enabled) {
            undoButton.setAlpha(1f);
            undoButton.setEnabled(true);
        } else {
            undoButton.setAlpha(0.5f);
        }
    }

    @Override
    public void setRedoEnabled(boolean enabled) {
        redoButton.setEnabled(false);

        if (enabled) {
            redoButton.setAlpha(1f);
            redoButton.setEnabled(true);
        } else {
            redoButton.setAlpha(0.5f);
        }
    }

    /**
     * Replaces any earlier listener; the three button actions call whichever listener is current.
     */
    public void setReshapeToolbarClickListener(ReshapeActionListener listener) {
        this.listener = listener;
    }

    public interface ReshapeActionListener {
        void onResetClicked();

        void onUndoClicked();

        void onRedoClicked();
    }
}
