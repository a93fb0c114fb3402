/*
 * A view with left and right arrows that steps through a collection of ReshapeSpine held in a
 * SpineNavigator and reports each selected spine to a SpineIteratorListener. showSpines must be
 * called first: it sets the listener and collection, enables looping and reports the current spine
 * at once. An arrow click locks input, then moveTo asks the listener to preload shades for the
 * upcoming spines before moving the navigator and reporting the new spine. Input stays locked
 * until unlockInput is called, so further clicks are ignored until then; addToStart and addToEnd
 * extend the collection.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.spine_iterator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import navigation.SpineNavigator;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.model.ReshapeSpine;

import java.util.List;

public class SpineIteratorView extends ConstraintLayout {

    /**
     * Separate from the View enabled state; only lockInput, unlockInput and the arrow handlers use
     * it.
     */
    private boolean enabled = true;
    private SpineIteratorListener listener;
    private final SpineNavigator navigator = new SpineNavigator();

    public SpineIteratorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), LayoutIds.spine_iterator_view, this);
        findViewById(ViewIds.left_arrow).setOnClickListener(this::onLeftArrowClick);
        findViewById(ViewIds.right_arrow).setOnClickListener(this::onRightArrowClick);
    }

    private void onLeftArrowClick(View leftArrow) {
        moveLeft();
    }

    private void onRightArrowClick(View rightArrow) {
        moveRight();
    }

    private void moveLeft() {
        if (!enabled) {
            return;
        }
        // Input is locked before moveTo runs, so a second click arriving before unlockInput is
        // dropped even if this one shows a message instead of moving.
        lockInput();
        moveTo(ArrowType.LEFT);
    }

    private ReshapeSpine nextSpine() {
        // The preload list is taken before next() moves the navigator, so it reflects the position
        // before the step.
        listener.preloadShadesForNextSpines(navigator.getNextSpines());
        return navigator.next();
    }

    private void moveTo(ArrowType arrow) {
        if (listener == null) {
            return;
        }

        // Navigation proceeds only when the navigator reports locked or the current spine is a
        // favourite; otherwise a message is shown and the navigator stays where it is.
        if (!navigator.isLocked() && !navigator.current().getSpine().isFavourite()) {
            listener.onDisplayMessage(StringIds.spine_unavailable_message);
            return;
        }

        // Both branches preload first and then move, so onSpineSelected always receives the spine
        // after the move.
        ReshapeSpine spine = (arrow == ArrowType.LEFT) ? previousSpine() : nextSpine();
        listener.onSpineSelected(spine);
    }

    private ReshapeSpine previousSpine() {
        listener.preloadShadesForPreviousSpines(navigator.getPreviousSpines());
        return navigator.previous();
    }

    private void moveRight() {
        if (!enabled) {
            return;
        }
        lockInput();
        moveTo(ArrowType.RIGHT);
    }

    public void lockInput() {
        enabled = false;
    }

    public void unlockInput() {
        enabled = true;
    }

    public void showSpines(List<ReshapeSpine> spines, SpineIteratorListener listener) {
        this.listener = listener;
        navigator.setCollection(spines);
        // Looping is enabled on every call, whatever state the navigator had before.
        navigator.setShouldLoop(true);
        // The current spine is reported immediately, so the caller can show it without waiting for
        // an arrow click.
        listener.onSpineSelected(navigator.current());
    }

    /**
     * Passed straight to the navigator; no spine is reported and the lock state is unchanged.
     */
    public void addToEnd(List<ReshapeSpine> spines) {
        navigator.addToEnd(spines);
    }

    public void addToStart(List<ReshapeSpine> spines) {
        navigator.addToStart(spines);
    }

    public interface SpineIteratorListener {
        void onSpineSelected(ReshapeSpine spine);

        void preloadShadesForNextSpines(List<Spine> spines);

        void onDisplayMessage(int message);

        void preloadShadesForPreviousSpines(List<Spine> spines);
    }
}
