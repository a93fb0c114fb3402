/*
 * Shows a customer list split into two tabs, "my customers" and "all customers", each a
 * CustomerBrowserFragment with its own CustomerFilter inside a ViewPager. The TabLayout and the
 * pager are kept in step both ways: selecting a tab scrolls the pager, and swiping the pager
 * selects the tab. Header buttons close the screen, open the QR scanner when the device has a
 * camera, or open the customer search with the filter of the current tab. A customer picked on
 * either page arrives through CustomerBrowserListener and opens CustomerDetailActivity.
 */
package com.elsanex.MeasuringTool.ui.home.customers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.ui.ColorIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.CustomersPagerAdapter;
import com.elsanex.MeasuringTool.ui.home.customers.qr_code.ScanQrCodeActivity;
import com.elsanex.MeasuringTool.ui.home.customers.search.FindCustomerActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class CustomersActivity extends Hilt_CustomersActivity implements CustomerBrowserFragment.CustomerBrowserListener {

    /**
     * Both views are looked up in init and stay null until then, so initTabs and search depend on
     * init having run first.
     */
    ViewPager viewPager;
    TabLayout tabLayout;

    private void back() {
        finish();
    }

    /**
     * Plain explicit intent with no extras; the screen needs no input.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, CustomersActivity.class);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityCustomers;
    }

    @Override
    protected void init() {
        viewPager = findViewById(ViewIds.viewPager);
        tabLayout = findViewById(ViewIds.tabLayout);

        findViewById(ViewIds.scanQrCodeButton).setOnClickListener(v -> scanQrCode());
        findViewById(ViewIds.backButton).setOnClickListener(v -> back());
        findViewById(ViewIds.searchButton).setOnClickListener(v -> search());

        // Must come after the lookups above, because initTabs uses both tabLayout and viewPager.
        initTabs();
    }

    private void goToAddCustomerViaQrScreen() {
        startActivity(ScanQrCodeActivity.createIntent(this));
    }

    private void initTabs() {
        // Tab order fixes the index mapping: position 0 is my customers and 1 is all customers.
        // The fragment list below and the filter choice in search rely on this order.
        tabLayout.addTab(tabLayout.newTab()
                .setText(StringIds.myCustomers)
                .setCustomView(LayoutIds.customTab));
        tabLayout.addTab(tabLayout.newTab()
                .setText(StringIds.allCustomers)
                .setCustomView(LayoutIds.customTab));

        // The tab-selected listener is registered only after the tabs are added, so the first
        // tab's automatic selection never reaches onTabSelected; it is coloured here by hand. The
        // cast requires LayoutIds.customTab to inflate to a TextView.
        TextView tabOneTextView = (TextView) tabLayout.getTabAt(0).getCustomView();
        tabOneTextView.setTextColor(ContextCompat.getColor(CustomersActivity.this, ColorIds.selectedTabText));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing true makes the pager animate to the tapped page instead of jumping to
                // it.
                viewPager.setCurrentItem(tab.getPosition(), true);
                ((TextView) tab.getCustomView()).setTextColor(ContextCompat.getColor(CustomersActivity.this, ColorIds.selectedTabText));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView()).setTextColor(ContextCompat.getColor(CustomersActivity.this, android.R.color.darker_gray));
            }

            // Tapping the tab that is already selected does nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CustomerBrowserFragment.newInstance(CustomerFilter.MY_CUSTOMERS));
        fragments.add(CustomerBrowserFragment.newInstance(CustomerFilter.ALL_CUSTOMERS));

        CustomersPagerAdapter pagerAdapter = new CustomersPagerAdapter(
                getSupportFragmentManager(),
                fragments
        );

        viewPager.setAdapter(pagerAdapter);
        // A swipe selects the matching tab, which then runs the listener above and updates both
        // text colours.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

    private void scanQrCode() {
        // FEATURE_CAMERA_ANY is true for any camera (front, back or external). Without one, the
        // scanner screen is not opened and a toast is shown instead.
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            goToAddCustomerViaQrScreen();
        } else {
            showToast(StringIds.noCameraAvailable);
        }
    }

    private void search() {
        // Only tab 0 maps to MY_CUSTOMERS; any other position, including -1 when nothing is
        // selected, searches ALL_CUSTOMERS.
        startActivity(FindCustomerActivity.createIntent(this,
                tabLayout.getSelectedTabPosition() == 0 ? CustomerFilter.MY_CUSTOMERS : CustomerFilter.ALL_CUSTOMERS));
    }

    @Override
    public void onCustomerSelected(Customer customer) {
        // Called from either pager page through CustomerBrowserListener.
        startActivity(CustomerDetailActivity.createIntent(this, customer, false));
    }
}
