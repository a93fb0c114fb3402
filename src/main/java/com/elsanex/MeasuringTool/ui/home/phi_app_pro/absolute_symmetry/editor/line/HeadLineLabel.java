/*
 * Text label that can glide sideways by an offset through a PositionAnimator or jump straight to a
 * given point.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.editor.line;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import motion.Point2;
import motion.PositionAnimator;

public class HeadLineLabel extends AppCompatTextView {
    private PositionAnimator animator;

    public HeadLineLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAnimator();
    }

    private void initAnimator() {
        animator = new PositionAnimator();
    }

    public void moveBy(float delta) {
        // Only x changes: with x at 100 and delta -20 the target is (80, current y).
        animator.animate(this, new Point2(getX() + delta, getY()));
    }

    /**
     * Sets both coordinates at once with no animation.
     */
    public void setPosition(Point2 position) {
        setX(position.x());
        setY(position.y());
    }
}
