/*
 * Hosts PhiBrightFragment in the fragment container and turns its callbacks into navigation. Those
 * callbacks go back, open a product's shop URL or a fixed shop page in whatever app handles
 * ACTION_VIEW, or start CalculationActivity.
 */
package com.elsanex.MeasuringTool.ui.home.phibright;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.home.phibright.calculation.CalculationActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PhiBrightActivity extends Hilt_PhiBrightActivity implements PhiBrightFragment.PhiBrightFragmentListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, PhiBrightActivity.class);
    }

    @Override
    protected void init() {
        // The main fragment is shown once init runs.
        showFragment(ViewIds.fragmentContainer, PhiBrightFragment.newInstance());
    }

    @Override
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    public void onProductClicked(Product product) {
        // Parses the product's shop URL as given and passes it to any app that handles viewing it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(product.getShopUrl())));
    }

    @Override
    public void onShopPhiBrightClicked() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A fixed shop address, unlike onProductClicked, which uses a URL from the product.
        intent.setData(Uri.parse("https://shop.example/products/serum"));
        startActivity(intent);
    }

    @Override
    public void onStartCalculationClicked() {
        startActivity(CalculationActivity.createIntent(this));
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityPhiBright;
    }
}
