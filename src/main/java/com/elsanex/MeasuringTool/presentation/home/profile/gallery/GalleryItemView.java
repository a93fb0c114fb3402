/*
 * A single gallery grid cell that inflates its layout once. On each bind it loads the image from
 * either a device path or a URL, then switches between two states. Ordinary entries expose only
 * the remove button. The add entry is clickable and shows its label and background.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.GalleryImage;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import holder.GalleryHolder;

import java.io.File;

public class GalleryItemView extends LinearLayout {

    private SimpleDraweeView imageView;
    private TextView label;
    private Button removeButton;
    private Drawable imageBackground;

    public GalleryItemView(Context context) {
        super(context);
        bindViews();
    }

    private void bindViews() {
        inflate(getContext(), LayoutIds.galleryItemView, this);
        imageView = findViewById(ViewIds.galleryImage);
        label = findViewById(ViewIds.galleryLabel);
        removeButton = findViewById(ViewIds.removeButton);
        // The background is kept from the layout so that a cell cleared for an ordinary entry can
        // get it back when it is reused for the add entry.
        imageBackground = imageView.getBackground();
    }

    public void bind(final GalleryHolder galleryHolder, final GalleryAdapter.GalleryGridListener listener, final int position) {
        // Images stored on the device are loaded from their file path, others from their URL
        if (isLocalImage(galleryHolder.getGalleryImage())) {
            imageView.setImageURI(Uri.fromFile(new File(galleryHolder.getGalleryImage().getImageUrl())));
        } else {
            imageView.setImageURI(Uri.parse(galleryHolder.getGalleryImage().getImageUrl()));
        }

        // Handlers are set or cleared in both branches because cells are reused and would
        // otherwise keep a listener from their previous entry.
        if (isReadOnly(galleryHolder)) {
            removeButton.setOnClickListener(view -> listener.onRemoveClicked(galleryHolder, position));
            imageView.setOnClickListener(null);
            imageView.setBackground(null);
            label.setVisibility(View.GONE);
        } else {
            removeButton.setOnClickListener(null);
            imageView.setOnClickListener(view -> listener.onItemClicked());
            imageView.setBackground(imageBackground);
            label.setVisibility(View.VISIBLE);
        }
    }

    private boolean isLocalImage(GalleryImage galleryImage) {
        // Example: "/data/user/0/app/files/a.jpg" is treated as a file and wrapped by
        // Uri.fromFile, while a value starting with http is parsed as it is. A null URL throws
        // here.
        return galleryImage.getImageUrl().startsWith("/data");
    }

    private boolean isReadOnly(GalleryHolder holder) {
        return !holder.isAddItem();
    }
}
