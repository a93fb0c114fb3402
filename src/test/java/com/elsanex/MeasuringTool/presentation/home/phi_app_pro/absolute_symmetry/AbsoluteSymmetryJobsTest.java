/*
 * Exercises the brow (absolute) and lips symmetry screens under Robolectric, with an artist logged
 * in, the camera permission granted and an external storage dir added before each test.
 * cameraPhoto writes a plain JPEG where the take-photo step would save it, and openEditor starts
 * the editor on that file and waits until its shape has been laid out. touch and drag build raw
 * MotionEvents, sending them to a view directly or through the window. keptLines reads the saved
 * line positions back from the app's SQLite database. The tests move through the tips, the photo
 * screen, permission refusal, undo and redo, rotation, line moves and saving.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elsanex.MeasuringTool.AppHost;
import com.elsanex.MeasuringTool.HostTestRunner;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.HomeActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.adapt_shape.AbsoluteSymmetryAdaptShapeView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.instructions.AbsoluteSymmetryInstructionsScreenActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.rotate.RotatingImageView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.TakePhotoActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageInfo;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageMedium;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Brow (absolute) and lips symmetry of an artist, from the point the premium gate hands over (the
 * instructions screen): tips, photo, the editor, the saved result. There is no camera here: the
 * editor starts from the photo the camera would have saved.
 */
@RunWith(HostTestRunner.class)
public class AbsoluteSymmetryJobsTest {
    /**
     * The application Robolectric sets up for the current test; the permissions, storage and
     * content resolver checks all go through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        // One backend serves every test in the class.
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    @Before
    public void artist() {
        // The storage dir is added before any test asks getExternalMediaDirs for it.
        ShadowEnvironment.addExternalDir("storage");
        // Granted here so the photo screen opens without asking; the refusal test denies it itself
        // before it builds the screen.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        AppHost.logIn("anna.artist@example.com", "artist123");
    }

    /** The photo the camera saves where the app's take-photo step writes it. */
    private File cameraPhoto() throws Exception {
        // The file name is fixed, so every call writes the same file again.
        File file = new File(app.getExternalMediaDirs()[0], "2026-01-01-10-00-00-000.jpg");
        // The folder may not exist yet; the result of mkdirs is not checked, and ImageIO.write
        // then fails if the folder is still missing.
        file.getParentFile().mkdirs();
        // A new BufferedImage is all zero, so this writes a black 480 by 640 picture, taller than
        // it is wide.
        ImageIO.write(new BufferedImage(480, 640, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    private static List<String> tipTitles(Activity tips) {
        ViewGroup container = tips.findViewById(ViewIds.tipsContainer);
        List<String> titles = new ArrayList<>();
        // Reads the title of each tip row in the order the container holds them.
        for (int i = 0; i < container.getChildCount(); i++) {
            titles.add(((TextView) container.getChildAt(i).findViewById(ViewIds.tipStatusTitle)).getText().toString());
        }
        return titles;
    }

    @Test
    public void instructionsShowTheToolsTipsAndLeadToThePhoto() {
        Activity brows = Robolectric.buildActivity(AbsoluteSymmetryInstructionsScreenActivity.class,
                AbsoluteSymmetryInstructionsScreenActivity.createIntent(app, PremiumFeatureType.ABSOLUTE_SYMMETRY)).setup().get();
        // The titles fill in after setup, so the wait polls until the fifth is set; index 4 needs
        // at least five tips.
        AppHost.waitFor(() -> !tipTitles(brows).get(4).isEmpty());
        assertEquals("Good, even light", tipTitles(brows).get(0));

        Activity lips = Robolectric.buildActivity(AbsoluteSymmetryInstructionsScreenActivity.class,
                AbsoluteSymmetryInstructionsScreenActivity.createIntent(app, PremiumFeatureType.LIPS_SYMMETRY)).setup().get();
        AppHost.waitFor(() -> !tipTitles(lips).get(4).isEmpty());
        assertEquals("Relax the lips", tipTitles(lips).get(0));
        assertEquals("No lipstick", tipTitles(lips).get(3));

        // Got it starts the photo step with the same feature type and closes the instructions.
        lips.findViewById(ViewIds.gotItButton).performClick();
        Intent next = shadowOf(lips).getNextStartedActivity();
        assertEquals(TakePhotoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PremiumFeatureType.LIPS_SYMMETRY, next.getSerializableExtra("EXTRA_PREMIUM_FEATURE_TYPE"));
        assertTrue(lips.isFinishing());
    }

    @Test
    public void photoScreenImportsTheClientsPhotoIntoTheEditor() {
        FragmentActivity camera = Robolectric.buildActivity(TakePhotoActivity.class,
                TakePhotoActivity.createIntent(app, PremiumFeatureType.LIPS_SYMMETRY)).setup().get();
        // One click on flash switches it on, and the label says so.
        camera.findViewById(ViewIds.flash).performClick();
        assertEquals("Flash on", ((TextView) camera.findViewById(ViewIds.flashStateText)).getText().toString());

        camera.findViewById(ViewIds.importImage).performClick();
        // Import starts a picker for a result; the picked URI is handed back as if the user chose
        // it.
        Intent picker = shadowOf(camera).getNextStartedActivityForResult().intent;
        Uri picked = Uri.parse("content://media/external/images/media/5");
        shadowOf(camera).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));

        Intent next = shadowOf(camera).getNextStartedActivity();
        assertEquals(AbsoluteSymmetryActivity.class.getName(), next.getComponent().getClassName());
        ImageInfo photo = (ImageInfo) next.getSerializableExtra("EXTRA_IMAGE_INFO");
        // The editor gets the picked URI as it was, marked as coming from the gallery.
        assertEquals(picked.toString(), photo.getStringValueOfImageUri());
        assertEquals(ImageMedium.GALLERY, photo.getImageMedium());
        assertEquals(PremiumFeatureType.LIPS_SYMMETRY, next.getSerializableExtra("EXTRA_PREMIUM_FEATURE_TYPE"));

        // leaving the camera asks first
        camera.getOnBackPressedDispatcher().onBackPressed();
        // The negative button keeps the camera open; idle runs the work the dialog posted before
        // isFinishing is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(camera.isFinishing());
        camera.getOnBackPressedDispatcher().onBackPressed();
        // A second back press asks again, and the positive button closes the screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(camera.isFinishing());
    }

    /** The camera permission is refused; the photo screen explains once, with the way to the settings. */
    private static androidx.appcompat.app.AlertDialog refuseCamera(Activity camera) {
        // The screen is expected to have asked for the camera as its first requested permission.
        ShadowActivity.PermissionsRequest request = shadowOf(camera).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // The denial is passed to the screen as the system would pass it; idle lets the explaining
        // dialog show.
        camera.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // The cast needs the latest dialog to be an AndroidX AlertDialog, and throws otherwise.
        return (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void refusedCameraLeadsToTheSettingsOrClosesThePhotoScreen() {
        // Denied before setup, so the screen has to request the permission when it starts.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        Activity camera = Robolectric.buildActivity(TakePhotoActivity.class,
                TakePhotoActivity.createIntent(app, PremiumFeatureType.ABSOLUTE_SYMMETRY)).setup().get();
        refuseCamera(camera).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button opens the app's details settings for a result.
        Intent settings = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // granted in the settings: the screen stays for the photo
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The permission is granted before the settings return with RESULT_CANCELED, so the screen
        // stays because it checks the permission again, not the result code.
        shadowOf(camera).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertFalse(camera.isFinishing());

        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        Activity again = Robolectric.buildActivity(TakePhotoActivity.class,
                TakePhotoActivity.createIntent(app, PremiumFeatureType.ABSOLUTE_SYMMETRY)).setup().get();
        // A second screen, refused in the same way; the negative button closes it.
        refuseCamera(again).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.isFinishing());
    }

    private FragmentActivity openEditor(PremiumFeatureType type) throws Exception {
        // The editor opens on the written file as a back-camera photo.
        ImageInfo photo = new ImageInfo(cameraPhoto().toString(), ImageMedium.BACK_CAMERA);
        FragmentActivity editor = Robolectric.buildActivity(AbsoluteSymmetryActivity.class,
                AbsoluteSymmetryActivity.createIntent(app, photo, type)).setup().get();
        // the shape is drawn on the layout pass after the editor's kept state is read (on a device
        // the photo's arrival gives one)
        AbsoluteSymmetryAdaptShapeView shape = editor.findViewById(ViewIds.absolute_symmetry_adapt_shape_view);
        AppHost.waitFor(() -> {
            shape.requestLayout();
            // Returns the editor only once the shape has bubbles, so the tests can read laid-out
            // positions.
            return !shape.getBubbleViewsList().isEmpty();
        });
        return editor;
    }

    private static int rotatorArt(Activity editor) {
        // Names the drawable resource the left rotator shows, for comparison with DrawableIds.
        return shadowOf(((ImageView) editor.findViewById(ViewIds.leftRotator)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void editorTogglesTheShapeColourWithUndoAndFreezesTheRotation() throws Exception {
        FragmentActivity editor = openEditor(PremiumFeatureType.LIPS_SYMMETRY);
        View undo = editor.findViewById(ViewIds.undoButton);
        View redo = editor.findViewById(ViewIds.redoButton);
        // A fresh editor has nothing to undo.
        assertFalse(undo.isEnabled());

        editor.findViewById(ViewIds.spineColorButton).performClick();
        // The colour switch changes the rotator art and adds an undo step; undoing it restores the
        // default art and enables redo.
        assertEquals(DrawableIds.leftRotatorRed, rotatorArt(editor));
        assertTrue(undo.isEnabled());
        undo.performClick();
        assertEquals(DrawableIds.leftRotatorDefault, rotatorArt(editor));
        assertFalse(undo.isEnabled());
        assertTrue(redo.isEnabled());

        editor.findViewById(ViewIds.freezeButton).performClick();
        // Freeze disables the left rotator, and a second click enables it again.
        assertFalse(editor.findViewById(ViewIds.leftRotator).isEnabled());
        editor.findViewById(ViewIds.freezeButton).performClick();
        assertTrue(editor.findViewById(ViewIds.leftRotator).isEnabled());
    }

    private static void touch(View view, int action, float x) {
        // The coordinates are in the view's own space, because the event goes straight to the
        // view; y stays at 100 and no meta keys are set.
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 100, 0);
        view.dispatchTouchEvent(event);
        // The event is recycled only after dispatch has finished with it.
        event.recycle();
    }

    @Test
    public void photoMoveThatTheSystemCancelsCanBeUndone() throws Exception {
        FragmentActivity editor = openEditor(PremiumFeatureType.ABSOLUTE_SYMMETRY);
        View photo = editor.findViewById(ViewIds.rotatingImage);
        View undo = editor.findViewById(ViewIds.undoButton);
        float x = photo.getX();

        // the finger moves the photo, then the system takes the gesture over (a cancel, no lift)
        touch(photo, MotionEvent.ACTION_DOWN, 100);
        touch(photo, MotionEvent.ACTION_MOVE, 140);
        touch(photo, MotionEvent.ACTION_CANCEL, 140);
        // The move of 40 px, from 100 to 140, is kept even though the gesture ends in a cancel,
        // and it is recorded as a step that can be undone.
        assertEquals(x + 40, photo.getX(), 0.5f);
        assertTrue(undo.isEnabled());
        undo.performClick();
        assertEquals(x, photo.getX(), 0.5f);
    }

    /** A finger put on the middle of the view, moved by (dx, dy) and lifted, as the editor's window gets it. */
    private static void drag(Activity editor, View view, float dx, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Takes the view's centre in window coordinates: a view at (200, 50), 40 wide and 20 high,
        // gives (220, 60).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View window = editor.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        // Down, move and up share one down time and come 10 ms apart; they go through the decor
        // view, so the window routes them to whatever lies under the point.
        for (MotionEvent event : new MotionEvent[]{MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0),
                MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0),
                MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_UP, x + dx, y + dy, 0)}) {
            window.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** A phone held sideways, as the editor's two toolbars want it. */
    @Test
    @Config(qualifiers = "w780dp-h360dp-land-xxhdpi")
    public void editorTurnsThePhotoWithTheRotatorAndMovesTheBrowLinesApart() throws Exception {
        // Opened sideways through the Config qualifiers above.
        FragmentActivity editor = openEditor(PremiumFeatureType.ABSOLUTE_SYMMETRY);
        // the left rotator dragged down turns the photo back (counter-clockwise) by a few degrees
        drag(editor, editor.findViewById(ViewIds.leftRotator), 0, 100);
        float angle = ((RotatingImageView) editor.findViewById(ViewIds.rotate_area)).getRotationAngle();
        // The drag must turn the photo by more than 1 and less than 45 degrees in the negative
        // direction.
        assertTrue("angle " + angle, angle < -1 && angle > -45);

        // the left brow line's handle dragged outwards: both side lines move apart, the centre stays
        ViewGroup left = editor.findViewById(ViewIds.left_vertical_intermittent_line_view);
        View right = editor.findViewById(ViewIds.right_vertical_intermittent_line_view);
        View central = editor.findViewById(ViewIds.central_vertical_intermittent_line_view);
        float leftX = left.getX(), rightX = right.getX(), centralX = central.getX();
        // Child 1 of the left line is dragged as its handle; 30 px outwards moves the left line by
        // -30 and the right line by +30, while the centre stays.
        drag(editor, left.getChildAt(1), -30, 0);
        assertEquals(leftX - 30, left.getX(), 0.5f);
        assertEquals(rightX + 30, right.getX(), 0.5f);
        assertEquals(centralX, central.getX(), 0.5f);
    }

    @Test
    public void editorMovesTheCentreLineWithTheShapeAndSavesTheResultKeepingTheBrowLines() throws Exception {
        FragmentActivity editor = openEditor(PremiumFeatureType.ABSOLUTE_SYMMETRY);
        ViewGroup central = editor.findViewById(ViewIds.central_vertical_intermittent_line_view);
        View left = editor.findViewById(ViewIds.left_vertical_intermittent_line_view);
        View right = editor.findViewById(ViewIds.right_vertical_intermittent_line_view);
        View shape = editor.findViewById(ViewIds.absolute_symmetry_adapt_shape_view);
        float centralX = central.getX(), leftX = left.getX(), shapeX = shape.getX();

        // drag the centre line's handle 20 px to the right: the side lines and the shape go with it
        View handle = central.getChildAt(1);
        touch(handle, MotionEvent.ACTION_DOWN, 100);
        touch(handle, MotionEvent.ACTION_MOVE, 120);
        touch(handle, MotionEvent.ACTION_UP, 120);
        assertEquals(centralX + 20, central.getX(), 0.5f);
        assertEquals(leftX + 20, left.getX(), 0.5f);
        // The side lines and the shape move by the same 20 px as the centre line, and the move can
        // be undone.
        assertEquals(shapeX + 20, shape.getX(), 0.5f);
        assertTrue(editor.findViewById(ViewIds.undoButton).isEnabled());

        editor.findViewById(ViewIds.saveButton).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(ViewIds.dialog_on_save).getVisibility());
        // Save in the dialog hides the dialog and writes the image through the content resolver.
        editor.findViewById(ViewIds.dialog_on_save).findViewById(ViewIds.save).performClick();
        assertEquals(View.GONE, editor.findViewById(ViewIds.dialog_on_save).getVisibility());
        AppHost.waitFor(() -> !shadowOf(app.getContentResolver()).getInsertStatements().isEmpty());
        // The first insert of this test is the saved picture, stored as a JPEG.
        ContentValues row = shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("image/jpeg", row.getAsString(MediaStore.Images.Media.MIME_TYPE));

        // the brow editor's lines are kept for this user
        AppHost.waitFor(() -> keptLines() != null);
        // The kept value is the three x positions written as floats, left, centre, right:
        // positions 100, 200 and 300 give "[100.0,200.0,300.0]".
        assertEquals("[" + left.getX() + "," + central.getX() + "," + right.getX() + "]", keptLines());
        // the next brow session starts where this one left the lines
        FragmentActivity next = openEditor(PremiumFeatureType.ABSOLUTE_SYMMETRY);
        View nextCentral = next.findViewById(ViewIds.central_vertical_intermittent_line_view);
        // The second editor restores the lines after it opens, so the wait polls until the centre
        // reaches the kept spot.
        AppHost.waitFor(() -> Math.abs(nextCentral.getX() - central.getX()) < 0.5f);
        assertEquals(left.getX(), next.findViewById(ViewIds.left_vertical_intermittent_line_view).getX(), 0.5f);
        assertEquals(right.getX(), next.findViewById(ViewIds.right_vertical_intermittent_line_view).getX(), 0.5f);
    }

    /** The brow lines the editor keeps in the app's database, or null when it keeps none. */
    private String keptLines() {
        // Returns null when the database file does not exist yet.
        File file = app.getDatabasePath("phi_academy_db");
        if (!file.exists()) return null;
        // The database and the cursor close in reverse order when the block ends, including on an
        // early return.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor state = db.rawQuery("SELECT verticalLinesPosition FROM absolute_symmetry_editor_state", null)) {
            // Only the first row is read; no row gives null.
            return state.moveToFirst() ? state.getString(0) : null;
        } catch (SQLiteException e) {
            // A query that fails, for example because the table has not been created, counts as no
            // lines kept.
            return null;
        }
    }

    @Test
    public void editorBackAsksFirstAndLipsSaveAndGoHomeKeepsNoLines() throws Exception {
        FragmentActivity editor = openEditor(PremiumFeatureType.LIPS_SYMMETRY);
        View backDialog = editor.findViewById(ViewIds.dialog_on_back);
        editor.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, backDialog.getVisibility());
        // Close hides the back dialog and starts nothing.
        backDialog.findViewById(ViewIds.closeButton).performClick();
        assertEquals(View.GONE, backDialog.getVisibility());
        assertEquals(null, shadowOf(editor).getNextStartedActivity());
        editor.getOnBackPressedDispatcher().onBackPressed();
        // Step back returns to the photo step with the same feature type.
        backDialog.findViewById(ViewIds.stepBackButton).performClick();
        Intent retake = shadowOf(editor).getNextStartedActivity();
        assertEquals(TakePhotoActivity.class.getName(), retake.getComponent().getClassName());
        assertEquals(PremiumFeatureType.LIPS_SYMMETRY, retake.getSerializableExtra("EXTRA_PREMIUM_FEATURE_TYPE"));

        editor.findViewById(ViewIds.saveButton).performClick();
        // Save and go home saves the picture and then opens the home screen.
        editor.findViewById(ViewIds.dialog_on_save).findViewById(ViewIds.saveAndGoHome).performClick();
        AppHost.waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // This test's single save is its only insert.
        assertEquals(1, shadowOf(app.getContentResolver()).getInsertStatements().size());
        // The lips editor keeps no line positions, so the database yields none.
        assertEquals(null, keptLines());
    }
}

