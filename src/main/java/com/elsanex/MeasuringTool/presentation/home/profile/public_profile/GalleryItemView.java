/*
 * Shows one gallery as a fixed-size cell with a cover image and a name. The constructor sizes the
 * cell, inflates its layout once and keeps the two child views. bind can then run many times on
 * the same cell: it replaces the cover or clears it, and it always resets the name, so a reused
 * cell does not keep an earlier gallery's image.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.public_profile;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.GalleryImage;
import com.elsanex.MeasuringTool.presentation.DimenIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import java.io.File;

public class GalleryItemView extends RelativeLayout {

    private SimpleDraweeView imageView;

    private TextView nameView;

    public GalleryItemView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        Resources res = getResources();
        // Both sizes are read from dimension resources in pixels, so every cell has the same size
        // whatever its content.
        setLayoutParams(new RelativeLayout.LayoutParams(
                res.getDimensionPixelSize(DimenIds.gallery_item_width),
                res.getDimensionPixelSize(DimenIds.gallery_item_height)
        ));
        // Passing this as root attaches the inflated children to this layout, and the two lookups
        // below depend on that; if they ran before inflating they would return null.
        View.inflate(getContext(), LayoutIds.view_gallery_item, this);

        imageView = findViewById(ViewIds.gallery_cover_image);
        nameView = findViewById(ViewIds.gallery_name);
    }

    // Paths under /data point to files stored on the device
    private boolean isLocalImage(GalleryImage image) {
        // getImageUrl must not be null here; bind checks this before calling.
        return image.getImageUrl().startsWith("/data");
    }

    public void bind(Gallery gallery) {
        GalleryImage coverImage = gallery.getCoverImage();
        // Without a cover or URL, the image is cleared; the name is always bound.
        if (coverImage != null && coverImage.getImageUrl() != null) {
            if (isLocalImage(coverImage)) {
                imageView.setImageURI(Uri.fromFile(new File(coverImage.getImageUrl())));
            } else {
                imageView.setImageURI(Uri.parse(coverImage.getImageUrl()));
            }
        } else {
            // The cast selects the Uri overload of setImageURI, and the null clears whatever image
            // the cell showed before.
            imageView.setImageURI((Uri) null);
        }
        nameView.setText(gallery.getName());
    }
}
