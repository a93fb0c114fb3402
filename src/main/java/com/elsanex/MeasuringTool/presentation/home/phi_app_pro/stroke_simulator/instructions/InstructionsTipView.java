/*
 * Custom layout row that shows one instructions tip: an image loaded from a URI, a status icon and
 * a status title, where the icon and the text color both follow the tip's boolean status.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.instructions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.InstructionsTip;
import com.elsanex.MeasuringTool.presentation.ColorIds;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public class InstructionsTipView extends ConstraintLayout {

    private SimpleDraweeView image;
    private TextView statusText;
    private ImageView statusIcon;

    /**
     * Two-argument constructor, the form used when the view is inflated from XML; it inflates and
     * finds the children at once, so bindTip can be called any time after construction.
     */
    public InstructionsTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        // Passing this as root attaches the inflated children to this layout, so the following
        // findViewById calls search among them.
        View.inflate(getContext(), LayoutIds.instructionsTipView, this);
        image = findViewById(ViewIds.tipImage);
        statusIcon = findViewById(ViewIds.tipStatusIcon);
        statusText = findViewById(ViewIds.tipStatusTitle);
    }

    public void bindTip(InstructionsTip instructionsTip) {
        image.setImageURI(instructionsTip.getImage());
        statusIcon.setImageResource(instructionsTip.isStatus() ? DrawableIds.tipStatusPositive : DrawableIds.tipStatusNegative);
        statusText.setText(instructionsTip.getStatusTitle());
        statusText.setTextColor(getResources().getColor(instructionsTip.isStatus() ? ColorIds.tipStatusPositive : ColorIds.tipStatusNegative, null));
    }
}
