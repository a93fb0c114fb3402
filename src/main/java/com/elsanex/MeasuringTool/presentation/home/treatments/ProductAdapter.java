/*
 * Adapter that builds one ProductItemView per product and binds each view with a shared click
 * listener and item width. Both are plain fields read at bind time, so setItemWidth and
 * setListener should be called before the list binds. itemWidth stays 0 until it is set.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.Product;

public class ProductAdapter extends BaseRecyclerAdapter<Product, ProductItemView> {

    private ProductItemView.ProductClickListener listener;
    private int itemWidth;

    @Override
    public void onBindViewHolder(BaseViewHolder<ProductItemView> holder, int position) {
        holder.getView().bind(items.get(position), listener, itemWidth);
    }

    @Override
    protected ProductItemView createItemView(ViewGroup parent, int viewType) {
        return new ProductItemView(parent.getContext());
    }

    void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    void setListener(ProductItemView.ProductClickListener listener) {
        this.listener = listener;
    }
}
