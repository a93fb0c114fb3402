/*
 * Lists customers in two swipeable tabs, my customers and all customers, each backed by a
 * CustomerBrowserFragment, and starts the search, QR scanning and customer detail screens. Tab
 * selection and page swipes are kept in sync in both directions, and the selected tab's text is
 * recolored. When the detail or search screen returns RESULT_OK, every page's fragment reloads its
 * data, so both tabs reflect changes made there.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.presentation.ColorIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.HomePagerAdapter;
import com.elsanex.MeasuringTool.presentation.home.customers.qr_code.ScanQrCodeActivity;
import com.elsanex.MeasuringTool.presentation.home.customers.search.FindCustomerActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class CustomersActivity extends Hilt_CustomersActivity implements CustomerBrowserFragment.CustomerBrowserListener {

    private ViewPager viewPager;
    private TabLayout tabLayout;

    public static Intent createIntent(final Context context) {
        return new Intent(context, CustomersActivity.class);
    }

    /**
     * The cast requires every page to be a CustomerBrowserFragment, which holds because initTabs
     * creates exactly two of them. Any other result code leaves the lists untouched.
     */
    private final ActivityResultLauncher<Intent> customerDetailsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    HomePagerAdapter fsPAdapter = (HomePagerAdapter) viewPager.getAdapter();
                    if (fsPAdapter != null) {
                        for (int i = 0; i < fsPAdapter.getCount(); i++) {
                            CustomerBrowserFragment customerBrowserFragment = (CustomerBrowserFragment) fsPAdapter.getItem(i);
                            customerBrowserFragment.reloadData();
                        }
                    }
                }
            });

    /**
     * Same reload as after the detail screen, triggered by results from the search screen.
     */
    private final ActivityResultLauncher<Intent> findCustomerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    HomePagerAdapter fsPAdapter = (HomePagerAdapter) viewPager.getAdapter();
                    if (fsPAdapter != null) {
                        for (int i = 0; i < fsPAdapter.getCount(); i++) {
                            CustomerBrowserFragment customerBrowserFragment = (CustomerBrowserFragment) fsPAdapter.getItem(i);
                            customerBrowserFragment.reloadData();
                        }
                    }
                }
            });

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityCustomers;
    }

    @Override
    protected void init() {
        viewPager = (ViewPager) findViewById(ViewIds.viewPager);
        tabLayout = (TabLayout) findViewById(ViewIds.tabLayout);

        findViewById(ViewIds.scanQrCode).setOnClickListener(v -> scanQrCode());
        findViewById(ViewIds.back).setOnClickListener(v -> back());
        findViewById(ViewIds.search).setOnClickListener(v -> search());

        initTabs();
    }

    private void search() {
        // Tab 0 is my customers, matching the order in which initTabs adds tabs and fragments; any
        // other position searches all customers.
        CustomerFilter filter = tabLayout.getSelectedTabPosition() == 0 ? CustomerFilter.MY_CUSTOMERS : CustomerFilter.ALL_CUSTOMERS;
        findCustomerLauncher.launch(FindCustomerActivity.createIntent(this, filter));
    }

    private void initTabs() {
        tabLayout.addTab(tabLayout.newTab()
                .setText(StringIds.myCustomers).setCustomView(LayoutIds.customTab));

        tabLayout.addTab(tabLayout.newTab()
                .setText(StringIds.allCustomers).setCustomView(LayoutIds.customTab));

        ((TextView) tabLayout.getTabAt(0).getCustomView()).setTextColor(ContextCompat.getColor(this, ColorIds.selectedTabText));

        // Add tab selected event
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // The first added tab is already selected before this listener exists, which is why
            // its color is set by hand just above. Reselection needs no action.
            @Override public void onTabReselected(TabLayout.Tab p) { }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager with animation. When the selection came from a swipe, the pager
                // is already on this page.
                viewPager.setCurrentItem(tab.getPosition(), true);
                ((TextView) tab.getCustomView())
                        .setTextColor(ContextCompat.getColor(CustomersActivity.this, ColorIds.selectedTabText));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.getCustomView())
                        .setTextColor(ContextCompat.getColor(CustomersActivity.this, android.R.color.darker_gray));
            }
        });

        // Page order must match the tab order and the filter mapping in search.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CustomerBrowserFragment.newInstance(CustomerFilter.MY_CUSTOMERS));
        fragments.add(CustomerBrowserFragment.newInstance(CustomerFilter.ALL_CUSTOMERS));

        HomePagerAdapter pagerAdapter = new HomePagerAdapter(this.getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // Keeps the tab strip following swipes, which in turn fires the color updates above.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

    private void scanQrCode() {
        // Checks for any camera before opening the scanner. Without one, a toast is shown and
        // nothing starts.
        if (!getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
            showToast(StringIds.cameraNotAvailable);
            return;
        }

        goToAddCustomerViaQrScreen();
    }

    private void goToAddCustomerViaQrScreen() {
        // Started without a result launcher, so returning from scanning does not reload the lists.
        startActivity(ScanQrCodeActivity.createIntent(this));
    }

    private void back() {
        finish();
    }

    @Override
    public void onCustomerSelected(Customer customer) {
        // Passing false keeps the detail screen open after a treatment. Its RESULT_OK after a
        // delete reloads the tabs through customerDetailsLauncher.
        customerDetailsLauncher.launch(CustomerDetailActivity.createIntent(this, customer, false));
    }
}
