/*
 * Row view for one product: it inflates the product item layout into itself and, on bind, loads
 * the product image, sizes itself to the width the list computed with a height 1.33 times that
 * width, and forwards clicks to the given listener.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class ProductItemView extends FrameLayout {

  private SimpleDraweeView thumbnail;

  public ProductItemView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    inflate(getContext(), LayoutIds.productItem, this);

    thumbnail = findViewById(ViewIds.image);
  }

  private static void notifyClick(ProductItemView.ProductClickListener listener, Product product, View v) {
    listener.onProductClicked(product);
  }

  public void bind(Product product, ProductClickListener listener, int itemWidth) {
    thumbnail.setImageURI(product.getImageUrl());

    // Height keeps a fixed 1.33 ratio to width; for a width of 349 px, 349 × 1.33 = 464.17,
    // rounded to 464.
    int itemHeight = Math.round(itemWidth * 1.33f);
    setLayoutParams(new FrameLayout.LayoutParams(itemWidth, itemHeight));

    if (listener != null) {
      this.setOnClickListener(v -> notifyClick(listener, product, v));
    }
  }

  public interface ProductClickListener {

    void onProductClicked(Product product);
  }
}
