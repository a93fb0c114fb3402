/*
 * Tile view for one selectable contraindication. It inflates its layout into itself once at
 * construction. bind then fills the image and the text from the option, shows an overlay only
 * while the option is selected, and makes a click report that option to the listener.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation.contraindications;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.phibright.Contraindication;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import recycler.SelectableOption;

public class ContraindicationView extends ConstraintLayout {

    private RelativeLayout contentLayout;
    private SimpleDraweeView imageView;
    private TextView descriptionView;


    public ContraindicationView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        // Takes the parent's full width and wraps its content's height.
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        inflate(getContext(), LayoutIds.view_contraindication, this);
        contentLayout = findViewById(ViewIds.selected_overlay);
        imageView = findViewById(ViewIds.image);
        descriptionView = findViewById(ViewIds.description);
    }

    public void bind(SelectableOption<Contraindication> option, ContraindicationClickListener listener) {
        imageView.setImageURI(option.getItem().getImageUrl());
        // Every opening parenthesis starts a new line, so "Pregnancy (any trimester)" is shown as
        // "Pregnancy" above "(any trimester)".
        String formattedDescription = option.getItem().getDescription().replace("(", "\n(");
        descriptionView.setText(formattedDescription);
        contentLayout.setVisibility(option.isSelected() ? VISIBLE : GONE);
        // The click hands back the same option object, so the listener can flip its selection and
        // rebind.
        setOnClickListener(v -> listener.onItemClicked(option));
    }
}
