/*
 * Drives an artist's measuring flow on the host: take or import a photo, confirm it, measure with
 * the tool overlays and save the result. A 640x480 JPEG written into the external media directory
 * takes the camera's part, and the ToolsView renderer's surface and frame callbacks are called by
 * the test. Touches are sent as MotionEvents, and grid animations are moved forward by idling the
 * main looper. The static Treatment fields and the recent-item store are reset before each test so
 * that tests cannot affect one another.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.tools.Mode;
import com.elsanex.MeasuringTool.presentation.tools.other.RecentStringStore;
import com.elsanex.MeasuringTool.presentation.tools.other.ToolsView;
import com.elsanex.MeasuringTool.presentation.tools.other.Treatment;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.TakePhotoForMeasureActivity;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.model.ImageInfo;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.model.ImageMedium;
import com.elsanex.MeasuringTool.presentation.tools.tools.model.Tools;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The measuring tools of an artist: take or import the photo, confirm it, measure the face with the
 * overlays, save the measured photo. There is no camera here: the capture starts from the photo the
 * camera would have saved. The OpenGL surface has no context here: the renderer's callbacks are run
 * as the GL thread would run them, with the GL calls doing nothing.
 */
@RunWith(HostTestRunner.class)
public class MeasuringToolsJobsTest {
    /**
     * A new test instance is created for each test, so this field is always the application of the
     * current run.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Before
    public void measureOnly() {
        // The treatment progress is process-wide; each test starts as a fresh process would.
        Treatment.state = null;
        Treatment.stepCount = 0;
        Treatment.lockedByUser = false;
        Treatment.completed = false;
        // Emptying the shared recent list lets the save test wait for exactly one entry, its own.
        RecentStringStore.getInstance().getItems().clear();
        // Registers an external storage directory with Robolectric so that media and gallery paths
        // resolve to something that can be written.
        ShadowEnvironment.addExternalDir("storage");
        // The camera permission is granted up front so no screen stops to ask for it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    /** The photo the camera saves where the take-photo step writes it (a landscape 640x480 JPEG). */
    private File cameraPhoto() throws Exception {
        // A fixed file name under the first external media directory, so each call overwrites the
        // same photo.
        File file = new File(app.getExternalMediaDirs()[0], "2026-01-01-10-00-00-000.jpg");
        file.getParentFile().mkdirs();
        // The image is black and wider than tall; the confirm test depends on it being landscape.
        ImageIO.write(new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are both set to now, with no modifier keys; the event is
        // recycled after dispatch, so nothing may keep it.
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Starts the tools on a photo and gives the GL surface its size, as the GL thread does once it exists. */
    private ToolsActivity openTools(ImageInfo photo) {
        ToolsActivity tools = Robolectric.buildActivity(ToolsActivity.class, ToolsActivity.createIntent(app, photo)).setup().get();
        ToolsView view = toolsView(tools);
        // The renderer must get a real size, so the test waits for layout to give the view its
        // height.
        AppHost.waitFor(() -> view.getHeight() > 0);
        // The GL arguments are null because the GL calls do nothing in these tests.
        view.getRenderer().onSurfaceCreated(null, null);
        view.getRenderer().onSurfaceChanged(null, view.getWidth(), view.getHeight());
        return tools;
    }

    private static ToolsView toolsView(Activity tools) {
        // The ToolsView is the first child of its container view.
        return (ToolsView) ((ViewGroup) tools.findViewById(ViewIds.toolsViewContainer)).getChildAt(0);
    }

    @Test
    public void takePhotoScreenSwitchesFlashAndImportsAPhotoForMeasuring() {
        TakePhotoForMeasureActivity take = Robolectric.buildActivity(TakePhotoForMeasureActivity.class,
                TakePhotoForMeasureActivity.createIntent(app, Mode.MEASURE_ONLY)).setup().get();

        take.findViewById(ViewIds.flash).performClick();
        assertEquals("Flash on", ((TextView) take.findViewById(ViewIds.flashLabel)).getText().toString());

        take.findViewById(ViewIds.importImage).performClick();
        // The import button starts an activity for a result; answering that intent with a content
        // URI stands for the user picking an image.
        Intent picker = shadowOf(take).getNextStartedActivityForResult().intent;
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(take).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));

        Intent next = shadowOf(take).getNextStartedActivity();
        assertEquals(ToolsActivity.class.getName(), next.getComponent().getClassName());
        ImageInfo photo = (ImageInfo) next.getSerializableExtra("EXTRA_IMAGE_INFO");
        // The picked URI string is kept as the photo's data path, and the source is recorded as
        // the gallery.
        assertEquals(picked.toString(), photo.getDataPath());
        assertEquals(ImageMedium.GALLERY, photo.getImageMedium());
    }

    @Test
    public void confirmScreenShowsTheTakenPhotoUprightAndHandsItToTheToolsOrRetakes() throws Exception {
        TakePhotoForMeasureActivity take = Robolectric.buildActivity(TakePhotoForMeasureActivity.class,
                TakePhotoForMeasureActivity.createIntent(app, Mode.MEASURE_ONLY)).setup().get();
        // what the fragment does once the camera has saved the photo
        take.goToConfirmPhotoActivity(new ImageInfo(cameraPhoto().getPath(), ImageMedium.BACK_CAMERA));
        // goToConfirmPhotoActivity only starts the confirm screen; its intent is taken here and
        // used to build that screen twice below.
        Intent confirmIntent = shadowOf(take).getNextStartedActivity();

        Activity confirm = Robolectric.buildActivity(ConfirmPhotoActivity.class, confirmIntent).setup().get();
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) confirm.findViewById(ViewIds.taken_picture)).getDrawable();
        // The landscape 640x480 file is shown 480 wide and 640 tall, so the confirm screen turns
        // it upright.
        assertEquals(480, shown.getBitmap().getWidth());
        assertEquals(640, shown.getBitmap().getHeight());
        View accept = confirm.findViewById(ViewIds.accept_button);
        // The buttons are driven by a down and up touch at (1, 1) inside the view instead of
        // performClick.
        touch(accept, MotionEvent.ACTION_DOWN, 1, 1);
        touch(accept, MotionEvent.ACTION_UP, 1, 1);
        Intent next = shadowOf(confirm).getNextStartedActivity();
        assertEquals(ToolsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(confirm.isFinishing());

        // A second confirm screen from the same intent tests the other button.
        Activity retake = Robolectric.buildActivity(ConfirmPhotoActivity.class, confirmIntent).setup().get();
        View decline = retake.findViewById(ViewIds.decline_button);
        touch(decline, MotionEvent.ACTION_DOWN, 1, 1);
        touch(decline, MotionEvent.ACTION_UP, 1, 1);
        assertTrue(retake.isFinishing());
        // Declining only finishes the screen and starts nothing, which leaves the take-photo
        // screen to retake the photo.
        assertEquals(null, shadowOf(retake).getNextStartedActivity());
    }

    @Test
    public void toolsMeasureTheFaceWithOverlaysFreezeThicknessAndReset() throws Exception {
        // Both treatment fields are set before the tools open, because the tools read them at
        // start.
        Treatment.lockedByUser = true;
        Treatment.state = Treatment.TreatmentState.TAKE_MIDDLE;
        ToolsActivity tools = openTools(new ImageInfo(cameraPhoto().getPath(), ImageMedium.BACK_CAMERA));
        ToolsView view = toolsView(tools);
        Tools model = view.getMyTools();
        assertEquals(Tools.ToolType.GRID, model.getActive().getType());
        assertEquals(View.VISIBLE, tools.findViewById(ViewIds.gridLayout).getVisibility());

        // two lines: drag the upper line 30 px up, the lower one stays
        tools.findViewById(ViewIds.twoLinesTool).performClick();
        assertEquals(Tools.ToolType.TWO_LINES, model.getActive().getType());
        assertEquals(View.INVISIBLE, tools.findViewById(ViewIds.gridLayout).getVisibility());
        // Line centers are in model coordinates, with y growing upward from the view's middle.
        float upper = model.getActive().lineCenters[0].y;
        float lower = model.getActive().lineCenters[1].y;
        float x = view.getWidth() / 2f;
        // Converts model to screen coordinates: for a view 800 px tall and an upper line at 100,
        // the touch lands at y 300, and moving to 270 raises the line to 130.
        float y = view.getHeight() / 2f - upper;
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_MOVE, x, y - 30);
        touch(view, MotionEvent.ACTION_UP, x, y - 30);
        assertEquals(upper + 30, model.getActive().lineCenters[0].y, 0.01f);
        assertEquals(lower, model.getActive().lineCenters[1].y, 0.01f);

        // frozen: touches leave the lines where they are
        tools.findViewById(ViewIds.freezeImageButton).performClick();
        assertEquals("Frozen", ((TextView) tools.findViewById(ViewIds.freezeImageText)).getText().toString());
        // While frozen, dragging back down must leave the line where it is.
        touch(view, MotionEvent.ACTION_DOWN, x, y - 30);
        touch(view, MotionEvent.ACTION_MOVE, x, y);
        assertEquals(upper + 30, model.getActive().lineCenters[0].y, 0.01f);
        // Unfreezes so the thickness and reset steps below act normally.
        tools.findViewById(ViewIds.freezeImageButton).performClick();

        tools.findViewById(ViewIds.thickLinesButton).performClick();
        assertEquals("Thick lines", ((TextView) tools.findViewById(ViewIds.thickLinesText)).getText().toString());
        // The model's two-line thickness becomes 130 once thick lines are on.
        assertEquals(130, model.getTwoLineThickness());

        tools.findViewById(ViewIds.resetButton).performClick();
        // Reset returns the dragged upper line to where it started.
        assertEquals(upper, model.getActive().lineCenters[0].y, 0.01f);

        tools.findViewById(ViewIds.areolaTool).performClick();
        assertEquals(View.VISIBLE, tools.findViewById(ViewIds.phiAreolaLayout).getVisibility());
        // The areola tool is a mode of the active tool, flagged on the model, with its own layout.
        assertTrue(model.getActive().areola);
        tools.findViewById(ViewIds.phiScalpTool).performClick();
        assertEquals(Tools.ToolType.PHI_SCALP, model.getActive().getType());
        assertEquals(View.VISIBLE, tools.findViewById(ViewIds.phiScalpLayout).getVisibility());
        // Switching to phi scalp hides the areola layout entirely (GONE) rather than leaving it
        // invisible.
        assertEquals(View.GONE, tools.findViewById(ViewIds.phiAreolaLayout).getVisibility());
    }

    @Test
    public void gridLinesAboveAndBelowTheMiddleMoveMirrored() throws Exception {
        Treatment.lockedByUser = true;
        Treatment.state = Treatment.TreatmentState.TAKE_MIDDLE;
        ToolsActivity tools = openTools(new ImageInfo(cameraPhoto().getPath(), ImageMedium.BACK_CAMERA));
        // the grid's last three lines are the horizontal ones: above, middle, below
        ViewGroup grid = tools.findViewById(ViewIds.gridLayout);
        // the lines are placed (and moved) by zero-length animations, which run on the next frames
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Counting from the end picks out the three horizontal lines, whatever number of other
        // children come before them.
        int n = grid.getChildCount();
        View above = grid.getChildAt(n - 3);
        View middle = grid.getChildAt(n - 2);
        View below = grid.getChildAt(n - 1);
        float aboveY = above.getY(), middleY = middle.getY(), belowY = below.getY();
        // The initial layout must have the three lines in order from top to bottom, all below the
        // top edge.
        assertTrue(aboveY > 0 && aboveY < middleY && middleY < belowY);

        // the first touch on the photo, where the upper line lies, as the screen hands it on
        int[] at = new int[2];
        above.getLocationInWindow(at);
        // The window coordinates of the upper line's center, since AppHost.touch sends the event
        // through the activity.
        float y = at[1] + above.getHeight() / 2f;
        AppHost.touch(tools, MotionEvent.ACTION_DOWN, 10, y);
        AppHost.touch(tools, MotionEvent.ACTION_MOVE, 10, y + 30);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Moving the upper line down 30 px moves the lower line up 30 px and leaves the middle
        // line fixed, with half a pixel of tolerance.
        assertEquals(aboveY + 30, above.getY(), 0.5f);
        assertEquals(belowY - 30, below.getY(), 0.5f);
        assertEquals(middleY, middle.getY(), 0.5f);
    }

    @Test
    public void thickLinesReachTheGridAfterAnAreolaResetAndOutlastAPhoto() throws Exception {
        Treatment.lockedByUser = true;
        Treatment.state = Treatment.TreatmentState.TAKE_MIDDLE;
        ToolsActivity tools = openTools(new ImageInfo(cameraPhoto().getPath(), ImageMedium.BACK_CAMERA));
        ViewGroup grid = tools.findViewById(ViewIds.gridLayout);
        // the areola is rebuilt by a reset, then the grid comes back and the lines are made thick
        tools.findViewById(ViewIds.areolaTool).performClick();
        tools.findViewById(ViewIds.resetButton).performClick();
        tools.findViewById(ViewIds.gridTool).performClick();
        tools.findViewById(ViewIds.thickLinesButton).performClick();
        assertGridLinesThick(grid);

        // the photo is taken with thin lines; the screen stays open with the lines as chosen
        tools.findViewById(ViewIds.photoTakerButton).performClick();
        // Taking the photo keeps the thick lines on the grid.
        assertGridLinesThick(grid);
    }

    /** Every line of the grid (4 vertical, 3 horizontal) is 15 px thick. */
    private static void assertGridLinesThick(ViewGroup grid) {
        // Only children that contain a divider view count as lines; other children are skipped.
        int lines = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            View divider = grid.getChildAt(i).findViewById(ViewIds.gridLineDivider);
            if (divider != null) {
                lines++;
                // The larger of width and height is the thickness, so vertical and horizontal
                // lines are checked the same way.
                assertEquals(15, Math.max(divider.getLayoutParams().width, divider.getLayoutParams().height));
            }
        }
        // Exactly seven lines must be found, so a missing divider fails here rather than passing
        // silently.
        assertEquals(7, lines);
    }

    @Test
    public void measuredPhotoIsSavedToTheDeviceGallery() throws Exception {
        Treatment.lockedByUser = true;
        Treatment.state = Treatment.TreatmentState.TAKE_MIDDLE;
        ToolsActivity tools = openTools(new ImageInfo(cameraPhoto().getPath(), ImageMedium.BACK_CAMERA));

        tools.findViewById(ViewIds.photoTakerButton).performClick();
        // After the photo button the tool icons are shown.
        assertEquals(View.VISIBLE, tools.findViewById(ViewIds.toolIconContainer).getVisibility());
        // Idling the main looper lets the saved-photo dialog appear before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Photo saved", ((TextView) tools.findViewById(ViewIds.auto_closing_message_dialog).findViewById(ViewIds.message_text)).getText().toString());
        // the GL thread's next frame reads the photo back and hands it on
        toolsView(tools).getRenderer().onDrawFrame(null);

        // The saved file's path is put into the recent-item store, so its only entry is this
        // test's photo.
        AppHost.waitFor(() -> RecentStringStore.getInstance().getItems().size() == 1);
        File saved = new File(RecentStringStore.getInstance().getItems().get(0));
        // The file lies in its own named folder under the public DCIM directory.
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "PhiAcademy"),
                saved.getParentFile());
        // The first insert into the content resolver is the gallery row, and its display name must
        // match the saved file's name.
        ContentValues row = shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals(saved.getName(), row.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        // Saving leaves the tools screen open.
        assertTrue(!tools.isFinishing());
    }
}
