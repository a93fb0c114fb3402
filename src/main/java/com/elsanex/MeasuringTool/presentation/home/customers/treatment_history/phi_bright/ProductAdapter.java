/*
 * Recycler adapter that gives each Product in the inherited items list its own ProductItemView.
 * Each row is bound only to the product at its position.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.phi_bright;

import recycler.BaseViewHolder;
import recycler.BaseRecyclerAdapter;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.Product;

public class ProductAdapter extends BaseRecyclerAdapter<Product, ProductItemView> {

    @Override
    public void onBindViewHolder(BaseViewHolder<ProductItemView> holder, int position) {
        holder.getView().bind(items.get(position));
    }

    @Override
    protected ProductItemView createItemView(ViewGroup parent, int viewType) {
       return new ProductItemView(parent.getContext());
    }

}
