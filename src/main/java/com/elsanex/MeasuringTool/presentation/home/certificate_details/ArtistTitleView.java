/*
 * A full-width, content-height row that inflates its layout into itself and shows one ArtistTitle:
 * an image loaded from a URI, plus a title and a description in an ExpandableLabel. The
 * constructor builds the child views and looks them up once. bind can then be called again and
 * again as the adapter reuses the row for other items.
 */
package com.elsanex.MeasuringTool.presentation.home.certificate_details;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.certificate_details.ArtistTitle;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.treatments.ExpandableLabel;

public class ArtistTitleView extends FrameLayout {

  private SimpleDraweeView image;
  private ExpandableLabel expandableLabel;

  public ArtistTitleView(Context context) {
    super(context);
    initViews();
  }

  /**
   * This must run before bind, because bind uses the image and expandableLabel found here.
   */
  private void initViews() {
    setLayoutParams(new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));

    inflate(getContext(), LayoutIds.viewArtistTitle, this);

    image = findViewById(ViewIds.image);
    expandableLabel = findViewById(ViewIds.expandableLabel);
  }

  public void bind(ArtistTitle artistTitle) {
    image.setImageURI(artistTitle.getImage());
    expandableLabel.setTitle(artistTitle.getTitle());
    expandableLabel.setDescriptionLabelTextColor(Color.WHITE);
    expandableLabel.setDescription(artistTitle.getDescription());
  }
}
