/*
 * Shows one gallery as a row: it inflates the shared item layout, shows only its gallery part, and
 * on bind fills in the name, the cover thumbnail, the icon pair and the button's click handler.
 * RecyclerView reuses rows, so bind sets every one of these views again, including clearing the
 * thumbnail when a gallery has no cover.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.gallery.edit_gallery;

import android.content.Context;
import android.net.Uri;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.R;
import com.elsanex.MeasuringTool.domain.model.Gallery;
import com.elsanex.MeasuringTool.domain.model.GalleryImage;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import java.io.File;

public class GalleryItemView extends LinearLayout {

    private SimpleDraweeView thumbnail;
    private TextView nameLabel;
    private Button actionButton;
    private ImageView unselectedIcon;
    private ImageView selectedIcon;

    public GalleryItemView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), LayoutIds.galleryItemView, this);
        // The layout is shared with the photo grid of the gallery screens: this row shows its gallery part.
        findViewById(R.id.photo_cell).setVisibility(GONE);
        findViewById(R.id.gallery_row).setVisibility(VISIBLE);
        thumbnail = findViewById(ViewIds.thumbnail);
        nameLabel = findViewById(ViewIds.galleryName);
        actionButton = findViewById(ViewIds.actionButton);
        unselectedIcon = findViewById(ViewIds.unselectedIcon);
        selectedIcon = findViewById(ViewIds.selectedIcon);
    }

    public void bind(Gallery item, GalleryAdapter.OnGalleryClickListener clickListener, boolean isButtonColored) {
        nameLabel.setText(item.getName());
        GalleryImage coverImage = item.getCoverImage();
        if (coverImage != null && coverImage.getImageUrl() != null) {
            // A cover path starting with /data loads as a file URI; any other value is passed to
            // the thumbnail as a URI string.
            if (isImageFromInternalStorage(coverImage)) {
                thumbnail.setImageURI(Uri.fromFile(new File(coverImage.getImageUrl())));
            } else {
                thumbnail.setImageURI(coverImage.getImageUrl());
            }
        } else {
            // The cast picks the Uri overload of setImageURI and clears a thumbnail left from an
            // earlier gallery.
            thumbnail.setImageURI((Uri) null);
        }

        // Exactly one of the two icons is visible after each bind.
        if(isButtonColored) {
            selectedIcon.setVisibility(VISIBLE);
            unselectedIcon.setVisibility(GONE);
        }else{
            selectedIcon.setVisibility(GONE);
            unselectedIcon.setVisibility(VISIBLE);
        }

        // The click hands back the gallery bound last, so a reused row reports its current item.
        actionButton.setOnClickListener(v -> clickListener.onGalleryClicked(item));
    }

    private boolean isImageFromInternalStorage(GalleryImage image) {
        return image.getImageUrl().startsWith("/data");
    }
}
