/*
 * Adds a layout's views straight into a caller-supplied parent and binds them, so the binding's
 * root is that parent rather than a view of its own. The only inflate overload requires the
 * parent. bind searches the parent for coverImage and currentArtist and throws, naming the first
 * absent id, if either is missing.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class PastTreatmentItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final TextView currentArtist;

  private PastTreatmentItemBinding(@NonNull View rootView, @NonNull SimpleDraweeView coverImage,
      @NonNull TextView currentArtist) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.currentArtist = currentArtist;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PastTreatmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so this explicit check turns a null parent into
    // an immediate NullPointerException with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to it, so this
    // layout cannot be inflated detached.
    inflater.inflate(LayoutIds.past_treatment_item, parent);
    // Binding the parent, not the inflated content, is why getRoot returns the caller's container.
    // The views are then searched for among the parent's descendants.
    return bind(parent);
  }

  @NonNull
  public static PastTreatmentItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.cover_image;
      SimpleDraweeView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = ViewIds.current_artist;
      TextView currentArtist = ViewBindings.findChildViewById(rootView, id);
      if (currentArtist == null) {
        break missingId;
      }

      // rootView is stored uncast as a plain View, so any view or group can be the root here.
      return new PastTreatmentItemBinding(rootView, coverImage, currentArtist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
