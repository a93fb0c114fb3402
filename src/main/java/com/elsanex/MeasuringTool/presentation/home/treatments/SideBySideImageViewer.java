package com.elsanex.MeasuringTool.presentation.home.treatments;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import java.util.Objects;

/**
 * Shows two images overlaid: the left one in full, the right one clipped so it appears only to the
 * right of a draggable divider.
 */
public class SideBySideImageViewer extends FrameLayout {

    private SimpleDraweeView leftImageView;
    private SimpleDraweeView rightImageView;
    private Slider positionSlider;
    private View divider;
    private ImageView dividerHandle;

    public SideBySideImageViewer(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Objects.requireNonNull(inflater).inflate(LayoutIds.side_by_side_image_viewer, this);
    }

    private void resetSliderPosition(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Any layout change of the right image puts the divider back in the middle, because the
        // clip and translation were computed from the old width.
        // Move off the middle first so that setting 50 always reports a change and re-positions.
        positionSlider.setProgress(0);
        positionSlider.setProgress(50);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        leftImageView = findViewById(ViewIds.left_image);
        rightImageView = findViewById(ViewIds.right_image);
        positionSlider = findViewById(ViewIds.slider);
        divider = findViewById(ViewIds.divider);
        dividerHandle = findViewById(ViewIds.divider_handle);

        // Listens on the right image because its width drives the divider position.
        rightImageView.addOnLayoutChangeListener(this::resetSliderPosition);

        positionSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Validate so that the slider is not completely at the end or beginning.
                if (progress < 5) {
                    // Setting the clamped value calls this listener again with 5, and that call
                    // does the positioning; the return skips the out-of-range value.
                    positionSlider.setProgress(5);
                    return;
                } else if (progress > 95) {
                    positionSlider.setProgress(95);
                    return;
                }

                // Calculate new position.
                int positionX = (int) (rightImageView.getWidth() * (progress / 100f));

                // Clip the right image.
                rightImageView.setClipBounds(new Rect(positionX, 0, rightImageView.getWidth(),
                        rightImageView.getHeight()));

                // Shift the divider.
                divider.setTranslationX(positionX);

                // Shift the divider handle and put the middle of the handle in the middle of the
                // divider.
                positionX -= dividerHandle.getLayoutParams().width / 2;
                // Example: width 800, progress 30 gives x 240. The right image shows from 240 to
                // 800, the divider moves to 240, and a 40 px wide handle moves to 220.
                dividerHandle.setTranslationX(positionX);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Do nothing.
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Do nothing.
            }
        });
    }

    public void setLeftImage(String leftImageUri) {
        leftImageView.setImageURI(leftImageUri);
    }

    public void setRightImage(String rightImageUri) {
        rightImageView.setImageURI(rightImageUri);
    }
}
