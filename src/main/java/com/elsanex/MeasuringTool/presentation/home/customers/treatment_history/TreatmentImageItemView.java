/*
 * Row view for one past treatment. It sizes itself from dimension resources, inflates its layout
 * and loads the treatment type's image URL into a drawee view. Taps on the image go to an optional
 * listener.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.treatment_history.PastTreatment;
import com.elsanex.MeasuringTool.presentation.DimenIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class TreatmentImageItemView extends ConstraintLayout {

    private final SimpleDraweeView image;

    public TreatmentImageItemView(Context context) {
        super(context);

        // Full width with a fixed height taken from a dimension resource, so every row has the
        // same size.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                context.getResources().getDimensionPixelSize(DimenIds.treatment_image_height)
        );
        params.setMargins(
                0,
                0,
                0,
                context.getResources().getDimensionPixelSize(DimenIds.treatment_image_margin_bottom)
        );
        setLayoutParams(params);

        // The image lookup below needs the inflated layout to contain treatment_image; otherwise
        // image is null and bind throws.
        inflate(context, LayoutIds.treatment_image_item, this);

        image = findViewById(ViewIds.treatment_image);
    }

    public void bind(PastTreatment treatment, PastTreatmentAdapter.OnItemClickListener listener) {
        image.setImageURI(treatment.getType().getImageUrl());

        // A null listener makes taps do nothing rather than fail.
        image.setOnClickListener(v -> {
            if (listener != null) listener.onItemClicked(treatment);
        });
    }

}
