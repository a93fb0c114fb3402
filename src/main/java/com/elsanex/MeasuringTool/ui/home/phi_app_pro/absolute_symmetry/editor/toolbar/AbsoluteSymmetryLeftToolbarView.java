/*
 * Inflates a toolbar holding back, freeze and spine color buttons and turns their clicks into
 * LeftToolbarListener calls. The view does not track freeze or color state itself: the listener is
 * told what was pressed, and the owner updates the icons through showFreezeIcon, showResumeIcon
 * and setSpineColor. A listener must be set before any button is clicked, because every notify
 * method calls it directly.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.editor.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.elsanex.MeasuringTool.ui.DrawableIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.toolkit.IconAndTextButton;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.toolkit.LineAndShapeColor;

public class AbsoluteSymmetryLeftToolbarView extends ConstraintLayout {

    private IconAndTextButton freezeButton;
    private IconAndTextButton colorButton;
    private LeftToolbarListener listener;

    public AbsoluteSymmetryLeftToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Like the other notify methods, this calls the listener with no null check.
     */
    private void notifyBack() {
        listener.onBackClicked();
    }

    private void notifyFreeze() {
        listener.onFreezeClicked();
    }

    private void init() {
        inflate(getContext(), LayoutIds.absoluteSymmetryLeftToolbar, this);
        // The two buttons whose icons change later are kept in fields, while back is only wired
        // once.
        freezeButton = findViewById(ViewIds.freezeButton);
        colorButton = findViewById(ViewIds.spineColorButton);
        findViewById(ViewIds.backButton).setOnClickListener(this::onBackClick);
        colorButton.setOnClickListener(this::onColorClick);
        freezeButton.setOnClickListener(this::onFreezeClick);
    }

    private void onBackClick(View v) {
        notifyBack();
    }

    private void onColorClick(View v) {
        notifyColorToggle();
    }

    private void onFreezeClick(View v) {
        notifyFreeze();
    }

    /**
     * The color button only asks the listener to toggle; the icon changes when the owner calls
     * setSpineColor.
     */
    private void notifyColorToggle() {
        listener.toggleSpineShapeColor();
    }

    /**
     * Swapping the freeze icon for the resume icon changes only the picture, not which listener
     * method a click calls.
     */
    public void showFreezeIcon() {
        freezeButton.setButtonIcon(ContextCompat.getDrawable(getContext(), DrawableIds.freezeIcon));
    }

    public void showResumeIcon() {
        freezeButton.setButtonIcon(ContextCompat.getDrawable(getContext(), DrawableIds.resumeIcon));
    }

    public void setSpineColor(LineAndShapeColor color) {
        // Only RED shows the red spine icon; every other color, including null, shows the default
        // one.
        colorButton.setButtonIcon(ContextCompat.getDrawable(getContext(), color == LineAndShapeColor.RED ? DrawableIds.redSpineIcon : DrawableIds.defaultSpineIcon));
    }

    public float getEndPosition() {
        // Right edge in parent coordinates: with x at 16 and width 200 this returns 216.
        return getX() + getWidth();
    }

    public void setAbsoluteSymmetryLeftToolbarViewListener(LeftToolbarListener listener) {
        this.listener = listener;
    }

    public interface LeftToolbarListener {
        void onBackClicked();
        void onFreezeClicked();
        void toggleSpineShapeColor();
    }
}
