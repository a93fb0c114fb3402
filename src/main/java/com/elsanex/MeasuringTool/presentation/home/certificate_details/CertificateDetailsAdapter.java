/*
 * A recycler adapter whose rows are ArtistTitleView instances. createItemView builds a new row for
 * each view holder, and onBindViewHolder rebinds that row to the ArtistTitle at the given position
 * in the base class's items list.
 */
package com.elsanex.MeasuringTool.presentation.home.certificate_details;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.certificate_details.ArtistTitle;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

public class CertificateDetailsAdapter extends BaseRecyclerAdapter<ArtistTitle, ArtistTitleView> {

  @Override
  protected ArtistTitleView createItemView(ViewGroup parent, int viewType) {
    return new ArtistTitleView(parent.getContext());
  }

  @Override
  public void onBindViewHolder(BaseViewHolder<ArtistTitleView> holder, int position) {
    holder.getView().bind(items.get(position));
  }
}
