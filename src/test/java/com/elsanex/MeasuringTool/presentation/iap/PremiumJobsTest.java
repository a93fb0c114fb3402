package com.elsanex.MeasuringTool.presentation.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.android.billingclient.api.PlayBillingHost;
import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.HomeActivity;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The premium purchase ("Phi App Pro"): the entitlement check that gates the premium tools, the offers, the
 * purchase and the validation of its receipt. Play Billing is the real library, which answers "not ready"
 * here, and the backend stand-in grants no entitlement and refuses every receipt; only the tests marked so
 * let the store (PlayBillingHost) answer paid.
 */
@RunWith(HostTestRunner.class)
public class PremiumJobsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** The next activity of the given class that the screen starts; other starts (permission requests) are passed over. */
    static Intent started(Activity from, Class<?> type) {
        Intent[] found = new Intent[1];
        AppHost.waitFor(() -> {
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Logs in as an artist, taps the brows simulator on Home, and returns the purchase screen Home opens. */
    static PurchasePremiumFeatureActivity tapBrowsSimulatorOnHome() {
        AppHost.logIn("anna.artist@example.com", "artist123");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppHost.waitFor(() -> home.findViewById(ViewIds.phiBrightButton) != null);
        home.findViewById(ViewIds.phiBrightButton).performClick();
        Intent next = started(home, PurchasePremiumFeatureActivity.class);
        assertEquals(PremiumFeatureType.STROKE_SIMULATOR, next.getSerializableExtra("EXTRA_PREMIUM_FEATURE_TYPE"));
        return Robolectric.buildActivity(PurchasePremiumFeatureActivity.class, next).setup().get();
    }

    static View offersShown(Activity purchase) {
        View root = purchase.getWindow().getDecorView();
        AppHost.waitFor(() -> AppHost.texts(root).contains("Pro tools, yearly"));
        assertTrue(AppHost.texts(root).contains("Pro tools, monthly"));
        return root;
    }

    /** The last receipt the backend stand-in has received (and refused); the app has no call that reads it back. */
    @SuppressWarnings("unchecked")
    static JsonObject receivedReceipt() throws Exception {
        Field tables = BackendServer.class.getDeclaredField("tables");
        tables.setAccessible(true);
        List<JsonObject> receipts = ((Map<String, List<JsonObject>>) tables.get(AppHost.backend)).get("receipts");
        assertFalse(receipts.isEmpty());
        return receipts.get(receipts.size() - 1);
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void unpaidArtistGetsOffersAndPromoGalleryAndBillingAnswersNotReady() {
        PurchasePremiumFeatureActivity purchase = tapBrowsSimulatorOnHome();
        View root = offersShown(purchase);
        RecyclerView gallery = purchase.findViewById(ViewIds.previewGallery);
        AppHost.waitFor(() -> gallery.getAdapter().getItemCount() == 3);
        // the gallery shows the promo photo of the tool the user came from (the brows simulator's is the second)
        AppHost.waitFor(() -> ((LinearLayoutManager) gallery.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 1);

        AppHost.clickText(root, "Pro tools, monthly");
        // Once billing has answered, back leaves the screen again; no receipt was validated and no tool opened.
        AppHost.waitFor(() -> {
            purchase.getOnBackPressedDispatcher().onBackPressed();
            return purchase.isFinishing();
        });
        assertFalse(string(StringIds.premiumPurchaseFailed).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(purchase).getNextStartedActivity());
    }

    @Test
    @Config(shadows = PlayBillingHost.class)
    public void paidPurchaseBlocksBackThenBackendRefusesReceipt() throws Exception {
        PlayBillingHost.sells("phi_app_pro_yearly", false);
        PurchasePremiumFeatureActivity purchase = tapBrowsSimulatorOnHome();
        View root = offersShown(purchase);

        AppHost.clickText(root, "Pro tools, yearly");
        purchase.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(purchase.isFinishing());
        assertEquals(string(StringIds.backDisabledDuringPurchase), ShadowToast.getTextOfLatestToast());

        PlayBillingHost.confirmCheckout();
        AppHost.waitFor(() -> string(StringIds.premiumPurchaseFailed).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("STROKE_SIMULATOR", receivedReceipt().get("premiumFeatureType").getAsString());
        assertNull(shadowOf(purchase).getNextStartedActivity());
        assertEquals("STROKE_SIMULATOR", purchase.getSharedPreferences(purchase.getPackageName() + "_preferences", 0)
                .getString("premium_feature_type", null));
        purchase.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(purchase.isFinishing());
    }
}
