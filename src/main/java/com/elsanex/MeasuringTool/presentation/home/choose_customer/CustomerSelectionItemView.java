/*
 * Row view for the customer selection list. It inflates its layout into itself when constructed.
 * bind then fills in the image and name, and sets a click handler that reports this row's customer
 * to the given listener.
 */
package com.elsanex.MeasuringTool.presentation.home.choose_customer;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public class CustomerSelectionItemView extends LinearLayout {
    private SimpleDraweeView image;
    private TextView name;

    public CustomerSelectionItemView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        // The row fills the parent's width, and its height comes from its content.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Inflates into this view, so the found child views belong to this row.
        inflate(getContext(), LayoutIds.item_customer_selection, this);
        image = findViewById(ViewIds.customer_image);
        name = findViewById(ViewIds.name);
    }

    void bind(Customer customer, OnCustomerSelectedListener listener) {
        // Either branch sets the image, so a recycled row never keeps the previous customer's
        // picture.
        if (customer.getProfileImage() != null) {
            image.setImageURI(customer.getProfileImage().getLink());
        } else {
            image.setImageResource(DrawableIds.default_profile_image);
        }
        name.setText(customer.getDisplayName());

        // Replaced on every bind, so a recycled row reports the customer it currently shows.
        setOnClickListener(v -> notifyCustomerSelected(listener, customer, v));
    }

    private static void notifyCustomerSelected(OnCustomerSelectedListener listener, Customer customer, View view) {
        // The listener is called without a check, so it must be non-null whenever a click can
        // happen.
        listener.onCustomerSelected(customer);
    }

}
