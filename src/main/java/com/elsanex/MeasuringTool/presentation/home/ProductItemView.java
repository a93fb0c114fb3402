/*
 * Card for one product: it inflates the product layout, bind fills the image from a URL along with
 * the name and a formatted price, and clicks on the whole card go to a ProductClickListener.
 */
package com.elsanex.MeasuringTool.presentation.home;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class ProductItemView extends RelativeLayout {

    private SimpleDraweeView productImage;
    private TextView productName;
    private TextView productPrice;

    public ProductItemView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        // Full width and content height, so each card spans the list horizontally.
        setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER);
        View.inflate(getContext(), LayoutIds.productItem, this);
        productImage = findViewById(ViewIds.productImage);
        productName = findViewById(ViewIds.productName);
        productPrice = findViewById(ViewIds.productPrice);
    }

    public void bind(Product product, ProductClickListener listener) {
        productImage.setImageURI(product.getImageUrl());
        productName.setText(product.getName());
        // The priceFormat string receives the price as its only format argument.
        productPrice.setText(getContext().getString(StringIds.priceFormat, product.getPrice()));

        // With a null listener no handler is set here, so a handler from an earlier bind of this
        // recycled view stays active.
        if (listener != null) {
            setOnClickListener((v -> {
                listener.onProductClicked(product);
            }));
        }
    }

    public interface ProductClickListener {
        void onProductClicked(Product product);
    }
}
