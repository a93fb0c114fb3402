/*
 * Binds Product items into ProductItemView rows and hands every row one shared click listener.
 * itemWidth is read only when a row view is created, and the listener only when a row is bound.
 * Both should therefore be set before the list is shown; later changes reach only rows created or
 * rebound afterwards.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.Product;

public class PhiBrightProductsAdapter extends BaseRecyclerAdapter<Product, ProductItemView> {
    private int itemWidth;
    private ProductClickListener clickListener;

    @Override
    public void onBindViewHolder(BaseViewHolder<ProductItemView> holder, int position) {
        final Product product = items.get(position);
        holder.getView().bind(product, clickListener);
    }

    @Override
    protected ProductItemView createItemView(ViewGroup parent, int viewType) {
        return new ProductItemView(parent.getContext(), itemWidth);
    }

    void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setClickListener(ProductClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
