package com.elsanex.MeasuringTool.presentation.home.phibright;

import static com.elsanex.MeasuringTool.AppHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CalculationActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The PhiBright calculator of an artist: the PhiBright screen, then the calculation (contraindications, the
 * customer, the condition questions, the server's estimate, the results and the chosen serums).
 */
@RunWith(HostTestRunner.class)
public class PhiBrightJobsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** The row (the parent view) that shows this text. */
    static View rowOf(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return (View) found.get(0).getParent();
    }

    /** Logs in as an artist and opens the calculation with its first step (contraindications) shown. */
    static CalculationActivity openCalculation() {
        AppHost.logIn("anna.artist@example.com", "artist123");
        CalculationActivity calc = Robolectric.buildActivity(CalculationActivity.class).setup().get();
        // the options and the step counter come by separate calls; Next waits for the counter, as the user does
        View root = calc.getWindow().getDecorView();
        AppHost.waitFor(() -> AppHost.texts(root).containsAll(List.of("Pregnancy", "Step 1 of 4")));
        return calc;
    }

    @Test
    public void phiBrightScreenShowsProductsAndOpensShopAndCalculation() {
        // an artist with no PhiBright result yet gets the PhiBright products instead
        AppHost.logIn("marko.artist@example.com", "artist123");
        PhiBrightActivity phi = Robolectric.buildActivity(PhiBrightActivity.class).setup().get();
        // the name and the products arrive by separate calls: wait for both, as the user does
        View root = phi.getWindow().getDecorView();
        AppHost.waitFor(() -> AppHost.texts(root).containsAll(List.of("Marko Artist", "PhiBright serum A", "PhiBright home cream")));

        phi.findViewById(ViewIds.shopPhiBright).performClick();
        Intent shop = shadowOf(phi).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals("https://shop.example/products/brightening", shop.getDataString());

        phi.findViewById(ViewIds.startCalculation).performClick();
        assertEquals(CalculationActivity.class.getName(), shadowOf(phi).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void calculationRunsFromContraindicationsToSentSerums() {
        CalculationActivity calc = openCalculation();
        View root = calc.getWindow().getDecorView();
        AppHost.clickText(root, "Next");

        // the customer: a new quick customer
        AppHost.clickText(shown(root, "Add new customer"), "Add new customer");
        AppHost.waitFor(() -> root.findViewById(ViewIds.fullNameInput) != null);
        ((EditText) root.findViewById(ViewIds.fullNameInput)).setText("Petra Quick");
        root.findViewById(ViewIds.doneButton).performClick();

        // the condition questions, one step each
        AppHost.clickText(shown(root, "Skin type"), "Dry");
        assertTrue(AppHost.texts(root).contains("Step 3 of 4"));
        AppHost.clickText(root, "Next");
        AppHost.clickText(shown(root, "Concerns"), "Fine lines");
        AppHost.clickText(root, "Finish");

        // the server's estimate for these answers, with its products
        AppHost.waitFor(() -> AppHost.texts(root).containsAll(List.of("Hydra serum", "Petra Quick", "Daily cream", "Night cream",
                "Moisturise twice a day.", "PhiBright home cream")));
        assertFalse(AppHost.texts(root).contains("Clear serum"));

        // the artist adds one home-use serum and sends the selection
        rowOf(root, "Daily cream").findViewById(ViewIds.serumAdded).performClick();
        AppHost.clickText(root, "Finish");
        AppHost.waitFor(calc::isFinishing);

        // read back: the PhiBright screen now shows this last result, with the chosen serum added
        PhiBrightActivity phi = Robolectric.buildActivity(PhiBrightActivity.class).setup().get();
        View phiRoot = shown(phi.getWindow().getDecorView(), "Petra Quick");
        assertEquals(phi.getString(StringIds.serumAdded),
                ((TextView) rowOf(phiRoot, "Daily cream").findViewById(ViewIds.serumAdded)).getText().toString());
        assertEquals(phi.getString(StringIds.serumNotAdded),
                ((TextView) rowOf(phiRoot, "Night cream").findViewById(ViewIds.serumAdded)).getText().toString());
    }
}
