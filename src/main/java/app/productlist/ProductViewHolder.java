/*
 * Binds one product to a row. It loads the product's image URL with Fresco into a SimpleDraweeView
 * and, when the image arrives, resizes the view to the image's aspect ratio within maxWidth. A tap
 * on the image hands the product to the click listener.
 */
package app.productlist;

import com.facebook.imagepipeline.image.ImageInfo;

import result.views.ProductClickListener;

import android.graphics.drawable.Animatable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import com.facebook.drawee.backends.pipeline.Fresco;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;

public class ProductViewHolder extends RecyclerView.ViewHolder {

    private final SimpleDraweeView imageView;
    private final int maxWidth;
    /**
     * Taken from the view's height on the first loaded image and reused for every later one. The
     * listener may shrink the view, so reading the height each time would let one capped image
     * shrink the row for the next image bound to this holder.
     */
    private int baseHeight;

    ProductViewHolder(View itemView, int maxWidth) {
        super(itemView);
        this.maxWidth = maxWidth;
        imageView = itemView.findViewById(ViewIds.product_image);
    }

    static private void notifyProductClicked(
            ProductClickListener viewPagerClickListener,
            Product item,
            View view) {
        viewPagerClickListener.onProductClicked(item);
    }

    // Fits the view to the loaded image's aspect ratio, capped at maxWidth
    private ControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
        // An 800x400 image gives ratio 2.0. At a view height of 300, the width is 600. With
        // maxWidth 500, width becomes 500 and height 500 / 2 = 250. The result relies on the
        // view's height before any resizing, so a height of 0 gives width 0.
        @Override
        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
            super.onFinalImageSet(id, imageInfo, animatable);

            // A null image info leaves the view at its current size.
            if (imageInfo == null) {
                return;
            }
            float currentWidthHeight = ((float) imageInfo.getWidth() / (float) imageInfo.getHeight());
            if (baseHeight == 0) {
                baseHeight = imageView.getHeight();
            }
            int scaledWidth = (int) ((float) baseHeight * currentWidthHeight);

            int newWidth = scaledWidth <= maxWidth ? (int) ((float) baseHeight * currentWidthHeight) : maxWidth;
            int newHeight = scaledWidth <= maxWidth ? baseHeight : (int) ((float) maxWidth / currentWidthHeight);
            imageView.setLayoutParams(new FrameLayout.LayoutParams(newWidth, newHeight));
        }
    };

    /**
     * Sets a fresh controller and click listener on every bind, so a recycled holder loads the new
     * URL and reports the product it now shows.
     */
    public void bind(Product product, ProductClickListener listener) {
        imageView.setController(Fresco.newDraweeControllerBuilder()
                .setUri(product.getImageUrl())
                .setControllerListener(controllerListener)
                .build());
        imageView.setOnClickListener(view -> {
            notifyProductClicked(listener, product, view);
        });
    }
}
