/*
 * Wires the arrow buttons of the spine view using the AndroidAnnotations view API. The constructor
 * registers this instance as a listener on its own notifier. onFinishInflate then inflates the
 * iterator layout into this view once and fires that notifier, which runs onViewChanged.
 * onViewChanged looks up the two arrows and forwards their clicks to the parent's handlers, so the
 * order of inflate, then notify, then lookup is required.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.spine_iterator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SpineIteratorView_
        extends SpineIteratorView
        implements HasViews, OnViewChangedListener {

    /**
     * Guards against a second inflation and a second round of click binding if onFinishInflate
     * runs again.
     */
    private boolean injected_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SpineIteratorView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    private void init_() {
        // Swaps in this instance's notifier so the static registration lands on it, then puts the
        // previous one back so the shared global notifier is left as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lets onViewChanged find children through the HasViews interface.
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!injected_) {
            injected_ = true;
            inflate(getContext(), LayoutIds.journey_reshape_spine_iterator, this);
            // Must follow inflate; before it the arrow views do not exist, lookups return null and
            // no clicks get bound.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_ReshapeLeftArrow =  hasViews.internalFindViewById(ViewIds.JReshapeLeftArrow);
        View view_ReshapeRightArrow = hasViews.internalFindViewById(ViewIds.JReshapeRightArrow);

        // An arrow missing from the layout simply gets no click listener instead of failing.
        if (view_ReshapeLeftArrow != null) {
            view_ReshapeLeftArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onLeftArrowClicked();
                }
            });
        }

        if (view_ReshapeRightArrow != null) {
            view_ReshapeRightArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRightArrowClicked();
                }
            });
        }

    }

}
