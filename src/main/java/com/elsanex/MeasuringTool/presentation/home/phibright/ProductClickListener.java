/*
 * Callback that receives the Product whose row image was tapped.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright;

import com.elsanex.MeasuringTool.domain.model.Product;

public interface ProductClickListener {
    void onProductClicked(Product product);
}
