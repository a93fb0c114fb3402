/*
 * Binds a layout whose root is a RelativeLayout with a back ImageButton and a qrCode ImageView.
 * The inflate overloads inflate the layout, optionally add it to a parent, and then delegate to
 * bind. bind resolves both children in a fixed order, back first and then qr_code, before it
 * builds the instance.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentMyQrCodeBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView qrCode;

  private FragmentMyQrCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton back,
      @NonNull ImageView qrCode) {
    this.rootView = rootView;
    this.back = back;
    this.qrCode = qrCode;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the parent only contributes layout params. It is then
    // added by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_my_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup. For example, if back is found but qr_code is
    // not, the break leaves id equal to ViewIds.qr_code, and the exception message names that
    // resource.
    missingId: {
      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout, this cast throws ClassCastException after both
      // children have already been found.
      return new FragmentMyQrCodeBinding((RelativeLayout) rootView, back, qrCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
