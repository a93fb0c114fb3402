/*
 * Receives the product that was tapped in a result view.
 */
package result.views;

import com.elsanex.MeasuringTool.domain.model.Product;

public interface ProductClickListener {
    void onProductClicked(Product product);
}
