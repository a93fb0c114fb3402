/*
 * Card that shows one instruction tip. It has an image loaded by Fresco from the tip's URI, a
 * green check or a red cross depending on the tip's status, and a status title. The title color
 * comes from the statusTitleColor XML attribute, which is read once in the constructor. The view
 * fields are assigned after inflation, so showTip works only once they are bound.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.instructions;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.InstructionsTip;
import com.elsanex.MeasuringTool.ui.UiDrawables;
import com.elsanex.MeasuringTool.ui.UiStyleables;

public class InstructionsTipView extends ConstraintLayout {

    SimpleDraweeView imageView;
    ImageView statusIcon;
    TextView statusTitle;

    int statusTitleColor;

    /**
     * Once the final image is known, the drawee uses the image's width divided by its height as
     * its aspect ratio; for example, 800 by 600 gives about 1.33. A null info leaves the ratio
     * unchanged.
     */
    private com.facebook.drawee.controller.ControllerListener<ImageInfo> aspectRatioListener = new BaseControllerListener<ImageInfo>() {
        @Override
        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
            super.onFinalImageSet(id, imageInfo, animatable);

            if (imageInfo != null) {
                float aspectRatio = (float) imageInfo.getWidth() / imageInfo.getHeight();
                imageView.setAspectRatio(aspectRatio);
            }
        }
    };

    public InstructionsTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, UiStyleables.InstructionsTipView);
        // Falls back to transparent when the attribute is absent. The array is recycled right
        // after reading.
        statusTitleColor = typedArray.getColor(UiStyleables.InstructionsTipView_statusTitleColor, Color.TRANSPARENT);
        typedArray.recycle();
    }

    public void showTip(InstructionsTip tip) {
        imageView.setController(Fresco.newDraweeControllerBuilder()
                .setControllerListener(aspectRatioListener)
                .setUri(tip.getImage()).build());
        statusIcon.setImageResource(tip.isStatus() ? UiDrawables.ic_green_ok : UiDrawables.ic_red_x);
        statusTitle.setText(tip.getStatusTitle());
        statusTitle.setTextColor(statusTitleColor);
    }
}
