/*
 * Feeds SelectableOption items into ImageOptionView rows, giving every row the same click listener
 * so the owning screen handles selection.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_select;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element.ImageOption;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;
import recycler.SelectableOption;

public class ImageOptionAdapter extends BaseRecyclerAdapter<SelectableOption<ImageOption>, ImageOptionView> {

    private ImageOptionView.ImageOptionClickListener optionClickListener;

    @Override
    protected ImageOptionView createItemView(ViewGroup parent, int viewType) {
        return new ImageOptionView(parent.getContext());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ImageOptionView> holder, int position) {
        ImageOptionView optionView = holder.getView();
        // Rows keep the listener passed here, so setOptionClickListener must be called before
        // binding for clicks to reach the screen.
        optionView.bind(items.get(position), optionClickListener);
    }

    void setOptionClickListener(ImageOptionView.ImageOptionClickListener optionClickListener) {
        this.optionClickListener = optionClickListener;
    }

}
