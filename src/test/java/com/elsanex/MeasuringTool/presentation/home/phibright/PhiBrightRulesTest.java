/*
 * Drives the PhiBright calculation screen against a backend that AppHost starts once per class, so
 * data one test adds (such as quick customers) stays for the tests after it. Most tests open the
 * screen through PhiBrightJobsTest.openCalculation, which logs in as the artist and waits for the
 * first step, then click through contraindications, customer and condition steps. They check that
 * a contraindication blocks the step, that single-choice questions need exactly one answer, that
 * back clears a step or cancels a running estimate, and that recreating the screen does not show
 * the products twice.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright;

import static com.elsanex.MeasuringTool.AppHost.dialog;
import static com.elsanex.MeasuringTool.AppHost.shown;
import static com.elsanex.MeasuringTool.presentation.home.phibright.PhiBrightJobsTest.openCalculation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CalculationActivity;

import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The rules of the PhiBright calculation: contraindications stop it, and each condition step needs a valid answer. */
@RunWith(HostTestRunner.class)
public class PhiBrightRulesTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void contraindicationStopsTheCalculation() {
        CalculationActivity calc = openCalculation();
        View root = calc.getWindow().getDecorView();

        // Ticking a contraindication and pressing Next raises the contraindications dialog instead
        // of advancing, so the counter must still read step 1.
        AppHost.clickText(root, "Pregnancy");
        AppHost.clickText(root, "Next");
        dialog(root, calc.getString(StringIds.contraindications_dialog_message));
        assertTrue(AppHost.texts(root).contains("Step 1 of 4"));

        // A second click on the same option clears the tick; with none ticked, Next moves on to
        // step 2.
        AppHost.clickText(root, "Pregnancy");
        AppHost.clickText(root, "Next");
        shown(root, "Step 2 of 4");
    }

    @Test
    public void conditionStepsNeedOneAnswerAndBackClearsTheStep() {
        // The quick customer is created through the API as the artist before the screen opens, so
        // it is already in the customer list of step 2; each test uses its own name because the
        // shared backend keeps the customers of earlier tests.
        AppHost.call("anna.artist@example.com", "artist123", "POST", "QuickUser", "{\"displayName\":\"Lena Quick\"}");
        CalculationActivity calc = openCalculation();
        View root = calc.getWindow().getDecorView();
        AppHost.clickText(root, "Next");
        AppHost.clickText(shown(root, "Lena Quick"), "Lena Quick");

        // a single-choice question: no answer blocks, a second answer is refused
        AppHost.clickText(shown(root, "Skin type"), "Next");
        dialog(root, calc.getString(StringIds.cannotAdvanceToNextStep));
        AppHost.clickText(root, "Dry");
        // Oily after Dry is refused with the imageAlreadySelected dialog, so Dry stays the one
        // answer and Next can advance.
        AppHost.clickText(root, "Oily");
        dialog(root, calc.getString(StringIds.imageAlreadySelected));
        AppHost.clickText(root, "Next");
        shown(root, "Step 4 of 4");

        // back returns to the first question with its answer cleared and the counter one lower
        calc.getOnBackPressedDispatcher().onBackPressed();
        // The counter going from 4 back to 3, and Next being blocked again, together show that
        // back cleared the Dry answer rather than only changing the page.
        shown(root, "Skin type");
        assertTrue(AppHost.texts(root).contains("Step 3 of 4"));
        AppHost.clickText(root, "Next");
        dialog(root, calc.getString(StringIds.cannotAdvanceToNextStep));

        // the estimate follows the answers given now (Oily), not the cleared one
        AppHost.clickText(root, "Oily");
        AppHost.clickText(root, "Next");
        AppHost.clickText(shown(root, "Concerns"), "Pigment spots");
        AppHost.clickText(root, "Finish");
        // Oily with Pigment spots must give Clear serum and no Hydra serum, the reverse of the Dry
        // and Fine lines answers in PhiBrightJobsTest, so a stale Dry answer would show here.
        shown(root, "Clear serum");
        assertFalse(AppHost.texts(root).contains("Hydra serum"));
    }

    @Test
    public void backWhileCalculatingReturnsToTheLastQuestionWithItsHint() {
        AppHost.call("anna.artist@example.com", "artist123", "POST", "QuickUser", "{\"displayName\":\"Iva Quick\"}");
        CalculationActivity calc = openCalculation();
        View root = calc.getWindow().getDecorView();
        AppHost.clickText(root, "Next");
        AppHost.clickText(shown(root, "Iva Quick"), "Iva Quick");
        AppHost.clickText(shown(root, "Skin type"), "Dry");
        AppHost.clickText(root, "Next");
        AppHost.clickText(shown(root, "Concerns"), "Fine lines");
        assertEquals("Pick all that apply", ((TextView) root.findViewById(ViewIds.hint)).getText().toString());

        // the estimate takes a moment; back meanwhile shows the last question again, hint and all
        AppHost.clickText(root, "Finish");
        // Back is pressed straight after Finish, before the estimate has been shown.
        calc.getOnBackPressedDispatcher().onBackPressed();
        shown(root, "Concerns");
        assertEquals("Pick all that apply", ((TextView) root.findViewById(ViewIds.hint)).getText().toString());
    }

    @Test
    public void resultsShowTheProductsOnceAfterTheScreenTurns() {
        AppHost.call("anna.artist@example.com", "artist123", "POST", "QuickUser", "{\"displayName\":\"Tea Quick\"}");
        AppHost.logIn("anna.artist@example.com", "artist123");
        // Builds the screen itself instead of using openCalculation because recreate() needs the
        // ActivityController; the login and the wait for step 1 are the same.
        ActivityController<CalculationActivity> controller = Robolectric.buildActivity(CalculationActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        AppHost.waitFor(() -> AppHost.texts(root).containsAll(List.of("Pregnancy", "Step 1 of 4")));
        AppHost.clickText(root, "Next");
        AppHost.clickText(shown(root, "Tea Quick"), "Tea Quick");
        AppHost.clickText(shown(root, "Skin type"), "Dry");
        AppHost.clickText(root, "Next");
        AppHost.clickText(shown(root, "Concerns"), "Fine lines");
        AppHost.clickText(root, "Finish");
        shown(root, "PhiBright home cream");

        // recreate() replaces the activity as a screen turn does; the new decor view must show the
        // products again without another Finish.
        View turned = controller.recreate().get().getWindow().getDecorView();
        shown(turned, "PhiBright home cream");
        AppHost.waitFor(() -> true);
        // Exactly one row with this name after the turn shows the product list was not filled
        // twice, once from the restored state and once by a new request.
        assertEquals(1, Collections.frequency(AppHost.texts(turned), "PhiBright home cream"));
    }
}
