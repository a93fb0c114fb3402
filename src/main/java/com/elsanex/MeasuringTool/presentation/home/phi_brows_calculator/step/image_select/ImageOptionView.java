/*
 * Displays one image option as a list row: bind loads the option's image through Fresco, shows an
 * overlay when the option is selected and sets a click handler that toggles it through
 * ImageOptionClickListener. When the image arrives, the shared controller listener reshapes the
 * row to the image's proportions.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_select;

import com.facebook.imagepipeline.image.ImageInfo;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.DimensionConverter;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element.ImageOption;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import recycler.SelectableOption;

public class ImageOptionView extends ConstraintLayout {

    private SimpleDraweeView imageView;
    private View selectedOverlay;

    // Adjusts the view's aspect ratio to the loaded image's dimensions.
    private final ControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
        @Override
        public void onFinalImageSet(String id,
                      ImageInfo imageInfo,
                      Animatable anim) {
            super.onFinalImageSet(id, imageInfo, anim);
            if (imageInfo != null) {
                // The float cast avoids integer division: an 800 by 400 image gives 2.0, and 300
                // by 200 gives 1.5 instead of 1.
                float widthByHeight = (float) imageInfo.getWidth() / imageInfo.getHeight();
                imageView.setAspectRatio(widthByHeight);
            }
        }
    };

    public ImageOptionView(Context context) {
        super(context);
        initViews();
    }

    /**
     * Rows fill the list's width, wrap their height and keep a 5 dp gap below; the layout is
     * inflated into this view before the children are looked up.
     */
    private void initViews() {
        DimensionConverter dimensionConverter = new DimensionConverter(getContext());
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, dimensionConverter.dpToPx(5));
        setLayoutParams(layoutParams);

        inflate(getContext(), LayoutIds.viewImageOption, this);

        imageView = findViewById(ViewIds.image);
        selectedOverlay = findViewById(ViewIds.selectedOverlay);
    }

    public void bind(SelectableOption<ImageOption> option, ImageOptionClickListener listener) {
        int overlayVisibility = option.isSelected() ? VISIBLE : GONE;
        selectedOverlay.setVisibility(overlayVisibility);

        ImageOption imageOption = option.getOption();
        // A new controller is built on every bind, so a recycled row drops the previous option's
        // request and its aspect ratio follows the new image once it loads.
        imageView.setController(Fresco.newDraweeControllerBuilder()
                .setUri(imageOption.getImage().getUrl())
                .setControllerListener(controllerListener)
                .build());

        // The handler is replaced on each bind so a click acts on the option this row currently
        // shows.
        setOnClickListener(v -> onOptionClicked(option, listener, v));
    }

    private static void onOptionClicked(SelectableOption<ImageOption> option, ImageOptionClickListener listener, View v) {
        // Reads the selection state at click time; the row's overlay changes only when it is
        // rebound.
        if (option.isSelected()) {
            listener.onOptionDeselected(option);
        } else {
            listener.onOptionSelected(option);
        }
    }

    public interface ImageOptionClickListener {

        void onOptionSelected(SelectableOption<ImageOption> option);

        void onOptionDeselected(SelectableOption<ImageOption> option);
    }

}
