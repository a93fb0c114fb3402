/*
 * Hosts the calculator screen and acts as the listener for CalculatorFragment, turning its
 * callbacks into navigation: opening the color calculator, going back, starting a photo capture in
 * measure-only mode, or sending the user to the shop.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator;

import android.content.Intent;
import android.net.Uri;

import com.elsanex.MeasuringTool.tools.Mode;
import com.elsanex.MeasuringTool.tools.activity.TakePhotoActivity;
import com.elsanex.MeasuringTool.ui.BaseActivity;
import com.elsanex.MeasuringTool.ui.ViewIds;

public class PhiBrowsCalculatorActivity extends BaseActivity implements CalculatorFragment.Listener {

    // Called once the layout views have been bound
    void showCalculatorFragment() {
        showFragment(ViewIds.fragment_container, CalculatorFragment_.builder()
                .build());
    }

    @Override
    public void openColorCalculator() {
        startActivity(new Intent(this, ColorCalculatorActivity_.class));
    }

    @Override
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    public void onShopClicked() {
        openShop();
    }

    /**
     * Tries the shop app first by pinning the VIEW intent to its package; if no installed activity
     * resolves that intent, it falls back to the shop website in whatever app handles the plain
     * VIEW intent.
     */
    private void openShop() {
        String appUrl = "storeapp-en://";
        Uri uri = Uri.parse(appUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage("com.example.storeapp.en");

        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            // Shop app not installed: open the shop website instead
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse("https://www.storeapp.example/"));
            startActivity(browserIntent);
        }
    }

    @Override
    public void onMeasureClicked() {
        Intent intent = new Intent(this, TakePhotoActivity.class);
        intent.putExtra("type", Mode.MEASURE_ONLY);
        startActivityForResult(intent, 99);
    }

}
