/*
 * Adapter that builds a TreatmentItemView for each row and binds each TreatmentType from the
 * inherited items list together with the current click listener.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;

public class TreatmentTypeAdapter extends BaseRecyclerAdapter<TreatmentType, TreatmentItemView> {

  private TreatmentItemView.TreatmentClickListener clickListener;

  @Override
  public void onBindViewHolder(BaseViewHolder<TreatmentItemView> holder, int position) {
    TreatmentType item = items.get(position);
    // The listener is read at every bind, so it should be set before rows are bound; a null
    // listener is passed on as is.
    holder.getView().bind(item, clickListener);
  }

  @Override
  protected TreatmentItemView createItemView(ViewGroup parent, int viewType) {
    return new TreatmentItemView(parent.getContext());
  }

  public void setClickListener(TreatmentItemView.TreatmentClickListener clickListener) {
    this.clickListener = clickListener;
  }
}
