/*
 * Lets the user lay measuring overlays over a photo. onCreate loads the photo named in the intent,
 * rotates it and puts it in a ToolsSurfaceView, then builds a line grid, two areola frames with
 * draggable handles, a two-lines tool and a scalp view; the select methods switch which overlay is
 * shown. Grid and areola share one set of rotation corner coordinates, which renderer callbacks
 * move and the select methods restore. Setup order matters: the display size is saved to
 * preferences first, then the areola views are built, then the grid. Done thins the lines,
 * captures the overlay and merges it with the surface bitmap as a JPEG.
 */
package com.elsanex.MeasuringTool.tools.activity;

import aj.PhotoInteractor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.tools.metrics.EventParameter;
import com.elsanex.MeasuringTool.tools.other.ToolsRenderer;
import com.elsanex.MeasuringTool.tools.other.ToolsSurfaceView;
import com.elsanex.MeasuringTool.tools.other.Treatment;
import com.elsanex.MeasuringTool.tools.tools.model.PhiScalpView;
import com.elsanex.MeasuringTool.tools.tools.model.Tools;
import com.elsanex.MeasuringTool.tools.tools.model.TwoLinesTool;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import td.BitmapTools;

/**
 * Most view fields are inflated at runtime by the setup methods rather than found in the layout.
 * They stay null until onCreate has run setupAreolaTool and setupGridTool, and the thickness
 * setters dereference them.
 */
public class ToolsActivity extends BaseActivity {

    /**
     * Tags recorded by an areola handle's touch listener on ACTION_DOWN: 1 when the finger starts
     * above the horizontal line, 2 when at or below it. createAreolaHandle also uses 2 to place
     * the handle one handle-size lower.
     */
    private static int topHandleType = 1;
    private static int bottomHandleType = 2;
    /**
     * Frame heights in pixels, set in setupAreolaTool from the saved display width as a quarter
     * and a half, e.g. 270 and 540 for a width of 1080. Being static, they are shared by every
     * instance of the activity.
     */
    private static int areolaSmallWidth;
    private static int areolaLargeWidth;
    /**
     * Integer division makes this 2: 3 / 2 is 1, plus 1. With gridRows at 3, row 2 is the middle
     * row that drags all rows, row 1 is an upper row and row 3 a lower row.
     */
    private static final int middleIndex = (3 / 2) + 1;
    /**
     * Number of vertical grid lines; addGridLines spaces them width / (gridColumns + 1) apart, so
     * no line sits on either screen edge.
     */
    @SuppressWarnings("WeakerAccess")
    static int gridColumns = 4;
    /**
     * Number of horizontal grid lines, spaced height / (gridRows + 1) apart; middleIndex is fixed
     * at 2, so it only falls at the center while this stays 3.
     */
    @SuppressWarnings("WeakerAccess")
    static int gridRows = 3;
    /**
     * The areola horizontal line is placed at height / (areolaDivisions + 1), so a value of 1 puts
     * it at mid-height.
     */
    @SuppressWarnings("WeakerAccess")
    static int areolaDivisions = 1;
    /**
     * These three hold whole inflated frames, not their inner lines; the thickness setters look up
     * frame_line inside each, so all three must be non-null before any thickness change.
     */
    View leftAreolaFrame;
    View rightAreolaFrame;
    View horizontalLine;
    /**
     * The large frame owns centerHandle, leftAreolaHandle and rightAreolaHandle; the small frame
     * owns topAreolaHandle and bottomAreolaHandle. All five are replaced each time
     * createAreolaFrame runs.
     */
    wd.DraggableView centerHandle;
    wd.DraggableView topAreolaHandle;
    wd.DraggableView bottomAreolaHandle;
    wd.DraggableView leftAreolaHandle;
    wd.DraggableView rightAreolaHandle;
    View handleView;
    PhotoInteractor photoSingle;
    vd.EventLogger eventLogger;
    bj.AppLogger logger3;
    private ConstraintLayout photoContainer;
    private ConstraintLayout controlsLayout;
    private ConstraintLayout bottomControls;
    private RelativeLayout gridContainer;
    private RelativeLayout areolaContainer;
    private RelativeLayout scalpContainer;
    private TextView titleText;
    private View thicknessView;
    private String photoPath;
    private ToolsSurfaceView toolsView;
    private PhiScalpView scalpView;
    /**
     * Default Y of the bottom and top rotation-handle rows, derived in onCreate from the screen
     * height and handleRadius.
     */
    private float lowerRowY;
    private float upperRowY;
    /**
     * True while the thick preset is active; resetActiveTool and capturePhoto read it to reapply
     * 15 or 5 pixels after lines are rebuilt or thinned.
     */
    private boolean thickLines = false;
    /**
     * Chooses which set of rotation handle views moveRotationHandles drives: the grid handles when
     * true, the areola handles otherwise.
     */
    private boolean gridMode;
    private View gridHandle1;
    private View gridHandle2;
    private View gridHandle3;
    private View gridHandle4;
    /**
     * 95% of the screen width; only used in onCreate to derive handleRadius.
     */
    private float screenWidth;
    private int screenThird;
    /**
     * Half the diagonal of a box 95% of the screen wide and a third of the screen tall. It sets
     * the default row Y values and is passed to the renderer as the handle offsets.
     */
    private float handleRadius;
    /**
     * One set of corner coordinates shared by the grid and the areola rotation handles.
     * moveRotationHandles updates it, and the restore methods move whichever handle set is shown
     * back onto it.
     */
    private float bottomLeftX;
    private float bottomRightX;
    private float bottomY;
    private float topLeftX;
    private float topRightX;
    private float topY;
    /**
     * Default X of the left and right corner handles: 150 px left and 50 px right of the screen
     * center.
     */
    private int leftOffset;
    private int rightOffset;
    /**
     * Rebuilt by addGridRotationHandles and addGridLines. columnLines and rowLines hold the inner
     * line views for thickness changes; topRowHandles and bottomRowHandles wrap the frames of rows
     * before and after middleIndex for mirrored dragging.
     */
    List<View> columnLines = new ArrayList<>();
    List<View> rowLines = new ArrayList<>();
    List<wd.DraggableView> topRowHandles = new ArrayList<>();
    List<wd.DraggableView> bottomRowHandles = new ArrayList<>();
    /**
     * Inner views of the small frame (top list) and of the large frame (bottom list).
     * updateAreolaLineHeights keeps their heights equal to the gap between each frame's handles.
     */
    List<View> areolaTopLines = new ArrayList<>();
    List<View> areolaBottomLines = new ArrayList<>();
    private View areolaHandle1;
    private View areolaHandle2;
    private View areolaHandle3;
    private View areolaHandle4;

    /**
     * Changes only the width in the view's existing layout params and sets them again so the next
     * layout pass uses it. The view must already have layout params, for example from being added
     * to a parent.
     */
    public static void setWidth(View verticalLine, int width) {
        ViewGroup.LayoutParams verticalLineParams = verticalLine.getLayoutParams();

        verticalLineParams.width = width;
        verticalLine.setLayoutParams(verticalLineParams);
    }

    /**
     * Height counterpart of setWidth, with the same need for existing layout params.
     */
    public static void setHeight(View horizontalLine, int height) {
        ViewGroup.LayoutParams horizontalLineParams = horizontalLine.getLayoutParams();

        horizontalLineParams.height = height;
        horizontalLine.setLayoutParams(horizontalLineParams);
    }

    protected int getColorValue(int colorId) {
        return wd.ColorProvider.getColor(this, colorId);
    }

    private float getDimen(int distanceId) {
        return getResources().getDimension(distanceId);
    }

    /**
     * Reads the size stored by saveDisplaySize and returns -1 until it is stored. That would make
     * derived sizes zero or negative, e.g. -1 / 4 is 0 in integer division.
     */
    public int getDisplayHeight() {
        return PreferenceManager.getDefaultSharedPreferences(this).getInt("KEY_DISPLAY_HEIGHT", -1);
    }

    public int getDisplayWidth() {
        return PreferenceManager.getDefaultSharedPreferences(this).getInt("KEY_DISPLAY_WIDTH", -1);
    }

    /**
     * Row index middleIndex (2) gets the middle-row color; every other row gets the plain grid
     * color.
     */
    private int getRowColor(int i) {
        if (i == middleIndex) {
            return (getColorValue(qd.Colors.grid_line_middle_row));
        } else return (getColorValue(qd.Colors.grid_line));
    }

    /**
     * Sets the height of the areola horizontal line and the width of every grid column line to one
     * pixel value, so horizontalLine must already exist.
     */
    private void setColumnLinesThickness(int colorWidth) {
        setHeight(horizontalLine.findViewById(qd.Ids.frame_line), colorWidth);
        for (View line : columnLines) {
            setWidth(line, colorWidth);
        }
    }

    /**
     * Column 3 of 4 gets the center-column color; on a 1080 px wide display that is the line at x
     * = 648.
     */
    private int getColumnColor(int i) {
        if (i == 3) {
            return (getColorValue(qd.Colors.grid_line_center_column));
        } else return (getColorValue(qd.Colors.grid_line));
    }

    private void hideScalpView() {
        scalpView.setVisibility(View.INVISIBLE);
    }

    /**
     * Inflates four fresh handle views at the stored corner coordinates, then empties the
     * container before adding them, so afterwards these four are its only children and earlier
     * areola views are discarded. setupAreolaTool later overwrites their positions with
     * placeAreolaRotationHandles.
     */
    private void addAreolaRotationHandles(RelativeLayout container) {

        areolaHandle1 = getLayoutInflater().inflate(qd.Layouts.handle_bottom_left, null);
        areolaHandle1.animate().x(topLeftX).y(bottomY).setDuration(0).start();
        areolaHandle2 = getLayoutInflater().inflate(qd.Layouts.handle_bottom_right, null);
        areolaHandle2.animate().x(bottomRightX).y(bottomY).setDuration(0).start();
        areolaHandle3 = getLayoutInflater().inflate(qd.Layouts.handle_top_left, null);
        areolaHandle3.animate().x(bottomLeftX).y(topY).setDuration(0).start();
        areolaHandle4 = getLayoutInflater().inflate(qd.Layouts.handle_top_right, null);
        areolaHandle4.animate().x(bottomRightX).y(topY).setDuration(0).start();

        container.removeAllViews();

        container.addView(areolaHandle1);
        container.addView(areolaHandle2);
        container.addView(areolaHandle3);
        container.addView(areolaHandle4);
    }

    private void setupAreolaTool() {
        // addAreolaRotationHandles below also empties the container, so every other areola view
        // must be added after it.
        areolaContainer.removeAllViews();
        addAreolaRotationHandles(areolaContainer);
        // Derived from the saved display width. createAreolaFrame reads both for frame sizes and
        // positions, so they must be set before either frame is built.
        areolaSmallWidth = getDisplayWidth() / 4;
        areolaLargeWidth = getDisplayWidth() / 2;
        // Emptying the line lists before new frames are added keeps updateAreolaLineHeights from
        // resizing views of a discarded frame.
        clearAreolaTopLines();
        // Stored in the field that setColumnLinesThickness and the areola handle listeners read;
        // the handle listeners compare the finger against its Y.
        horizontalLine = createHorizontalLine(getDisplayHeight() / (areolaDivisions + 1), getColorValue(qd.Colors.grid_line), areolaContainer);
        // Mode 1 builds the small frame with its top and bottom handles; mode 2 builds the large
        // frame with its left, right and center handles.
        leftAreolaFrame = createAreolaFrame(1, areolaContainer);
        rightAreolaFrame = createAreolaFrame(2, areolaContainer);
        areolaTopLines.add(leftAreolaFrame.findViewById(qd.Ids.frame_line));
        areolaTopLines.add(leftAreolaFrame.findViewById(qd.Ids.frame_body));
        areolaBottomLines.add(rightAreolaFrame.findViewById(qd.Ids.frame_line));
        areolaBottomLines.add(rightAreolaFrame.findViewById(qd.Ids.frame_body));
        // Moves the four rotation handles to the default rows at leftOffset and rightOffset,
        // replacing the positions they were inflated at.
        placeAreolaRotationHandles();
    }

    /**
     * Grid counterpart of addAreolaRotationHandles. It also empties all four grid line and handle
     * lists, so addGridLines must follow to refill them before any thickness change or row drag.
     */
    private void addGridRotationHandles(RelativeLayout container) {

        gridHandle1 = getLayoutInflater().inflate(qd.Layouts.handle_bottom_left, null);
        gridHandle1.animate().x(bottomLeftX).y(bottomY).setDuration(0).start();
        gridHandle2 = getLayoutInflater().inflate(qd.Layouts.handle_bottom_right, null);
        gridHandle2.animate().x(bottomRightX).y(bottomY).setDuration(0).start();
        gridHandle3 = getLayoutInflater().inflate(qd.Layouts.handle_top_left, null);
        gridHandle3.animate().x(topLeftX).y(topY).setDuration(0).start();
        gridHandle4 = getLayoutInflater().inflate(qd.Layouts.handle_top_right, null);
        gridHandle4.animate().x(topRightX).y(topY).setDuration(0).start();

        columnLines.clear();
        rowLines.clear();
        topRowHandles.clear();
        bottomRowHandles.clear();

        container.removeAllViews();

        container.addView(gridHandle1);
        container.addView(gridHandle2);
        container.addView(gridHandle3);
        container.addView(gridHandle4);
    }

    /**
     * With a 1080 × 2000 display, columns fall at 216, 432, 648 and 864 and rows at 500, 1000 and
     * 1500. Integer division drops remainders, so the right and bottom margins can be a few pixels
     * larger than the others.
     */
    private void addGridLines() {
        int width = getDisplayWidth();
        int columnDelta = width / (gridColumns + 1);
        int height = getDisplayHeight();
        int rowDelta = height / (gridRows + 1);

        int i = 1;
        while (i <= gridColumns) {
            addGridColumn(i * columnDelta, getColumnColor(i));
            i++;
        }

        int i2 = 1;
        while (i2 <= gridRows) {
            addGridRow(i2 * rowDelta, getRowColor(i2), i2);
            i2++;
        }
    }

    /**
     * X moves against the displacement's dx and Y moves with its dy, and only the two handles of
     * the chosen side move. Example: bottomLeftX 390, bottomY 1764 and a displacement of (10, -5)
     * put the bottom-left handle at x 380, y 1759. The new values are written back, so later
     * displacements add to them and the restore methods reuse them.
     */
    private void moveRotationHandles(ToolsRenderer.RotationHandle mode, td.Displacement ftuple) {

        // Both branches do the same arithmetic on the shared corner fields; only the handle views
        // they move differ.
        if (gridMode) {
            if (mode == ToolsRenderer.RotationHandle.BOTTOM) {
                float bot_leftHorizontal = bottomLeftX - ftuple.dx;
                float bot_rightHorizontal = bottomRightX - ftuple.dx;
                double bot_verticalGrid2 = bottomY + ftuple.dy;

                gridHandle1.animate().x(bot_leftHorizontal).y((float) bot_verticalGrid2).setDuration(0).start();
                gridHandle2.animate().x(bot_rightHorizontal).y((float) bot_verticalGrid2).setDuration(0).start();

                setBottomLeftX(bot_leftHorizontal);
                setBottomRightX(bot_rightHorizontal);
                setBottomY((float) bot_verticalGrid2);
            }

            if (mode == ToolsRenderer.RotationHandle.TOP) {
                float top_leftHorizontal = topLeftX - ftuple.dx;
                float top_rightHorizontal = topRightX - ftuple.dx;
                double top_verticalGrid2 = topY + ftuple.dy;

                gridHandle3.animate().x(top_leftHorizontal).y((float) top_verticalGrid2).setDuration(0).start();
                gridHandle4.animate().x(top_rightHorizontal).y((float) top_verticalGrid2).setDuration(0).start();

                setTopLeftX(top_leftHorizontal);
                setTopRightX(top_rightHorizontal);
                setTopY((float) top_verticalGrid2);
            }

        } else {
            if (mode == ToolsRenderer.RotationHandle.BOTTOM) {
                float bot_leftHorizontal = bottomLeftX - ftuple.dx;
                float bot_rightHorizontal = bottomRightX - ftuple.dx;
                double bot_verticalGrid2 = bottomY + ftuple.dy;

                areolaHandle1.animate().x(bot_leftHorizontal).y((float) bot_verticalGrid2).setDuration(0).start();
                areolaHandle2.animate().x(bot_rightHorizontal).y((float) bot_verticalGrid2).setDuration(0).start();

                setBottomLeftX(bot_leftHorizontal);
                setBottomRightX(bot_rightHorizontal);
                setBottomY((float) bot_verticalGrid2);
            }

            if (mode == ToolsRenderer.RotationHandle.TOP) {
                float top_leftHorizontal = topLeftX - ftuple.dx;
                float top_rightHorizontal = topRightX - ftuple.dx;
                double top_verticalGrid2 = topY + ftuple.dy;

                areolaHandle3.animate().x(top_leftHorizontal).y((float) top_verticalGrid2).setDuration(0).start();
                areolaHandle4.animate().x(top_rightHorizontal).y((float) top_verticalGrid2).setDuration(0).start();

                setTopLeftX(top_leftHorizontal);
                setTopRightX(top_rightHorizontal);
                setTopY((float) top_verticalGrid2);
            }
        }
    }

    /**
     * Sets gridMode even when reached from resetActiveTool. It leaves the new lines at their
     * inflated thickness, so callers that care reapply the current preset.
     */
    private void setupGridTool() {

        gridMode = true;
        addGridRotationHandles(gridContainer);

        addGridLines();
        gridContainer.setVisibility(View.VISIBLE);
        handleView = findViewById(qd.Ids.rotation_handle);
    }

    /**
     * runOnUiThread makes the handle moves run on the UI thread, whichever thread the renderer
     * callback arrives on.
     */
    private void onRotationHandleMoved(td.Displacement offset, ToolsRenderer.RotationHandle handle) {
        runOnUiThread(() -> {
            moveRotationHandles(handle, offset);
        });
    }

    /**
     * Yes raises the exit flag and finishes; No only dismisses. The dialog cannot be cancelled by
     * back or an outside touch, so one of the two buttons must be chosen.
     */
    private void showExitTreatmentDialog() {
        new AlertDialog.Builder(this).setMessage(qd.Strings.exit_treatment_question).setCancelable(false).setPositiveButton(qd.Strings.yes, (di, which) -> {
            onExitTreatmentConfirmed(di, which);
        }).setNegativeButton(qd.Strings.no, null).show();
    }

    /**
     * Flips the frozen state on the surface view, then redraws the button from the new state, so
     * the label follows what isImageFrozen reports.
     */
    private void onFreezeClicked(TextView freezeText, ImageButton freeze_pic, View view) {
        toolsView.setImageFrozen(!toolsView.isImageFrozen());
        updateFreezeButton(freezeText, freeze_pic);
    }

    /**
     * Yes resets the shared treatment progress and finishes; No only dismisses. Like the exit
     * dialog, it cannot be cancelled.
     */
    private void showCancelTreatmentDialog() {
        new AlertDialog.Builder(this).setMessage(qd.Strings.cancel_treatment_question).setCancelable(false).setPositiveButton(qd.Strings.yes, (di, which) -> {
            onCancelTreatmentConfirmed(di, which);
        }).setNegativeButton(qd.Strings.no, null).show();
    }

    /**
     * Passed as the info-dialog callback during an active treatment, so the activity stays open
     * after the saved message.
     */
    private static void doNothing() {
    }

    /**
     * When frozen, shows the frozen icon with the unfreeze label; otherwise the unfrozen icon with
     * the freeze label.
     */
    private void updateFreezeButton(TextView freezeText, ImageButton freeze_pic) {
        if (toolsView.isImageFrozen()) {
            freeze_pic.setImageResource(qd.Drawables.ic_frozen);
            freezeText.setText(getString(qd.Strings.unfreeze));
        } else {
            freeze_pic.setImageResource(qd.Drawables.ic_unfrozen);
            freezeText.setText(getString(qd.Strings.freeze));
        }
    }

    /**
     * Controls are made invisible before capturePhoto and visible again once it returns.
     */
    private void onDoneClicked(View view) {
        controlsLayout.setVisibility(View.INVISIBLE);
        bottomControls.setVisibility(View.INVISIBLE);
        // run() executes synchronously on the calling thread
        new Thread(() -> {
            capturePhoto();
        }).run();
        controlsLayout.setVisibility(View.VISIBLE);
        bottomControls.setVisibility(View.VISIBLE);
        // During a treatment the saved message only closes itself, so the user can keep measuring;
        // outside one, dismissing it also finishes the activity.
        if (Treatment.active) {
            showInfoDialog(getString(qd.Strings.photo_saved), () -> {
                doNothing();
            });
        } else {
            showInfoDialog(getString(qd.Strings.photo_saved), () -> {
                finish();
            });
        }
    }

    /**
     * Switches to the other preset; each preset method sets thickLines itself.
     */
    private void toggleLineThickness() {
        if (thickLines) setThinLines();
        else setThickLines();
    }

    /**
     * Each tool-button handler passes all four buttons, so the select method can mark its own
     * button selected and reset the icons of the other three.
     */
    private void onGridClicked(ImageView gridButton, ImageView scalpButton, ImageView areolaButton, ImageView twolineButton, View view) {
        selectGridTool(gridButton, scalpButton, areolaButton, twolineButton);
    }

    private void onTwoLinesClicked(ImageView twolineButton, ImageView gridButton, ImageView scalpButton, ImageView areolaButton, View view) {
        selectTwoLinesTool(twolineButton, gridButton, scalpButton, areolaButton);
    }

    private void onAreolaClicked(ImageView areolaButton, ImageView scalpButton, ImageView twolineButton, ImageView gridButton, View view) {
        selectAreolaTool(areolaButton, scalpButton, twolineButton, gridButton);
    }

    private void onScalpClicked(ImageView scalpButton, ImageView areolaButton, ImageView twolineButton, ImageView gridButton, View view) {
        selectScalpTool(scalpButton, areolaButton, twolineButton, gridButton);
    }

    private void onThicknessClicked(View view) {
        toggleLineThickness();
    }

    private void onResetClicked(View view) {
        resetActiveTool();
    }

    private void onBackClicked(View view) {
        confirmLeave();
    }

    /**
     * Increments the shared photo counter and finishes; no capture is made here.
     */
    private void onMenuClicked(View view) {
        Treatment.photoCount++;
        finish();
    }

    /**
     * Records the returned text as a photo id only for the first middle photo of a treatment
     * (state TAKE_MIDDLE, count 0). Both bitmaps are recycled here and must not be used
     * afterwards. Outside a treatment, the counter goes up on every save.
     */
    private static void onPhotoSaved(Bitmap bmp, Bitmap myBitmap, String text) {
        if (Treatment.state == Treatment.TreatmentState.TAKE_MIDDLE && Treatment.photoCount == 0) {
            wd.PhotoRegistry.getInstance().getPhotoIds().add(text);
        }
        bmp.recycle();
        myBitmap.recycle();
        if (!Treatment.active) {
            Treatment.photoCount++;
        }
    }

    /**
     * Combines the surface bitmap and the captured overlay frame into one bitmap with
     * BitmapTools.overlay, then recycles the overlay frame. The JPEG bytes go to
     * photoSingle.savePhoto. The text passed to the lambda goes to onPhotoSaved with the combined
     * and surface bitmaps, and that method recycles both.
     */
    private void onPhotoTaken(Bitmap bmp, Bitmap myBitmap) {
        Bitmap bmpFinal = BitmapTools.overlay(myBitmap, bmp);
        bmp.recycle();
        disposables.b(photoSingle.savePhoto(toJpegBytes(bmpFinal)).r(qj.a_2.a()).x((text) -> {
            onPhotoSaved(bmpFinal, myBitmap, text);
        }));
    }

    /**
     * Only raises the shared exit flag; photo count, state and registered ids are left as they
     * are.
     */
    private void onExitTreatmentConfirmed(DialogInterface di, int which) {
        Treatment.exitRequested = true;
        finish();
    }

    /**
     * Returns the shared treatment to its first step: count 0, state TAKE_BEFORE and no registered
     * photo ids.
     */
    private void onCancelTreatmentConfirmed(DialogInterface di, int which) {
        Treatment.photoCount = 0;
        Treatment.state = Treatment.TreatmentState.TAKE_BEFORE;
        wd.PhotoRegistry.getInstance().getPhotoIds().clear();
        finish();
    }

    /**
     * Default placement: left handles at leftOffset and right handles at rightOffset, bottom pair
     * on lowerRowY and top pair on upperRowY. For a 1080 × 2340 screen that is x 390 and 590 at y
     * about 1764 and 476.
     */
    private void placeAreolaRotationHandles() {
        areolaHandle1.animate().x(leftOffset).y(lowerRowY).setDuration(0).start();
        areolaHandle2.animate().x(rightOffset).y(lowerRowY).setDuration(0).start();
        areolaHandle3.animate().x(leftOffset).y(upperRowY).setDuration(0).start();
        areolaHandle4.animate().x(rightOffset).y(upperRowY).setDuration(0).start();
    }

    /**
     * Moves the areola handles onto the shared corner coordinates, which may have been moved by
     * grid rotation while the grid was shown.
     */
    private void restoreAreolaRotationHandles() {
        areolaHandle1.animate().x(bottomLeftX).y(bottomY).setDuration(0).start();
        areolaHandle2.animate().x(bottomRightX).y(bottomY).setDuration(0).start();
        areolaHandle3.animate().x(topLeftX).y(topY).setDuration(0).start();
        areolaHandle4.animate().x(topRightX).y(topY).setDuration(0).start();
    }

    /**
     * Shifts both frames and all five handles by the same amount, so their spacing and line
     * heights stay as they are; the horizontal line itself is moved by its own listener.
     */
    private void moveAreolaVertically(float deltaY) {
        moveBy(0, deltaY, leftAreolaFrame);
        moveBy(0, deltaY, rightAreolaFrame);

        moveBy(0, deltaY, centerHandle.getView());
        moveBy(0, deltaY, topAreolaHandle.getView());
        moveBy(0, deltaY, bottomAreolaHandle.getView());

        moveBy(0, deltaY, leftAreolaHandle.getView());
        moveBy(0, deltaY, rightAreolaHandle.getView());
    }

    /**
     * Puts the grid handles back on the shared corners, which areola rotation may have changed
     * while the grid was hidden.
     */
    private void restoreGridRotationHandles() {
        gridHandle1.animate().x(bottomLeftX).y(bottomY).setDuration(0).start();
        gridHandle2.animate().x(bottomRightX).y(bottomY).setDuration(0).start();
        gridHandle3.animate().x(topLeftX).y(topY).setDuration(0).start();
        gridHandle4.animate().x(topRightX).y(topY).setDuration(0).start();
        logger3.debug("Tools: ToolsActivity", "rightX : " + bottomRightX);
    }

    /**
     * Adds the view first, then positions it with a zero-duration animation that sets its x and y
     * properties at once.
     */
    private void addViewAt(RelativeLayout mainLayout, View frame, int xStartPos, int yStartPos) {
        mainLayout.addView(frame);
        frame.animate().y(yStartPos).x(xStartPos).setDuration(0).start();
    }

    // Places the center handle at the apex of the equilateral triangle over the left and right handles
    private void alignCenterHandle() {
        float leftHandleY = leftAreolaHandle.getView().getY();
        float rightHandleY = rightAreolaHandle.getView().getY();
        // Example: the left handle at y 500 and the right at y 900 give a half gap of 200 and an
        // altitude of about 346.4. The center handle then goes 346.4 px right of the left handle's
        // x plus half its height, and keeps its own y.
        float square_dis = ((rightHandleY - leftHandleY) / 2);
        double triAltitude = (square_dis * Math.sqrt(3));
        // getHeight() / 2 is integer division, and getHeight is 0 before the handle is laid out,
        // which is why createAreolaFrame calls this method from a layout listener.
        float center_handleX = leftAreolaHandle.getView().getX() + ((leftAreolaHandle.getView().getHeight() / 2));
        float centerX = center_handleX + (float) triAltitude;
        centerHandle.getView().animate().y(centerHandle.getView().getY()).x(centerX).setDuration(0).start();
    }

    /**
     * Gives the renderer offsets of +handleRadius and -handleRadius as its second and fourth
     * arguments, then returns the shared corner coordinates to their defaults.
     */
    private void resetRendererHandles() {
        ToolsRenderer renderer = toolsView.gettRenderer();
        renderer.setHandleOffsets(0, handleRadius, 0, -handleRadius);
        resetCornerPositions();
    }

    /**
     * Top corners take the same X as the bottom ones, so the default handle layout is a rectangle
     * from leftOffset to rightOffset between upperRowY and lowerRowY.
     */
    private void resetCornerPositions() {
        bottomLeftX = leftOffset;
        bottomRightX = rightOffset;
        bottomY = lowerRowY;
        topLeftX = bottomLeftX;
        topRightX = bottomRightX;
        topY = upperRowY;
    }

    /**
     * Every tool type gets its image position reset; the switch then resets only the active tool's
     * own pieces.
     */
    private void resetActiveTool() {
        toolsView.getMyTools().resetImagePosition();
        switch (toolsView.getMyTools().getActive().getType()) {
            case GRID:
                resetRendererHandles();
                toolsView.getMyTools().getGridTool().resetGridRotationHandles();

                // The areola tool is a GRID tool with its areola flag set, so the flag decides
                // which overlay is rebuilt.
                if (!toolsView.getMyTools().getActive().areola) {
                    setupGridTool();

                } else setupAreolaTool();
                // Rebuilt lines start at their inflated size, so the current preset is reapplied:
                // 15 px for thick, 5 px for thin.
                if (!thickLines) {
                    setRowLinesThickness(5);
                    setColumnLinesThickness(5);
                } else {
                    setRowLinesThickness(15);
                    setColumnLinesThickness(15);
                }
                break;
            case PHI_SCALP:
                scalpView.reset();
                break;
            case TWO_LINES:
                resetRendererHandles();
                ((TwoLinesTool) toolsView.getMyTools().getTool()[1]).reset();
                break;
            default:
                break;
        }
    }

    /**
     * Order matters: lines are thinned to the capture width, the overlay is captured from
     * photoContainer, and only then is the user's thickness restored. The listener closes over
     * this captured frame, so each takePhoto call pairs the surface bitmap with the overlay
     * captured just before it.
     */
    private void capturePhoto() {
        setCaptureThickness(1);
        Bitmap frame = BitmapTools.capture(photoContainer);
        setRowLinesThickness(thickLines ? 15 : 5);
        setColumnLinesThickness(thickLines ? 15 : 5);
        toolsView.setOnPhotoListener((myBitmap) -> onPhotoTaken(frame, myBitmap));
        toolsView.takePhoto();
    }

    /**
     * Shared by the handles of both frames. On touch down it records the finger Y and the
     * horizontal line's Y, and tags the gesture top or bottom by which side of the line it started
     * on. On a move that passes the checks, the touched side's two handles follow the finger and
     * the other two move the opposite way. Both frames shift with the touched side, so each
     * frame's span changes by twice the step.
     */
    private void setAreolaHandleTouchListener(View areolaMoveBox) {
        areolaMoveBox.setOnTouchListener(new View.OnTouchListener() {
            float deltaY;
            float prevY;
            float startY;
            int handleType;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        eventLogger.logEvent(EventParameter.PHI_AREOLA);
                        topAreolaHandle.offset = topAreolaHandle.getView().getY() - motionEvent.getRawY();
                        bottomAreolaHandle.offset = bottomAreolaHandle.getView().getY() - motionEvent.getRawY();

                        prevY = motionEvent.getRawY();
                        startY = horizontalLine.getY();

                        // A finger exactly on the line's Y counts as a bottom gesture.
                        if (prevY < startY) {
                            handleType = topHandleType;
                        } else {
                            handleType = bottomHandleType;
                        }

                        break;
                    case MotionEvent.ACTION_MOVE:

                        // deltaY is the step since the previous move event, not since touch down,
                        // so each check below tests a single step.
                        deltaY = motionEvent.getRawY() - prevY;
                        prevY = motionEvent.getRawY();


                        // The step is dropped if the finger has crossed to the other side of the
                        // line, or if the top handle's bottom edge would come within 16 px of the
                        // line. It is also dropped if the bottom handle would come within 16 px of
                        // the line's lower edge, if the finger is nearer the screen top than the
                        // handle's width plus the handle margin, or if the left handle would rise
                        // higher than its own width.
                        if ((motionEvent.getRawY() > startY && handleType == topHandleType || motionEvent.getRawY() < startY && handleType == bottomHandleType) || (handleType == topHandleType && topAreolaHandle.getView().getY() + topAreolaHandle.getView().getHeight() + deltaY + 16 > startY) || (handleType == bottomHandleType && bottomAreolaHandle.getView().getY() + deltaY - 16 < startY + (horizontalLine.getHeight())) || (motionEvent.getRawY() < +view.getWidth() + getDimen(qd.Dimens.areola_handle_margin)) || (leftAreolaHandle.getView().getY() + deltaY < leftAreolaHandle.getView().getWidth())) {
                        } else {
                            if (handleType == topHandleType) {
                                moveBy(0, deltaY, topAreolaHandle.getView());
                                moveBy(0, deltaY, leftAreolaHandle.getView());
                                moveBy(0, -deltaY, bottomAreolaHandle.getView());
                                moveBy(0, -deltaY, rightAreolaHandle.getView());
                                moveBy(0, deltaY, leftAreolaFrame);
                                moveBy(0, deltaY, rightAreolaFrame);
                            }

                            if (handleType == bottomHandleType) {
                                moveBy(0, -deltaY, topAreolaHandle.getView());
                                moveBy(0, -deltaY, leftAreolaHandle.getView());
                                moveBy(0, deltaY, bottomAreolaHandle.getView());
                                moveBy(0, deltaY, rightAreolaHandle.getView());
                                moveBy(0, -deltaY, leftAreolaFrame);
                                moveBy(0, -deltaY, rightAreolaFrame);
                            }
                            // Runs after every move, so line heights come from the new handle
                            // positions and the center handle realigns to the new left-right gap.
                            updateAreolaLineHeights();
                            alignCenterHandle();
                        }
                        break;

                    default:
                        return false;
                }

                return true;
            }

        });

    }

    /**
     * Horizontal drag of the small frame: the frame and its top and bottom handles move by each
     * step's X change, and Y is untouched.
     */
    private void setSmallFrameTouchListener(View areolaFrame) {
        areolaFrame.setOnTouchListener(new View.OnTouchListener() {
            float prevX;
            float deltaX;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        eventLogger.logEvent(EventParameter.PHI_AREOLA);
                        prevX = motionEvent.getRawX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        deltaX = motionEvent.getRawX() - prevX;
                        prevX = motionEvent.getRawX();

                        moveBy(deltaX, 0, areolaFrame);
                        moveBy(deltaX, 0, topAreolaHandle.getView());
                        moveBy(deltaX, 0, bottomAreolaHandle.getView());
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });
    }

    /**
     * Handle X is frameLocX plus the frame offset, minus half the handle size, plus the handle
     * margin. A top handle is placed one handle size above frameLocY, so it ends at that Y. A
     * bottom handle starts at frameLocY, which callers pass as the frame's lower edge.
     */
    private View createAreolaHandle(int frameLocX, int frameLocY, RelativeLayout mainLayout, int handleType) {
        View areolaMoveBox = getLayoutInflater().inflate(qd.Layouts.areola_handle, null);

        int handleOffset;
        handleOffset = (int) (frameLocX + getDimen(qd.Dimens.areola_frame_offset) - getDimen(qd.Dimens.areola_handle_size) / 2 + getResources().getDimension(qd.Dimens.areola_handle_margin));
        int frameYB = (int) (frameLocY - getDimen(qd.Dimens.areola_handle_size));
        if (handleType == bottomHandleType) {
            frameYB += getDimen(qd.Dimens.areola_handle_size);
        }

        addViewAt(mainLayout, areolaMoveBox, handleOffset, frameYB);

        return areolaMoveBox;
    }

    /**
     * Horizontal drag of the large frame, carrying its left, right and center handles by each
     * step's X change.
     */
    private void setLargeFrameTouchListener(View areolaFrame) {
        areolaFrame.setOnTouchListener(new View.OnTouchListener() {
            float prevX;
            float deltaX;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        eventLogger.logEvent(EventParameter.PHI_AREOLA);
                        prevX = motionEvent.getRawX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        deltaX = motionEvent.getRawX() - prevX;
                        prevX = motionEvent.getRawX();

                        moveBy(deltaX, 0, centerHandle.getView());
                        moveBy(deltaX, 0, areolaFrame);
                        moveBy(deltaX, 0, leftAreolaHandle.getView());
                        moveBy(deltaX, 0, rightAreolaHandle.getView());
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });
    }

    private View createAreolaFrame(int mode, RelativeLayout mainLayout) {
        View areolaFrame = getLayoutInflater().inflate(qd.Layouts.areola_frame, null);
        LinearLayout areolaLine = areolaFrame.findViewById(qd.Ids.frame_body);
        View leftHandle = null;
        View rightHandle = null;
        // Example for a 1080 × 2000 display, with small 270 and large 540: the small frame goes at
        // (648, 865) with handles around y 865 and 1135. The large frame goes at (270, 730) with
        // handles around y 730 and 1270.
        if (mode == 1) {
            int frameLayoutY = (getDisplayHeight() / 2) - (areolaSmallWidth / 2);
            int frameLayoutX = (getDisplayWidth() * 3 / 5);

            addViewAt(mainLayout, areolaFrame, frameLayoutX, frameLayoutY);

            leftHandle = createAreolaHandle(frameLayoutX, frameLayoutY, mainLayout, topHandleType);
            setAreolaHandleTouchListener(leftHandle);
            rightHandle = createAreolaHandle(frameLayoutX, frameLayoutY + areolaSmallWidth, mainLayout, bottomHandleType);
            setAreolaHandleTouchListener(rightHandle);
        }
        View horizontalHandle = null;
        if (mode == 2) {
            // halfWidth holds half the display height and becomes createCenterHandle's first
            // argument.
            int halfWidth = getDisplayHeight() / 2;
            int frameLayoutY = (getDisplayHeight() / 2) - (areolaLargeWidth / 2);
            horizontalHandle = createCenterHandle(halfWidth, getDisplayHeight() / (areolaDivisions + 1), mainLayout);
            int frameLayoutX = (getDisplayWidth()) / 4;


            addViewAt(mainLayout, areolaFrame, frameLayoutX, frameLayoutY);

            leftHandle = createAreolaHandle(frameLayoutX, frameLayoutY, mainLayout, topHandleType);
            setAreolaHandleTouchListener(leftHandle);
            rightHandle = createAreolaHandle(frameLayoutX, frameLayoutY + areolaLargeWidth, mainLayout, bottomHandleType);
            setAreolaHandleTouchListener(rightHandle);

        }

        if (mode == 1) {
            new wd.DraggableView().setView(areolaFrame);
            topAreolaHandle = new wd.DraggableView();
            topAreolaHandle.setView(leftHandle);
            bottomAreolaHandle = new wd.DraggableView();
            bottomAreolaHandle.setView(rightHandle);
            setSmallFrameTouchListener(areolaFrame);
        }

        if (mode == 2) {
            new wd.DraggableView().setView(areolaFrame);
            centerHandle = new wd.DraggableView();
            centerHandle.setView(horizontalHandle);
            leftAreolaHandle = new wd.DraggableView();
            leftAreolaHandle.setView(leftHandle);
            rightAreolaHandle = new wd.DraggableView();
            rightAreolaHandle.setView(rightHandle);
            setLargeFrameTouchListener(areolaFrame);
        }

        // Runs once after the first layout pass and removes itself before acting. The inner line
        // then gets the frame's height, and the large frame aligns its center handle, whose math
        // needs measured handle heights.
        areolaLine.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressLint("NewApi")
            @Override
            public void onGlobalLayout() {
                areolaLine.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (mode == 1) {
                    setHeight(areolaLine, areolaSmallWidth);
                } else {
                    setHeight(areolaLine, areolaLargeWidth);
                    alignCenterHandle();
                }
            }
        });

        return areolaFrame;
    }

    /**
     * Colors the inner line, adds the whole inflated frame, and lifts it by areola_line_offset so
     * the line sits at horizontalY. Returns the frame, not the inner line.
     */
    private View createHorizontalLine(int horizontalY, int frameLineColor, RelativeLayout mainLayout) {

        View horizontalFrame = getLayoutInflater().inflate(qd.Layouts.areola_horizontal_line, null);

        View horizontalLine = horizontalFrame.findViewById(qd.Ids.frame_line);
        horizontalLine.setBackgroundColor(frameLineColor);

        int frameLayoutY = (int) (horizontalY - getResources().getDimension(qd.Dimens.areola_line_offset));

        mainLayout.addView(horizontalFrame);
        horizontalFrame.animate().y(frameLayoutY).setDuration(0).start();
        setHorizontalLineTouchListener(horizontalFrame);
        return horizontalFrame;
    }

    /**
     * Vertical drag of the horizontal line: every areola frame and handle moves with it by the
     * same step, so the measurement keeps its shape.
     */
    private void setHorizontalLineTouchListener(View verticalLine) {
        verticalLine.setOnTouchListener(new View.OnTouchListener() {

            float prevY;
            float deltaY;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        eventLogger.logEvent(EventParameter.PHI_AREOLA);
                        prevY = motionEvent.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        deltaY = motionEvent.getRawY() - prevY;
                        prevY = motionEvent.getRawY();

                        moveBy(0, deltaY, verticalLine);
                        moveAreolaVertically(deltaY);
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });
    }

    /**
     * Example for a display height of 2000: middleY is 1000 and getCenterHandleOffset is about
     * 433, so x is 433 + 500 = 933. Y is 1000 plus the frame offset minus half the move box size.
     */
    private View createCenterHandle(int middleY, int frameLineColor, RelativeLayout mainLayout) {
        View areolaMoveBox = inflateMoveBox();
        float distance = getDimen(qd.Dimens.areola_frame_offset);
        int frameLayoutY = (int) (middleY + (distance) - getResources().getDimension(qd.Dimens.move_box_size) / 2);
        addViewAt(mainLayout, areolaMoveBox, getCenterHandleOffset().intValue() + (middleY / 2), frameLayoutY);
        return areolaMoveBox;
    }

    /**
     * Each row is colored, recorded in rowLines and added to gridContainer. Index middleIndex gets
     * the drag-all listener, lower indices go to topRowHandles and higher ones to
     * bottomRowHandles, so with three rows each group has one row.
     */
    private View addGridRow(int frameLayoutY, int frameLineColor, int i) {
        View horizontalFrame = getLayoutInflater().inflate(qd.Layouts.grid_horizontal_line, null);

        View horizontalLine = horizontalFrame.findViewById(qd.Ids.grid_line);
        horizontalLine.setBackgroundColor(frameLineColor);
        rowLines.add(horizontalLine);

        gridContainer.addView(horizontalFrame);
        horizontalFrame.animate().y(frameLayoutY).setDuration(0).start();

        if (i == middleIndex) {
            setMiddleRowTouchListener(horizontalFrame);
        }

        if (i < middleIndex) {
            wd.DraggableView handle = new wd.DraggableView();
            handle.setView(horizontalFrame);
            topRowHandles.add(handle);
            setUpperRowTouchListener(horizontalFrame);
        }
        if (i > middleIndex) {
            wd.DraggableView handle = new wd.DraggableView();
            handle.setView(horizontalFrame);
            bottomRowHandles.add(handle);
            setLowerRowTouchListener(horizontalFrame);
        }
        return horizontalFrame;
    }

    private void addGridColumn(int frameLocX, int frameLineColor) {
        View verticalFrame = getLayoutInflater().inflate(qd.Layouts.grid_vertical_line, null);

        View verticalLine = verticalFrame.findViewById(qd.Ids.grid_line);
        verticalLine.setBackgroundColor(frameLineColor);
        columnLines.add(verticalLine);

        gridContainer.addView(verticalFrame);
        verticalFrame.animate().x(frameLocX).setDuration(0).start();
        verticalFrame.setOnTouchListener(new View.OnTouchListener() {
            float prevX;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        eventLogger.logEvent(EventParameter.GRID);
                        // prevX stores the frame's offset from the finger plus half its width, so
                        // during a move x = finger + prevX - half width keeps the grab point.
                        // Example: frame at 216, width 40 and finger down at 230 give 6; a finger
                        // at 260 moves the frame to 246.
                        prevX = (verticalFrame.getX() - motionEvent.getRawX() + (verticalFrame.getWidth() / 2));
                        break;
                    case MotionEvent.ACTION_MOVE:

                        verticalFrame.animate().x((motionEvent.getRawX() + prevX - verticalFrame.getWidth() / 2)).setDuration(0).start();
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });
    }

    /**
     * Upper-row drag: the touched row follows the finger, and every lower row moves the same
     * distance the other way, keeping the rows symmetric about the middle row.
     */
    private void setUpperRowTouchListener(View horizontalFrame) {
        horizontalFrame.setOnTouchListener(new View.OnTouchListener() {
            float startX;
            float startY;
            float offsetX;
            float offsetY;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        eventLogger.logEvent(EventParameter.GRID);
                        startY = event.getRawY();
                        // offsetY holds the row's center relative to the finger, so newY - height
                        // / 2 puts the row back under its original grab point.
                        offsetY = (view.getY() - event.getRawY() + (view.getHeight() / 2));
                        startX = event.getRawX();
                        offsetX = (view.getX() - event.getRawX() + (view.getWidth() / 2));
                        for (wd.DraggableView handle : bottomRowHandles) {
                            // Lower-row offsets are taken at touch down, so during the move each
                            // lower row is placed from the current finger position rather than
                            // from its last position.
                            handle.offset = handle.getView().getY() - event.getRawY() + (handle.getView().getHeight() / 2);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float newY = event.getRawY() + (offsetY);
                        float movedY = (event.getRawY() - startY);
                        view.animate().y(newY - view.getHeight() / 2).setDuration(0).start();

                        // rows on the other side of the middle move the opposite way
                        for (wd.DraggableView handle : bottomRowHandles) {
                            newY = event.getRawY() + (handle.offset);
                            View topRowHandle = handle.getView();
                            // Example: a lower row at 1400 with height 40, and the finger moving
                            // from 1000 to 1050, gives offset 420 and newY 1470. Then y = 1450 - 2
                            // × 50 = 1350, 50 px up while the dragged row goes 50 px down.
                            topRowHandle.animate().y((newY - topRowHandle.getHeight() / 2) - 2 * movedY).setDuration(0).start();
                        }
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });
    }

    /**
     * Relative move from the current x and y, so repeated calls add up; the listeners rely on this
     * to apply per-event steps.
     */
    private void moveBy(float deltaX, float deltaY, View areolaMoveBox) {
        float prevX = areolaMoveBox.getX();
        float prevY = areolaMoveBox.getY();
        areolaMoveBox.animate().x(prevX + deltaX).y(prevY + deltaY).setDuration(0).start();
    }

    /**
     * Mirror of setUpperRowTouchListener with the roles swapped: dragging a lower row moves every
     * upper row the same distance the other way.
     */
    private void setLowerRowTouchListener(View horizontalFrame) {
        horizontalFrame.setOnTouchListener(new View.OnTouchListener() {
            float startX;
            float startY;
            float offsetX;
            float offsetY;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        eventLogger.logEvent(EventParameter.GRID);
                        startY = event.getRawY();
                        offsetY = (view.getY() - event.getRawY() + (view.getHeight() / 2));
                        startX = event.getRawX();
                        offsetX = (view.getX() - event.getRawX() + (view.getWidth() / 2));
                        for (wd.DraggableView handle : topRowHandles) {
                            handle.offset = handle.getView().getY() - event.getRawY() + (handle.getView().getHeight() / 2);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float newY = event.getRawY() + (offsetY);
                        float movedY = (event.getRawY() - startY);
                        view.animate().y(newY - view.getHeight() / 2).setDuration(0).start();

                        for (wd.DraggableView handle : topRowHandles) {
                            newY = event.getRawY() + (handle.offset);
                            View topRowHandle = handle.getView();
                            topRowHandle.animate().y((newY - topRowHandle.getHeight() / 2) - 2 * movedY).setDuration(0).start();
                        }
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });
    }

    /**
     * Each inner height is the gap between that frame's handles minus one handle width. For the
     * small frame that is bottom Y minus top Y minus the top handle's width, e.g. handles at 800
     * and 1100 with width 60 give 240.
     */
    private void updateAreolaLineHeights() {
        int lineWidthLeft = (int) (bottomAreolaHandle.getView().getY() - topAreolaHandle.getView().getY() - topAreolaHandle.getView().getWidth());
        int lineWidthRight = (int) (rightAreolaHandle.getView().getY() - leftAreolaHandle.getView().getY() - leftAreolaHandle.getView().getWidth());

        for (View v : areolaTopLines) {
            setHeight(v, lineWidthLeft);
        }
        for (View v : areolaBottomLines) {
            setHeight(v, lineWidthRight);
        }
    }

    /**
     * Dragging the middle row moves every row, upper and lower, with the finger; each keeps the
     * offset from the touch point it had at touch down, so spacing is unchanged.
     */
    private void setMiddleRowTouchListener(View horizontalFrame) {
        horizontalFrame.setOnTouchListener(new View.OnTouchListener() {
            float offsetY;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        eventLogger.logEvent(EventParameter.GRID);
                        offsetY = (view.getY() - event.getRawY() + (view.getHeight() / 2));
                        for (wd.DraggableView handle : topRowHandles) {
                            handle.offset = handle.getView().getY() - event.getRawY() + (handle.getView().getHeight() / 2);
                        }
                        for (wd.DraggableView handle : bottomRowHandles) {
                            handle.offset = handle.getView().getY() - event.getRawY() + (handle.getView().getHeight() / 2);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float newY0 = event.getRawY() + (offsetY);
                        view.animate().y(newY0 - view.getHeight() / 2).setDuration(0).start();

                        for (wd.DraggableView handle : bottomRowHandles) {
                            float newY1 = event.getRawY() + (handle.offset);
                            View topRowHandle = handle.getView();
                            topRowHandle.animate().y((newY1 - topRowHandle.getHeight() / 2)).setDuration(0).start();
                        }

                        for (wd.DraggableView handle : topRowHandles) {
                            float newY2 = event.getRawY() + (handle.offset);
                            View topRowHandle = handle.getView();
                            topRowHandle.animate().y((newY2 - topRowHandle.getHeight() / 2)).setDuration(0).start();
                        }
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });
    }

    /**
     * Integer division makes (v / 10) + 1 equal 1 for v from 0 to 9, so capturePhoto's value of 1
     * yields 1 dp converted to pixels for every line.
     */
    private void setCaptureThickness(int v) {
        int i = (int) wd.ScreenUtils.dpToPx((v / 10) + 1, ToolsActivity.this);
        setRowLinesThickness(i);
        setColumnLinesThickness(i);
    }

    private void clearAreolaTopLines() {

        areolaTopLines.clear();
        areolaBottomLines.clear();

    }

    /**
     * Sets the width of both areola frames' frame_line views and the height of every grid row
     * line. Both frames must exist first, which is why areola setup runs before any thickness
     * change.
     */
    private void setRowLinesThickness(int verticalColorWidth) {

        View verticalLine = leftAreolaFrame.findViewById(qd.Ids.frame_line);
        setWidth(verticalLine, verticalColorWidth);
        verticalLine = rightAreolaFrame.findViewById(qd.Ids.frame_line);
        setWidth(verticalLine, verticalColorWidth);

        for (View rowLine : rowLines) {
            setHeight(rowLine, verticalColorWidth);
        }
    }

    /**
     * Encodes at JPEG quality 100 into memory; bmp is not recycled here.
     */
    private byte[] toJpegBytes(Bitmap bmp) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        return (byteArrayOutputStream.toByteArray());
    }

    private View inflateMoveBox() {
        final View moveBox = getLayoutInflater().inflate(qd.Layouts.move_box, null);
        return moveBox;
    }

    /**
     * During an active treatment leaving asks to exit the treatment; otherwise it asks to cancel,
     * which resets the treatment state.
     */
    private void confirmLeave() {
        if (Treatment.active) {
            showExitTreatmentDialog();
        } else {
            showCancelTreatmentDialog();
        }
    }

    private void setThickLines() {
        thickLines = true;
        thicknessView.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(3), dpToPx(40)));
        titleText.setText(qd.Strings.thick_lines_label);
        setRowLinesThickness(15);
        setColumnLinesThickness(15);
        toolsView.getMyTools().setTwoLineThickness(130);
        scalpView.setLineThickness(16);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 3 dp at density 2.75 is 8.25,
     * plus 0.5 gives 8.75, cast to 8.
     */
    public int dpToPx(int dp) {
        Resources resources = getResources();
        float density = resources.getDisplayMetrics().density;
        int result = (int) ((dp * density) + 0.5f);

        return result;
    }

    /**
     * For a display height of 2000: parentWidth is 1000, topHandleX is (1000 - 500) / 2 = 250, and
     * 250 × √3 ≈ 433.0.
     */
    private Double getCenterHandleOffset() {
        int parentWidth = getDisplayHeight() / 2;
        int topHandleX = (parentWidth - (parentWidth / 2)) / 2;
        return ((topHandleX) * Math.sqrt(3));
    }

    private void setThinLines() {
        thickLines = false;
        titleText.setText(qd.Strings.thin_lines_label);
        thicknessView.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(5), dpToPx(40)));
        setRowLinesThickness(5);
        setColumnLinesThickness(5);
        toolsView.getMyTools().setTwoLineThickness(16);
        scalpView.setLineThickness(4);
    }


    public void setTopLeftX(float top_leftHorizontal) {
        topLeftX = top_leftHorizontal;
    }

    public void setTopRightX(float top_rightHorizontal) {
        topRightX = top_rightHorizontal;
    }

    public void setTopY(float top_verticalGrid2) {
        topY = top_verticalGrid2;
    }

    /**
     * Hides both grid overlays and the scalp view, clears the areola flag on the tool that is now
     * active, and hands it the event logger.
     */
    public void selectTwoLinesTool(ImageView twolineButton, ImageView gridButton, ImageView scalpButton, ImageView areolaButton) {

        gridMode = false;
        gridButton.setImageResource(qd.Drawables.ic_grid);
        scalpButton.setImageResource(qd.Drawables.ic_scalp);
        areolaButton.setImageResource(qd.Drawables.ic_areola);
        twolineButton.setImageResource(qd.Drawables.ic_two_lines_selected);
        toolsView.selectTool(Tools.ToolType.TWO_LINES);
        gridContainer.setVisibility(View.INVISIBLE);
        toolsView.getMyTools().setEventLogger(eventLogger);
        toolsView.getMyTools().getActive().areola = false;
        areolaContainer.setVisibility(View.GONE);
        hideScalpView();
    }

    /**
     * Selects the GRID tool type with its areola flag set. The overlay is built here only while
     * all three areola views are still null; otherwise the existing frames keep their positions,
     * and only the rotation handles go back on the shared corners.
     */
    public void selectAreolaTool(ImageView areolaButton, ImageView scalpButton, ImageView twolineButton, ImageView gridButton) {

        gridMode = false;
        scalpButton.setImageResource(qd.Drawables.ic_scalp);
        twolineButton.setImageResource(qd.Drawables.ic_two_lines);
        gridButton.setImageResource(qd.Drawables.ic_grid);
        areolaButton.setImageResource(qd.Drawables.ic_areola_selected);
        hideScalpView();
        toolsView.selectTool(Tools.ToolType.GRID);
        toolsView.getMyTools().getActive().areola = true;
        gridContainer.setVisibility(View.GONE);
        areolaContainer.setVisibility(View.VISIBLE);

        if (leftAreolaFrame == null && rightAreolaFrame == null && horizontalLine == null) {
            setupAreolaTool();
        }
        restoreAreolaRotationHandles();
    }

    public void setBottomY(float bot_verticalGrid2) {
        bottomY = bot_verticalGrid2;
    }

    @Override
    public void onBackPressed() {
        confirmLeave();
    }

    /**
     * Order matters: the display size is saved before either setup reads it, the handle geometry
     * is derived before the surface view is built, and the areola setup comes before the grid
     * setup.
     */
    @SuppressLint("ClickableViewAccessibility")
    @SuppressWarnings("ALL")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(qd.Layouts.activity_tools);
        final Display display = getWindowManager().getDefaultDisplay();
        final DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        sd.Injector.getInstance().getComponent().inject(this);
        // Must come before setupAreolaTool and setupGridTool, which read KEY_DISPLAY_WIDTH and
        // KEY_DISPLAY_HEIGHT back through getDisplayWidth and getDisplayHeight.
        saveDisplaySize(this);
        FrameLayout frame = findViewById(qd.Ids.tools_container);
        gridContainer = findViewById(qd.Ids.grid_container);
        titleText = findViewById(qd.Ids.thickness_text);
        areolaContainer = findViewById(qd.Ids.areola_container);
        thicknessView = findViewById(qd.Ids.thickness_indicator);
        scalpContainer = findViewById(qd.Ids.scalp_container);

        ImageView backButton = findViewById(qd.Ids.back_button);
        LinearLayout thicknessButton = findViewById(qd.Ids.thickness_button);
        ImageView menuButton = findViewById(qd.Ids.menu_button);
        LinearLayout doneButton = findViewById(qd.Ids.done_button);
        final ImageButton freeze_pic = findViewById(qd.Ids.freeze_button);
        final TextView freezeText = findViewById(qd.Ids.freeze_text);
        photoContainer = findViewById(qd.Ids.photo_container);
        controlsLayout = findViewById(qd.Ids.controls_layout);
        bottomControls = findViewById(qd.Ids.bottom_controls);


        if (Treatment.controlsHidden) {
            controlsLayout.setVisibility(View.INVISIBLE);
        }

        Bitmap bmp;
        // A missing extra, or a decode that returns null, falls back to the bundled default photo.
        if (getIntent().hasExtra("com.elsanex.takenPhoto")) {
            photoPath = getIntent().getStringExtra("com.elsanex.takenPhoto");
            boolean front_camera = getIntent().getBooleanExtra("FRONT_CAMERA", false);
            bmp = null;
            boolean camera = getIntent().getBooleanExtra("Camera", true);
            // With Camera false the extra is treated as a content URI read through the content
            // resolver; otherwise it is a file path. Try-with-resources closes the stream, and a
            // read error leaves bmp null.
            if (!camera) {
                try (InputStream in = getContentResolver().openInputStream(Uri.parse(photoPath))) {
                    bmp = BitmapFactory.decodeStream(in);
                } catch (FileNotFoundException e) {
                    logger3.error("Tools: ToolsActivity", "Image not found");
                } catch (IOException e) {
                    logger3.error("Tools: ToolsActivity", "Image could not be read");
                }
            } else {
                bmp = BitmapFactory.decodeFile(photoPath);
            }

            // The bitmap is rotated by 90 degrees; for the front camera a vertical flip about the
            // bitmap's center is appended after the rotation.
            Matrix matrix = new Matrix();
            matrix.postRotate(90);
            if (front_camera && bmp != null) {
                matrix.postScale(1f, -1f, bmp.getWidth() / 2f, bmp.getHeight() / 2f);
            }
            if (bmp != null)
                bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
            else bmp = BitmapFactory.decodeResource(this.getResources(), qd.Drawables.default_photo);
        } else bmp = BitmapFactory.decodeResource(this.getResources(), qd.Drawables.default_photo);

        // Example for a 1080 × 2340 screen: screenWidth 1026, screenThird 780, handleRadius √(513²
        // + 390²) ≈ 644.4. That gives offsets 390 and 590, lowerRowY ≈ 1764.4 and upperRowY ≈
        // 475.6.
        screenWidth = metrics.widthPixels * 0.95f;

        screenThird = metrics.heightPixels / 3;

        float quarterWidth = screenWidth / 2;
        float quarterHeight = (screenThird / 2f);
        handleRadius = (float) Math.sqrt(Math.pow(quarterWidth, 2) + Math.pow(quarterHeight, 2));

        leftOffset = (metrics.widthPixels / 2) - 150;
        rightOffset = (metrics.widthPixels / 2) + 50;


        lowerRowY = metrics.heightPixels / 2f + handleRadius - 50;
        upperRowY = metrics.heightPixels / 2f - handleRadius - 50;

        // Corners take their defaults before any handle view exists, so handles inflated by the
        // setup methods start there.
        resetCornerPositions();
        // The renderer callback reports a displacement and which handle pair moved; it is routed
        // through onRotationHandleMoved onto the UI thread.
        toolsView = new ToolsSurfaceView(this, bmp, logger3, (offset, handle) -> {
            onRotationHandleMoved(offset, handle);
        });

        toolsView.setZOrderMediaOverlay(true);
        toolsView.getMyTools().setEventLogger(eventLogger);
        scalpView = new PhiScalpView(this, metrics.heightPixels, metrics.widthPixels, toolsView);
        scalpContainer.addView(scalpView);
        logger3.debug("Tools: ToolsActivity", toolsView.getMyTools().getGridTool().getRadius() + "");
        frame.addView(toolsView);

        ImageView lineButton = findViewById(qd.Ids.two_lines_button);
        ImageView gridButton = findViewById(qd.Ids.grid_button);
        ImageView areolaButton = findViewById(qd.Ids.areola_button);
        ImageView scalpButton = findViewById(qd.Ids.scalp_button);
        ImageView resetButton = findViewById(qd.Ids.reset_button);

        gridButton.setOnClickListener((view) -> {
            onGridClicked(gridButton, scalpButton, areolaButton, lineButton, view);
        });

        lineButton.setOnClickListener((view) -> {
            onTwoLinesClicked(lineButton, gridButton, scalpButton, areolaButton, view);
        });

        areolaButton.setOnClickListener((view) -> {
            onAreolaClicked(areolaButton, scalpButton, lineButton, gridButton, view);
        });

        scalpButton.setOnClickListener((view) -> {
            onScalpClicked(scalpButton, areolaButton, lineButton, gridButton, view);
        });

        thicknessButton.setOnClickListener((view) -> {
            onThicknessClicked(view);
        });

        // Areola setup must come before grid setup. It creates leftAreolaFrame,
        // rightAreolaFrame and horizontalLine, which the thickness setters use.
        setupAreolaTool();
        // Built and then hidden, so its frames exist for the thickness setters while the grid is
        // the starting tool.
        areolaContainer.setVisibility(View.INVISIBLE);
        areolaButton.setImageResource(qd.Drawables.ic_areola);

        // Grid setup runs last and sets gridMode, so the grid is the tool shown first, matching
        // the selected grid icon set below.
        setupGridTool();

        resetButton.setOnClickListener((view) -> {
            onResetClicked(view);
        });

        backButton.setOnClickListener((view) -> {
            onBackClicked(view);
        });

        menuButton.setOnClickListener((view) -> {
            onMenuClicked(view);
        });

        freeze_pic.setOnClickListener((view) -> {
            onFreezeClicked(freezeText, freeze_pic, view);
        });

        gridButton.setImageResource(qd.Drawables.ic_grid_selected);

        doneButton.setOnClickListener((view) -> {
            onDoneClicked(view);
        });
    }

    /**
     * Pause and resume are forwarded to the surface view and the event logger; destruction closes
     * the logger.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        eventLogger.close();
    }

    @Override
    protected void onPause() {
        super.onPause();
        toolsView.onPause();
        eventLogger.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolsView.onResume();
        eventLogger.resume();
    }

    /**
     * Stores the size reported by getSize in the default shared preferences. commit writes
     * synchronously, so the values are in place before the setup methods read them back.
     */
    public void saveDisplaySize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("KEY_DISPLAY_WIDTH", width).commit();
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("KEY_DISPLAY_HEIGHT", height).commit();
    }

    /**
     * Shows only the grid overlay and clears the areola flag. Grid handles go back on the shared
     * corners, which areola rotation may have moved.
     */
    public void selectGridTool(ImageView gridButton, ImageView scalpButton, ImageView areolaButton, ImageView twolineButton) {

        gridMode = true;
        scalpButton.setImageResource(qd.Drawables.ic_scalp);
        areolaButton.setImageResource(qd.Drawables.ic_areola);
        twolineButton.setImageResource(qd.Drawables.ic_two_lines);
        gridButton.setImageResource(qd.Drawables.ic_grid_selected);
        toolsView.selectTool(Tools.ToolType.GRID);
        gridContainer.setVisibility(View.VISIBLE);
        areolaContainer.setVisibility(View.GONE);
        toolsView.getMyTools().getActive().areola = false;
        hideScalpView();

        restoreGridRotationHandles();
    }

    public void setBottomLeftX(float bot_leftHorizontal) {
        bottomLeftX = bot_leftHorizontal;
    }

    /**
     * Only the scalp tool shows scalpContainer and the scalp view; the event logger is handed to
     * the view each time it is selected.
     */
    public void selectScalpTool(ImageView scalpButton, ImageView areolaButton, ImageView twolineButton, ImageView gridButton) {

        gridMode = false;
        scalpView.setEventLogger(eventLogger);
        areolaButton.setImageResource(qd.Drawables.ic_areola);
        twolineButton.setImageResource(qd.Drawables.ic_two_lines);
        gridButton.setImageResource(qd.Drawables.ic_grid);
        scalpButton.setImageResource(qd.Drawables.ic_scalp_selected);
        scalpView.setVisibility(View.VISIBLE);
        toolsView.selectTool(Tools.ToolType.PHI_SCALP);
        gridContainer.setVisibility(View.GONE);
        areolaContainer.setVisibility(View.GONE);
        scalpContainer.setVisibility(View.VISIBLE);
        toolsView.getMyTools().getActive().areola = false;
    }

    public void setBottomRightX(float bot_rightHorizontal) {
        bottomRightX = bot_rightHorizontal;
    }

    /**
     * Single-method callback that accepts one bitmap.
     */
    public interface BitmapConsumer {

        void accept(Bitmap bitmap);
    }
}
