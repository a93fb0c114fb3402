/*
 * Walks the treatment catalogue as a logged-in customer against a test backend that lives for the
 * whole class. The test loads the list of types, narrows it with a search and opens the single
 * match. From the details view it reads the next started intent from the activity's shadow to see
 * where each tap leads: the two media items, the map of artists for this treatment, and a product.
 * The product first opens a web address; once an app that can take the product's intent is
 * registered with the package manager, the same tap starts that app. A started screen is built by
 * hand only where its own behaviour is checked.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments;

import static com.elsanex.MeasuringTool.AppHost.texts;
import static com.elsanex.MeasuringTool.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.R;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.MapsActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Browsing the treatment types, their details and products (jobs 2.8 #1 to #3), as a customer. */
@RunWith(HostTestRunner.class)
public class TreatmentsJobsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    /**
     * Runs before every test, so each one starts with a customer session.
     */
    @Before
    public void logIn() {
        AppHost.logIn("clara.customer@example.com", "customer123");
    }

    @Test
    public void browseTreatmentTypesAndOpenOne() {
        TreatmentsActivity activity = Robolectric.buildActivity(TreatmentsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.treatment_types_list);
        // Four types come from the backend; waiting on the child count lets the asynchronous load
        // finish.
        waitFor(() -> list.getChildCount() == 4);

        // The search box is opened before the query is typed, and the list must then shrink to the
        // one matching row.
        activity.findViewById(R.id.treatment_types_start_search).performClick();
        ((EditText) activity.findViewById(R.id.treatment_types_search)).setText("lip");
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();

        View details = activity.findViewById(R.id.container);
        // The description text and exactly one product row must both appear before the media list
        // is used.
        waitFor(() -> texts(details).contains("Colour in the lips.")
                && ((RecyclerView) activity.findViewById(R.id.treatment_details_products)).getChildCount() == 1);
        // the video opens as a YouTube link, the photo full screen
        RecyclerView media = activity.findViewById(R.id.treatment_details_images_and_videos);
        // Two media items are expected: the first is a link, the second a photo.
        waitFor(() -> media.getChildCount() == 2);
        media.getChildAt(0).performClick();
        // The first media item starts a view of its web address.
        assertEquals("https://youtu.be/LipBlush01", shadowOf(activity).getNextStartedActivity().getDataString());
        media.getChildAt(1).performClick();
        // The second item opens the image viewer; building the viewer from that same intent lets
        // the test check that its close button finishes it.
        Intent image = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewImageActivity.class.getName(), image.getComponent().getClassName());
        ViewImageActivity viewer = Robolectric.buildActivity(ViewImageActivity.class, image).setup().get();
        viewer.findViewById(R.id.view_image_close).performClick();
        assertTrue(viewer.isFinishing());

        activity.findViewById(R.id.artist_on_map).performClick();
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapsActivity.class.getName(), map.getComponent().getClassName());
        // The map receives the treatment id as a long extra; 0 is only the default returned when
        // the extra is absent, so the expected 2 shows that the id was passed.
        assertEquals(2L, map.getLongExtra("EXTRA_TREATMENT_ID", 0));

        // the lip balm opens in the web shop, or in the shop app once it is installed, by the id in its link
        View balm = ((RecyclerView) activity.findViewById(R.id.treatment_details_products)).getChildAt(0);
        // With no app able to handle the product's intent, the tap opens its web address.
        balm.performClick();
        assertEquals("https://webshop.example/aftercare/lip-balm", shadowOf(activity).getNextStartedActivity().getDataString());
        // Registering a resolve info for exactly this intent makes the package manager report an
        // app for it.
        Intent inShop = new Intent(Intent.ACTION_VIEW, Uri.parse("storeapp-en://item/6C69702D62616C6D")).setPackage("com.example.storeapp");
        ResolveInfo shopApp = new ResolveInfo();
        shopApp.activityInfo = new ActivityInfo();
        shopApp.activityInfo.packageName = "com.example.storeapp";
        shopApp.activityInfo.name = "com.example.storeapp.ItemActivity";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(inShop, shopApp);
        // The second tap must start an intent equal to the registered one by filterEquals, which
        // compares action, data, type, package, component and categories but not extras.
        balm.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // The started intent's text is the failure message, so a failure shows what was opened
        // instead.
        assertTrue(opened.toString(), inShop.filterEquals(opened));
    }
}
