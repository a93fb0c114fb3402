/*
 * Builds display text for spines from string resources and Spine fields, using the stored Context
 * to look up the resources.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.model.ReshapeSpine;

public class SpineTextFormatter {

    private final Context context;


    public SpineTextFormatter(Context context) {
        this.context = context;
    }

    public String formatSpineType(Spine spine){
        return String.format(context.getResources().getString(StringIds.spine_type_format), spine.getSpineTypeName());
    }

    /**
     * The result is the formatted type text, a space, and then the author name. A non-zero suffix
     * is appended with no space, so "Name" with suffix 2 gives "Name2", while suffix 0 gives just
     * "Name".
     */
    public String formatReshapeSpine(ReshapeSpine reshapeSpine){
        String spineText = String.format(context.getResources().getString(StringIds.spine_type_format), reshapeSpine.getSpine().getSpineTypeName());
        spineText = spineText.concat(" ");
        spineText = spineText.concat(reshapeSpine.getSpine().getAuthorNameSuffix() != 0 ?
                reshapeSpine.getSpine().getAuthorName().concat(String.valueOf(reshapeSpine.getSpine().getAuthorNameSuffix()))
                : reshapeSpine.getSpine().getAuthorName());
        return spineText;
    }

    public void bindSpineLabel(TextView textView, Spine spine){
        // Only a non-null Instagram value styles the label blue and underlined. Unlike
        // formatReshapeSpine, the suffix here follows a space, so the label reads "Name 2".
        if(spine.getAuthorInstagram() != null){
            textView.setTextColor(Color.BLUE);
            textView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        }
        textView.setText(spine.getAuthorNameSuffix() != 0 ?
                spine.getAuthorName().concat(" " + spine.getAuthorNameSuffix()) :
                spine.getAuthorName());
    }


}
