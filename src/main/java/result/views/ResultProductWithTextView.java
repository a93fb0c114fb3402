/*
 * Shows formatted text together with a clickable product image. The text is parsed as HTML and
 * sized from the content when a positive size is given. The image loads through Fresco with a
 * listener that sets the drawee's aspect ratio to that of the loaded image, and tapping the image
 * sends the product to the click listener.
 */
package result.views;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ResultProductWithTextContent;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public class ResultProductWithTextView extends ConstraintLayout {

    private SimpleDraweeView imageView;
    // adjusts the aspect ratio to the loaded image
    private ControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
        @Override
        public void onFinalImageSet(String id,
                      ImageInfo imageInfo,
                      Animatable animatable) {
            super.onFinalImageSet(id, imageInfo, animatable);
            if (imageInfo != null) {
                // Example: a 300×600 image gives 0.5, so a 200 px wide view is drawn 400 px tall.
                final float ratio = ((float) imageInfo.getWidth() / imageInfo.getHeight());
                imageView.setAspectRatio(ratio);
            }
        }
    };
    private final ResultProductWithTextContent content;
    private final ProductClickListener listener;

    public ResultProductWithTextView(Context context,
                                     ResultProductWithTextContent content,
                                     ProductClickListener listener) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        this.content = content;
        this.listener = listener;
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.viewResultProductWithText, this);
        TextView textView = findViewById(ViewIds.productText);
        imageView = findViewById(ViewIds.productWithTextImage);
        int fontSize = content.getText().getFontSize();
        // A size of 0 or less keeps the text size from the inflated layout. A size of 16 is
        // applied as 16 sp, which scales with the user's font setting.
        if (fontSize > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        }
        // fromHtml turns tags such as <b> into styled spans instead of showing them as text.
        textView.setText(Html.fromHtml(content.getText().getText()));
        // Unlike ResultImageView, no setImageURI call comes first; this controller alone loads the
        // image and carries the ratio listener.
        imageView.setController(Fresco.newDraweeControllerBuilder()
                .setUri(content.getProduct().getImageUrl())
                .setControllerListener(controllerListener)
                .build());

        // Only the image is clickable; taps on the text do nothing here.
        imageView.setOnClickListener(this::onClick);
    }

    private void onClick(View v) {
        listener.onProductClicked(content.getProduct());
    }
}
