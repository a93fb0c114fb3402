/*
 * Shows one customer row in the search list. The constructor inflates the row layout into itself
 * and looks up the child views once. bind() fills those views from a CustomerListItem2 each time
 * the adapter reuses the row. Binding sets the click handler, the avatar, the name, an optional
 * location line and the selection marker. The avatar is loaded through CustomerImageLoader,
 * blurred when there is no access, or replaced by a placeholder.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.presentation.ColorIds;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerImageLoader;
import com.elsanex.MeasuringTool.presentation.home.customers.CustomerListItem2;

public class CustomerItemView extends ConstraintLayout {

  private View selectedIndicator;
  private SimpleDraweeView avatarImage;
  private TextView nameText;
  private TextView locationText;

  public CustomerItemView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    // Full width with wrap-content height, so each row spans the list.
    setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    setBackgroundColor(ContextCompat.getColor(getContext(), ColorIds.customerItemBackground));
    setClickable(true);
    // Inflates with this view as parent, so the ids below are found among its children.
    inflate(getContext(), LayoutIds.customerItem, this);

    selectedIndicator = findViewById(ViewIds.selectedIndicator);
    avatarImage = findViewById(ViewIds.profileImage);
    nameText = findViewById(ViewIds.name);
    locationText = findViewById(ViewIds.location);
  }

  /**
   * A null listener, as when none has been set on the adapter, makes the click do nothing.
   */
  private static void notifyCustomerClicked(
      CustomerAdapter.CustomerClickListener listener, Customer customer, View v) {
    if (listener != null) {
      listener.onCustomerClick(customer);
    }
  }

  public void bind(
      CustomerListItem2 customer,
      CustomerImageLoader imageLoader,
      CustomerAdapter.CustomerClickListener listener) {
    Customer customerDetails = customer.getCustomer();
    // Replaces the handler set by the row's previous bind, so a recycled row reports its current
    // customer.
    setOnClickListener(view -> notifyCustomerClicked(listener, customerDetails, view));

    // Every branch below sets its view, so values from a previous customer never remain on a
    // reused row.
    if (customerDetails.getProfileImage() != null) {
      String imageLink = customerDetails.getProfileImage().getLink();
      // Without access to the customer's profile the image is shown blurred
      boolean shouldBlurImage =
          customerDetails.getAccessInfo() == null || !customerDetails.getAccessInfo().hasAccess();
      avatarImage.setController(imageLoader.buildController(imageLink, shouldBlurImage));
    } else {
      avatarImage.setImageResource(DrawableIds.profileImagePlaceholder);
    }

    nameText.setText(customerDetails.getDisplayName());

    if (customerDetails.getCountry() != null) {
      // For example, city Lyon and country France give "Lyon, France".
      String locationText =
          String.format("%s, %s", customerDetails.getCity(), customerDetails.getCountry().getName());
      this.locationText.setText(locationText);
    } else {
      this.locationText.setText("");
    }

    if (customer.isSelected()) {
      selectedIndicator.setVisibility(View.VISIBLE);
    } else {
      selectedIndicator.setVisibility(View.GONE);
    }
  }
}
