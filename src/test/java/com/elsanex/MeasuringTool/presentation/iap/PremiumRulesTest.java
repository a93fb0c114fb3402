package com.elsanex.MeasuringTool.presentation.iap;

import com.android.billingclient.api.PlayBillingHost;
import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The entitlement decision behind the premium tools: remote entitlement, else a local purchase whose receipt the backend accepts. */
@RunWith(HostTestRunner.class)
public class PremiumRulesTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    @Config(shadows = PlayBillingHost.class)
    public void ownedSubscriptionWithRefusedReceiptStillLeadsToPurchase() {
        // The store reports the second offer of the feature as owned; its receipt goes to the backend, which refuses it.
        PlayBillingHost.sells("phi_app_pro_yearly", true);
        PremiumJobsTest.tapBrowsSimulatorOnHome();
    }
}
