package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator;

import static com.elsanex.MeasuringTool.AppHost.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The brows colour calculator: the questionnaire from the server's flow (text, image, image-with-text and
 * colour steps), the result the server gives for the chosen options, and its recommended product.
 */
@RunWith(HostTestRunner.class)
public class ColorCalculatorJobsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /** Logs in as an artist and opens the calculator with its first step shown. */
    static ColorCalculatorActivity openCalculator() {
        AppHost.logIn("anna.artist@example.com", "artist123");
        ColorCalculatorActivity calculator = Robolectric.buildActivity(ColorCalculatorActivity.class).setup().get();
        shown(calculator.getWindow().getDecorView(), "Brow shape");
        return calculator;
    }

    /** Taps the i-th option of an image step (their rows show no text until the image has loaded). */
    static void tapOption(ColorCalculatorActivity calculator, int i) {
        AppHost.waitFor(() -> ((RecyclerView) calculator.findViewById(ViewIds.options)).getChildCount() > i);
        ((RecyclerView) calculator.findViewById(ViewIds.options)).getChildAt(i).performClick();
        AppHost.waitFor(() -> true);
    }

    static void next(ColorCalculatorActivity calculator) {
        calculator.findViewById(ViewIds.next_button).performClick();
    }

    /** Thick, dense brows of the first pigment family: the answers that lead to the colour step and four results. */
    static void answerUpToTheColour(ColorCalculatorActivity calculator) {
        View root = calculator.getWindow().getDecorView();
        AppHost.clickText(root, "Thick brows");
        next(calculator);
        shown(root, "Brow density");
        tapOption(calculator, 1);
        next(calculator);
        shown(root, "Pigment family");
        tapOption(calculator, 0);
        next(calculator);
    }

    @Test
    public void questionnaireWalksAllStepKindsToResultAndProduct() {
        ColorCalculatorActivity calculator = openCalculator();
        View root = calculator.getWindow().getDecorView();
        answerUpToTheColour(calculator);

        // the colour step takes its title and colour from the chosen pigment family; the slider picks the shade
        shown(root, "Warm brown");
        assertEquals(calculator.getString(StringIds.last_step_button_text), ((Button) calculator.findViewById(ViewIds.next_button)).getText());
        ((SeekBar) calculator.findViewById(ViewIds.slider)).setProgress(90);
        next(calculator);

        // the server's result for exactly the chosen options, the list scrolled through
        shown(root, "Result");
        RecyclerView results = calculator.findViewById(ViewIds.results);
        AppHost.waitFor(() -> AppHost.texts(AppHost.all(results)).contains("Apply two layers for a deep shade."));
        assertTrue(AppHost.texts(results).containsAll(List.of("Fill with layered strokes, keep the front soft.",
                "Leave room between the strokes.", "Use the warm brown pigment.")));
        assertFalse(AppHost.texts(results).contains("Dilute the pigment for a light shade."));
        assertEquals(View.VISIBLE, calculator.findViewById(ViewIds.done_button).getVisibility());

        // the recommended product: the web shop, or the shop app once it is installed
        calculator.findViewById(ViewIds.productWithTextImage).performClick();
        Intent web = shadowOf(calculator).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://webshop.example/pigments/2417", web.getDataString());

        Intent app = new Intent(Intent.ACTION_VIEW, Uri.parse("store-app://pigments/2417")).setPackage("com.example.store");
        ResolveInfo shopApp = new ResolveInfo();
        shopApp.activityInfo = new ActivityInfo();
        shopApp.activityInfo.packageName = "com.example.store";
        shopApp.activityInfo.name = "com.example.store.ProductActivity";
        shadowOf(calculator.getPackageManager()).addResolveInfoForIntent(app, shopApp);
        calculator.findViewById(ViewIds.productWithTextImage).performClick();
        Intent opened = shadowOf(calculator).getNextStartedActivity();
        assertEquals("store-app://pigments/2417", opened.getDataString());
        assertEquals("com.example.store", opened.getPackage());

        calculator.findViewById(ViewIds.done_button).performClick();
        assertTrue(calculator.isFinishing());
    }
}
