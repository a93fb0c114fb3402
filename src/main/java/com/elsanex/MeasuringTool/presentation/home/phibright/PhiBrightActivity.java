/*
 * Hosts PhiBrightFragment and carries out its requests. It handles going back, opens a product's
 * shop link or a fixed shop page through a view intent, and starts the calculation screen.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CalculationActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PhiBrightActivity extends Hilt_PhiBrightActivity implements PhiBrightFragment.PhiBrightListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, PhiBrightActivity.class);
    }

    public PhiBrightActivity() {
    }

    @Override
    protected void init() {
        // The fragment is shown in the container view of the layout named by provideLayoutId.
        showFragment(ViewIds.fragmentContainer, PhiBrightFragment.newInstance());
    }

    @Override
    public void onBackClicked() {
        // Back goes through the dispatcher, so any registered back callbacks run before the
        // default behaviour.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onProductClicked(Product product) {
        // The product's shop URL is opened with an ACTION_VIEW intent, which leaves the choice of
        // app to the system.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(product.getShopUrl()));
        startActivity(intent);
    }

    @Override
    public void onShopPhiBrightClicked() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://shop.example/products/brightening"));
        startActivity(intent);
    }

    @Override
    public void onStartCalculationClicked() {
        startActivity(CalculationActivity.createIntent(PhiBrightActivity.this));
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityPhiBright;
    }
}
