/*
 * Shows a list of products in a RecyclerView, one inflated product_item row per entry. Each row's
 * image width is capped at maxWidth, and taps are reported to the listener.
 */
package app.productlist;

import result.views.ProductClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductViewHolder> {
    /**
     * Kept as the given reference, so changes to it show up only after the adapter is notified.
     */
    private final List<Product> products;
    private final ProductClickListener listener;
    private final int maxWidth;

    public ProductAdapter(List<Product> products, ProductClickListener listener,
                          int maxWidth) {
        this.products = products;
        this.listener = listener;
        this.maxWidth = maxWidth;
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        holder.bind(products.get(position), listener);
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(LayoutIds.product_item, parent, false);
        // Every new holder gets the same width cap, because it sizes its image when the image
        // loads.
        return new ProductViewHolder(view, maxWidth);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }
}
