/*
 * A toolbar that inflates its layout and passes clicks on its back, spine colour and freeze
 * buttons to one LeftToolbarListener. It also lets the owner swap the freeze and spine icons and
 * pad its content. The listener must be set before any button is clicked, because each notify
 * method calls it directly. getEndPosition reports the toolbar's right edge in its parent's
 * coordinates.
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
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.toolkit.LineAndShapeColor;

public class AbsoluteSymmetryLeftToolbarView extends ConstraintLayout {

    private LeftToolbarListener listener;
    private IconAndTextButton spineColorButton;
    private IconAndTextButton freezeButton;


    public AbsoluteSymmetryLeftToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), LayoutIds.absoluteSymmetryLeftToolbar, this);
        AbsoluteSymmetryLeftToolbarView view = this;
        // Freeze and spine buttons are kept in fields because their icons change later; the back
        // button only needs a click listener.
        freezeButton = findViewById(ViewIds.freezeButton);
        spineColorButton = (IconAndTextButton) findViewById(ViewIds.spineColorButton);
        findViewById(ViewIds.backButton).setOnClickListener(v -> view.onBackButtonClick(v));
        spineColorButton.setOnClickListener(v -> view.onSpineButtonClick(v));
        freezeButton.setOnClickListener(v -> view.onFreezeButtonClick(v));
    }

    private void onBackButtonClick(View v) {
        notifyBackClicked();
    }

    private void onSpineButtonClick(View v) {
        notifyToggleSpineColor();
    }

    private void onFreezeButtonClick(View v) {
        notifyFreezeClicked();
    }

    private void notifyBackClicked() {
        listener.onBackClicked();
    }

    private void notifyFreezeClicked() {
        listener.onFreezeClicked();
    }

    private void notifyToggleSpineColor() {
        listener.toggleSpineShapeColor();
    }

    /**
     * Pads the first child, added by inflate, on the left only, keeping its top, right and bottom
     * padding.
     */
    public void setContentLeftPadding(int leftPadding) {
        View content = getChildAt(0);
        content.setPadding(leftPadding, content.getPaddingTop(), content.getPaddingRight(),
                           content.getPaddingBottom());
    }

    /**
     * This view keeps no freeze flag; the caller tracks the state and picks between the active and
     * inactive icon.
     */
    public void setFreezeActiveIcon() {
        freezeButton.setButtonIcon(
                androidx.core.content.ContextCompat.getDrawable(getContext(), DrawableIds.freezeActiveIcon));
    }

    public void setFreezeInactiveIcon() {
        freezeButton.setButtonIcon(
                androidx.core.content.ContextCompat.getDrawable(getContext(), DrawableIds.freezeInactiveIcon));
    }

    /**
     * RED selects the red spine icon; every other colour gets the default one.
     */
    public void setSpineColorIcon(LineAndShapeColor lineAndShapeColor) {
        spineColorButton.setButtonIcon(androidx.core.content.ContextCompat.getDrawable(getContext(),
                                                                           lineAndShapeColor == LineAndShapeColor.RED ?
                                                                                   DrawableIds.spineRedIcon :
                                                                                   DrawableIds.spineDefaultIcon));
    }

    /**
     * Right edge as X plus width: X 0 and width 120 give 120.
     */
    public float getEndPosition() {
        return getX() + getWidth();
    }

    public void setAbsoluteSymmetryLeftToolbarViewListener(LeftToolbarListener listener) {
        this.listener = listener;
    }

    /**
     * toggleSpineShapeColor passes no colour, so setSpineColorIcon is the only way this view
     * learns the new one.
     */
    public interface LeftToolbarListener {

        void onBackClicked();

        void toggleSpineShapeColor();

        void onFreezeClicked();
    }
}
