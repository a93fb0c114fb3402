/*
 * Gives typed, non-null access to the views of the drawer menu layout. inflate builds the tree
 * from LayoutIds.drawer_menu and hands its root to bind. bind looks up sixteen children by their
 * ViewIds entries and builds the binding only when all of them are found. Callers then use the
 * public final fields in place of repeated id lookups. A layout lacking any expected id fails with
 * a NullPointerException that names it, so a caller never gets a partly filled binding.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class DrawerMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button calendar;

  @NonNull
  public final View calendarDivider;

  @NonNull
  public final Button craftMasterApp;

  @NonNull
  public final Button customers;

  @NonNull
  public final View customersDivider;

  @NonNull
  public final Button help;

  @NonNull
  public final Button logOut;

  @NonNull
  public final Button myQrCode;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button phiAcademyWebsite;

  @NonNull
  public final Button phiShop;

  @NonNull
  public final View phiShopDivider;

  @NonNull
  public final Button profile;

  @NonNull
  public final View profileDivider;

  @NonNull
  public final Button scanCustomersQrCode;

  @NonNull
  public final Button settings;

  /**
   * Private, so instances come only from bind, which has already rejected every null. The
   * constructor just stores references to views that remain part of the inflated tree.
   */
  private DrawerMenuBinding(@NonNull LinearLayout rootView, @NonNull Button calendar,
      @NonNull View calendarDivider, @NonNull Button craftMasterApp, @NonNull Button customers,
      @NonNull View customersDivider, @NonNull Button help, @NonNull Button logOut,
      @NonNull Button myQrCode, @NonNull TextView name, @NonNull Button phiAcademyWebsite,
      @NonNull Button phiShop, @NonNull View phiShopDivider, @NonNull Button profile,
      @NonNull View profileDivider, @NonNull Button scanCustomersQrCode,
      @NonNull Button settings) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.calendarDivider = calendarDivider;
    this.craftMasterApp = craftMasterApp;
    this.customers = customers;
    this.customersDivider = customersDivider;
    this.help = help;
    this.logOut = logOut;
    this.myQrCode = myQrCode;
    this.name = name;
    this.phiAcademyWebsite = phiAcademyWebsite;
    this.phiShop = phiShop;
    this.phiShopDivider = phiShopDivider;
    this.profile = profile;
    this.profileDivider = profileDivider;
    this.scanCustomersQrCode = scanCustomersQrCode;
    this.settings = settings;
  }

  /**
   * Returns the same root that was passed to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes in the XML are not applied.
   */
  @NonNull
  public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand rather than through the inflater, so the value returned here is
    // always the inflated root. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(LayoutIds.drawer_menu, parent, false);
    // An attachToParent of true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and the first null breaks out of this labeled
    // block. id then holds exactly the missing view's id for the message below. When several are
    // missing, only the first in field order is reported.
    missingId: {
      id = ViewIds.calendar;
      // findChildViewById takes its return type from the assignment. A view with this id but
      // another class therefore fails with ClassCastException here rather than returning null.
      Button calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = ViewIds.calendarDivider;
      View calendarDivider = ViewBindings.findChildViewById(rootView, id);
      if (calendarDivider == null) {
        break missingId;
      }

      id = ViewIds.craftMasterApp;
      Button craftMasterApp = ViewBindings.findChildViewById(rootView, id);
      if (craftMasterApp == null) {
        break missingId;
      }

      id = ViewIds.customers;
      Button customers = ViewBindings.findChildViewById(rootView, id);
      if (customers == null) {
        break missingId;
      }

      id = ViewIds.customersDivider;
      View customersDivider = ViewBindings.findChildViewById(rootView, id);
      if (customersDivider == null) {
        break missingId;
      }

      id = ViewIds.help;
      Button help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = ViewIds.logOut;
      Button logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = ViewIds.myQrCode;
      Button myQrCode = ViewBindings.findChildViewById(rootView, id);
      if (myQrCode == null) {
        break missingId;
      }

      id = ViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.phiAcademyWebsite;
      Button phiAcademyWebsite = ViewBindings.findChildViewById(rootView, id);
      if (phiAcademyWebsite == null) {
        break missingId;
      }

      id = ViewIds.phiShop;
      Button phiShop = ViewBindings.findChildViewById(rootView, id);
      if (phiShop == null) {
        break missingId;
      }

      id = ViewIds.phiShopDivider;
      View phiShopDivider = ViewBindings.findChildViewById(rootView, id);
      if (phiShopDivider == null) {
        break missingId;
      }

      id = ViewIds.profile;
      Button profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = ViewIds.profileDivider;
      View profileDivider = ViewBindings.findChildViewById(rootView, id);
      if (profileDivider == null) {
        break missingId;
      }

      id = ViewIds.scanCustomersQrCode;
      Button scanCustomersQrCode = ViewBindings.findChildViewById(rootView, id);
      if (scanCustomersQrCode == null) {
        break missingId;
      }

      id = ViewIds.settings;
      Button settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast then requires the root itself to
      // be a LinearLayout.
      return new DrawerMenuBinding((LinearLayout) rootView, calendar, calendarDivider,
          craftMasterApp, customers, customersDivider, help, logOut, myQrCode, name,
          phiAcademyWebsite, phiShop, phiShopDivider, profile, profileDivider, scanCustomersQrCode,
          settings);
    }
    // getResourceName turns the number into a name of the form package:id/entry. For example, a
    // layout that has calendar but lacks calendarDivider leaves id at ViewIds.calendarDivider, and
    // the message ends with id/calendarDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
