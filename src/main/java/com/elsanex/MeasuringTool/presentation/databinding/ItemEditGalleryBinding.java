package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * Caches references to the views declared in an edit gallery item.
 *
 * <p>{@link #inflate(LayoutInflater)} inflates the item root without a parent and
 * returns a binding whose {@link #getRoot()} is the item root. To add the item
 * to a parent, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * instead and pass true for {@code attachToParent}.
 * {@link #bind(View)} reads no state and uses the provided root directly.
 */
public final class ItemEditGalleryBinding {
  private final ConstraintLayout rootView;

  /** The cover image of the current gallery. */
  public final SimpleDraweeView coverImage;
  /** The name of the current gallery. */
  public final TextView galleryName;
  /** The button to edit the current gallery. */
  public final Button edit;
  /** The top cutout of the current gallery. */
  public final ImageView cutoutTop;
  /** The bottom cutout of the current gallery. */
  public final ImageView cutoutBottom;
  /** The divider view of the item. */
  public final View divider;

  /**
   * The parameter order differs from the field declaration order. cutoutBottom and cutoutTop are
   * both ImageView, so swapping them compiles and crosses the fields.
   */
  private ItemEditGalleryBinding(final ConstraintLayout rootView,
                                 final SimpleDraweeView coverImage,
                                 final ImageView cutoutBottom,
                                 final ImageView cutoutTop,
                                 final View divider, final Button edit,
                                 final TextView galleryName) {
    this.rootView = rootView;

    this.coverImage = coverImage;
    this.cutoutBottom = cutoutBottom;
    this.cutoutTop = cutoutTop;
    this.divider = divider;
    this.edit = edit;
    this.galleryName = galleryName;
  }

  /**
   * Binds to the views of an already inflated item.
   *
   * @param rootView the already inflated item.
   * @return an instance of {@link ItemEditGalleryBinding}.
   */
  public static ItemEditGalleryBinding bind(final View rootView) {
    // This tracks the id being looked up, so the exception names the first view found missing.
    int provideId;
    SimpleDraweeView coverImage;
    ImageView cutoutTop;
    ImageView cutoutBottom;
    View divider;
    Button edit;
    TextView galleryName;

    // Lookups follow the constructor's parameter order, not the field order, and stop at the first
    // miss. If cutout_top and edit are both absent, only cutout_top is reported.
    provideId = ViewIds.cover_image;
    coverImage = ViewBindings.findChildViewById(rootView, provideId);
    if (coverImage != null) {
      provideId = ViewIds.cutout_bottom;
      cutoutBottom = ViewBindings.findChildViewById(rootView, provideId);
      if (cutoutBottom != null) {
        provideId = ViewIds.cutout_top;
        cutoutTop = ViewBindings.findChildViewById(rootView, provideId);
        if (cutoutTop != null) {
          provideId = ViewIds.divider;
          // divider is not cast, so any view type under this id is accepted.
          divider = ViewBindings.findChildViewById(rootView, provideId);
          if (divider != null) {
            provideId = ViewIds.edit;
            // The view under this id must be a Button, or ClassCastException is thrown.
            edit = ViewBindings.findChildViewById(rootView, provideId);
            if (edit != null) {
              provideId = ViewIds.gallery_name;
              galleryName = ViewBindings.findChildViewById(rootView, provideId);
              if (galleryName != null) {
                // The root is cast to ConstraintLayout only after all six lookups pass.
                return new ItemEditGalleryBinding((ConstraintLayout) rootView, coverImage,
                    cutoutBottom, cutoutTop, divider, edit, galleryName);
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(provideId)));
  }

  /**
   * Inflates {@link #getRoot()} and binds to it.
   *
   * @param inflater inflater to be used for inflating a root.
   * @return an instance of {@link ItemEditGalleryBinding}.
   */
  public static ItemEditGalleryBinding inflate(final LayoutInflater inflater) {
    // With no parent, no layout parameters are generated for the root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link #getRoot()} and binds to it.
   *
   * @param inflater inflater to be used for inflating a root.
   * @param parent parent used for the layout parameters of the inflated root
   *     and, when attaching, to add the root to; may be null when not attaching.
   * @param attachToParent whether to add the inflated root to parent. The view
   *     returned from {@link #getRoot()} is the inflated root either way.
   * @return an instance of {@link ItemEditGalleryBinding}.
   */
  public static ItemEditGalleryBinding inflate(final LayoutInflater inflater,
                                               final ViewGroup parent,
                                               final boolean attachToParent) {
    final int rootLayout;

    rootLayout = LayoutIds.item_edit_gallery;
    // Passing false keeps the returned view the item root rather than parent, while parent still
    // supplies layout parameters.
    final View item = inflater.inflate(rootLayout, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException after the
    // item was inflated.
    if (attachToParent) {
      parent.addView(item);
    }
    return bind(item);
  }

  /** The root view item of current edit gallery. */
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
