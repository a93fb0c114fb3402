/*
 * Lists selectable text options in a RecyclerView, creating one TextOptionView per row and binding
 * each row to its option and to the shared click listener.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.text_select;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.common.element.TextOption;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;
import recycler.SelectableOption;

public class TextOptionAdapter extends BaseRecyclerAdapter<SelectableOption<TextOption>, TextOptionView> {

    /**
     * Read at each bind, so rows bound before setListener is called keep the earlier value until
     * they are rebound.
     */
    private TextOptionView.OptionClickListener listener;

    @Override
    protected TextOptionView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new TextOptionView(parent.getContext());
    }

    void setListener(TextOptionView.OptionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<TextOptionView> holder, int position) {
        holder.getView().bind(items.get(position), listener);
    }
}
