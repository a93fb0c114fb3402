/*
 * Host-side Robolectric tests that drive the stroke simulator's screens one at a time against a
 * backend started once for the whole class. Each test builds the activity under test from that
 * activity's own createIntent, or from an intent another screen just started. It then checks the
 * intents the screen starts, the views it shows and the rows that reach the shadow content
 * resolver. Before each test, an external storage dir is registered, the camera permission is
 * granted and an artist is logged in. Helpers write blank JPEGs into app storage as the photos the
 * screens read, and build spine types and spines the way the earlier screens hand them on.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.domain.model.SpineManipulationType;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.SpineShade;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.SpineType;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.logger.LogcatLogger;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.HomeActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageInfo;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageMedium;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.BeforeAfterImageActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.ChooseSpineTypeActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.ImagePrefetcher;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.ChooseSpineActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.SpineSelection;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.instructions.StrokeSimulatorInstructionsScreenActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.stroke_editor.model.SpineSide;
import com.elsanex.MeasuringTool.presentation.tools.tools.model.Point;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.observers.TestObserver;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The brows simulator of an artist, from the point the premium gate hands over (the instructions
 * screen): tips, photo, spine type and spine, the simulation, the before/after image. There is no
 * camera here (the photo is the one the camera would have saved), the stroke images live in the S3
 * bucket, which can't be reached here, and OpenCV's native library (thickness, blemish removal) does
 * not load on this JVM.
 */
@RunWith(HostTestRunner.class)
public class StrokeSimulatorJobsTest {
    /**
     * The application Robolectric creates for the test. Its files dir, external media dirs and
     * content resolver are where the screens read and write images, so the assertions look there.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Starts the backend once for the class, so every test and every screen talks to the same
     * running instance.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    /**
     * Stops the shared backend after the last test of the class.
     */
    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Before
    public void artist() {
        // Registers "storage" as an external dir, so app.getExternalMediaDirs() used by
        // cameraPhoto() has a directory to return.
        ShadowEnvironment.addExternalDir("storage");
        // Grants CAMERA before any screen starts, so screens that check the permission find it
        // granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Logs in before every test, so backend calls for types, spines and favourites run as this
        // account; the favourites test later reads this same account's favourites.
        AppHost.logIn("anna.artist@example.com", "artist123");
    }

    private static void writeJpeg(File file, int width, int height) throws Exception {
        // The parent directories are created first because ImageIO.write cannot open a file in a
        // directory that does not exist; mkdirs returning false for an existing directory does no
        // harm.
        file.getParentFile().mkdirs();
        // A newly created TYPE_INT_RGB image is blank, which is enough for screens that only need
        // a decodable width x height JPEG.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", file);
    }

    /** The photo the camera saves where the app's take-photo step writes it. */
    private File cameraPhoto() throws Exception {
        // Written into the first external media dir, which exists only because artist() added the
        // storage dir; 480x640 gives a portrait photo.
        File file = new File(app.getExternalMediaDirs()[0], "2026-01-01-10-00-00-000.jpg");
        writeJpeg(file, 480, 640);
        return file;
    }

    private static String text(Activity activity, int id) {
        // The cast means a missing id fails here with a NullPointerException and a non-text view
        // with a ClassCastException, before any assertion runs.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void instructionsShowTheTipsAndLeadToTheCamera() {
        FragmentActivity tips = Robolectric.buildActivity(StrokeSimulatorInstructionsScreenActivity.class,
                StrokeSimulatorInstructionsScreenActivity.createIntent(app)).setup().get();
        // Only the fifth tip's title is awaited, because the tips get their text after setup; the
        // first tip is read right after without its own wait.
        TextView lastTip = tips.findViewById(ViewIds.instructionsTip5).findViewById(ViewIds.tipStatusTitle);
        AppHost.waitFor(() -> lastTip.length() > 0);
        assertEquals("Face the camera straight", ((TextView) tips.findViewById(ViewIds.instructionsTip1)
                .findViewById(ViewIds.tipStatusTitle)).getText().toString());
        assertEquals("Use daylight", lastTip.getText().toString());

        // Got it both starts the camera preview and finishes the tips screen, so back from the
        // camera cannot return to the tips.
        tips.findViewById(ViewIds.gotItButton).performClick();
        assertEquals(CameraPreviewActivity.class.getName(), shadowOf(tips).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tips.isFinishing());
    }

    @Test
    public void cameraScreenSwitchesFlashAndImportsTheClientsPhoto() {
        Activity camera = Robolectric.buildActivity(CameraPreviewActivity.class, CameraPreviewActivity.createIntent(app)).setup().get();
        // One tap from the initial flash state; the label must then read "Flash on".
        camera.findViewById(ViewIds.btnToggleFlash).performClick();
        assertEquals("Flash on", text(camera, ViewIds.txtFlashText));

        camera.findViewById(ViewIds.btnImportImage).performClick();
        // Import starts a picker for a result. The test takes that intent and answers it below as
        // if a gallery image had been chosen.
        Intent picker = shadowOf(camera).getNextStartedActivityForResult().intent;
        Uri picked = Uri.parse("content://media/external/images/media/9");
        // Delivering the result makes the camera screen start the photo preview with an ImageInfo
        // holding the picked URI's string and medium GALLERY.
        shadowOf(camera).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));

        Intent next = shadowOf(camera).getNextStartedActivity();
        assertEquals(PhotoPreviewActivity.class.getName(), next.getComponent().getClassName());
        ImageInfo photo = (ImageInfo) next.getSerializableExtra("EXTRA_IMAGE_INFO");
        assertEquals(picked.toString(), photo.getStringValueOfImageUri());
        assertEquals(ImageMedium.GALLERY, photo.getImageMedium());
    }

    @Test
    public void positionedPhotoIsSavedAndOpensTheSpineTypes() throws Exception {
        // The camera photo is passed by its file URI with medium BACK_CAMERA, the way the
        // take-photo step would pass it.
        ImageInfo taken = new ImageInfo(Uri.fromFile(cameraPhoto()).toString(), ImageMedium.BACK_CAMERA);
        FragmentActivity preview = Robolectric.buildActivity(PhotoPreviewActivity.class, PhotoPreviewActivity.createIntent(app, taken)).setup().get();

        preview.findViewById(ViewIds.next_button).performClick();
        // The next screen starts only after a delay, so the test polls with
        // peekNextStartedActivity, which leaves the intent queued, and then takes it with
        // getNextStartedActivity.
        AppHost.waitFor(() -> shadowOf(preview).peekNextStartedActivity() != null);
        Intent next = shadowOf(preview).getNextStartedActivity();
        assertEquals(ChooseSpineTypeActivity.class.getName(), next.getComponent().getClassName());
        ImageInfo positioned = (ImageInfo) next.getSerializableExtra("EXTRA_IMAGE_INFO");
        // The positioned photo moves on by the file name "croppedBitmap" in getFilesDir, not by a
        // URI; the next line checks that the file was really written.
        assertEquals("croppedBitmap", positioned.getStringValueOfImageUri());
        assertTrue(new File(app.getFilesDir(), "croppedBitmap").length() > 0);
        // a camera photo also goes to the device gallery
        AppHost.waitFor(() -> !shadowOf(app.getContentResolver()).getInsertStatements().isEmpty());
        // Only the first insert row is checked; its MIME type shows the gallery copy went in as a
        // JPEG.
        ContentValues row = shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("image/jpeg", row.getAsString(MediaStore.Images.Media.MIME_TYPE));
    }

    /** The spine types for a positioned photo, laid out once the backend's types have arrived. */
    private FragmentActivity openSpineTypes() throws Exception {
        // Writes the file under the name the preview step saves, so the types screen finds a photo
        // to work on.
        writeJpeg(new File(app.getFilesDir(), "croppedBitmap"), 480, 640);
        ImageInfo positioned = new ImageInfo("croppedBitmap", 1f, new Point(0, 0), 0f);
        FragmentActivity types = Robolectric.buildActivity(ChooseSpineTypeActivity.class, ChooseSpineTypeActivity.createIntent(app, positioned)).setup().get();
        RecyclerView typeList = types.findViewById(ViewIds.spineTypesRecyclerView);
        // The adapter fills only once the backend's types arrive, so the wait comes before any row
        // is touched.
        AppHost.waitFor(() -> typeList.getAdapter().getItemCount() > 0);
        // A fresh layout pass and an idle main looper make RecyclerView bind its rows.
        // findViewHolderForAdapterPosition returns null for unbound rows, so assertTypeNames would
        // otherwise hit a null holder.
        typeList.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        return types;
    }

    /** Favourites first, then the types in the backend's order, with a header row before each group. */
    private static void assertTypeNames(RecyclerView typeList) {
        // Worked positions: 0 is the favourites header, 1 the Favourites row, 2 the header of the
        // backend's group, 3 its first type "Natural", 4 the second "Bold".
        assertEquals("Favourites", ((TextView) typeList.findViewHolderForAdapterPosition(1).itemView.findViewById(ViewIds.spine_type_name)).getText());
        assertEquals("Natural", ((TextView) typeList.findViewHolderForAdapterPosition(3).itemView.findViewById(ViewIds.spine_type_name)).getText());
        assertEquals("Bold", ((TextView) typeList.findViewHolderForAdapterPosition(4).itemView.findViewById(ViewIds.spine_type_name)).getText());
    }

    @Test
    public void chooseASpineTypeAndASpineAndMarkItFavourite() throws Exception {
        FragmentActivity types = openSpineTypes();
        RecyclerView typeList = types.findViewById(ViewIds.spineTypesRecyclerView);
        assertTypeNames(typeList);

        // no favourites yet: their list opens without the spine pages
        typeList.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The favourites row does not start its screen at once, so the next started activity is
        // awaited.
        AppHost.waitFor(() -> shadowOf(types).peekNextStartedActivity() != null);
        Intent noFavourites = shadowOf(types).getNextStartedActivity();
        // The default is false, so the check passes only if the extra was set to true explicitly.
        assertTrue(noFavourites.getBooleanExtra("EXTRA_FAVOURITES_IS_EMPTY", false));
        // The intent the types screen started is launched as a real activity, to check that its
        // spine pager is hidden.
        Activity emptyList = Robolectric.buildActivity(ChooseSpineActivity.class, noFavourites).setup().get();
        assertEquals(View.GONE, emptyList.findViewById(ViewIds.spine_view_pager).getVisibility());

        // Position 3 is the "Natural" type, whose spines come from the backend.
        typeList.findViewHolderForAdapterPosition(3).itemView.performClick();
        AppHost.waitFor(() -> shadowOf(types).peekNextStartedActivity() != null);
        FragmentActivity spines = Robolectric.buildActivity(ChooseSpineActivity.class, shadowOf(types).getNextStartedActivity()).setup().get();
        // The spine screen adds two fragments; index 0 holds the left side's list and index 1 the
        // right side's.
        AppHost.waitFor(() -> spines.getSupportFragmentManager().getFragments().size() == 2);
        Fragment rightSide = spines.getSupportFragmentManager().getFragments().get(1);
        RecyclerView spineList = rightSide.getView().findViewById(ViewIds.spine_recycler_view);
        // Natural has two spines, so the right list is ready once it has two children.
        AppHost.waitFor(() -> spineList.getChildCount() == 2);
        assertEquals("Anna 1", ((TextView) spineList.getChildAt(0).findViewById(ViewIds.author_text)).getText().toString());

        // Marks the first right-side spine as a favourite; the request goes to the backend, which
        // is why the next step polls the backend itself.
        spineList.getChildAt(0).findViewById(ViewIds.favourite_icon).performClick();
        // the stand-in now holds the spine among this artist's favourites (type 0), and the favourites type opens with it
        AppHost.waitFor(() -> AppHost.call("anna.artist@example.com", "artist123", "GET", "Spines/0", null).getAsJsonArray().size() == 1);
        // Reopens favourites from the same types screen. The default here is true, so only an
        // explicit false passes.
        typeList.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppHost.waitFor(() -> shadowOf(types).peekNextStartedActivity() != null);
        assertFalse(shadowOf(types).getNextStartedActivity().getBooleanExtra("EXTRA_FAVOURITES_IS_EMPTY", true));
    }

    @Test
    public void spineTypesKeepTheirNamesAfterOneIsOpened() throws Exception {
        FragmentActivity types = openSpineTypes();
        RecyclerView typeList = types.findViewById(ViewIds.spineTypesRecyclerView);

        // a type opens its spines; the list is redrawn and every row still names its type
        typeList.findViewHolderForAdapterPosition(3).itemView.performClick();
        AppHost.waitFor(() -> shadowOf(types).peekNextStartedActivity() != null);
        // Idling the looper lets any redraw that follows opening a type finish before positions 1,
        // 3 and 4 are read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTypeNames(typeList);
    }

    @Test
    public void leftSpineWhoseStrokesCannotLoadLeavesTheListUsable() {
        // The spine list for Natural, with tab 0 selected so the left side's fragment shows its
        // list.
        FragmentActivity spines = naturalSpines();
        ((TabLayout) spines.findViewById(ViewIds.spine_tab_layout)).getTabAt(0).select();
        // Fragment 0 is the left side, matching tab 0.
        View leftSide = spines.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView spineList = leftSide.findViewById(ViewIds.spine_recycler_view);
        AppHost.waitFor(() -> spineList.getChildCount() == 2);

        // the stroke images can't be fetched here: the progress over the left list goes away again
        spineList.getChildAt(0).performClick();
        View progress = leftSide.findViewById(ViewIds.progress_bar_layout);
        // The progress overlay is visible straight after the click, before the image fetch has
        // failed.
        assertEquals(View.VISIBLE, progress.getVisibility());
        AppHost.waitFor(() -> progress.getVisibility() == View.GONE);
        // After the failure no simulator screen has been started, and the left list stays in
        // place.
        assertNull(shadowOf(spines).peekNextStartedActivity());
    }

    @Test
    public void spineChosenWhileTheBackendIsDownSaysWhyAndKeepsTheList() throws Exception {
        FragmentActivity spines = naturalSpines();
        View rightSide = spines.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView spineList = rightSide.findViewById(ViewIds.spine_recycler_view);
        AppHost.waitFor(() -> spineList.getChildCount() == 2);
        // Takes the toast count first, so only a toast shown after the click can end the wait.
        int toasts = ShadowToast.shownToastCount();
        // The click and the wait both run inside whileBackendIsDown, so the request the click
        // makes meets the backend in that state.
        AppHost.whileBackendIsDown(() -> {
            spineList.getChildAt(0).performClick();
            AppHost.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        });
        assertEquals("Down for maintenance", ShadowToast.getTextOfLatestToast());
        // After the failure the progress overlay over the right list is hidden again and no next
        // screen is queued.
        assertEquals(View.GONE, rightSide.findViewById(ViewIds.progress_bar_layout).getVisibility());
        assertNull(shadowOf(spines).peekNextStartedActivity());
    }

    @Test
    public void strokeImagesThatCannotLoadAreCountedIntoOneFailedPrefetch() {
        // neither spine's stroke image can be fetched here
        Spine first = spine("11", 1, SpineManipulationType.CHANGE_THICKNESS);
        Spine second = spine("12", 2, SpineManipulationType.NO_MANIPULATION);
        // Prefetches both spines with the first as the chosen one on the right side; test()
        // subscribes a TestObserver that records values and errors.
        TestObserver<Result> prefetch = new ImagePrefetcher(app, new LogcatLogger())
                .prefetch(new SpineSelection(Arrays.asList(first, second), first, SpineSide.RIGHT)).test();
        // Waits for either outcome, so an error could not hang the wait.
        AppHost.waitFor(() -> prefetch.valueCount() + prefetch.errorCount() > 0);
        // The failure must arrive as a Result value whose isSuccess is false, not as onError. Both
        // stroke images fail, yet exactly one value carries the failure.
        prefetch.assertNoErrors();
        assertFalse(prefetch.values().get(0).isSuccess());
        assertEquals("Prefetching images failed", prefetch.values().get(0).getError().getMessage());
    }

    /** The spine list of the seed's "Natural" type, once both sides' lists are there. */
    private FragmentActivity naturalSpines() {
        SpineType natural = new SpineType();
        // Type id 1 named "Natural", matching the backend's seeded type, so the list screen loads
        // that type's spines.
        natural.setSpineTypeId(1);
        natural.setName("Natural");
        FragmentActivity spines = Robolectric.buildActivity(ChooseSpineActivity.class,
                ChooseSpineActivity.createIntent(app, natural, new ImageInfo("clientImage"), false)).setup().get();
        // Both side fragments must exist before callers pick fragment 0 or 1.
        AppHost.waitFor(() -> spines.getSupportFragmentManager().getFragments().size() == 2);
        return spines;
    }

    /** The spines as the spine list hands them to the simulator (the seed's "Natural" spines). */
    private static Spine spine(String id, int suffix, SpineManipulationType type, String... shadeNames) {
        // Only the fields the spine screens read are set. The author name and the numeric suffix
        // are set apart, and the screens join them themselves.
        Spine spine = new Spine();
        spine.setSpineId(id);
        spine.setAuthorName("Anna");
        spine.setAuthorNameSuffix(suffix);
        spine.setSpineTypeName("Natural");
        spine.setAuthorInstagram("https://instagram.example/anna");
        spine.setLeftImage("");
        spine.setRightImage("");
        spine.setSpineManipulationType(type);
        ArrayList<SpineShade> shades = new ArrayList<>();
        // Each name in shadeNames becomes one SpineShade; with no names the spine gets an empty
        // list, not null.
        for (String name : shadeNames) {
            SpineShade shade = new SpineShade();
            shade.setShadeName(name);
            shades.add(shade);
        }
        spine.setShades(shades);
        return spine;
    }

    @Test
    public void simulatorShowsTheClientWithTheSpineAndBuildsTheBeforeAfterImage() throws Exception {
        // The simulator reads the client's photo from the files dir under the name given in its
        // ImageInfo.
        writeJpeg(new File(app.getFilesDir(), "clientImage"), 480, 640);
        Spine first = spine("11", 1, SpineManipulationType.CHANGE_THICKNESS, "Light", "Dark");
        // Two spines, so the simulator gets a list to switch within; only the first is passed as
        // the chosen one.
        ArrayList<Spine> all = new ArrayList<>(Arrays.asList(first, spine("12", 2, SpineManipulationType.NO_MANIPULATION)));
        // The right image of the chosen spine and RIGHT side, the same side the prefetch test
        // uses.
        StrokeSimulatorData data = new StrokeSimulatorData(new ImageInfo("clientImage"), first.getRightImage(), SpineSide.RIGHT);
        FragmentActivity simulator = Robolectric.buildActivity(StrokeSimulatorActivity.class,
                StrokeSimulatorActivity.createIntent(app, data, first, all)).setup().get();
        // The labels fill in after setup, so the author name is awaited before any text is
        // compared.
        AppHost.waitFor(() -> text(simulator, ViewIds.authorName).length() > 0);
        assertEquals("Anna 1", text(simulator, ViewIds.authorName));
        // The type name is shown with " spines" appended, "Natural" giving "Natural spines".
        assertEquals("Natural spines", text(simulator, ViewIds.spineTypeName));
        assertEquals("Stroke simulator", text(simulator, ViewIds.actionbarTitle));


        // the before/after image is built from what the simulator shows
        simulator.findViewById(ViewIds.beforeAfterButton).performClick();
        // Building the capture takes time, so the next screen is awaited.
        AppHost.waitFor(() -> shadowOf(simulator).peekNextStartedActivity() != null);
        Intent next = shadowOf(simulator).getNextStartedActivity();
        assertEquals(BeforeAfterImageActivity.class.getName(), next.getComponent().getClassName());
        // Worked value: type name plus " spines", a space, then the author name with suffix 1 run
        // together without a space, unlike the "name 1" label shown on screen.
        assertEquals("Natural spines Anna1", next.getStringExtra("EXTRA_SELECTED_SPINE_NAME"));
        // The extra holds a file name in the files dir, and the captured after-image written there
        // must be non-empty.
        assertTrue(new File(app.getFilesDir(), next.getStringExtra("EXTRA_IMAGE_FOR_AFTER")).length() > 0);
        // The default is false, so the first visit must explicitly ask the before/after screen to
        // log the spine.
        assertTrue(next.getBooleanExtra("EXTRA_SHOULD_LOG", false));
        // the before/after screen logged the spine: the next one need not
        shadowOf(simulator).receiveResult(next, Activity.RESULT_OK, new Intent().putExtra("shouldLog", false));
        // A second visit after that result; its default is true, so only an explicit false passes.
        simulator.findViewById(ViewIds.beforeAfterButton).performClick();
        AppHost.waitFor(() -> shadowOf(simulator).peekNextStartedActivity() != null);
        assertFalse(shadowOf(simulator).getNextStartedActivity().getBooleanExtra("EXTRA_SHOULD_LOG", true));

        // back asks first (once the first-time instructions are closed); yes leaves the simulator
        AppHost.waitFor(() -> simulator.findViewById(ViewIds.messageDialogText) != null);
        assertEquals("Follow the lines to draw.", text(simulator, ViewIds.messageDialogText));
        simulator.findViewById(ViewIds.messageDialogClose).performClick();
        AppHost.waitFor(() -> true);
        simulator.getOnBackPressedDispatcher().onBackPressed();
        // Back does not finish the simulator at once; it shows the confirmation dialog.
        assertEquals(View.VISIBLE, simulator.findViewById(ViewIds.dialogContainer).getVisibility());
        simulator.findViewById(ViewIds.dialog).findViewById(ViewIds.confirmButton).performClick();
        // Confirming finishes the simulator.
        assertTrue(simulator.isFinishing());
    }

    @Test
    public void backFromTheBeforeAfterImageShowsTheSpineFrameAgain() throws Exception {
        writeJpeg(new File(app.getFilesDir(), "clientImage"), 480, 640);
        Spine first = spine("11", 1, SpineManipulationType.CHANGE_THICKNESS, "Light", "Dark");
        StrokeSimulatorData data = new StrokeSimulatorData(new ImageInfo("clientImage"), first.getRightImage(), SpineSide.RIGHT);
        FragmentActivity simulator = Robolectric.buildActivity(StrokeSimulatorActivity.class,
                StrokeSimulatorActivity.createIntent(app, data, first, new ArrayList<>(Arrays.asList(first)))).setup().get();
        AppHost.waitFor(() -> text(simulator, ViewIds.authorName).length() > 0);
        // The frame is the center indicator inside the spine image view, visible while the
        // simulator is shown.
        View frame = simulator.findViewById(ViewIds.spineImage).findViewById(ViewIds.centerIndicator);
        assertEquals(View.VISIBLE, frame.getVisibility());

        // the frame is left out of the captured image; back from the before/after screen brings it back
        simulator.findViewById(ViewIds.beforeAfterButton).performClick();
        AppHost.waitFor(() -> shadowOf(simulator).peekNextStartedActivity() != null);
        // INVISIBLE rather than GONE, while the next screen is being started.
        assertEquals(View.INVISIBLE, frame.getVisibility());
        // Even a cancelled result with no data restores the frame, so restoring it does not depend
        // on the result code.
        shadowOf(simulator).receiveResult(shadowOf(simulator).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals(View.VISIBLE, frame.getVisibility());
    }

    @Test
    public void beforeAfterImageIsSavedAndLeavingReportsTheSpineAsLogged() throws Exception {
        // Both images are written under the names passed to createIntent, so the screen has two
        // decodable files to show.
        writeJpeg(new File(app.getFilesDir(), "beforeImage"), 480, 640);
        writeJpeg(new File(app.getFilesDir(), "afterImage"), 480, 640);
        FragmentActivity result = Robolectric.buildActivity(BeforeAfterImageActivity.class,
                BeforeAfterImageActivity.createIntent(app, "beforeImage", "afterImage", "Anna 1", true)).setup().get();
        // The screen first shows its instructions dialog; it is closed before the images are
        // checked.
        AppHost.waitFor(() -> result.findViewById(ViewIds.messageDialogText) != null);
        assertEquals("Before after instructions", text(result, ViewIds.messageDialogText));
        result.findViewById(ViewIds.messageDialogClose).performClick();
        AppHost.waitFor(() -> true);
        // Both image views received a drawable, so both files were read and shown.
        assertNotNull(((ImageView) result.findViewById(ViewIds.beforeImage)).getDrawable());
        assertNotNull(((ImageView) result.findViewById(ViewIds.afterImage)).getDrawable());

        result.findViewById(ViewIds.finish).performClick();
        View saveDialog = result.findViewById(ViewIds.dialogOnFinish);
        // Finish shows the save dialog instead of leaving.
        assertEquals(View.VISIBLE, saveDialog.getVisibility());
        saveDialog.findViewById(ViewIds.save).performClick();
        // Save hides the confirmation container at once, while the gallery insert is awaited
        // below.
        assertEquals(View.GONE, result.findViewById(ViewIds.confirmationDialogContainer).getVisibility());
        AppHost.waitFor(() -> !shadowOf(app.getContentResolver()).getInsertStatements().isEmpty());
        ContentValues row = shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues();
        // The saved before/after image reaches the content resolver as a JPEG row.
        assertEquals("image/jpeg", row.getAsString(MediaStore.Images.Media.MIME_TYPE));

        // back asks first; yes returns to the simulator, which need not log the spine again
        result.getOnBackPressedDispatcher().onBackPressed();
        View confirm = result.findViewById(ViewIds.dialogOnCancel);
        // Back shows the cancel confirmation rather than finishing.
        assertEquals(View.VISIBLE, confirm.getVisibility());
        confirm.findViewById(ViewIds.confirmButton).performClick();
        assertTrue(result.isFinishing());
        // RESULT_OK with shouldLog false is the result the simulator test feeds back, which makes
        // its next visit skip logging.
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());
        assertFalse(shadowOf(result).getResultIntent().getBooleanExtra("shouldLog", true));
    }
}
