/*
 * Inflates a toolbar with reset, undo, redo and save buttons and turns their clicks into
 * RightToolbarListener calls. As an UndoRedoStateListener it receives the undo and redo
 * availability from outside and changes each button's icon and enabled state to match. Both
 * buttons start disabled until the first such update arrives. As with the other toolbar, the
 * listener must be set before any click.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.editor.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.elsanex.MeasuringTool.ui.DrawableIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.toolkit.IconAndTextButton;

import undoredo.UndoRedoStateListener;

public class AbsoluteSymmetryRightToolbarView extends ConstraintLayout implements UndoRedoStateListener {

    private IconAndTextButton undoButton;
    private IconAndTextButton redoButton;
    private RightToolbarListener listener;

    public AbsoluteSymmetryRightToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), LayoutIds.absoluteSymmetryRightToolbar, this);
        undoButton = findViewById(ViewIds.undoButton);
        redoButton = findViewById(ViewIds.redoButton);
        findViewById(ViewIds.resetButton).setOnClickListener(this::onResetClick);
        undoButton.setOnClickListener(this::onUndoClick);
        redoButton.setOnClickListener(this::onRedoClick);
        findViewById(ViewIds.saveButton).setOnClickListener(this::onSaveClick);
        // Undo and redo begin disabled, so nothing fires before an undo/redo state arrives.
        undoButton.setEnabled(false);
        redoButton.setEnabled(false);
    }

    private void onResetClick(View v) {
        notifyReset();
    }

    private void onUndoClick(View v) {
        notifyUndo();
    }

    private void onRedoClick(View v) {
        notifyRedo();
    }

    private void onSaveClick(View v) {
        notifySave();
    }

    /**
     * Each notify method calls the listener with no null check.
     */
    private void notifyRedo() {
        listener.onRedoClicked();
    }

    private void notifyReset() {
        listener.onResetClicked();
    }

    private void notifySave() {
        listener.onSaveClicked();
    }

    private void notifyUndo() {
        listener.onUndoClicked();
    }

    @Override
    public void setUndoEnabled(boolean enabled) {
        // Disabling first means the false branch needs no call of its own: the button stays
        // disabled and only the true branch turns it back on.
        undoButton.setEnabled(false);
        if (enabled) {
            // The enabled and disabled icons are swapped here, alongside the enabled flag, so the
            // look follows the state.
            undoButton.setButtonIcon(ContextCompat.getDrawable(getContext(), DrawableIds.undoEnabledIcon));
            undoButton.setEnabled(true);
        } else {
            undoButton.setButtonIcon(ContextCompat.getDrawable(getContext(), DrawableIds.undoDisabledIcon));
        }
    }

    @Override
    public void setRedoEnabled(boolean enabled) {
        // Same pattern as undo: disabled first, re-enabled only when enabled is true.
        redoButton.setEnabled(false);
        if (enabled) {
            redoButton.setButtonIcon(ContextCompat.getDrawable(getContext(), DrawableIds.redoEnabledIcon));
            redoButton.setEnabled(true);
        } else {
            redoButton.setButtonIcon(ContextCompat.getDrawable(getContext(), DrawableIds.redoDisabledIcon));
        }
    }

    public float getStartPosition() {
        // Left edge in parent coordinates, the counterpart of the left toolbar's right-edge value.
        return getX();
    }

    public void setAbsoluteSymmetryRightToolbarViewListener(RightToolbarListener listener) {
        this.listener = listener;
    }

    /**
     * Gets the four button clicks; the undo and redo ones fire only while those buttons are
     * enabled.
     */
    public interface RightToolbarListener {
        void onResetClicked();
        void onUndoClicked();
        void onRedoClicked();
        void onSaveClicked();
    }
}
