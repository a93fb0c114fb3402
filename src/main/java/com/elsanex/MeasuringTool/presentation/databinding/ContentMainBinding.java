/*
 * Binds the main content layout, whose root is a LinearLayout holding a toolbar with icons, two
 * count labels, a logo and a frame container. inflate parses the layout and passes the root to
 * bind. bind finds all eight children by id, in the order of its statements. A missing child
 * aborts with an exception naming its resource. Otherwise every reference is fixed in the
 * constructor and read through public final fields.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * <p>Use the static factory methods to create new binding objects, as appropriate.</p>
 */
public final class ContentMainBinding implements ViewBinding {
  /**
   * The only private field, reachable through getRoot. It is typed LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alarms;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ImageView notifications;

  @NonNull
  public final TextView numberOfAlarms;

  @NonNull
  public final TextView numberOfNotifications;

  @NonNull
  public final ImageView phiLogo;

  /**
   * Stored as the plain RelativeLayout found by id, not wrapped in a nested binding as in
   * ColorSelectFragmentBinding.
   */
  @NonNull
  public final RelativeLayout toolbar;

  private ContentMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView alarms,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView menu,
      @NonNull ImageView notifications, @NonNull TextView numberOfAlarms,
      @NonNull TextView numberOfNotifications, @NonNull ImageView phiLogo,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.alarms = alarms;
    this.fragmentContainer = fragmentContainer;
    this.menu = menu;
    this.notifications = notifications;
    this.numberOfAlarms = numberOfAlarms;
    this.numberOfNotifications = numberOfNotifications;
    this.phiLogo = phiLogo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The root therefore gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, so the optional attachment happens only through
    // addView. With attachToParent true and a null parent, that call throws a
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.contentMain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so leaving this block through break carries the id of
    // the view that was not found. For example, if numberOfAlarms is missing, the three lookups
    // after it never run.
    missingId: {
      id = ViewIds.alarms;
      ImageView alarms = ViewBindings.findChildViewById(rootView, id);
      if (alarms == null) {
        break missingId;
      }

      id = ViewIds.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ViewIds.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = ViewIds.notifications;
      ImageView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = ViewIds.numberOfAlarms;
      TextView numberOfAlarms = ViewBindings.findChildViewById(rootView, id);
      if (numberOfAlarms == null) {
        break missingId;
      }

      id = ViewIds.numberOfNotifications;
      TextView numberOfNotifications = ViewBindings.findChildViewById(rootView, id);
      if (numberOfNotifications == null) {
        break missingId;
      }

      id = ViewIds.phiLogo;
      ImageView phiLogo = ViewBindings.findChildViewById(rootView, id);
      if (phiLogo == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All eight children are non-null here. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ContentMainBinding((LinearLayout) rootView, alarms, fragmentContainer, menu,
          notifications, numberOfAlarms, numberOfNotifications, phiLogo, toolbar);
    }
    // Uses the root's resources to turn the id into a readable name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
