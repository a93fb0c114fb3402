/*
 * A toolbar that inflates its layout and passes reset, undo, redo and save clicks to one
 * RightToolbarListener. As an UndoRedoStateListener it also turns undo and redo availability into
 * each button's icon and enabled state. Undo and redo start disabled and stay inert until a
 * history source reports availability through the two callbacks. The listener must be set before
 * any button is clicked, since each notify method calls it without a check.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.toolkit.IconAndTextButton;

import history.UndoRedoStateListener;

public class AbsoluteSymmetryRightToolbarView extends ConstraintLayout implements UndoRedoStateListener {

    private RightToolbarListener listener;
    private IconAndTextButton redoButton;
    private IconAndTextButton undoButton;


    public AbsoluteSymmetryRightToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), LayoutIds.absoluteSymmetryRightToolbar, this);
        AbsoluteSymmetryRightToolbarView view = this;
        // Only undo and redo are kept in fields, because their state changes later; reset and save
        // just get click listeners.
        undoButton = findViewById(ViewIds.undoButton);
        redoButton = findViewById(ViewIds.redoButton);
        ((IconAndTextButton) findViewById(ViewIds.resetButton)).setOnClickListener(v -> view.onResetButtonClick(v));
        undoButton.setOnClickListener(v -> view.onUndoButtonClick(v));
        redoButton.setOnClickListener(v -> view.onRedoButtonClick(v));
        findViewById(ViewIds.saveButton).setOnClickListener(v -> view.onSaveButtonClick(v));
        // Only the enabled flag is set here; the icons first change with the first availability
        // callback.
        undoButton.setEnabled(false);
        redoButton.setEnabled(false);
    }

    private void onResetButtonClick(View v) {
        notifyResetClicked();
    }

    private void onUndoButtonClick(View v) {
        notifyUndoClicked();
    }

    private void onRedoButtonClick(View v) {
        notifyRedoClicked();
    }

    private void onSaveButtonClick(View v) {
        notifySaveClicked();
    }

    private void notifyRedoClicked() {
        listener.onRedoClicked();
    }

    private void notifyResetClicked() {
        listener.onResetClicked();
    }

    private void notifySaveClicked() {
        listener.onSaveClicked();
    }

    private void notifyUndoClicked() {
        listener.onUndoClicked();
    }

    /**
     * Mirror of the left toolbar's padding helper: only the first child's right padding changes.
     */
    public void setContentRightPadding(int rightPadding) {
        View content = getChildAt(0);
        content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), rightPadding,
                           content.getPaddingBottom());
    }

    /**
     * Disables first, swaps the icon, and re-enables only when undo is available. A false call
     * therefore leaves the button disabled and showing the disabled icon.
     */
    @Override
    public void onUndoAvailabilityChanged(boolean isEnabled) {
        undoButton.setEnabled(false);
        if (isEnabled) {
            undoButton.setButtonIcon(androidx.core.content.ContextCompat.getDrawable(
                    getContext(), DrawableIds.undoEnabledIcon));
            undoButton.setEnabled(true);

        } else {
            undoButton.setButtonIcon(androidx.core.content.ContextCompat.getDrawable(
                    getContext(), DrawableIds.undoDisabledIcon));
        }
    }

    /**
     * Same steps as the undo callback, applied to the redo button and its icons.
     */
    @Override
    public void onRedoAvailabilityChanged(boolean isEnabled) {
        redoButton.setEnabled(false);
        if (isEnabled) {
            redoButton.setButtonIcon(androidx.core.content.ContextCompat.getDrawable(
                    getContext(), DrawableIds.redoEnabledIcon));
            redoButton.setEnabled(true);

        } else {
            redoButton.setButtonIcon(androidx.core.content.ContextCompat.getDrawable(
                    getContext(), DrawableIds.redoDisabledIcon));
        }
    }

    /**
     * Left edge of the toolbar. With the left toolbar's getEndPosition, the gap between the two
     * toolbars is getStartPosition minus getEndPosition.
     */
    public float getStartPosition() {
        return getX();
    }

    public void setAbsoluteSymmetryRightToolbarViewListener(RightToolbarListener listener) {
        this.listener = listener;
    }

    /**
     * Every callback takes no arguments, so the listener must hold whatever state a click acts on.
     */
    public interface RightToolbarListener {

        void onResetClicked();

        void onUndoClicked();

        void onRedoClicked();

        void onSaveClicked();
    }
}
