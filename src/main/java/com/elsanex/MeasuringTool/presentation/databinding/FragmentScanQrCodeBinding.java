/*
 * Binds the layout named by LayoutIds.fragmentScanQrCode to typed fields: a ZXingScannerView with
 * an overlay view, a toolbar and a back button. inflate builds the tree and passes it to bind.
 * bind finds the four child views by id, stops with an exception at the first one missing, and
 * takes the root from its own argument.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import androidx.viewbinding.ViewBindings;

public final class FragmentScanQrCodeBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton back;

  /**
   * The same object as rootView: the argument cast to FrameLayout, not a view found by id.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ZXingScannerView scannerView;

  @NonNull
  public final View scannerViewOverlay;

  @NonNull
  public final RelativeLayout toolbar;

  private FragmentScanQrCodeBinding(@NonNull FrameLayout rootView, @NonNull ImageButton back,
      @NonNull FrameLayout root, @NonNull ZXingScannerView scannerView,
      @NonNull View scannerViewOverlay, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.root = root;
    this.scannerView = scannerView;
    this.scannerViewOverlay = scannerViewOverlay;
    this.toolbar = toolbar;
  }

  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragmentScanQrCode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanQrCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go back, scannerView, overlay, then toolbar, and the first null decides which id
      // the error names.
      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.scannerView;
      // This cast sits between setting id and the scanner lookup. If the root is not a
      // FrameLayout, the ClassCastException thrown here comes before the scanner, overlay and
      // toolbar are checked, and id plays no part in that error.
      FrameLayout root = (FrameLayout) rootView;
      ZXingScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = ViewIds.scannerViewOverlay;
      View scannerViewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (scannerViewOverlay == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentScanQrCodeBinding((FrameLayout) rootView, back, root, scannerView,
          scannerViewOverlay, toolbar);
    }
    // id holds the last value assigned before the break. For example, it is ViewIds.toolbar when
    // only the toolbar is missing, because the three earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
