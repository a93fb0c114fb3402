/*
 * Shows the products of a Products result item in a horizontal list, whose adapter is created only
 * once the view has a width.
 */
package result.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.productlist.ProductAdapter;
import app.productlist.ProductViewHolder;

import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ResultProductsContent;

public class ResultProductsView extends RecyclerView {
    public ResultProductsView(Context context, ResultProductsContent content,
                              ProductClickListener listener) {
        super(context);
        // runs after layout so that getWidth() is known
        post(() -> populate(content, listener, context));
    }

    private void populate(ResultProductsContent content, ProductClickListener listener, Context context) {
        // getWidth() is the view's width when the posted task runs; ProductAdapter receives it
        // along with the products and the click listener.
        final RecyclerView.Adapter<ProductViewHolder> adapter = new ProductAdapter(content.getProducts(), listener,
                getWidth());
        setAdapter(adapter);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        adapter.notifyDataSetChanged();
    }
}
