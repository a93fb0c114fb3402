/*
 * A collapsible panel: each toggle flips the expanded flag, shows or hides the details group and
 * the text together, and reports the new state to the listener if one is set. BlemishRemoverView_
 * assigns the view fields after inflation, and toggleDetails and hideDetails dereference them, so
 * neither may run before that binding.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.blemish_removal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

public class BlemishRemoverView extends ConstraintLayout {

    LinearLayout toggleLayout;

    TextView expandedText;

    Group detailsGroup;

    private BlemishRemoverListener listener;
    /**
     * Starts false to match the collapsed state set by hideDetails at binding, so the first toggle
     * shows the details and reports true.
     */
    private boolean expanded = false;

    public BlemishRemoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlemishRemoverListener(BlemishRemoverListener listener) {
        this.listener = listener;
    }

    // Bound to the toggle layout's click in BlemishRemoverView_
    void toggleDetails() {
        expanded = !expanded;
        detailsGroup.setVisibility(expanded ? VISIBLE : GONE);
        expandedText.setVisibility(expanded ? VISIBLE : GONE);
        if (listener != null) {
            listener.onToggled(expanded);
        }
    }

    /**
     * Leaves expanded untouched; it is only called right after binding, while the flag is still
     * false.
     */
    void hideDetails() {
        expandedText.setVisibility(GONE);
        detailsGroup.setVisibility(GONE);
    }

    /**
     * With no listener set, the remove request is dropped.
     */
    void dispatchRemoveRequested() {
        if (listener != null) {
            listener.onRemoveRequested();
        }
    }

    public interface BlemishRemoverListener {
        void onToggled(boolean selected);
        void onRemoveRequested();
    }
}
