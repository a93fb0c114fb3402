/*
 * Inflates or wraps the layout at LayoutIds.activity_scan_qr_code and exposes its top-level
 * FrameLayout. Inflation always passes through bind, which validates the view before the private
 * constructor keeps it.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityScanQrCodeBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView; no child lookup takes place.
   */
  @NonNull
  public final FrameLayout root;

  private ActivityScanQrCodeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view whose layout parameters do not come from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument defers attachment so the add below can be made optional. Calling with
    // attachToParent true and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.activity_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrCodeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated or supplied root is not a FrameLayout.
    FrameLayout root = (FrameLayout) rootView;

    return new ActivityScanQrCodeBinding((FrameLayout) rootView, root);
  }
}
