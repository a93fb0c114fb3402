/*
 * A row view for one selectable option. It inflates its layout into itself, and on each bind it
 * shows or hides the selection marker, loads the image with Fresco and routes clicks to the
 * listener. The title is hidden at bind time and revealed by imageLoadListener once loading
 * finishes or fails. A loaded image's width and height set the image's aspect ratio. Clicks read
 * the option's selection flag, so a selected option asks for deselection and an unselected one
 * asks for selection.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_with_text_select;

import com.facebook.imagepipeline.image.ImageInfo;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element.ImageWithTextOption;
import com.elsanex.MeasuringTool.presentation.DimenIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import recycler.SelectableOption;

public class ImageWithTextOptionView extends ConstraintLayout {

    private SimpleDraweeView imageView;
    private TextView titleView;
    private View selectedIndicator;

    public ImageWithTextOptionView(Context context) {
        super(context);

        initViews();
    }

    private void initViews() {

        // Full width and content height, with a bottom margin from DimenIds.optionBottomMargin
        // that spaces rows apart; these params are set here because the adapter builds the row in
        // code.
        MarginLayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 0, getContext().getResources().getDimensionPixelSize(DimenIds.optionBottomMargin));
        setLayoutParams(lp);

        // Inflates into this view itself, so the findViewById lookups below find the layout's
        // children.
        inflate(getContext(), LayoutIds.viewImageWithTextOption, this);

        imageView = findViewById(ViewIds.image);
        titleView = findViewById(ViewIds.title);
        selectedIndicator = findViewById(ViewIds.selectedIndicator);
    }

    public void bind(SelectableOption<ImageWithTextOption> option, OptionSelectionListener listener) {
        boolean isSelected = option.isSelected();

        selectedIndicator.setVisibility(isSelected ? VISIBLE : GONE);

        ImageWithTextOption optionData = option.getOption();

        // The title stays hidden until the image load ends (see imageLoadListener). This also
        // resets a recycled row.
        titleView.setVisibility(INVISIBLE);
        titleView.setText(optionData.getTitle());

        // A new controller on every bind replaces whatever the row was showing for its previous
        // option.
        imageView.setController(Fresco.newDraweeControllerBuilder()
                .setUri(optionData.getImage().getUrl())
                .setControllerListener(imageLoadListener)
                .build());

        // The lambda captures this bind's option and listener, so a recycled row acts on its
        // newest option.
        setOnClickListener((v) -> dispatchClick(option, listener, v));
    }

    private static void dispatchClick(SelectableOption<ImageWithTextOption> option, OptionSelectionListener listener, View v) {
        if (option.isSelected()) {
            listener.onOptionDeselected(option);
        } else {
            listener.onOptionSelected(option);
        }
    }

    // Shows the title once the image is loaded or fails, and sizes a loaded image to its aspect ratio
    private final ControllerListener<ImageInfo> imageLoadListener = new BaseControllerListener<ImageInfo>() {
        @Override
        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
            super.onFinalImageSet(id, imageInfo, animatable);

            titleView.setVisibility(VISIBLE);

            if (imageInfo != null) {
                // Casting to float before dividing keeps fractions: 800 by 400 gives 2.0, and 800
                // by 600 gives about 1.333 rather than 1.
                float aspectRatio = (float) imageInfo.getWidth() / imageInfo.getHeight();

                imageView.setAspectRatio(aspectRatio);
            }
        }

        @Override
        public void onFailure(String id, Throwable throwable) {
            super.onFailure(id, throwable);

            titleView.setVisibility(VISIBLE);
        }
    };

    public interface OptionSelectionListener {
        void onOptionSelected(SelectableOption<ImageWithTextOption> option);
        void onOptionDeselected(SelectableOption<ImageWithTextOption> option);
    }
}
