/*
 * Hosts the treatments flow in one container. It starts on the full treatment-type list and acts
 * as the callback target for both fragments: a selection swaps in a details fragment, and media,
 * map and product taps become activity launches. A product opens in a separate shop app through a
 * deep link when that app's package can handle it; otherwise it opens at the product's shop URL.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.domain.usecase.ProductsUseCase;
import com.elsanex.MeasuringTool.presentation.R;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.MapsActivity;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class TreatmentsActivity extends Hilt_TreatmentsActivity implements TreatmentTypesFragment.TreatmentTypesListener,
    TreatmentTypeDetailsFragment.TreatmentDetailsListener {

    private static String PHI_SHOP_APP_ITEM_LINK = "storeapp-en://item/";
    private static final String PHI_SHOP_PACKAGE_NAME = "com.example.storeapp";

    @Inject
    ProductsUseCase productsUseCase;

    public static Intent createIntent(Context context) {
        return new Intent(context, TreatmentsActivity.class);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_treatments;
    }

    @Override
    protected void init() {
        // false gives the list its general treatments title instead of the select title.
        showFragment(R.id.container, TreatmentTypesFragment.newInstance(false));
    }

    @Override
    public void treatmentTypeSelected(TreatmentType treatmentType) {
        // Added to the back stack, so the pop in onBackClick returns to the list.
        replaceFragmentAndAddToBackStack(R.id.container,
                TreatmentTypeDetailsFragment.newInstance(treatmentType));
    }

    @Override
    public void onBackClick() {
        popBackStack();
    }

    @Override
    public void onImageClicked(String imageUrl) {
        startActivity(ViewImageActivity.createIntent(this, imageUrl));
    }

    @Override
    public void onVideoClicked(String videoId) {
        // Builds a YouTube short link from the id and lets the system pick the app that opens it.
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://youtu.be/" + videoId)));
    }

    @Override
    public void onFindArtistOnMapClicked(TreatmentType treatmentType) {
        startActivity(MapsActivity.createIntent(this, treatmentType.getId()));
    }

    @Override
    public void onProductClicked(Product product) {
        openProductInPhiShop(product);
    }

    /**
     * The use case extracts the product id from the shop URL, and the id is appended to the app's
     * item scheme prefix.
     */
    private void openProductInPhiShop(Product product) {
        String productId = productsUseCase.getProductIdFromLink(product.getShopUrl());
        Uri link = Uri.parse(PHI_SHOP_APP_ITEM_LINK + productId);

        Intent intent = new Intent(Intent.ACTION_VIEW, link);
        // Restricting the intent to one package makes resolveActivity find a handler only when
        // that app is installed.
        intent.setPackage(PHI_SHOP_PACKAGE_NAME);

        // check if the shop app is installed
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            // fall back to the product's web page
            openProductInWebstore(product);
        }
    }

    private void openProductInWebstore(Product product) {
        // Opens the product's shop URL with whatever app handles a VIEW intent for it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(product.getShopUrl()));
        startActivity(intent);
    }
}
