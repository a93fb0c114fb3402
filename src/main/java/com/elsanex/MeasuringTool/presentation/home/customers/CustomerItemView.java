/*
 * Row view for the customer browser list. It inflates its layout into itself when constructed, and
 * bind fills it from a CustomerListItem. The profile image is loaded through the given
 * CustomerImageLoader and is blurred unless the customer's access info grants access. The latest
 * treatment line shows the treatment type name and a relative date. Clicks go to a listener that
 * may be null.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.treatment.LatestTreatment;
import com.elsanex.MeasuringTool.presentation.ColorIds;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.home.DateFormatter;

public class CustomerItemView extends ConstraintLayout {
  private View selectionIndicator;
  private SimpleDraweeView profileImage;
  private TextView nameText;
  private TextView latestTreatmentText;
  private DateFormatter dateFormatter;

  public CustomerItemView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    // The row fills the parent's width, takes its height from its content, and is clickable so the
    // whole row receives taps.
    setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
    setBackgroundColor(ContextCompat.getColor(getContext(), ColorIds.customer_item_background));
    setClickable(true);
    inflate(getContext(), LayoutIds.item_customer, this);

    selectionIndicator = findViewById(ViewIds.selection_indicator);
    profileImage = findViewById(ViewIds.profile_image);
    nameText = findViewById(ViewIds.name);
    latestTreatmentText = findViewById(ViewIds.latest_treatment);
    dateFormatter = new DateFormatter(getContext());
  }

  public void bind(final CustomerListItem listItem, CustomerImageLoader imageLoader, final CustomerAdapter.OnCustomerClickListener listener) {
    Customer customer = listItem.getCustomer();

    // Replaced on every bind, so a recycled row reports the customer it currently shows.
    setOnClickListener(v -> handleCustomerClick(listener, customer, v));

    if (customer.getProfileImage() != null) {
      String imgLink = customer.getProfileImage().getLink();
      // Null access info gives blurred true, and access info whose hasAccess is false also gives
      // true; only hasAccess true gives a sharp image.
      boolean blurred = customer.getAccessInfo() == null || !customer.getAccessInfo().hasAccess();
      profileImage.setController(imageLoader.buildController(imgLink, blurred));
    } else {
      profileImage.setImageResource(DrawableIds.default_profile_image);
    }

    // Line breaks in the name become spaces so the name stays on one line; the display name must
    // be non-null here.
    String name = customer.getDisplayName().replace("\n", " ");
    nameText.setText(name);

    if (customer.getLatestTreatment() != null) {
      LatestTreatment treatment = customer.getLatestTreatment();
      // Joins the treatment type name and the relative date with a comma and a space.
      latestTreatmentText.setText(String.format("%s, %s", treatment.getTreatmentType().getName(), dateFormatter.formatRelativeTime(treatment.getDate())));

    } else {
      // Cleared explicitly, so a reused row does not keep the previous customer's treatment text.
      latestTreatmentText.setText("");
    }

    // Uses GONE rather than INVISIBLE, so a hidden indicator takes up no space.
    selectionIndicator.setVisibility(listItem.isSelected() ? View.VISIBLE : View.GONE);
  }

  private static void handleCustomerClick(CustomerAdapter.OnCustomerClickListener listener, Customer customer, View view) {
    // With a null listener, a click does nothing.
    if (listener != null) {
      listener.onCustomerClick(customer);
    }
  }

}
