/*
 * Shows products in a horizontal two-row grid that snaps items to the centre. The product list
 * arrives serialized in the arguments. After layout, each item's width is set to half the list's
 * width, and only then are the items handed to the injected adapter. Clicks go to a listener that
 * the parent sets through setListener.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

@AndroidEntryPoint
public class PhiBrightProductsFragment extends Hilt_PhiBrightProductsFragment {

    private static final String ARG_PRODUCTS = "ARG_PRODUCTS";
    /**
     * Used both as the grid's span count, which for a horizontal grid means rows, and as the
     * divisor for item width.
     */
    private static final int NUM_OF_COLUMNS = 2;

    private RecyclerView recyclerView;

    private ProductsListener listener;

    @Inject
    protected PhiBrightProductsAdapter adapter;
    private ArrayList<Product> products = new ArrayList<>();

    public interface ProductsListener {
        void onProductClicked(Product product);
    }

    public static PhiBrightProductsFragment newInstance(ArrayList<Product> products) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_PRODUCTS, products);
        PhiBrightProductsFragment fragment = new PhiBrightProductsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(@NonNull View view) {
        if (getArguments() != null) {
            // Without arguments, the list stays empty.
            products = (ArrayList<Product>) getArguments().getSerializable(ARG_PRODUCTS);
        }

        recyclerView = view.findViewById(ViewIds.productList);
        initializeAdapter();
    }

    private void initializeAdapter() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), NUM_OF_COLUMNS, GridLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        // The listener field is read when a click happens, so setListener may be called any time
        // before the first click.
        adapter.setClickListener(product -> listener.onProductClicked(product));
        CenterSnapHelper snapHelper = new CenterSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        // Item width depends on the measured list width, so it is set after layout.
        recyclerView.post(() -> {
            setProductItemWidth();
            adapter.setItems(products);
        });
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentPhiBrightProducts;
    }

    public void setListener(ProductsListener listener) {
        this.listener = listener;
    }

    private void setProductItemWidth() {
        // For example, a list 1081 px wide gives round(540.5) = 541 px per item, so two items span
        // about one list width.
        int width = Math.round(recyclerView.getWidth() / (float) NUM_OF_COLUMNS);
        adapter.setItemWidth(width);
    }
}
