/*
 * Displays one product row: a fixed-width RelativeLayout that inflates the product item layout
 * into itself and shows the product's image, name and formatted price. The constructor builds the
 * child views once. bind fills them and records the product and listener, so binding again reuses
 * the view for another product. Only taps on the image reach the listener, which gets the most
 * recently bound product.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class ProductItemView extends RelativeLayout {
    private Product product;
    private ProductClickListener clickListener;

    private SimpleDraweeView imageView;
    private TextView nameText;
    private TextView priceText;

    public ProductItemView(Context context, int itemWidth) {
        super(context);
        initViews(itemWidth);
    }

    private void initViews(int itemWidth) {
        // The caller fixes the width, while the height wraps the inflated content.
        setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        inflate(getContext(), LayoutIds.productItem, this);

        imageView = (SimpleDraweeView) findViewById(ViewIds.productImage);
        nameText = (TextView) findViewById(ViewIds.productName);
        priceText = (TextView) findViewById(ViewIds.productPrice);
        imageView.setOnClickListener(view -> onImageClicked(view));
    }

    private void onImageClicked(View view) {
        notifyProductClicked();
    }

    private void notifyProductClicked() {
        // A row bound with a null listener ignores taps.
        if (clickListener != null) {
            clickListener.onProductClicked(product);
        }
    }

    public void bind(Product product, ProductClickListener clickListener) {
        this.product = product;
        this.clickListener = clickListener;
        imageView.setImageURI(product.getImageUrl());
        nameText.setText(product.getName());
        // The price goes through a format string resource, whose placeholder decides how the value
        // appears.
        priceText.setText(getContext().getString(StringIds.priceFormat, product.getPrice()));
    }
}
