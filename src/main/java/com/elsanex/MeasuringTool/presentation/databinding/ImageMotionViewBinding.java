/*
 * Gives typed access to a FrameLayout-rooted layout containing an image, a shade, a border, a
 * spine holder, and a set of square ImageViews and FrameLayout containers named after positions
 * such as top, bottom, corners and middle edges. inflate builds the layout and passes it to bind.
 * bind looks up twenty-one children one after another and only then constructs the binding; the
 * first missing child aborts with a NullPointerException naming its resource. Two fields refer to
 * roots: frame is the bound root view itself, while root is a separate FrameLayout found by id
 * inside it. getRoot returns the former.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ImageMotionViewBinding {
  /**
   * Same object as frame when built through bind; getRoot and getRootLayout return it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final ImageView bottomLeftSquare;

  @NonNull
  public final FrameLayout bottomLeftSquareContainer;

  @NonNull
  public final ImageView bottomRightSquare;

  @NonNull
  public final ImageView bottomSquare;

  /**
   * Not looked up by id. bind assigns the bound root view itself here, so frame and
   * getRootLayout() are the same object.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final FrameLayout midBottomSquareContainer;

  @NonNull
  public final ImageView midLeftSquare;

  @NonNull
  public final FrameLayout midLeftSquareContainer;

  @NonNull
  public final ImageView midRightSquare;

  @NonNull
  public final FrameLayout midRightSquareContainer;

  @NonNull
  public final FrameLayout rightBottomSquareContainer;

  /**
   * A nested FrameLayout found by id among the root's descendants, not the layout root. Changes
   * meant for the whole view belong on getRoot or frame instead.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final SimpleDraweeView shade;

  @NonNull
  public final LinearLayout spineHolder;

  @NonNull
  public final ImageView topLeftSquare;

  @NonNull
  public final FrameLayout topLeftSquareContainer;

  @NonNull
  public final ImageView topRightSquare;

  @NonNull
  public final FrameLayout topRightSquareContainer;

  @NonNull
  public final ImageView topSquare;

  @NonNull
  public final FrameLayout topSquareContainer;

  /**
   * Takes twenty-three views in field order. Since bind passes the same FrameLayout for both
   * rootView and frame, those two fields always alias in any instance this class creates.
   */
  private ImageMotionViewBinding(@NonNull FrameLayout rootView, @NonNull View border,
      @NonNull ImageView bottomLeftSquare,
      @NonNull FrameLayout bottomLeftSquareContainer, @NonNull ImageView bottomRightSquare,
      @NonNull ImageView bottomSquare, @NonNull FrameLayout frame,
      @NonNull SimpleDraweeView image, @NonNull FrameLayout midBottomSquareContainer,
      @NonNull ImageView midLeftSquare,
      @NonNull FrameLayout midLeftSquareContainer, @NonNull ImageView midRightSquare,
      @NonNull FrameLayout midRightSquareContainer,
      @NonNull FrameLayout rightBottomSquareContainer, @NonNull FrameLayout root,
      @NonNull SimpleDraweeView shade, @NonNull LinearLayout spineHolder,
      @NonNull ImageView topLeftSquare, @NonNull FrameLayout topLeftSquareContainer,
      @NonNull ImageView topRightSquare, @NonNull FrameLayout topRightSquareContainer,
      @NonNull ImageView topSquare, @NonNull FrameLayout topSquareContainer) {
    this.rootView = rootView;
    this.border = border;
    this.bottomLeftSquare = bottomLeftSquare;
    this.bottomLeftSquareContainer = bottomLeftSquareContainer;
    this.bottomRightSquare = bottomRightSquare;
    this.bottomSquare = bottomSquare;
    this.frame = frame;
    this.image = image;
    this.midBottomSquareContainer = midBottomSquareContainer;
    this.midLeftSquare = midLeftSquare;
    this.midLeftSquareContainer = midLeftSquareContainer;
    this.midRightSquare = midRightSquare;
    this.midRightSquareContainer = midRightSquareContainer;
    this.rightBottomSquareContainer = rightBottomSquareContainer;
    this.root = root;
    this.shade = shade;
    this.spineHolder = spineHolder;
    this.topLeftSquare = topLeftSquare;
    this.topLeftSquareContainer = topLeftSquareContainer;
    this.topRightSquare = topRightSquare;
    this.topRightSquareContainer = topRightSquareContainer;
    this.topSquare = topSquare;
    this.topSquareContainer = topSquareContainer;
  }

  @NonNull
  public View getRoot() {
    // Returns the FrameLayout root as a plain View by delegating to getRootLayout.
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ImageMotionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageMotionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout's own root, then attaches manually if asked. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(LayoutIds.imageMotionView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageMotionViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching, and a miss breaks to the throw below with that id
    // still set. For example, if border is found but bottomLeftSquare is not, the message names
    // bottomLeftSquare's resource, and none of the later lookups run.
    missingId: {
      id = ViewIds.P0;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = ViewIds.T0;
      ImageView bottomLeftSquare = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftSquare == null) {
        break missingId;
      }

      id = ViewIds.U0;
      FrameLayout bottomLeftSquareContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftSquareContainer == null) {
        break missingId;
      }

      id = ViewIds.V0;
      ImageView bottomRightSquare = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightSquare == null) {
        break missingId;
      }

      id = ViewIds.W0;
      ImageView bottomSquare = ViewBindings.findChildViewById(rootView, id);
      if (bottomSquare == null) {
        break missingId;
      }

      // frame needs no lookup because it is the root. The cast happens here, after the first five
      // lookups. A root that is not a FrameLayout therefore fails with ClassCastException, but
      // only if those five children were found; a missing one among them is reported first.
      FrameLayout frame = (FrameLayout) rootView;

      id = ViewIds.Z5;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.midBottomSquareContainer;
      FrameLayout midBottomSquareContainer = ViewBindings.findChildViewById(rootView, id);
      if (midBottomSquareContainer == null) {
        break missingId;
      }

      id = ViewIds.midLeftSquare;
      ImageView midLeftSquare = ViewBindings.findChildViewById(rootView, id);
      if (midLeftSquare == null) {
        break missingId;
      }

      id = ViewIds.midLeftSquareContainer;
      FrameLayout midLeftSquareContainer = ViewBindings.findChildViewById(rootView, id);
      if (midLeftSquareContainer == null) {
        break missingId;
      }

      id = ViewIds.midRightSquare;
      ImageView midRightSquare = ViewBindings.findChildViewById(rootView, id);
      if (midRightSquare == null) {
        break missingId;
      }

      id = ViewIds.midRightSquareContainer;
      FrameLayout midRightSquareContainer = ViewBindings.findChildViewById(rootView, id);
      if (midRightSquareContainer == null) {
        break missingId;
      }

      id = ViewIds.Ha;
      FrameLayout rightBottomSquareContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightBottomSquareContainer == null) {
        break missingId;
      }

      // findChildViewById searches beneath rootView, so the result here is a nested FrameLayout
      // and never rootView itself.
      id = ViewIds.Ua;
      FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = ViewIds.Mb;
      SimpleDraweeView shade = ViewBindings.findChildViewById(rootView, id);
      if (shade == null) {
        break missingId;
      }

      id = ViewIds.fc;
      LinearLayout spineHolder = ViewBindings.findChildViewById(rootView, id);
      if (spineHolder == null) {
        break missingId;
      }

      id = ViewIds.Dd;
      ImageView topLeftSquare = ViewBindings.findChildViewById(rootView, id);
      if (topLeftSquare == null) {
        break missingId;
      }

      id = ViewIds.Ed;
      FrameLayout topLeftSquareContainer = ViewBindings.findChildViewById(rootView, id);
      if (topLeftSquareContainer == null) {
        break missingId;
      }

      id = ViewIds.Fd;
      ImageView topRightSquare = ViewBindings.findChildViewById(rootView, id);
      if (topRightSquare == null) {
        break missingId;
      }

      id = ViewIds.Gd;
      FrameLayout topRightSquareContainer = ViewBindings.findChildViewById(rootView, id);
      if (topRightSquareContainer == null) {
        break missingId;
      }

      id = ViewIds.Hd;
      ImageView topSquare = ViewBindings.findChildViewById(rootView, id);
      if (topSquare == null) {
        break missingId;
      }

      id = ViewIds.Id;
      FrameLayout topSquareContainer = ViewBindings.findChildViewById(rootView, id);
      if (topSquareContainer == null) {
        break missingId;
      }

      // Both rootView and frame come from casting the same bound view, which is what makes them
      // identical.
      return new ImageMotionViewBinding((FrameLayout) rootView, border, bottomLeftSquare,
          bottomLeftSquareContainer, bottomRightSquare, bottomSquare, frame, image,
          midBottomSquareContainer, midLeftSquare, midLeftSquareContainer, midRightSquare,
          midRightSquareContainer, rightBottomSquareContainer, root, shade, spineHolder,
          topLeftSquare, topLeftSquareContainer, topRightSquare, topRightSquareContainer, topSquare,
          topSquareContainer);
    }
    // Turns the failing id into its resource name so the exception identifies which of the
    // twenty-one children was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
