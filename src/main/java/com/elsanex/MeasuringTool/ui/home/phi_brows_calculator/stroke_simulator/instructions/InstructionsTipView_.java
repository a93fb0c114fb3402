/*
 * Subclass of InstructionsTipView that inflates the tip layout into itself and binds the image,
 * status icon and title fields. The constructor registers this view on its own
 * OnViewChangedNotifier, which is swapped in only during registration. onFinishInflate inflates
 * the layout once and fires the notifier, which runs onViewChanged to look up the three views by
 * id.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.instructions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InstructionsTipView_ extends InstructionsTipView implements HasViews, OnViewChangedListener {
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public InstructionsTipView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps repeated onFinishInflate calls from inflating the layout a second time.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), LayoutIds.view_instructions_tip, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The fields are null until this runs, so showTip must wait for inflation.
        imageView = (SimpleDraweeView) hasViews.internalFindViewById(ViewIds.instruction);
        statusIcon = (ImageView) hasViews.internalFindViewById(ViewIds.instructionStatus);
        statusTitle = (TextView) hasViews.internalFindViewById(ViewIds.instructionStatusTitle);
    }

}
