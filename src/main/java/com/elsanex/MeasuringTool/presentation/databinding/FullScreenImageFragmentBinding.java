/*
 * Binds the full-screen image layout, a RelativeLayout holding a back button and a
 * ZoomableDraweeView, to typed fields. Both inflate overloads funnel into bind. bind fails with a
 * NullPointerException naming the first missing child, so a constructed binding always has both
 * fields set.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.previewimage.view.ZoomableDraweeView;

import androidx.viewbinding.ViewBindings;

public final class FullScreenImageFragmentBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ZoomableDraweeView zoomableImageView;

  private FullScreenImageFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton back, @NonNull ZoomableDraweeView zoomableImageView) {
    this.rootView = rootView;
    this.back = back;
    this.zoomableImageView = zoomableImageView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FullScreenImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and only added to parent afterwards when asked, so bind always
    // receives the inflated root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fullScreenImageFragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenImageFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The back button is looked up before the image view, so when both are absent the error names
    // back.
    missingId: {
      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.bf;
      ZoomableDraweeView zoomableImageView = ViewBindings.findChildViewById(rootView, id);
      if (zoomableImageView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; otherwise a ClassCastException is
      // thrown here even though both children were found.
      return new FullScreenImageFragmentBinding((RelativeLayout) rootView, back, zoomableImageView);
    }
    // The resource name of the id in hand when the block was exited identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
