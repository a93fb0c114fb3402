package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator;

import static com.elsanex.MeasuringTool.AppHost.dialog;
import static com.elsanex.MeasuringTool.AppHost.shown;
import static com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.ColorCalculatorJobsTest.answerUpToTheColour;
import static com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.ColorCalculatorJobsTest.next;
import static com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.ColorCalculatorJobsTest.openCalculator;
import static com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.ColorCalculatorJobsTest.tapOption;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The flow engine behind the calculator: conditions, transition priorities and the back stack; and the result
 * list, whose rows are bound again to other results as it scrolls.
 */
@RunWith(HostTestRunner.class)
public class ColorCalculatorRulesTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Test
    public void transitionsFollowConditionsAndBackKeepsEarlierChoices() {
        ColorCalculatorActivity calculator = openCalculator();
        View root = calculator.getWindow().getDecorView();

        // no choice: no transition holds, the message of the highest-priority one is shown and the step stays
        next(calculator);
        dialog(root, "Pick one option");
        assertTrue(AppHost.texts(root).contains("Brow shape"));

        // thin brows take the lower-priority transition, past the density step
        AppHost.clickText(root, "Thin brows");
        next(calculator);
        shown(root, "Pigment family");
        assertFalse(AppHost.texts(root).contains("Brow density"));

        // the step's own condition refuses a second pigment family
        tapOption(calculator, 0);
        tapOption(calculator, 1);
        dialog(root, "Pick only one pigment family");

        // back returns to the shape step; thick brows now lead to the density step
        calculator.getOnBackPressedDispatcher().onBackPressed();
        AppHost.clickText(shown(root, "Brow shape"), "Thick brows");
        next(calculator);
        shown(root, "Brow density");

        // back from the first step closes the calculator
        calculator.getOnBackPressedDispatcher().onBackPressed();
        shown(root, "Brow shape");
        calculator.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(calculator.isFinishing());
    }

    @Test
    public void resultRowsShowOnlyTheirOwnItemsAfterScrolling() {
        ColorCalculatorActivity calculator = openCalculator();
        View root = calculator.getWindow().getDecorView();
        answerUpToTheColour(calculator);
        shown(root, "Warm brown");
        next(calculator);
        shown(root, "Result");

        // four results in a list one row high (a short screen): scrolled down and up, its rows are bound again
        RecyclerView results = calculator.findViewById(ViewIds.results);
        AppHost.waitFor(() -> results.getChildCount() > 0);
        int row = results.getChildAt(0).getHeight();
        results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(row, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 1080, row);
        results.scrollBy(0, 10000);
        results.scrollBy(0, -10000);
        assertEquals(List.of("Shape", "Fill with layered strokes, keep the front soft."), AppHost.texts(results));
    }
}
