/*
 * Compares two images by showing the right image only to the right of a slider position, with a
 * divider line and a handle following that position. The constructor inflates the child layout;
 * onFinishInflate binds the children, resets the slider whenever the right image's layout changes
 * and, on each progress change, clips the right image and moves the divider and handle. Progress
 * is held between 5 and 95.
 */
package com.elsanex.MeasuringTool.ui.home.treatments;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import java.util.Objects;

public class SideBySideImageViewer extends FrameLayout {

    private View divider;
    private ImageView handle;
    private SimpleDraweeView leftImage;
    private SimpleDraweeView rightImage;
    private Slider slider;

    public SideBySideImageViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Objects.requireNonNull(layoutInflater).inflate(LayoutIds.viewSideBySideImageViewer, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        leftImage = findViewById(ViewIds.leftImage);
        rightImage = findViewById(ViewIds.rightImage);
        slider = findViewById(ViewIds.slider);
        divider = findViewById(ViewIds.divider);
        handle = findViewById(ViewIds.sliderHandle);

        rightImage.addOnLayoutChangeListener(this::resetSlider);

        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progressPercent, boolean fromUser) {
                // Out-of-range values are pushed back into 5 to 95; setProgress fires this
                // listener again with the clamped value, and that second call does the layout
                // work.
                if (progressPercent < 5) {
                    slider.setProgress(5);
                } else if (progressPercent > 95) {
                    slider.setProgress(95);
                } else {
                    final float progress = (progressPercent / 100f);
                    // Example: 40 percent on a 500-pixel-wide right image gives offset 200, so the
                    // first 200 columns of the right image are clipped away and the divider moves
                    // 200 pixels.
                    final int offset = (int) ((rightImage.getWidth()) * progress);
                    rightImage.setClipBounds(new Rect(offset, 0, rightImage.getWidth(), rightImage.getHeight()));

                    divider.setTranslationX(offset);

                    // Shifts the handle left by half its layout-params width so its centre sits on
                    // the divider; e.g. a 48-pixel handle at offset 200 is translated to 152.
                    final int handleOffset = offset - (handle.getLayoutParams().width / 2);
                    handle.setTranslationX(handleOffset);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                //NOOP
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //NOOP
            }
        });
    }

    /**
     * Setting 0 and then 50 forces a change event even if progress was already 50, so clip and
     * positions are recomputed for the new size; the 0 is itself clamped to 5 first.
     */
    private void resetSlider(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        slider.setProgress(0);
        slider.setProgress(50);
    }

    public void setLeftImage(String imageUri) {
        leftImage.setImageURI(imageUri);
    }

    public void setRightImage(String imageUri) {
        rightImage.setImageURI(imageUri);
    }
}
