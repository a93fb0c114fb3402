/*
 * Single-text row that inflates its product layout once in the constructor and, on each bind,
 * shows the product's name.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.phi_bright;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class ProductItemView extends ConstraintLayout {

    private TextView productName;

    public ProductItemView(Context context) {
        super(context);

        initViews();
    }

    private void initViews() {
        inflate(getContext(), LayoutIds.product_item, this);

        // bind depends on this lookup; if the layout lacked product_name, bind would throw.
        productName = findViewById(ViewIds.product_name);
    }

    public void bind(Product product) {
        productName.setText(product.getName());
    }

}
