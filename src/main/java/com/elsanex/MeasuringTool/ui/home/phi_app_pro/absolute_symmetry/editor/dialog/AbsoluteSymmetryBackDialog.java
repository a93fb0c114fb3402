/*
 * Inflates a card with two buttons and forwards their clicks to a Listener, the first button to
 * onFirst and the second to onSecond. The listener is stored by setListener and read on every
 * click, so it must be set before either button can be pressed.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.editor.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;

/**
 * Gets its content from the absoluteSymmetryBackDialog layout, which must hold both button ids
 * looked up in init.
 */
public class AbsoluteSymmetryBackDialog extends CardView {

    public interface Listener {
        void onFirst();

        void onSecond();
    }

    private Listener listener;

    public AbsoluteSymmetryBackDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), LayoutIds.absoluteSymmetryBackDialog, this);
        findViewById(ViewIds.backDialogFirstButton).setOnClickListener(this::onFirstClicked);
        findViewById(ViewIds.backDialogSecondButton).setOnClickListener(this::onSecondClicked);
    }

    void onFirstClicked(View v) {
        notifyFirst();
    }

    void onSecondClicked(View v) {
        notifySecond();
    }

    private void notifySecond() {
        listener.onSecond();
    }

    private void notifyFirst() {
        listener.onFirst();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
