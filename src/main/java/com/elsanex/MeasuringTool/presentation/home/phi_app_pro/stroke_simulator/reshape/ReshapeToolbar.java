/*
 * Inflates a toolbar with undo, redo and reset buttons, forwards each click to a ToolbarListener,
 * and lets a ToolbarStateTarget caller enable or dim the undo and redo buttons. A click goes from
 * the button to an onXClicked method, then to a notify method that calls the matching listener
 * method.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import toolbar.ToolbarStateTarget;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public class ReshapeToolbar extends ConstraintLayout implements ToolbarStateTarget {
    
    public ReshapeToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), LayoutIds.reshapeToolbar, this);
        // Undo and redo are kept as fields because setUndoEnabled and setRedoEnabled change them
        // later; the reset button is only wired up.
        undoButton = findViewById(ViewIds.undoButton);
        redoButton = findViewById(ViewIds.redoButton);
        findViewById(ViewIds.resetButton).setOnClickListener(this::onResetButtonClicked);
        undoButton.setOnClickListener(this::onUndoButtonClicked);
        redoButton.setOnClickListener(this::onRedoButtonClicked);
    }

    private void onResetButtonClicked(View view) {
        notifyReset();
    }

    private void onUndoButtonClicked(View view) {
        notifyUndo();
    }

    private void onRedoButtonClicked(View view) {
        notifyRedo();
    }

    /**
     * Stays null until setReshapeToolbarClickListener is called; the notify methods call it
     * without a check, so it must be set before any click.
     */
    private ToolbarListener listener;
    private View undoButton;
    private View redoButton;

    private void notifyRedo() {
        listener.onRedoClicked();
    }

    private void notifyReset() {
        listener.onResetClicked();
    }

    private void notifyUndo() {
        listener.onUndoClicked();
    }

    @Override
    public void setUndoEnabled(boolean enable) {
        // The button is disabled first; only enable true turns it back on at full opacity,
        // otherwise it stays disabled at half opacity.
        undoButton.setEnabled(false);
        if (enable) {
            undoButton.setAlpha(1.0f);
            undoButton.setEnabled(true);
        } else {
            undoButton.setAlpha(0.5f);
        }
    }

    @Override
    public void setRedoEnabled(boolean enable) {
        // Same rule as setUndoEnabled, applied to the redo button.
        redoButton.setEnabled(false);
        if (enable) {
            redoButton.setAlpha(1.0f);
            redoButton.setEnabled(true);
        } else {
            redoButton.setAlpha(0.5f);
        }
    }

    public interface ToolbarListener {
        void onRedoClicked();
        void onResetClicked();
        void onUndoClicked();
    }

    public void setReshapeToolbarClickListener(ToolbarListener listener) {
        this.listener = listener;
    }
}
