/*
 * List item that shows a treatment type's image. The constructor sets full-width, wrap-content
 * layout params, inflates the item layout into itself and finds the image view. bind fills the
 * image and routes clicks to a listener along with the bound treatment.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class TreatmentItemView extends FrameLayout {

    private SimpleDraweeView imageView;

    public TreatmentItemView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        inflate(getContext(), LayoutIds.treatment_type_item, this);

        imageView = findViewById(ViewIds.treatment_type_image);
    }

    /**
     * A null listener is allowed; the click is then ignored.
     */
    private static void notifyClick(TreatmentClickListener listener, TreatmentType treatment, View view) {
        if (listener != null) {
            listener.onTreatmentClick(treatment);
        }
    }

    /**
     * Each bind replaces the click listener, so a reused view reports the treatment it was bound
     * to last. When the image URL is null, the image view keeps whatever it showed before.
     */
    public void bind(TreatmentType treatment, TreatmentClickListener listener) {
        if (treatment.getImageUrl() != null) {
            imageView.setImageURI(treatment.getImageUrl());
        }
        setOnClickListener(v -> notifyClick(listener, treatment, v));
    }

    public interface TreatmentClickListener {
        void onTreatmentClick(TreatmentType treatment);
    }
}
