/*
 * Extends ReshapeToolbar with AndroidAnnotations view binding. On the first onFinishInflate it
 * inflates the toolbar layout into itself and notifies its OnViewChangedNotifier, which calls
 * onViewChanged. That callback looks up the undo, redo and done views, stores the first two in the
 * parent's fields and attaches click listeners that call the parent's click methods.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ReshapeToolbar_ extends ReshapeToolbar implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ReshapeToolbar_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    private void init_() {
        // Swapping in this instance's notifier before registering makes the registration land on
        // it. Restoring the previous notifier afterwards leaves the shared current notifier as it
        // was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps a second onFinishInflate from inflating the layout and attaching
        // listeners again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            ViewGroup.inflate(getContext(), LayoutIds.reshape_toolbar, this);
            // Triggers onViewChanged, so the button fields stay null until this point.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        redoButton = hasViews.internalFindViewById(ViewIds.reshape_action_redo);
        undoButton = hasViews.internalFindViewById(ViewIds.reshape_action_undo);
        {
            // The done view only gets a listener; it is not stored in a field.
            View view = hasViews.internalFindViewById(ViewIds.reshape_action_done);
            // A view missing from the layout is skipped rather than causing a failure.
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ReshapeToolbar_.this.onDoneClicked();
                    }
                });
            }
        }
        {
            View view = redoButton;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ReshapeToolbar_.this.onRedoClicked();
                    }
                });
            }
        }
        {
            View view = undoButton;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ReshapeToolbar_.this.onUndoClicked();
                    }
                });
            }
        }
    }
}
