/*
 * Shows a single product's image and reports taps on it. The image loads from the product's URL,
 * and a click passes that same product to the listener.
 */
package result.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ResultProductContent;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public class ResultProductView extends FrameLayout {

    private ResultProductContent content;
    private ProductClickListener listener;

    public ResultProductView(Context context,
                             ResultProductContent content,
                             ProductClickListener listener) {
        super(context);
        // Width matches the parent, and height wraps the inflated layout.
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        this.content = content;
        this.listener = listener;
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.viewResultProduct, this);
        SimpleDraweeView productImage = findViewById(ViewIds.productImage);
        productImage.setImageURI(content.getProduct().getImageUrl());
        productImage.setOnClickListener(this::onClick);
    }

    private void onClick(View v) {
        // Expects a non-null listener; the adapter passes whatever setProductListener stored.
        listener.onProductClicked(content.getProduct());
    }
}
