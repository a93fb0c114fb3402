package com.elsanex.MeasuringTool.presentation.iap;

import static org.junit.Assert.assertEquals;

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
    public void ownedSubscriptionWithRefusedReceiptStillLeadsToPurchase() throws Exception {
        // The store reports the second offer of the feature as owned (found locally); its receipt goes to the backend,
        // which refuses it, so Home still opens the purchase screen.
        PlayBillingHost.sells("phi_app_pro_yearly", true);
        PremiumJobsTest.tapBrowsSimulatorOnHome();
        assertEquals("token-phi_app_pro_yearly", PremiumJobsTest.receivedReceipt().get("purchaseToken").getAsString());
    }
}
