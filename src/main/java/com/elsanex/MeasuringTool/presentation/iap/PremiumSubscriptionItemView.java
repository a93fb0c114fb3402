/*
 * A list row for one subscription. The constructor sets its margins, inflates the item layout into
 * the row itself and finds the description text and the name button. bind fills both and sends
 * name-button clicks to the listener along with the bound subscription.
 */
package com.elsanex.MeasuringTool.presentation.iap;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Constraints;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumSubscription;
import com.elsanex.MeasuringTool.presentation.DimenIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class PremiumSubscriptionItemView extends ConstraintLayout {

    private final TextView descriptionView;
    private final Button nameButton;

    public PremiumSubscriptionItemView(Context context) {
        super(context);

        // Full width and wrap-content height. Both side margins use the same dimension, the top
        // margin is zero and the bottom margin has its own dimension.
        Constraints.LayoutParams layoutParams = new Constraints.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(
                context.getResources().getDimensionPixelSize(DimenIds.premiumSubscriptionHorizontalMargin), 0,
                context.getResources().getDimensionPixelSize(DimenIds.premiumSubscriptionHorizontalMargin),
                context.getResources().getDimensionPixelSize(DimenIds.premiumSubscriptionBottomMargin));
        setLayoutParams(layoutParams);
        // The layout is attached to this view, so the findViewById lookups below must come after
        // this call.
        inflate(context, LayoutIds.itemPremiumSubscription, this);

        descriptionView = findViewById(ViewIds.subscriptionDescription);
        nameButton = findViewById(ViewIds.subscriptionName);
    }

    public void bind(PremiumSubscription premiumSubscription, PremiumSubscriptionAdapter.OnPremiumSubscriptionClickListener listener) {
        nameButton.setText(premiumSubscription.getName());
        descriptionView.setText(premiumSubscription.getDescription());
        // Each bind replaces the click handler, so a recycled row reports the subscription it was
        // most recently bound to.
        nameButton.setOnClickListener(cickedView -> listener.onPremiumSubscriptionClickListener(premiumSubscription));
    }
}
