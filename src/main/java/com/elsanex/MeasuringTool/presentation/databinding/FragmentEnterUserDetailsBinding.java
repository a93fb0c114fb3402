/*
 * Gives typed access to the twenty required child views of the enter-user-details layout: two
 * radio buttons, a radio group, a spinner, two auto-complete inputs, a name input, date-of-birth
 * controls, five divider views, labels and buttons. Both inflate overloads end in bind, which
 * checks the twenty ids in a fixed order. bind either returns a holder once all are found or
 * throws for the first absent view. getRoot returns the ConstraintLayout root.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class FragmentEnterUserDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton artist;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final AutoCompleteTextView cityInput;

  @NonNull
  public final AutoCompleteTextView countryInput;

  @NonNull
  public final RadioButton customer;

  @NonNull
  public final TextView dateOfBirthLabel;

  @NonNull
  public final ImageButton deleteDateOfBirth;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final EditText fullNameInput;

  @NonNull
  public final Spinner genderInput;

  @NonNull
  public final TextView genderLbl;

  @NonNull
  public final Button next;

  @NonNull
  public final RadioGroup roleInput;

  @NonNull
  public final TextView roleTitle;

  @NonNull
  public final RelativeLayout selectDateOfBirth;

  @NonNull
  public final TextView title;

  /**
   * Private, and bind is the only caller. The twenty parameters follow the field order, and
   * several share a type: five dividers, four TextViews, two AutoCompleteTextViews, two
   * RadioButtons and two ImageButtons. Adding or moving a view therefore means updating the
   * fields, the parameters and the call in bind together.
   */
  private FragmentEnterUserDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton artist, @NonNull ImageButton back,
      @NonNull AutoCompleteTextView cityInput, @NonNull AutoCompleteTextView countryInput,
      @NonNull RadioButton customer, @NonNull TextView dateOfBirthLabel,
      @NonNull ImageButton deleteDateOfBirth, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull EditText fullNameInput, @NonNull Spinner genderInput, @NonNull TextView genderLbl,
      @NonNull Button next, @NonNull RadioGroup roleInput, @NonNull TextView roleTitle,
      @NonNull RelativeLayout selectDateOfBirth, @NonNull TextView title) {
    this.rootView = rootView;
    this.artist = artist;
    this.back = back;
    this.cityInput = cityInput;
    this.countryInput = countryInput;
    this.customer = customer;
    this.dateOfBirthLabel = dateOfBirthLabel;
    this.deleteDateOfBirth = deleteDateOfBirth;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.fullNameInput = fullNameInput;
    this.genderInput = genderInput;
    this.genderLbl = genderLbl;
    this.next = next;
    this.roleInput = roleInput;
    this.roleTitle = roleTitle;
    this.selectDateOfBirth = selectDateOfBirth;
    this.title = title;
  }

  /**
   * Narrows ViewBinding's View return type to the ConstraintLayout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterUserDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Every lookup breaks out of this block on null. Control reaches the return only when all
    // twenty views were found.
    missingId: {
      id = ViewIds.artist;
      // findChildViewById searches the root's children rather than the root, and the generic
      // result is cast on assignment. A view of the wrong class therefore throws
      // ClassCastException instead of reaching the missing-id message.
      RadioButton artist = ViewBindings.findChildViewById(rootView, id);
      if (artist == null) {
        break missingId;
      }

      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.cityInput;
      // cityInput and countryInput share a type, as do artist and customer, so a swapped id or
      // argument would still compile. Keep each id paired with its own variable.
      AutoCompleteTextView cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = ViewIds.countryInput;
      AutoCompleteTextView countryInput = ViewBindings.findChildViewById(rootView, id);
      if (countryInput == null) {
        break missingId;
      }

      id = ViewIds.customer;
      RadioButton customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = ViewIds.dateOfBirthLabel;
      TextView dateOfBirthLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLabel == null) {
        break missingId;
      }

      id = ViewIds.deleteDateOfBirth;
      ImageButton deleteDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (deleteDateOfBirth == null) {
        break missingId;
      }

      id = ViewIds.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = ViewIds.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = ViewIds.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = ViewIds.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = ViewIds.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = ViewIds.fullNameInput;
      EditText fullNameInput = ViewBindings.findChildViewById(rootView, id);
      if (fullNameInput == null) {
        break missingId;
      }

      id = ViewIds.genderInput;
      Spinner genderInput = ViewBindings.findChildViewById(rootView, id);
      if (genderInput == null) {
        break missingId;
      }

      id = ViewIds.genderLbl;
      TextView genderLbl = ViewBindings.findChildViewById(rootView, id);
      if (genderLbl == null) {
        break missingId;
      }

      id = ViewIds.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = ViewIds.roleInput;
      RadioGroup roleInput = ViewBindings.findChildViewById(rootView, id);
      if (roleInput == null) {
        break missingId;
      }

      id = ViewIds.roleTitle;
      TextView roleTitle = ViewBindings.findChildViewById(rootView, id);
      if (roleTitle == null) {
        break missingId;
      }

      id = ViewIds.selectDateOfBirth;
      // selectDateOfBirth is fetched as a RelativeLayout, so the layout element with that id must
      // be a RelativeLayout or a subclass of it.
      RelativeLayout selectDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (selectDateOfBirth == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. It runs only after all twenty lookups pass, so
      // a wrong root type is reported after, not before, any missing view.
      return new FragmentEnterUserDetailsBinding((ConstraintLayout) rootView, artist, back,
          cityInput, countryInput, customer, dateOfBirthLabel, deleteDateOfBirth, divider1,
          divider2, divider3, divider4, divider5, fullNameInput, genderInput, genderLbl, next,
          roleInput, roleTitle, selectDateOfBirth, title);
    }
    // Example: if artist through deleteDateOfBirth are found but divider1 is not, id still holds
    // ViewIds.divider1. The message names that entry in package:type/entry form, and the remaining
    // twelve views are never searched. getResourceName throws Resources.NotFoundException if id
    // has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentEnterUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root rather than parent, which bind
    // needs for its cast, while parent still supplies LayoutParams. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(LayoutIds.fragmentEnterUserDetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
