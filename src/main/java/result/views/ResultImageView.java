/*
 * Shows one remote image for a result step, sized to the image's own proportions. The layout is
 * inflated into this frame, then Fresco loads the URL through a controller whose listener sets the
 * drawee's aspect ratio once the final image is known. The drawee's height therefore follows its
 * width.
 */
package result.views;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.elsanex.MeasuringTool.domain.usecase.flow.model.steps.content.ResultImageContent;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public class ResultImageView extends FrameLayout {

    private SimpleDraweeView imageView;
    // adjusts the aspect ratio to the loaded image
    private ControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
        @Override
        public void onFinalImageSet(String id,
                      ImageInfo imageInfo,
                      Animatable animatable) {
            super.onFinalImageSet(id, imageInfo, animatable);
            if (imageInfo != null) {
                // Example: an 800×400 image gives 2.0, so a view 400 px wide is laid out 200 px
                // tall. The float cast keeps the fraction that integer division would drop.
                final float ratio = ((float) imageInfo.getWidth() / imageInfo.getHeight());
                imageView.setAspectRatio(ratio);
            }
        }
    };
    /**
     * Read by initView for the URL, so the constructor assigns it before calling initView.
     */
    private ResultImageContent content;

    public ResultImageView(Context context, ResultImageContent content) {
        super(context);
        this.content = content;
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(LayoutIds.viewResultImage, this);
        imageView = findViewById(ViewIds.resultImage);
        // setImageURI sets a controller without a listener, so the controller that carries the
        // listener that sets the aspect ratio is set after it, for the same URL, and stays in effect.
        imageView.setImageURI(content.getImageUrl());
        imageView.setController(Fresco.newDraweeControllerBuilder()
                .setUri(content.getImageUrl())
                .setControllerListener(controllerListener)
                .build());
    }
}
