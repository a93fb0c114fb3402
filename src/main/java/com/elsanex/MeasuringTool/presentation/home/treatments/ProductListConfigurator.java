/*
 * Sets up a product RecyclerView: it sizes columns from the screen width, attaches the layout
 * manager and adapter, blocks the list's own touch handling, and passes the column width and a
 * click forwarder to the adapter.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments;

import android.app.Activity;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.presentation.DimenIds;

public class ProductListConfigurator {

  // Consumes every touch event on the list
  private static boolean consumeTouch(View v, MotionEvent event) {
    return true;
  }

  private static void notifyProductClicked(ProductItemView.ProductClickListener listener, Product item) {
    listener.onProductClicked(item);
  }

  public void setupProductList(Activity activity, RecyclerView recyclerView, ProductAdapter adapter, ProductItemView.ProductClickListener listener, LinearLayoutManager layoutManager) {
    Display display = activity.getWindowManager().getDefaultDisplay();
    int screenWidth = display.getWidth();

    int margin = activity.getResources().getDimensionPixelSize(DimenIds.productListMargin);
    int columnWidth = activity.getResources().getDimensionPixelSize(DimenIds.productItemWidth);

    // Spread the free width evenly over as many columns as fit
    float freeSpace = screenWidth - margin * 2;
    // Example: a 1080 px screen, 16 px margin and 300 px column give free space 1048, floor(3.49)
    // = 3 columns and a width of 349.33, rounded to 349; if the free space is narrower than one
    // column, the count is 0, the float division yields Infinity and Math.round gives
    // Integer.MAX_VALUE.
    int columnsCount = (int) Math.floor(freeSpace / columnWidth);
    float newColumnWidth = freeSpace / columnsCount;
    int finalWidth = Math.round(newColumnWidth);

    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
    recyclerView.setOnTouchListener(ProductListConfigurator::consumeTouch);
    adapter.setItemWidth(finalWidth);
    adapter.setListener(item -> notifyProductClicked(listener, item));
  }
}
