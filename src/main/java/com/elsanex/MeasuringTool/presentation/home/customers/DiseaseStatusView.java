/*
 * A row that shows one disease, its yes or no status and optional extra text. The constructor
 * inflates the row layout, looks up the three text views and records the original colors of two of
 * them. bind then updates each view on every call, so a recycled row carries nothing visible over
 * from its previous item.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elsanex.MeasuringTool.domain.model.DiseaseStatus;
import com.elsanex.MeasuringTool.presentation.ColorIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.profile.medical_information.DiseaseNameMapper;

public class DiseaseStatusView extends LinearLayout {

    private final TextView diseaseView;
    private final TextView statusView;
    private final TextView additionalInfoView;
    private final DiseaseNameMapper diseaseNameFormatter;
    /**
     * Kept so that a highlighted row can return to the layout's own colors, including
     * state-dependent ones, when it is rebound to a false status.
     */
    private final ColorStateList defaultDiseaseColors;
    private final ColorStateList defaultStatusColors;

    public DiseaseStatusView(Context context) {
        super(context);
        // the row takes the list's width, so that name and status stand apart
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inflate(context, LayoutIds.diseaseStatusItem, this);
        diseaseNameFormatter = new DiseaseNameMapper(context);

        diseaseView = findViewById(ViewIds.disease);
        statusView = findViewById(ViewIds.status);
        additionalInfoView = findViewById(ViewIds.additionalInfo);
        defaultDiseaseColors = diseaseView.getTextColors();
        defaultStatusColors = statusView.getTextColors();
    }

    public void bind(DiseaseStatus diseaseStatus) {

        // The else branch matters for reused rows: GONE hides text left over from an earlier item
        // and frees the space it took.
        if(diseaseStatus.hasAdditionalInfo()) {
            additionalInfoView.setVisibility(VISIBLE);
            additionalInfoView.setText(diseaseStatus.getAdditionalInfo());
        } else {
            additionalInfoView.setVisibility(GONE);
        }

        // The disease value is turned into display text by DiseaseNameMapper rather than shown as
        // it is.
        diseaseView.setText(diseaseNameFormatter.getName(diseaseStatus.getDisease()));

        if(diseaseStatus.getStatus()) {
            // A true status paints both the disease name and the status text in the highlight
            // color.
            int color = ContextCompat.getColor(getContext(), ColorIds.statusHighlight);
            diseaseView.setTextColor(color);
            statusView.setTextColor(color);
            statusView.setText(StringIds.statusYes);
        }
        else {
            diseaseView.setTextColor(defaultDiseaseColors);
            statusView.setTextColor(defaultStatusColors);
            statusView.setText(StringIds.statusNo);
        }
    }
}
