/*
 * Feeds a list of selectable image-with-text options into a RecyclerView. It creates one
 * ImageWithTextOptionView per row and binds each row to its option and the shared selection
 * listener. The listener should be set before rows bind, because each bind hands the row whatever
 * listener is stored at that moment.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_with_text_select;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element.ImageWithTextOption;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;
import recycler.SelectableOption;

import javax.inject.Inject;

public class ImageWithTextOptionAdapter extends BaseRecyclerAdapter<SelectableOption<ImageWithTextOption>, ImageWithTextOptionView> {

    private ImageWithTextOptionView.OptionSelectionListener selectionListener;

    @Inject
    public ImageWithTextOptionAdapter() {
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ImageWithTextOptionView> holder, int position) {
        // Passes the listener stored at bind time, so rows bound before setSelectionListener keep
        // a null listener until they are rebound.
        holder.getView().bind(items.get(position), selectionListener);
    }

    @Override
    protected ImageWithTextOptionView createItemView(ViewGroup parent, int viewType) {
        return new ImageWithTextOptionView(parent.getContext());
    }

    void setSelectionListener(ImageWithTextOptionView.OptionSelectionListener listener) {
        this.selectionListener = listener;
    }
}
