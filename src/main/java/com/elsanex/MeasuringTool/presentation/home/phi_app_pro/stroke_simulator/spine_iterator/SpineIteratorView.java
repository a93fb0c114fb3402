/*
 * Turns taps on a left and a right arrow into moves through a looping ReshapeSpineIterator, and
 * reports each chosen spine to a SpineIteratorListener. setSpineList must run first, because it
 * stores the listener, loads the iterator and reports the current spine right away. Each tap locks
 * navigation, so later taps are ignored until enableNavigation is called from outside. Before each
 * step the listener is asked to preload shades for the spines on the side being moved toward.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.spine_iterator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.model.ReshapeSpine;

import java.util.List;

import spines.ReshapeSpineIterator;

public class SpineIteratorView extends ConstraintLayout {

    private final ReshapeSpineIterator spineIterator;

    /**
     * Starts true. moveLeft and moveRight set it to false before navigating, and nothing in this
     * class sets it back, so one tap locks both arrows until enableNavigation runs.
     */
    private boolean navigationEnabled;
    private SpineIteratorListener listener;

    public SpineIteratorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        navigationEnabled = true;
        this.spineIterator = new ReshapeSpineIterator();

        initView();
    }

    private void initView() {
        inflate(getContext(), LayoutIds.view_spine_iterator, this);

        findViewById(ViewIds.left_arrow).setOnClickListener(this::onLeftClicked);
        findViewById(ViewIds.right_arrow).setOnClickListener(this::onRightClicked);
    }

    private void onRightClicked(View view) {
        moveRight();
    }

    private void onLeftClicked(View view) {
        moveLeft();
    }

    private void moveLeft() {
        if (!navigationEnabled) return;

        disableNavigation();
        navigate(ArrowType.LEFT);
    }

    /**
     * The argument to preloadShadesForNextSpines is taken from getFrontSpines before next() moves
     * the iterator. previousSpine does the same with getBackSpines.
     */
    private ReshapeSpine nextSpine() {
        listener.preloadShadesForNextSpines(spineIterator.getFrontSpines());
        return spineIterator.next();
    }

    private void navigate(ArrowType arrowType) {
        if (listener == null) return;

        // The move is refused with a message only when the iterator does not hold many spines and
        // the current spine is not a favourite. A lone favourite spine still moves.
        if (!spineIterator.hasMany() && !spineIterator.current().getSpine().isFavourite()) {
            listener.onDisplayMessage(StringIds.spine_navigation_unavailable);
            return;
        }

        listener.onSpineSelected(arrowType == ArrowType.LEFT ? previousSpine() : nextSpine());
    }

    private ReshapeSpine previousSpine() {
        listener.preloadShadesForPreviousSpines(spineIterator.getBackSpines());
        return spineIterator.previous();
    }

    private void moveRight() {
        if (!navigationEnabled) return;

        disableNavigation();
        navigate(ArrowType.RIGHT);
    }

    public void disableNavigation() {
        navigationEnabled = false;
    }

    public void enableNavigation() {
        navigationEnabled = true;
    }

    /**
     * The listener is stored before onSpineSelected fires, so the first spine goes to the listener
     * passed here.
     */
    public void setSpineList(List<ReshapeSpine> spines, SpineIteratorListener listener) {
        this.listener = listener;

        spineIterator.setCollection(spines);
        spineIterator.setShouldLoop(true);
        listener.onSpineSelected(spineIterator.current());
    }

    /**
     * Append fills the front side, which nextSpine reads through getFrontSpines. Prepend fills the
     * back side, which previousSpine reads.
     */
    public void appendSpines(List<ReshapeSpine> spinesToAdd) {
        spineIterator.addAllFront(spinesToAdd);
    }

    public void prependSpines(List<ReshapeSpine> spinesToAdd) {
        spineIterator.addAllBack(spinesToAdd);
    }

    public interface SpineIteratorListener {
        void onSpineSelected(ReshapeSpine spine);

        void onDisplayMessage(int id);

        void preloadShadesForNextSpines(List<Spine> spines);

        void preloadShadesForPreviousSpines(List<Spine> spines);
    }
}
