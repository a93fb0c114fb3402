/*
 * Provides a layout that steps through a list of reshape spines with an injected iterator and
 * reports each selection to a listener. setSpines must run first: it stores the listener, loads
 * the iterator, sets circular mode and reports the current spine. Each arrow click turns input
 * off, and nothing in this class turns it back on, so a caller must call enableInput before the
 * next click is handled. Moving is refused with a hint message unless the current spine is saved
 * or marked favourite.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.spine_iterator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.di.AppComponentHolder;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.model.ReshapeSpine;
import com.elsanex.MeasuringTool.usecase.util.logging.Logger;

import java.util.List;

public class SpineIteratorView extends ConstraintLayout {

    private static final String tag = SpineIteratorView.class.getSimpleName();
    /**
     * Logger and iterator are package-private and filled by the component's inject call, not by
     * this class.
     */
    Logger logger;
    SpineIterator iterator;
    private SpineListener listener;
    /**
     * Starts true so the first arrow click is accepted.
     */
    private boolean inputEnabled = true;

    public SpineIteratorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injects during construction so logger and iterator exist before setSpines or any click.
        injectDependencies();
    }

    private void injectDependencies() {
        AppComponentHolder.getInstance().getComponent().inject(this);
    }

    public void disableInput() {
        inputEnabled = false;
    }

    public void enableInput() {
        inputEnabled = true;
    }

    public void setSpines(List<ReshapeSpine> spines, SpineListener listener) {
        this.listener = listener;
        iterator.setSpines(spines);
        iterator.setCircular(true);

        // notify the listener of the current spine
        ReshapeSpine spine = iterator.getCurrent();
        // A null listener throws here, because it is used without a check, unlike in
        // navigateSpine.
        listener.onSpineSelected(spine);
    }

    void onLeftArrowClicked() {
        logger.log(tag, "left arrow clicked");
        if (!inputEnabled) {
            return;
        }
        // Input is switched off before navigating, so repeated taps are ignored until enableInput
        // is called, even when the move is refused or no listener is set.
        disableInput();
        navigateSpine(ArrowType.LEFT);
    }

    void onRightArrowClicked() {
        if (!inputEnabled) {
            return;
        }
        disableInput();
        navigateSpine(ArrowType.RIGHT);
    }

    private void navigateSpine(ArrowType arrowType) {
        // Before setSpines has run there is no listener, so the click only leaves input disabled.
        if (listener == null) {
            return;
        }

        ReshapeSpine spineToShow;
        // Example: an unsaved, non-favourite spine shows the hint and stays selected; saving it or
        // marking it favourite lets the move happen.
        if (!iterator.isCurrentSaved() && !iterator.getCurrent().getSpine().isFavourite()) {
            listener.showMessage(StringIds.customer_file_spine_saved_fix_hint);
            return;
        } else {
            spineToShow = arrowType == ArrowType.LEFT ? iterator.previous() : iterator.next();
        }
        listener.onSpineSelected(spineToShow);
    }

    public interface SpineListener {
        void onSpineSelected(ReshapeSpine spine);

        void showMessage(int resId);
    }
}
