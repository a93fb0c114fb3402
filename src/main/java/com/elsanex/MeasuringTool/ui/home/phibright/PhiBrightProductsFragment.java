/*
 * Shows the products passed in the arguments in a horizontally scrolling two-row grid with
 * snapping. Item width is set to half the list width once the list has been laid out, and only
 * then are the items handed to the adapter. Product clicks go to the listener given through
 * setListener.
 */
package com.elsanex.MeasuringTool.ui.home.phibright;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

@AndroidEntryPoint
public class PhiBrightProductsFragment extends Hilt_PhiBrightProductsFragment {

    private static final String ARG_PRODUCTS = "ARG_PRODUCTS";

    /**
     * With horizontal orientation this is the number of rows. It is also the divisor for item
     * width, so two items span the list's width.
     */
    private static final int NUM_OF_COLUMNS = 2;

    @Inject
    protected ProductAdapter adapter;

    private ProductClickListener listener;
    private RecyclerView recyclerView;

    private ArrayList<Product> products = new ArrayList<>();

    private void initializeAdapter() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), NUM_OF_COLUMNS, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);

        // The listener is read at click time, so setListener must have been called before the
        // first click.
        adapter.setOnProductClickListener(product -> listener.onProductClicked(product));
        new RecyclerSnapHelper().attachToRecyclerView(recyclerView);

        // Posting runs after layout, when getWidth returns the real width. Items are set only
        // after the width is known.
        recyclerView.post(() -> {
            setProductItemWidth();
            adapter.setItems(products);
        });
    }

    public static PhiBrightProductsFragment newInstance(ArrayList<Product> products) {
        Bundle args = new Bundle();
        args.putSerializable(PhiBrightProductsFragment.ARG_PRODUCTS, products);
        PhiBrightProductsFragment fragment = new PhiBrightProductsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setProductItemWidth() {
        // For a width of 1080, 1080 / 2 = 540. For 1081, 540.5 rounds to 541.
        int itemWidth = Math.round(recyclerView.getWidth() / (float)NUM_OF_COLUMNS); // Two columns
        adapter.setItemWidth(itemWidth);
    }

    @Override
    protected void init(View view) {
        if (getArguments() != null) {
            // Without arguments the list stays empty.
            products = (ArrayList<Product>) getArguments().getSerializable(ARG_PRODUCTS);
        }

        recyclerView = view.findViewById(ViewIds.productsList);
        initializeAdapter();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentPhiBrightProducts;
    }

    public void setListener(ProductClickListener listener) {
        this.listener = listener;
    }

    public interface ProductClickListener {
        void onProductClicked(Product product);
    }
}
