/*
 * Hosts the measuring screen: it loads a photo from the gallery or a file, turns it upright and
 * hands it to a ToolsView, then places overlay views on top for a draggable grid, an areola guide,
 * a phi-scalp view and a two-lines tool. Tool icons switch which overlay is visible and which
 * Tools.ToolType the ToolsView runs; the areola guide runs under the GRID type with the active
 * tool's areola flag set. setDisplayMeasures stores the screen size in default shared preferences,
 * and every layout routine reads it back, so it must be stored before any line is built.
 * Rotation-icon coordinates are shared fields, written by the ToolsView rotation callback and by
 * the reset path. Saving snapshots the overlay, merges it with a captured frame, stores it as JPEG
 * and advances the static Treatment step.
 */
package com.elsanex.MeasuringTool.tools.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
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

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.tools.metrics.EventParameter;
import com.elsanex.MeasuringTool.tools.other.Colors;
import com.elsanex.MeasuringTool.tools.other.Dimens;
import com.elsanex.MeasuringTool.tools.other.TakenPhotoRegistry;
import com.elsanex.MeasuringTool.tools.other.ToolsRenderer;
import com.elsanex.MeasuringTool.tools.other.ToolsView;
import com.elsanex.MeasuringTool.tools.other.Treatment;
import com.elsanex.MeasuringTool.tools.other.ViewWrapper;
import com.elsanex.MeasuringTool.tools.presenter.take_photo.model.ImageInfo;
import com.elsanex.MeasuringTool.tools.presenter.take_photo.model.ImageMedium;
import com.elsanex.MeasuringTool.tools.tools.model.PhiScalpView;
import com.elsanex.MeasuringTool.tools.tools.model.Tools;
import com.elsanex.MeasuringTool.tools.tools.model.TwoLinesTool;
import com.elsanex.MeasuringTool.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;

import dagger.hilt.android.AndroidEntryPoint;

import imaging.Bitmaps;
import metrics.MetricsManager;
import resources.ColorIds;
import resources.DimenIds;
import resources.DrawableIds;
import resources.LayoutIds;
import resources.StringIds;
import resources.ViewIds;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class ToolsActivity extends Hilt_ToolsActivity {

    private static final float DIMEN_BUFFER_CROSS = 16f; // the larger, the larger the gap between the line and the end point when resizing
    /**
     * Receives the JPEG bytes in savePhoto and reports back the stored file name.
     */
    @Inject
    ImageStorageUseCase imageStorageUseCase;
    @Inject
    Logger logger;
    /**
     * Logs a tool event at the start of each drag and follows the activity's pause, resume and
     * destroy. It is also handed to the tool models as their event logger.
     */
    @Inject
    MetricsManager metricsManager;
    View vFlatten;
    private static final String TAG = ToolsActivity.class.getSimpleName();
    /**
     * Shared-preference keys under which setDisplayMeasures stores the screen size in pixels.
     */
    private static final String KEY_DISPLAY_WIDTH = "KEY_DISPLAY_WIDTH";
    private static final String KEY_DISPLAY_HEIGHT = "KEY_DISPLAY_HEIGHT";
    /**
     * Intent extra for the ImageInfo. createIntent writes it, and onCreate reads it back with
     * getSerializableExtra.
     */
    private static final String EXTRA_IMAGE_INFO = "EXTRA_IMAGE_INFO";
    /**
     * Hold the inner line views rather than their outer wrappers, so thickness changes resize the
     * visible stroke. setupGridLines refills both lists after initializeGridRotationIcons empties
     * them.
     */
    List<View> verticalGridLinesList = new ArrayList<>();
    List<View> horizontalGridLinesList = new ArrayList<>();
    //list to keep measuring line childs
    List<ViewWrapper> horizontalGridWrapsAbove = new ArrayList<>();
    /**
     * Wrappers of grid lines below the middle line. Their offset field holds the finger-to-line
     * distance captured on ACTION_DOWN by the other lines' listeners.
     */
    List<ViewWrapper> horizontalGridWrapsBelow = new ArrayList<>();
    /**
     * Grid counts. With 3 horizontal lines the middle index is 2, so one line falls above it and
     * one below.
     */
    static int HORIZONTAL_LINES_COUNT = 3;
    static int VERTICAL_LINES_AREOLA_COUNT = 1;
    static int VERTICAL_LINES_COUNT = 4;
    /**
     * Pixel lengths of the two areola lines. Each setupAreolaLines call reassigns them from the
     * display width; being static, they carry across instances.
     */
    private static int AREOLA_ABOVE_WIDTH = 0;
    private static int AREOLA_BELOW_WIDTH = 0;
    /**
     * Stroke sizes in pixels that the thickness toggle, the reset and the save paths apply to
     * every overlay line.
     */
    private static final int THIN_LINE_VALUE_PX = 5;
    private static final int THICK_LINE_VALUE_PX = 15;
    private boolean linesAreThick = false;
    /**
     * Selectors passed to addAreolaHorizontalLine; they are not screen positions.
     */
    private static final int POSITION_HORIZONTAL_AREOLA_BELOW = 2;
    private static final int POSITION_HORIZONTAL_AREOLA_ABOVE = 1;
    /**
     * 3 / 2 + 1 = 2 in integer division, the index of the middle grid line.
     */
    private static final int POSITION_HORIZONTAL_MIDDLE = (HORIZONTAL_LINES_COUNT / 2) + 1;
    /**
     * Which end of an areola line a handle sits at. The same values mark the drag side chosen on
     * touch-down.
     */
    private static final int SIDE_LEFT = 1;
    private static final int SIDE_RIGHT = 2;
    // horizontal APHI areola lines reference
    View horizontalAreolaAbove;
    /**
     * Root views returned by addAreolaHorizontalLine. setAreolaTool builds the areola guide only
     * while these and verticalAreolaLine are all null.
     */
    View horizontalAreolaBelow;

    /**
     * Container for the grid lines and grid rotation icons. setupGridTool clears it and fills it
     * again.
     */
    private RelativeLayout vGridV2;
    /**
     * Wrappers around the four areola handles and the red dot. They are replaced on each
     * setupAreolaLines call, and the drag listeners reach the views through them.
     */
    ViewWrapper handleAreolaWrapAboveLeft, handleAreolaWrapAboveRight, handlevAreolaWrapBelowRight, handleAreolaWrapBelowLeft, dotAreolaWrapRed;

    // elements of the horizontal areola lines that are resized with the handles
    List<View> areolaHorizontalLinesElementsResizeAbove = new ArrayList<>();
    /**
     * Views whose height follows the gap between an areola line's two handles. setupAreolaLines
     * fills them: the line and its content for each line.
     */
    List<View> areolaHorizontalLinesElementsResizeBelow = new ArrayList<>();

    private TextView thickLinesText;
    private View thickLineImage;
    /**
     * Created in onCreate and added to phiScalpViewLayout; every other tool hides it.
     */
    private PhiScalpView phiScalpView;
    private RelativeLayout phiAreolaView, phiScalpViewLayout;
    View verticalAreolaLine; //reference to vertical areola line
    /**
     * Only setGridTool and setupGridTool set this to true. The rotation callback uses it to move
     * the grid icons instead of the areola icons.
     */
    private boolean gridToolEnabled;
///ROTATION HANDLES
    private float leftX, rightX, bottomY, topY, topLeftX, topRightX;
    /**
     * Icon coordinates computed once in onCreate. restoreInitialIconPositions copies them back
     * into the live coordinate fields above.
     */
    private float initialBottomY, initialTopY;
    private int initialBottomLeftX, initialBottomRightX;
    /**
     * Used both for the icons' initial Y values and for the renderer's rotation handles; set in
     * onCreate.
     */
    private float radius;

    /**
     * Four rotation icons per overlay. They are placed from the shared coordinate fields and moved
     * by the ToolsView rotation callback.
     */
    private View gridBottomIconLeft, gridBottomIconRight, gridTopIconLeft, gridTopIconRight;
    private View areolaBottomIconLeft, areolaBottomIconRight, areolaTopIconLeft, areolaTopIconRight;
    /**
     * Root layout that savePhoto snapshots as the overlay image.
     */
    private ConstraintLayout main;
    private ConstraintLayout toolIconContainer;
    private ConstraintLayout bottomIconContainer;
    private ToolsView toolsView;

    /**
     * Builds the launching intent. The ImageInfo goes in as an extra that onCreate reads back with
     * getSerializableExtra.
     */
    public static Intent createIntent(Context context, ImageInfo imageInfo) {
        Intent intent = new Intent(context, ToolsActivity.class);
        intent.putExtra(EXTRA_IMAGE_INFO, imageInfo);
        return intent;
    }

    /**
     * Inflates a handle and places it against one end of an areola line; xPos is the line's left
     * edge and yPos the end the handle belongs to.
     */
    private View addAreolaHandleNextToLine(int xPos, int yPos, RelativeLayout vRelative, int whichSide) {

        View setupView = getLayoutInflater().inflate(LayoutIds.areolaHandle, null);
        float lineSize = getDimen(DimenIds.areolaLineWidth);

        // Centres the handle across the line: add the line width, subtract half the handle size,
        // then add the padding.
        xPos = (int) (xPos + lineSize - getDimen(DimenIds.areolaHandleSize) / 2 + getResources().getDimension(DimenIds.areolaHandlePadding));
        yPos = (int) (yPos - getDimen(DimenIds.areolaHandleSize));
        // A left handle sits one handle size before yPos. A right handle has that size added back,
        // so it starts right at yPos. With a 40 px handle and line ends at 865 and 1135, the left
        // handle goes to y 825 and the right one to 1135.
        if (SIDE_RIGHT == whichSide)
            moveViewToPosition(vRelative, setupView, xPos, (int) (yPos + getDimen(DimenIds.areolaHandleSize)));
        else
            moveViewToPosition(vRelative, setupView, xPos, yPos);

        return setupView;
    }

    /**
     * Builds one areola line and its handles, stores the handle wrappers in the shared fields and
     * attaches the line's drag listener. The line's length runs along Y and equals
     * AREOLA_ABOVE_WIDTH or AREOLA_BELOW_WIDTH.
     */
    private View addAreolaHorizontalLine(final int whichLine, final RelativeLayout vRelative) {
        final View setupView = getLayoutInflater().inflate(LayoutIds.areolaHorizontalLine, null);

        int yPos;
        int xPos;

        //line 1 above
        View upLeft = null;
        View upRight = null;

        // The above line is centred on half the display height, at three fifths of the width. On a
        // 1080 x 2000 screen its length is 270, so yPos = 1000 - 135 = 865 and xPos = 648, with
        // handles at y 865 and 1135.
        if (whichLine == POSITION_HORIZONTAL_AREOLA_ABOVE) {
            yPos = (getDisplayHeight() / 2) - (AREOLA_ABOVE_WIDTH / 2);
            xPos = (getDisplayWidth() * 3) / 5;
            moveViewToPosition(vRelative, setupView, xPos, yPos);

            upLeft = addAreolaHandleNextToLine(xPos, yPos, vRelative, SIDE_LEFT);
            setAreolaAboveHandlesListener(upLeft);

            upRight = addAreolaHandleNextToLine(xPos, yPos + AREOLA_ABOVE_WIDTH, vRelative, SIDE_RIGHT);
            setAreolaAboveHandlesListener(upRight);
        }

        View centerDot = null;
        View bottomLeft = null;
        View bottomRight = null;

        // On the same screen the below line is 540 long, starting at y 730 and x 270. The red dot
        // is created first, with half the display height as its input.
        if (whichLine == POSITION_HORIZONTAL_AREOLA_BELOW) {
            int centerUpperDots = getDisplayHeight() / 2;

            yPos = (getDisplayHeight() / 2) - (AREOLA_BELOW_WIDTH / 2);
            centerDot = addAreolaVerticalLineDot(centerUpperDots, getDisplayHeight() / (VERTICAL_LINES_AREOLA_COUNT + 1), vRelative);

            xPos = getDisplayWidth() / 4;
            moveViewToPosition(vRelative, setupView, xPos, yPos);

            // The below handles get the same listener as the above handles, so a drag on any of
            // the four moves all of them.
            bottomLeft = addAreolaHandleNextToLine(xPos, yPos, vRelative, SIDE_LEFT);
            setAreolaAboveHandlesListener(bottomLeft);

            bottomRight = addAreolaHandleNextToLine(xPos, yPos + AREOLA_BELOW_WIDTH, vRelative, SIDE_RIGHT);
            setAreolaAboveHandlesListener(bottomRight);
        }

        if (whichLine == POSITION_HORIZONTAL_AREOLA_ABOVE) {

            new ViewWrapper().wrap(setupView);

            ViewWrapper wrap = new ViewWrapper();
            handleAreolaWrapAboveLeft  = wrap;
            handleAreolaWrapAboveLeft.wrap(upLeft);

            ViewWrapper wrap2 = new ViewWrapper();
            handleAreolaWrapAboveRight  = wrap2;
            handleAreolaWrapAboveRight.wrap(upRight);

            setAreolaHorizontalLineAboveTouchListener(setupView);
        }

        if (whichLine == POSITION_HORIZONTAL_AREOLA_BELOW) {

            new ViewWrapper().wrap(setupView);

            ViewWrapper wrap2 = new ViewWrapper();
            dotAreolaWrapRed = wrap2;
            dotAreolaWrapRed.wrap(centerDot);

            ViewWrapper wrap3 = new ViewWrapper();
            handleAreolaWrapBelowLeft = wrap3;
            handleAreolaWrapBelowLeft.wrap(bottomLeft);

            ViewWrapper wrap4 = new ViewWrapper();
            handlevAreolaWrapBelowRight = wrap4;
            handlevAreolaWrapBelowRight.wrap(bottomRight);
            setAreolaHorizontalLineBelowTouchListener(setupView);
        }

        LinearLayout lineContent = setupView.findViewById(ViewIds.areolaLineContent);
        // Heights can only be set once the line's content has been laid out, so they are applied
        // in a one-shot global layout listener.
        lineContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first, so the sizing runs once per line and not on every later layout
                // pass.
                lineContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (whichLine == POSITION_HORIZONTAL_AREOLA_ABOVE) {
                    setViewHeightPx(lineContent, AREOLA_ABOVE_WIDTH);
                } else {
                    setViewHeightPx(lineContent, AREOLA_BELOW_WIDTH);
                    // The dot depends on where the below handles end up, so it is placed only
                    // after the below line is sized.
                    recalculateRedDotPositionAndMove();
                }
            }
        });
        return setupView;
    }

    /**
     * Adds the single areola vertical line at yPos, shifted up by the offset dimension, and makes
     * it draggable along Y.
     */
    private View addAreolaVerticalLine(int yPos, int color, RelativeLayout vRelative) {
        View setupView = getLayoutInflater().inflate(LayoutIds.areolaVerticalLine, null);
        setupView.findViewById(ViewIds.areolaLine).setBackgroundColor(color);

        yPos = (int) (yPos - (getResources().getDimension(DimenIds.areolaVerticalLineOffset)));
        vRelative.addView(setupView);
        setupView.animate().y(yPos).setDuration(0).start();
        setAreolaVerticalLineOnTouchListener(setupView);
        return setupView;
    }
    /**
     * Places the red dot. Its x is half of yPos plus the fixed amount from
     * getAreolaVerticalLineDotXPosition, and its y centres the dot on the line. With yPos 1000 on
     * a 2000 px tall display, x = 500 + 433 = 933.
     */
    private View addAreolaVerticalLineDot(int yPos, int heightOfLine, RelativeLayout vRelative) {
        View setupView = drawAreolaVerticalLineDot();
        int xPos = yPos / 2;
        int yDot = (int) (yPos + getDimen(DimenIds.areolaLineWidth) - (getResources().getDimension(DimenIds.areolaDotSize) / 2));
        moveViewToPosition(vRelative, setupView, (getAreolaVerticalLineDotXPosition().intValue() + xPos), yDot);
        return setupView;
    }
    private View drawAreolaVerticalLineDot() {
        return getLayoutInflater().inflate(LayoutIds.areolaVerticalLineDot, null);
    }
    /**
     * Derives the amount from the display height alone: take half the height, halve it again,
     * halve that, and multiply by the square root of 3. For height 2000: 1000, then (1000 - 500) /
     * 2 = 250, times 1.732 gives about 433.0.
     */
    private Double getAreolaVerticalLineDotXPosition() {
        int verticalLength = getDisplayHeight() / (2);
        int offset = (verticalLength - verticalLength / 2) / (2);
        return offset * Math.sqrt(3);
    }
    /**
     * Adds one grid horizontal line at yPos and picks its drag rule by lineIndex. The middle line
     * moves the whole set; a line above or below moves the lines on the other side in mirror.
     */
    private View addGridHorizontalLine(int yPos, int color, final int lineIndex) {
        View setupView = getLayoutInflater().inflate(LayoutIds.gridHorizontalLine, null);
        View innerLine = setupView.findViewById(ViewIds.gridLine);
        innerLine.setBackgroundColor(color);
        // The inner line is kept for thickness changes; the outer view is what moves.
        horizontalGridLinesList.add(innerLine);
        vGridV2.addView(setupView);
        setupView.animate().y(yPos).setDuration(0).start();

        if (lineIndex == POSITION_HORIZONTAL_MIDDLE) {
            setGridHorizontalMiddleTouchListener(setupView);
        }
        // Only the non-middle lines get wrappers, and the other lines' listeners fill their offset
        // fields on touch-down.
        if (lineIndex < POSITION_HORIZONTAL_MIDDLE) {

            ViewWrapper wrap = new ViewWrapper();
            wrap.wrap(setupView);

            horizontalGridWrapsAbove.add(wrap);

            setGridHorizontalAboveTouchListener(setupView);
        }
        if (lineIndex > POSITION_HORIZONTAL_MIDDLE) {
            ViewWrapper wrap = new ViewWrapper();
            wrap.wrap(setupView);

            horizontalGridWrapsBelow.add(wrap);

            setGridHorizontalBelowTouchListener(setupView);

        }
        return setupView;
    }
    /**
     * Adds one grid vertical line at xPos. It drags along X on its own and moves no other line.
     */
    private void addGridVerticalLine(int xPos, int backgroundColor) {
        View setupView = getLayoutInflater().inflate(LayoutIds.gridVerticalLine, null);
        View innerView = setupView.findViewById(ViewIds.gridLine);
        innerView.setBackgroundColor(backgroundColor);
        verticalGridLinesList.add(innerView);
        vGridV2.addView(setupView);
        setupView.animate().x(xPos).setDuration(0).start();

        setupView.setOnTouchListener(new View.OnTouchListener() {

            float offset = 0;

            @Override
            public boolean onTouch(View view, MotionEvent ev) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        metricsManager.logEvent(EventParameter.GRID);

                        // Stores the line's distance from the finger, so the line does not jump to
                        // the finger on the first move. The move step takes the half-width back
                        // off, so x = x at touch-down plus finger travel.
                        offset = view.getX() - ev.getRawX() + view.getWidth() / 2;

                        break;
                    case MotionEvent.ACTION_MOVE:

                        float newY = ev.getRawX() + offset - view.getWidth() / 2;

                        view.animate().x(newY).setDuration(0).start();
                        break;
                    // Returning false for up, cancel and other actions leaves those events to the
                    // view's own handling.
                    default:
                        return false;
                }
                return true;
            }
        });
    }

    /**
     * Creates the areola icons at the current shared coordinates and makes them the container's
     * only children. setupAreolaLines then adds the lines and moves the icons to their initial
     * spots.
     */
    private void initializeAreolaRotationIcons(RelativeLayout vRelative) {
        areolaBottomIconLeft = getLayoutInflater().inflate(LayoutIds.rotationIconBottomLeft, null);
        areolaBottomIconLeft.animate().x(topLeftX).y(bottomY).setDuration(0).start();
        areolaBottomIconRight = getLayoutInflater().inflate(LayoutIds.rotationIconBottomRight, null);
        areolaBottomIconRight.animate().x(rightX).y(bottomY).setDuration(0).start();

        areolaTopIconLeft = getLayoutInflater().inflate(LayoutIds.rotationIconTopLeft, null);
        areolaTopIconLeft.animate().x(leftX).y(topY).setDuration(0).start();
        areolaTopIconRight = getLayoutInflater().inflate(LayoutIds.rotationIconTopRight, null);
        areolaTopIconRight.animate().x(rightX).y(topY).setDuration(0).start();
        // Clears any earlier lines, handles and dot, so a rebuild starts from an empty container.
        vRelative.removeAllViews();
        vRelative.addView(areolaBottomIconLeft);
        vRelative.addView(areolaBottomIconRight);
        vRelative.addView(areolaTopIconLeft);
        vRelative.addView(areolaTopIconRight);

    }

    /**
     * Creates the grid icons and empties both the container and all four grid lists. It must run
     * before setupGridLines refills the lists; otherwise views of the old grid would still receive
     * thickness changes.
     */
    private void initializeGridRotationIcons(RelativeLayout vRelative) {
        gridBottomIconLeft = getLayoutInflater().inflate(LayoutIds.rotationIconBottomLeft, null);
        gridBottomIconLeft.animate().x(leftX).y(bottomY).setDuration(0).start();
        gridBottomIconRight = getLayoutInflater().inflate(LayoutIds.rotationIconBottomRight, null);
        gridBottomIconRight.animate().x(rightX).y(bottomY).setDuration(0).start();

        gridTopIconLeft = getLayoutInflater().inflate(LayoutIds.rotationIconTopLeft, null);
        gridTopIconLeft.animate().x(topLeftX).y(topY).setDuration(0).start();
        gridTopIconRight = getLayoutInflater().inflate(LayoutIds.rotationIconTopRight, null);
        gridTopIconRight.animate().x(topRightX).y(topY).setDuration(0).start();
        verticalGridLinesList.clear();
        horizontalGridLinesList.clear();
        horizontalGridWrapsAbove.clear();
        horizontalGridWrapsBelow.clear();
        vRelative.removeAllViews();
        vRelative.addView(gridBottomIconLeft);
        vRelative.addView(gridBottomIconRight);
        vRelative.addView(gridTopIconLeft);
        vRelative.addView(gridTopIconRight);
    }

    /**
     * Called when switching to the areola tool, so its icons pick up coordinates that rotation
     * changed while another tool was active.
     */
    private void moveAreolaRotationIconsToRealPosition() {
        areolaBottomIconLeft.animate().x(leftX).y(bottomY).setDuration(0).start();
        areolaBottomIconRight.animate().x(rightX).y(bottomY).setDuration(0).start();
        areolaTopIconLeft.animate().x(topLeftX).y(topY).setDuration(0).start();
        areolaTopIconRight.animate().x(topRightX).y(topY).setDuration(0).start();
    }

    private void moveGridRotationIconsToRealPosition() {
        gridBottomIconLeft.animate().x(leftX).y(bottomY).setDuration(0).start();
        gridBottomIconRight.animate().x(rightX).y(bottomY).setDuration(0).start();
        gridTopIconLeft.animate().x(topLeftX).y(topY).setDuration(0).start();
        gridTopIconRight.animate().x(topRightX).y(topY).setDuration(0).start();
        logger.debug(TAG, "rightX : " + rightX);
    }

    /**
     * Places the areola icons at the onCreate values; both left icons share one x and both right
     * icons another.
     */
    private void moveAreolaRotationIconsToInitialPosition() {
        areolaBottomIconLeft.animate().x(initialBottomLeftX).y(initialBottomY).setDuration(0).start();
        areolaBottomIconRight.animate().x(initialBottomRightX).y(initialBottomY).setDuration(0).start();
        areolaTopIconLeft.animate().x(initialBottomLeftX).y(initialTopY).setDuration(0).start();
        areolaTopIconRight.animate().x(initialBottomRightX).y(initialTopY).setDuration(0).start();
    }

    /**
     * Adds the view to the container, then positions it with a zero-length animation that sets x
     * and y without touching layout params.
     */
    private void moveViewToPosition(RelativeLayout vRelative, View setupView, int xPos, int yPos) {
        vRelative.addView(setupView);
        setupView.animate().y(yPos).x(xPos).setDuration(0).start();
    }
    /**
     * Sets each areola line's length to the gap between its handles: right handle y minus left
     * handle y minus the left handle's width. Handles at 825 and 1135 with width 40 give 270.
     */
    private void calculateAndExpandAreolaHorizontalLines() {
        int distanceBetweenArmsUpper = (int) (handleAreolaWrapAboveRight.view().getY() - handleAreolaWrapAboveLeft.view().getY() - handleAreolaWrapAboveLeft.view().getWidth());
        int distanceBetweenArmsLower = (int) (handlevAreolaWrapBelowRight.view().getY() - handleAreolaWrapBelowLeft.view().getY() - handleAreolaWrapBelowLeft.view().getWidth());

        for (View viewToResize : areolaHorizontalLinesElementsResizeAbove) {
            setViewHeightPx(viewToResize, distanceBetweenArmsUpper);
        }
        for (View viewToResize : areolaHorizontalLinesElementsResizeBelow) {
            setViewHeightPx(viewToResize, distanceBetweenArmsLower);
        }
    }

    /**
     * Puts the red dot at the apex of an equilateral triangle whose base joins the two below
     * handles. The apex lies base × √3 / 2 to the right of the left handle's centre, and the dot
     * keeps its current y.
     */
    private void recalculateRedDotPositionAndMove() {
        float yPositionDot = handleAreolaWrapBelowLeft.view().getY();

        double distanceBetweenHandles = handlevAreolaWrapBelowRight.view().getY() - yPositionDot;
        // Handles at y 700 and 1100 give a base of 400 and an offset of 200 × 1.732 = 346.4.
        double verticalOffset = (distanceBetweenHandles / 2) * Math.sqrt(3);

        // The left handle's height is halved here to reach its centre on the x axis.
        float xPositionDot = handleAreolaWrapBelowLeft.view().getX() + handleAreolaWrapBelowLeft.view().getHeight() / 2;

        dotAreolaWrapRed.view().animate().y(dotAreolaWrapRed.view().getY()).x(xPositionDot + (float) verticalOffset).setDuration(0).start();
    }

    /**
     * Empties both resize lists before setupAreolaLines refills them.
     */
    private void clearDotsAndHandles() {
        areolaHorizontalLinesElementsResizeAbove.clear();
        areolaHorizontalLinesElementsResizeBelow.clear();
    }

    /**
     * Static entry point that delegates to setGridTool, passing the icons in the order that method
     * expects.
     */
    public static void onGridToolTap(ToolsActivity activity, final ImageView gridToolImg, final ImageView areolaToolimg, final ImageView phiScalpImg, final ImageView twoLineToolImg, View parentGridTool) {
        activity.setGridTool(gridToolImg, areolaToolimg, phiScalpImg, twoLineToolImg);
    }

    /**
     * Switches to the two-lines tool. It hides the grid, areola and phi-scalp overlays, clears the
     * areola flag and hands the event logger to the tool set again.
     */
    public void setTwoLinesTool(ImageView imgToColor, ImageView areolaToolimg, ImageView phiScalpImg, ImageView gridImg) {
        gridToolEnabled = false;
        areolaToolimg.setImageResource(DrawableIds.gridToolInactive);
        phiScalpImg.setImageResource(DrawableIds.phiScalpToolInactive);
        gridImg.setImageResource(DrawableIds.areolaToolInactive);
        imgToColor.setImageResource(DrawableIds.twoLinesToolActive);
        toolsView.setTool(Tools.ToolType.TWO_LINES);
        vGridV2.setVisibility(View.INVISIBLE);
        toolsView.getMyTools().setEventLogger(metricsManager);
        toolsView.getMyTools().getActive().areola = false;
        phiAreolaView.setVisibility(View.GONE);
        hidePhiScalp();
    }

    /**
     * Switches to the areola guide, which runs under the GRID tool type with the areola flag set.
     * The lines are built only if they do not exist yet; the call then moves the icons from the
     * shared coordinates.
     */
    public void setAreolaTool(final ImageView imgToColor, final ImageView gridToolImg, final ImageView phiScalpImg, final ImageView twoLinesimg) {
        gridToolEnabled = false;
        gridToolImg.setImageResource(DrawableIds.phiScalpToolInactive);
        phiScalpImg.setImageResource(DrawableIds.twoLinesToolInactive);
        twoLinesimg.setImageResource(DrawableIds.gridToolInactive);
        imgToColor.setImageResource(DrawableIds.areolaToolActive);
        hidePhiScalp();
        toolsView.setTool(Tools.ToolType.GRID);
        toolsView.getMyTools().getActive().areola = true;
        vGridV2.setVisibility(View.GONE);
        phiAreolaView.setVisibility(View.VISIBLE);

        // Skipping the rebuild keeps the handles where the user left them.
        if (horizontalAreolaAbove == null && horizontalAreolaBelow == null && verticalAreolaLine == null)
            setupAreolaLines();
        moveAreolaRotationIconsToRealPosition();
    }

    /**
     * Switches to the phi-scalp tool and shows both the view and its container.
     */
    public void setPhiScalpTool(ImageView imgToColor, ImageView areolaToolimg, ImageView twoLinesToolimg, ImageView gridimg) {
        gridToolEnabled = false;
        phiScalpView.setEventLogger(metricsManager);
        areolaToolimg.setImageResource(DrawableIds.areolaToolInactive);
        twoLinesToolimg.setImageResource(DrawableIds.twoLinesToolInactive);
        gridimg.setImageResource(DrawableIds.gridToolInactive);
        imgToColor.setImageResource(DrawableIds.phiScalpToolActive);
        phiScalpView.setVisibility(View.VISIBLE);
        toolsView.setTool(Tools.ToolType.PHI_SCALP);
        vGridV2.setVisibility(View.GONE);
        phiAreolaView.setVisibility(View.GONE);
        phiScalpViewLayout.setVisibility(View.VISIBLE);
        toolsView.getMyTools().getActive().areola = false;
    }

    /**
     * gridToolEnabled = true routes rotation updates from the ToolsView to the grid icons.
     */
    public void setGridTool(ImageView imgToColor, ImageView areolaToolimg, ImageView twoLinesToolimg, ImageView phiScalpImg) {
        gridToolEnabled = true;
        areolaToolimg.setImageResource(DrawableIds.phiScalpToolInactive);
        twoLinesToolimg.setImageResource(DrawableIds.areolaToolInactive);
        phiScalpImg.setImageResource(DrawableIds.twoLinesToolInactive);
        imgToColor.setImageResource(DrawableIds.gridToolActive);
        toolsView.setTool(Tools.ToolType.GRID);
        vGridV2.setVisibility(View.VISIBLE);
        phiAreolaView.setVisibility(View.GONE);
        toolsView.getMyTools().getActive().areola = false;
        hidePhiScalp();
        moveGridRotationIconsToRealPosition();
    }

    private void hidePhiScalp() {
        phiScalpView.setVisibility(View.INVISIBLE);
    }
    private float getDimen(int id) {
        return getResources().getDimension(id);
    }
    /**
     * Sets the stroke of the vertical lines: the areola vertical line's inner view by height, each
     * grid vertical line by width.
     */
    private void setVerticalLinesWidth(int size) {
        View v = verticalAreolaLine.findViewById(ViewIds.areolaLine);
        setViewHeightPx(v, size);
        for (View view : verticalGridLinesList)
            setViewWidthPx(view, size);
    }

    /**
     * Sets the stroke of the horizontal lines: the areola lines' inner views by width, each grid
     * horizontal line by height. Both areola line fields are read, so setupAreolaLines must have
     * run first.
     */
    private void setHorizontalLinesHeight(int sizePx) {
        //areola
        setViewWidthPx(horizontalAreolaAbove.findViewById(ViewIds.areolaLine), sizePx);
        setViewWidthPx(horizontalAreolaBelow.findViewById(ViewIds.areolaLine), sizePx);
        for (View view : horizontalGridLinesList)
            setViewHeightPx(view, sizePx);

    }

    /**
     * Maps a divider to a stroke size. factor = divider / 10 + 1 in integer division, so 25 gives
     * 3, which Dimens.toPixels then converts to pixels.
     */
    private void calculateLineSize(int divider) {
        int factor = (divider / 10) + 1;

        int finalValue = (int) Dimens.toPixels(factor, ToolsActivity.this);

        setHorizontalLinesHeight(finalValue);
        setVerticalLinesWidth(finalValue);
    }

    /**
     * Changes one dimension of the view's current layout params and sets them again, so the view
     * is laid out anew. The view needs existing layout params, which it has once added to a
     * parent.
     */
    public static void setViewHeightPx(View view, int heightPx) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = heightPx;
        view.setLayoutParams(params);
    }
    public static void setViewWidthPx(View view, int widthPx) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = widthPx;
        view.setLayoutParams(params);
    }

    /**
     * Stores the default display's size in pixels. commit writes synchronously, so the getters
     * below see the values at once.
     */
    public void setDisplayMeasures(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt(KEY_DISPLAY_WIDTH, width).commit();
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt(KEY_DISPLAY_HEIGHT, height).commit();
    }

    /**
     * Multiplies by screen density and rounds half up: 3 at density 3 gives 9.5, which truncates
     * to 9.
     */
    public int convertToDp(int value) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (value * scale + 0.5f);
    }

    /**
     * Reads the stored width, or -1 if setDisplayMeasures has not run; -1 would put every line at
     * a negative position.
     */
    public int getDisplayWidth() {
        return PreferenceManager.getDefaultSharedPreferences(this).getInt(KEY_DISPLAY_WIDTH, -1);
    }
    public int getDisplayHeight() {
        return PreferenceManager.getDefaultSharedPreferences(this).getInt(KEY_DISPLAY_HEIGHT, -1);
    }
    /**
     * Drag rule for all four areola handles. The finger's side of the vertical line picks which
     * handles follow it, and the opposite handles move the same amount the other way, so each line
     * grows or shrinks about its own centre.
     */
    private void setAreolaAboveHandlesListener(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            float prevPosY;
            int side = 0;
            float middleVerticalLine;
            float deltaY = 0;

            @Override
            public boolean onTouch(View view, MotionEvent ev) {

                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        metricsManager.logEvent(EventParameter.PHI_AREOLA);

                        handleAreolaWrapAboveLeft.offset = handleAreolaWrapAboveLeft.view().getY() - ev.getRawY();
                        handleAreolaWrapAboveRight.offset = handleAreolaWrapAboveRight.view().getY() - ev.getRawY();

                        prevPosY = ev.getRawY();

                        // The vertical line's y splits the two sides: a touch above it picks
                        // SIDE_LEFT, a touch at or below it picks SIDE_RIGHT.
                        middleVerticalLine = verticalAreolaLine.getY();
                        if (ev.getRawY() < middleVerticalLine) {
                            side = SIDE_LEFT;
                        } else {
                            side = SIDE_RIGHT;

                        }
                        break;
                    case MotionEvent.ACTION_MOVE:

                        //check if we are above or below a midle line
                        deltaY = ev.getRawY() - prevPosY;
                        // deltaY counts from the previous move, not from touch-down, so each move
                        // adds a small step.
                        prevPosY = ev.getRawY();
                        // These flags give the finger's position relative to the dividing y. Once
                        // the finger crosses to the other side from where the drag began, its
                        // moves are dropped.
                        boolean above = ev.getRawY() > middleVerticalLine;
                        boolean below = ev.getRawY() < middleVerticalLine;

                        // Guard near the top edge: moves with the finger within one handle width
                        // plus the padding of y 0 are dropped.
                        boolean heightLowerThanGaurd = (ev.getRawY() < view.getWidth() + getDimen(DimenIds.areolaHandlePadding));

                        if ((above && side == SIDE_LEFT) || (below && side == SIDE_RIGHT)) {
                            //skip movement
                            return true;
                        }
                        // Keeps the left handle's bottom edge at least DIMEN_BUFFER_CROSS away
                        // from the dividing y.
                        if (side == SIDE_LEFT){
                            //check if we are above middle line
                            if(handleAreolaWrapAboveLeft.view().getY()+handleAreolaWrapAboveLeft.view().getHeight() + deltaY + DIMEN_BUFFER_CROSS  > middleVerticalLine) {
                                return true;
                            }
                        }
                        // Keeps the right handle's top at least DIMEN_BUFFER_CROSS past the bottom
                        // of the vertical line.
                        if (side == SIDE_RIGHT){
                            //check if we are above middle line
                            if(handleAreolaWrapAboveRight.view().getY() + deltaY - DIMEN_BUFFER_CROSS  < middleVerticalLine + verticalAreolaLine.getHeight()) {
                                return true;
                            }
                        }
                        if (heightLowerThanGaurd)
                            return true;
                        // Also stops the lower-left handle from coming within its own width of y
                        // 0.
                        if ((handleAreolaWrapBelowLeft.view().getY() + deltaY < handleAreolaWrapBelowLeft.view().getWidth()))
                            return true;

                        // Example: dragging a left handle by -10 moves both left handles and both
                        // lines up 10 and both right handles down 10, so each line grows by 20
                        // about the same centre.
                        if (side == SIDE_LEFT) {
                            animateRelative(0, deltaY, handleAreolaWrapAboveLeft.view());
                            animateRelative(0, deltaY, handleAreolaWrapBelowLeft.view());
                            animateRelative(0, -deltaY, handleAreolaWrapAboveRight.view());
                            animateRelative(0, -deltaY, handlevAreolaWrapBelowRight.view());
                            animateRelative(0, deltaY, horizontalAreolaAbove);
                            animateRelative(0, deltaY, horizontalAreolaBelow);
                        }
                        if (side == SIDE_RIGHT) {
                            animateRelative(0, -deltaY, handleAreolaWrapAboveLeft.view());
                            animateRelative(0, -deltaY, handleAreolaWrapBelowLeft.view());
                            animateRelative(0, deltaY, handleAreolaWrapAboveRight.view());
                            animateRelative(0, deltaY, handlevAreolaWrapBelowRight.view());
                            animateRelative(0, -deltaY, horizontalAreolaAbove);
                            animateRelative(0, -deltaY, horizontalAreolaBelow);
                        }
                        // Line lengths and the dot's x are then recomputed from the handle
                        // positions.
                        calculateAndExpandAreolaHorizontalLines();
                        recalculateRedDotPositionAndMove();
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });
    }
    /**
     * Shifts a view by a delta from its current position, using a zero-length animation.
     */
    private void animateRelative(float offsetX, float offsetY, View view) {
        float newX = view.getX() + offsetX;
        float newY = view.getY() + offsetY;
        view.animate().x(newX).y(newY).setDuration(0).start();
    }
    /**
     * Dragging the above line moves it along X together with its two handles, so the handles stay
     * at its ends.
     */
    private void setAreolaHorizontalLineAboveTouchListener(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            float prevX;
            float deltaX;

            @Override
            public boolean onTouch(View view, MotionEvent ev) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        metricsManager.logEvent(EventParameter.PHI_AREOLA);

                        prevX = ev.getRawX();
                        break;
                    case MotionEvent.ACTION_MOVE:

                        deltaX = ev.getRawX() - prevX;
                        prevX = ev.getRawX();
                        animateRelative(deltaX, 0, view);
                        animateRelative(deltaX, 0, handleAreolaWrapAboveLeft.view());
                        animateRelative(deltaX, 0, handleAreolaWrapAboveRight.view());
                        break;
                    default:
                        return false;
                }

                return true;
            }
        });
    }

    /**
     * Dragging the below line moves it, its two handles and the red dot along X, so the dot keeps
     * its place relative to the handles.
     */
    private void setAreolaHorizontalLineBelowTouchListener(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            float prevX;
            float deltaX;

            @Override
            public boolean onTouch(View view, MotionEvent ev) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        metricsManager.logEvent(EventParameter.PHI_AREOLA);

                        prevX = ev.getRawX();
                        break;
                    case MotionEvent.ACTION_MOVE:

                        deltaX = ev.getRawX() - prevX;
                        prevX = ev.getRawX();
                        animateRelative(deltaX, 0,dotAreolaWrapRed.view());
                        animateRelative(deltaX, 0, view);
                        animateRelative(deltaX, 0, handleAreolaWrapBelowLeft.view());
                        animateRelative(deltaX, 0, handlevAreolaWrapBelowRight.view());

                        break;
                    default:
                        return false;
                }

                return true;
            }
        });
    }
    /**
     * Dragging the vertical line along Y carries both areola lines, all four handles and the dot
     * by the same amount.
     */
    private void setAreolaVerticalLineOnTouchListener(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            float prevY;
            float deltaY;


            @Override
            public boolean onTouch(View view, MotionEvent ev) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        metricsManager.logEvent(EventParameter.PHI_AREOLA);

                        prevY = ev.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:

                        deltaY = ev.getRawY() - prevY;
                        prevY = ev.getRawY();
                        //just move it
                        animateRelative(0, deltaY, view);
                        moveAreolaVerticalLineDependentViews(deltaY);

                        break;
                    default:
                        return false;
                }

                return true;
            }
        });
    }
    private void moveAreolaVerticalLineDependentViews(float deltaY) {
        animateRelative(0, deltaY, horizontalAreolaAbove);
        animateRelative(0, deltaY, horizontalAreolaBelow);
        animateRelative(0, deltaY, dotAreolaWrapRed.view());
        animateRelative(0, deltaY, handleAreolaWrapAboveLeft.view());
        animateRelative(0, deltaY, handleAreolaWrapAboveRight.view());
        animateRelative(0, deltaY, handleAreolaWrapBelowLeft.view());
        animateRelative(0, deltaY, handlevAreolaWrapBelowRight.view());
    }

    /**
     * The middle line moves the whole set. On touch-down each wrapped line records its distance to
     * the finger; on each move every line is placed at finger y plus that distance, so the spacing
     * stays the same during the drag.
     */
    private void setGridHorizontalMiddleTouchListener(View v) {
        v.setOnTouchListener(new View.OnTouchListener() {

            //initial distance between finger and button position
            float offset = 0;

            @Override
            public boolean onTouch(View view, MotionEvent ev) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        metricsManager.logEvent(EventParameter.GRID);

                        // The half-height added here is taken off again in the move step, so the
                        // line's y = y at touch-down plus finger travel.
                        offset = view.getY() - ev.getRawY() + view.getHeight() / 2;

                        //keep distance of finger to the other lines
                        for (ViewWrapper wrap : horizontalGridWrapsAbove) {
                            wrap.offset = wrap.view().getY() - ev.getRawY() + wrap.view().getHeight() / 2;
                        }

                        for (ViewWrapper wrap : horizontalGridWrapsBelow)
                            wrap.offset = wrap.view().getY() - ev.getRawY() + wrap.view().getHeight() / 2;

                        break;
                    case MotionEvent.ACTION_MOVE:

                        float newY = ev.getRawY() + offset - view.getHeight() / 2;
                        view.animate().y(newY).setDuration(0).start();

                        for (ViewWrapper wrap : horizontalGridWrapsBelow) {
                            View view2 = wrap.view();
                            float offset = ev.getRawY() + wrap.offset - view2.getHeight() / 2;
                            view2.animate().y(offset).setDuration(0).start();
                        }

                        for (ViewWrapper wrap : horizontalGridWrapsAbove) {
                            View view2 = wrap.view();
                            float offset = ev.getRawY() + wrap.offset - view2.getHeight() / 2;
                            view2.animate().y(offset).setDuration(0).start();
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
     * Dragging a line above the middle mirrors it in the lines below. Only the lines below record
     * offsets on touch-down, and each move places them at their start position minus the finger
     * travel.
     */
    private void setGridHorizontalAboveTouchListener(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            //initial distance between finger and button position
            float offsetY = 0.0f;
            float offsetX = 0.0f;

            float prevPosY;
            float prevPosX;

            @Override
            public boolean onTouch(View view, MotionEvent ev) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        metricsManager.logEvent(EventParameter.GRID);

                        prevPosY = ev.getRawY();

                        offsetY = view.getY() - ev.getRawY() + view.getHeight() / 2;

                        prevPosX = ev.getRawX();
                        offsetX = view.getX() - ev.getRawX() + view.getWidth() / 2;

                        for (ViewWrapper wrap : horizontalGridWrapsBelow)
                            wrap.offset = wrap.view().getY() - ev.getRawY() + wrap.view().getHeight() / 2;

                        break;
                    case MotionEvent.ACTION_MOVE:

                        // With offsetY = y0 - rawY0 + h/2, this works out to y0 plus finger
                        // travel.
                        float newY = ev.getRawY() + offsetY - view.getHeight() / 2;
                        //dy - distance moved since the touch started
                        float dy = ev.getRawY() - prevPosY;

                        view.animate().y(newY).setDuration(0).start();

                        for (ViewWrapper wrap : horizontalGridWrapsBelow) {
                            View view2 = wrap.view();
                            // rawY + offset - h/2 equals y0 + dy, and subtracting 2·dy leaves y0 -
                            // dy: drag up 20 px and the lines below move down 20 px.
                            float offset = ev.getRawY() + wrap.offset - view2.getHeight() / 2 - dy * 2;
                            view2.animate().y(offset).setDuration(0).start();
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
     * Mirror of the above-line rule: the lines above move by minus this line's finger travel.
     */
    private void setGridHorizontalBelowTouchListener(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            //initial distance between finger and button position
            float offsetY = 0.0f;
            float offsetX = 0.0f;

            float prevPosY;
            float prevPosX;

            @Override
            public boolean onTouch(View view, MotionEvent ev) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        metricsManager.logEvent(EventParameter.GRID);

                        prevPosY = ev.getRawY();

                        offsetY = view.getY() - ev.getRawY() + view.getHeight() / 2;

                        prevPosX = ev.getRawX();
                        offsetX = view.getX() - ev.getRawX() + view.getWidth() / 2;

                        for (ViewWrapper wrap : horizontalGridWrapsAbove)
                            wrap.offset = wrap.view().getY() - ev.getRawY() + wrap.view().getHeight() / 2;

                        break;
                    case MotionEvent.ACTION_MOVE:

                        float newY = ev.getRawY() + offsetY - view.getHeight() / 2;
                        //dy - distance moved since the touch started
                        float dy = ev.getRawY() - prevPosY;

                        view.animate().y(newY).setDuration(0).start();

                        for (ViewWrapper wrap : horizontalGridWrapsAbove) {
                            View view2 = wrap.view();
                            float offset = ev.getRawY() + wrap.offset - view2.getHeight() / 2 - dy * 2;
                            view2.animate().y(offset).setDuration(0).start();
                        }

                        break;
                    default:
                        return false;
                }

                return true;
            }
        });
    }
    protected int getColorAsset(int id) {
        return Colors.get(this, id);
    }
    /**
     * The middle line gets its own colour; the others get the default.
     */
    private int getGridHorizontalLineColor(int whichLine) {
        if (whichLine == POSITION_HORIZONTAL_MIDDLE)
            return getColorAsset(ColorIds.gridHorizontalMiddle);
        return getColorAsset(ColorIds.lineDefault);
    }
    private int getGridVerticalLineColor(int whichLine) {
        if (whichLine == 3)
            return getColorAsset(ColorIds.gridVerticalAccent);
        return getColorAsset(ColorIds.lineDefault);
    }

    /**
     * Spaces the lines evenly: 4 vertical lines split the width into 5 parts and 3 horizontal
     * lines split the height into 4. On 1080 x 2000 the vertical lines sit at x 216, 432, 648 and
     * 864 and the horizontal ones at y 500, 1000 and 1500.
     */
    private void setupGridLines() {

        int gridWidthSegment = getDisplayWidth() / (VERTICAL_LINES_COUNT + 1);
        int gridHeightSegment = (getDisplayHeight() / (HORIZONTAL_LINES_COUNT + 1));

        for (int i = 1; i <= VERTICAL_LINES_COUNT; i++) {
            addGridVerticalLine(gridWidthSegment * i, getGridVerticalLineColor(i));
        }
        for (int i = 1; i <= HORIZONTAL_LINES_COUNT; i++) {
            addGridHorizontalLine(gridHeightSegment * i, getGridHorizontalLineColor(i), i);
        }
    }

    /**
     * Rebuilds the areola guide from scratch: icons first, then line lengths from the display
     * width, then the vertical line and both horizontal lines, and last the lists of views to
     * resize.
     */
    private void setupAreolaLines() {
        phiAreolaView.removeAllViews();
        initializeAreolaRotationIcons(phiAreolaView);
        // Must be set before addAreolaHorizontalLine, which positions and sizes each line from
        // them. A 1080 px wide display gives 270 and 540.
        AREOLA_ABOVE_WIDTH = getDisplayWidth() / 4;
        AREOLA_BELOW_WIDTH = getDisplayWidth() / 2;
        clearDotsAndHandles();
        verticalAreolaLine = addAreolaVerticalLine(getDisplayHeight() / (VERTICAL_LINES_AREOLA_COUNT + 1), getColorAsset(ColorIds.lineDefault), phiAreolaView);
        horizontalAreolaAbove = addAreolaHorizontalLine(POSITION_HORIZONTAL_AREOLA_ABOVE, phiAreolaView);
        horizontalAreolaBelow = addAreolaHorizontalLine(POSITION_HORIZONTAL_AREOLA_BELOW, phiAreolaView);
        // Filled after both lines exist, so calculateAndExpandAreolaHorizontalLines resizes each
        // line and its content together.
        areolaHorizontalLinesElementsResizeAbove.add(horizontalAreolaAbove.findViewById(ViewIds.areolaLine));
        areolaHorizontalLinesElementsResizeAbove.add(horizontalAreolaAbove.findViewById(ViewIds.areolaLineContent));
        areolaHorizontalLinesElementsResizeBelow.add(horizontalAreolaBelow.findViewById(ViewIds.areolaLine));
        areolaHorizontalLinesElementsResizeBelow.add(horizontalAreolaBelow.findViewById(ViewIds.areolaLineContent));
        // A rebuild returns the icons to their onCreate positions, unlike a tool switch, which
        // uses the current coordinates.
        moveAreolaRotationIconsToInitialPosition();
    }
    /**
     * Marks the grid as active and rebuilds its icons and lines. The icons come first because that
     * step empties the grid lists.
     */
    private void setupGridTool() {
        gridToolEnabled = true;
        initializeGridRotationIcons(vGridV2);
        setupGridLines();
        vGridV2.setVisibility(View.VISIBLE);
        vFlatten = findViewById(ViewIds.flatten);
    }

    /**
     * Used by the rotation callback to store each icon coordinate after it moves, so the next
     * offset is applied from there.
     */
    public void setTopLeftX(float topLeftX) {
        this.topLeftX = topLeftX;
    }
    public void setLeftX(float leftX) {
        this.leftX = leftX;
    }
    public void setRightX(float rightX) {
        this.rightX = rightX;
    }
    public void setBottomY(float bottomY) {
        this.bottomY = bottomY;
    }
    public void setTopY(float topY) {
        this.topY = topY;
    }
    public void setTopRightX(float topRightX) {
        this.topRightX = topRightX;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityTools;
    }

    /**
     * Switches between the two thickness presets; each preset updates the label, the sample bar
     * and every tool.
     */
    private void toggleLineThickness() {
        if (linesAreThick) {
            setThinLines();
        } else {
            setThickLines();
        }
    }

    /**
     * Thick preset: 15 px overlay lines, 130 passed to the two-lines tool and 16 to the phi-scalp
     * view.
     */
    private void setThickLines() {
        linesAreThick = true;
        // The sample bar is sized through convertToDp: 3 wide and 40 tall.
        thickLineImage.setLayoutParams(new LinearLayout.LayoutParams(convertToDp(3), convertToDp(40)));//in pixels
        thickLinesText.setText(StringIds.thickLinesLabel);
        setHorizontalLinesHeight(THICK_LINE_VALUE_PX);
        setVerticalLinesWidth(THICK_LINE_VALUE_PX);
        toolsView.getMyTools().setTwoLineThickness(130);
        phiScalpView.setLineThickness(16);
    }

    /**
     * Thin preset: 5 px overlay lines, 16 passed to the two-lines tool and 4 to the phi-scalp
     * view.
     */
    private void setThinLines() {
        linesAreThick = false;
        thickLinesText.setText(StringIds.thinLinesLabel);
        thickLineImage.setLayoutParams(new LinearLayout.LayoutParams(convertToDp(5), convertToDp(40)));
        setHorizontalLinesHeight(THIN_LINE_VALUE_PX);
        setVerticalLinesWidth(THIN_LINE_VALUE_PX);
        toolsView.getMyTools().setTwoLineThickness(16);
        phiScalpView.setLineThickness(4);
    }

    /**
     * Resets the picture position, then the active tool. The areola guide shares the GRID case and
     * is told apart by the areola flag.
     */
    private void resetTools() {
        toolsView.getMyTools().resetImagePosition();
        switch (toolsView.getMyTools().getActive().getType()) {
            case PHI_SCALP:
                phiScalpView.reset();
                break;
            case GRID:
                resetRotationHandles();
                toolsView.getMyTools().getGridTool().resetGridRotationHandles();
                if (toolsView.getMyTools().getActive().areola) {
                    setupAreolaLines();
                } else {
                    setupGridTool();
                }
                // A rebuild lays the lines out at their inflated size, so the chosen thickness is
                // applied again.
                if (!linesAreThick) {
                    setHorizontalLinesHeight(THIN_LINE_VALUE_PX);
                    setVerticalLinesWidth(THIN_LINE_VALUE_PX);
                } else {
                    setHorizontalLinesHeight(THICK_LINE_VALUE_PX);
                    setVerticalLinesWidth(THICK_LINE_VALUE_PX);
                }
                break;
            case TWO_LINES:
                // The two-lines tool is taken from index 1 of the tool array and cast, so that
                // slot must hold a TwoLinesTool.
                resetRotationHandles();
                ((TwoLinesTool) toolsView.getMyTools().getTool()[1]).reset();
                break;
            default:
                break;
        }
    }
    /**
     * Gives the renderer handle values built from radius and restores the icon coordinates to
     * their onCreate values. The icons themselves move when a tool is rebuilt or selected.
     */
    private void resetRotationHandles() {
        toolsView.gettRenderer().setRotationHandles(0, radius, 0, -radius);
        restoreInitialIconPositions();
    }
    private void restoreInitialIconPositions() {
        leftX = initialBottomLeftX;
        rightX = initialBottomRightX;
        topLeftX = initialBottomLeftX;
        topRightX = initialBottomRightX;
        bottomY = initialBottomY;
        topY = initialTopY;
    }
    /**
     * Builds the saved image in two stages. The overlay is snapshotted now with thin lines, and
     * the camera frame is merged in when the ToolsView delivers it.
     */
    private void savePhoto() {

        // factor = 1 / 10 + 1 = 1, so every line is set to 1 dp (3 px at density 3) for the
        // snapshot, then back to the chosen thickness.
        calculateLineSize(1);

        // Taken synchronously, so the save button's hiding of the icon containers around this call
        // keeps them out of the snapshot.
        final Bitmap bitmap = Bitmaps.fromView(main);
        // The chosen thickness is restored as soon as the snapshot exists.
        int chosenLineSize = linesAreThick ? THICK_LINE_VALUE_PX : THIN_LINE_VALUE_PX;
        setHorizontalLinesHeight(chosenLineSize);
        setVerticalLinesWidth(chosenLineSize);
        // The listener is set before capture() is called, so it is in place when the frame is
        // delivered.
        toolsView.setOnPhotoListener(photo -> {
            // The overlay bitmap is recycled once merged. The merged result and the frame are kept
            // until the save completes.
            Bitmap result = Bitmaps.combine(photo, bitmap);

            bitmap.recycle();

            compositeDisposable.a(
                    imageStorageUseCase.saveImage(convertBitmapToByteArray(result))
                            .t(P9.a_2.a())
                            .B(fileName -> {
                                // Only the first photo of the middle stage is added to the
                                // registry.
                                if (Treatment.state == Treatment.TreatmentState.TAKE_MIDDLE && Treatment.step == 0)
                                    TakenPhotoRegistry.getInstance().getImageNames().add(fileName);

                                result.recycle();
                                photo.recycle();
                                // The step advances only after the file is stored, and only while
                                // the treatment is not complete. A failed save is logged and
                                // nothing else changes.
                                if (!Treatment.completed) {
                                    Treatment.step++;
                                }
                            }, throwable -> logger.error(TAG, "Image could not be saved", throwable))
            );

        });

        toolsView.capture();
    }

    /**
     * Encodes the bitmap in memory as JPEG at quality 100.
     */
    private byte[] convertBitmapToByteArray(Bitmap bitmap) {
        final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }
    /**
     * onCreate stores the display size first, because every layout routine reads it. It then finds
     * the views, loads the image, computes the rotation geometry, creates the ToolsView and sets
     * up the tool overlays.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        setDisplayMeasures(this);

        FrameLayout frameToolsContainer = (FrameLayout) findViewById(ViewIds.toolsContainer);
        vGridV2 = (RelativeLayout) findViewById(ViewIds.gridContainer);
        thickLinesText = (TextView) findViewById(ViewIds.thickLinesText);
        phiAreolaView = (RelativeLayout) findViewById(ViewIds.phiAreolaContainer);
        thickLineImage = (View) findViewById(ViewIds.thickLineImage);
        phiScalpViewLayout = (RelativeLayout) findViewById(ViewIds.phiScalpContainer);

        ImageView backButton = (ImageView) findViewById(ViewIds.backButton);
        LinearLayout thickLinesButton = findViewById(ViewIds.thickLinesButton);
        ImageView nextButton = (ImageView) findViewById(ViewIds.nextButton);
        LinearLayout saveButton = (LinearLayout) findViewById(ViewIds.saveButton);
        ImageButton freezeButton = (ImageButton) findViewById(ViewIds.freezeButton);
        TextView freezeText = (TextView) findViewById(ViewIds.freezeText);
        main = findViewById(ViewIds.main);
        toolIconContainer = findViewById(ViewIds.toolIconContainer);
        bottomIconContainer = findViewById(ViewIds.bottomIconContainer);
        // The system back action goes through the same confirmation dialogs as the back button.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                exit();
            }
        });
        // With no ImageInfo or no data path, the default drawable is shown.
        ImageInfo imageInfo = (ImageInfo) getIntent().getSerializableExtra(EXTRA_IMAGE_INFO);
        Bitmap bitmap;
        if (imageInfo != null && imageInfo.getDataPath() != null) {
            String imagePath = imageInfo.getDataPath();

            Bitmap orig = null;
            // Gallery paths are content Uris opened through the content resolver; other media are
            // plain file paths. A failed open leaves orig null.
            if (imageInfo.getImageMedium() == ImageMedium.GALLERY) {
                try (InputStream inputStream = getContentResolver().openInputStream(Uri.parse(imagePath))) {
                    orig = BitmapFactory.decodeStream(inputStream);
                } catch (IOException ex) {
                    logger.error(TAG, "Image not found", ex);
                }
            }
            else
                orig = BitmapFactory.decodeFile(imageInfo.getDataPath());

            // Each decoded image is turned 90 degrees; front-camera images are then also flipped
            // vertically about the original centre.
            Matrix matrix = new Matrix();
            matrix.postRotate(90);
            if (orig != null && imageInfo.getImageMedium() == ImageMedium.FRONT_CAMERA) {
                matrix.postScale(1, -1, orig.getWidth() / 2f, orig.getHeight() / 2f);
            }

            // A failed decode also falls back to the default drawable.
            bitmap = (orig != null) ?
                    Bitmap.createBitmap(orig, 0, 0, orig.getWidth(), orig.getHeight(), matrix, true) :
                    BitmapFactory.decodeResource(getResources(), DrawableIds.defaultImage);
        } else {
            bitmap = BitmapFactory.decodeResource(getResources(), DrawableIds.defaultImage);
        }

        // Half the diagonal of a box 95% of the screen wide and a third of it tall. On 1080 x 2000
        // the halves are 513 and 333 (2000 / 3 is 666 in integer division), giving about 611.6.
        radius = (float) Math.sqrt(Math.pow((metrics.widthPixels * 0.95f) / 2f, 2) +
                Math.pow((metrics.heightPixels / 3) / 2f, 2));

        // Initial icons: left at half the width minus 150, right at half the width plus 50. Bottom
        // and top each sit one radius from mid-height, both shifted up by 50. On the same screen
        // that gives x 390 and 590 and y about 1561.6 and 338.4.
        int bottomLeftX = metrics.widthPixels / 2 - 150;
        int bottomRightX = metrics.widthPixels / 2 + 50;
        initialBottomLeftX = bottomLeftX;
        initialBottomRightX = bottomRightX;
        float initialBottomY = metrics.heightPixels / 2.0f + radius - 50.0f;
        float initialTopY = metrics.heightPixels / 2.0f - radius - 50f;
        this.initialBottomY = initialBottomY;
        this.initialTopY = initialTopY;
        // Copies those values into the live coordinates before any icon is created.
        restoreInitialIconPositions();
        // The ToolsView reports rotation-handle movement as an offset plus the handle that moved,
        // and the UI work is posted to the main thread. x moves opposite to offset.x and y moves
        // with offset.y; the new values are stored.
        toolsView = new ToolsView(this, bitmap, logger, (offset, handle) -> runOnUiThread(() -> {
            // Only the active overlay's icons move, but both sets share the stored coordinates.
            // The other set catches up when its tool is selected and its move...ToRealPosition
            // call runs.
            if (gridToolEnabled) {
                if (handle == ToolsRenderer.RotationHandle.BOTTOM) {
                    float newLeftX = leftX - offset.x;
                    float newRightX = rightX - offset.x;
                    float newBottomY = bottomY + offset.y;
                    gridBottomIconLeft.animate().x(newLeftX).y(newBottomY).setDuration(0).start();
                    gridBottomIconRight.animate().x(newRightX).y(newBottomY).setDuration(0).start();
                    setLeftX(newLeftX);
                    setRightX(newRightX);
                    setBottomY(newBottomY);
                }
                if (handle == ToolsRenderer.RotationHandle.TOP) {
                    float newTopLeftX = topLeftX - offset.x;
                    float newTopRightX = topRightX - offset.x;
                    float newTopY = topY + offset.y;
                    gridTopIconLeft.animate().x(newTopLeftX).y(newTopY).setDuration(0).start();
                    gridTopIconRight.animate().x(newTopRightX).y(newTopY).setDuration(0).start();
                    setTopLeftX(newTopLeftX);
                    setTopRightX(newTopRightX);
                    setTopY(newTopY);
                }
            } else {
                if (handle == ToolsRenderer.RotationHandle.BOTTOM) {
                    float newLeftX = leftX - offset.x;
                    float newRightX = rightX - offset.x;
                    float newBottomY = bottomY + offset.y;
                    areolaBottomIconLeft.animate().x(newLeftX).y(newBottomY).setDuration(0).start();
                    areolaBottomIconRight.animate().x(newRightX).y(newBottomY).setDuration(0).start();
                    setLeftX(newLeftX);
                    setRightX(newRightX);
                    setBottomY(newBottomY);
                }
                if (handle == ToolsRenderer.RotationHandle.TOP) {
                    float newTopLeftX = topLeftX - offset.x;
                    float newTopRightX = topRightX - offset.x;
                    float newTopY = topY + offset.y;
                    areolaTopIconLeft.animate().x(newTopLeftX).y(newTopY).setDuration(0).start();
                    areolaTopIconRight.animate().x(newTopRightX).y(newTopY).setDuration(0).start();
                    setTopLeftX(newTopLeftX);
                    setTopRightX(newTopRightX);
                    setTopY(newTopY);
                }
            }
        }));
        // SurfaceView setting: the surface sits above other media surfaces but still behind the
        // window, so the overlay views stay visible over it.
        toolsView.setZOrderMediaOverlay(true);
        toolsView.getMyTools().setEventLogger(metricsManager);

        // The phi-scalp view gets the screen size and the ToolsView it works with.
        phiScalpView = new PhiScalpView(this, metrics.heightPixels, metrics.widthPixels, toolsView);
        phiScalpViewLayout.addView(phiScalpView);

        logger.debug(TAG, toolsView.getMyTools().getGridTool().getRadius() + "");

        frameToolsContainer.addView(toolsView);

        // Going by the view ids, aphi_img is the two-lines icon and two_lines_img is the phi-scalp
        // icon.
        ImageView aphi_img = (ImageView) findViewById(ViewIds.twoLinesToolIcon);
        ImageView grid_img = (ImageView) findViewById(ViewIds.gridToolIcon);
        ImageView areola_img = (ImageView) findViewById(ViewIds.areolaToolIcon);
        ImageView two_lines_img = (ImageView) findViewById(ViewIds.phiScalpToolIcon);
        ImageView resetButton = (ImageView) findViewById(ViewIds.resetButton);

        // Clicks on the grid icon go to a Reshaper built from this activity and the four icons.
        Reshaper setup = new Reshaper(this, grid_img, two_lines_img, areola_img, aphi_img);

        grid_img.setOnClickListener(setup);

        aphi_img.setOnClickListener(v -> setTwoLinesTool(aphi_img, grid_img, two_lines_img, areola_img));

        areola_img.setOnClickListener(v -> setAreolaTool(areola_img, two_lines_img, aphi_img, grid_img));

        two_lines_img.setOnClickListener(v -> setPhiScalpTool(two_lines_img, areola_img, aphi_img, grid_img));

        thickLinesButton.setOnClickListener(v -> toggleLineThickness());

        // Build the areola lines before the grid. The areola setup leaves the shared grid line
        // lists alone, and setupGridTool then fills them, so thickness changes reach the grid
        // lines.
        setupAreolaLines();
        // The areola guide is built but hidden, so the grid is the starting tool.
        phiAreolaView.setVisibility(View.INVISIBLE);
        areola_img.setImageResource(DrawableIds.areolaToolInactive);
        setupGridTool();

        resetButton.setOnClickListener(v -> resetTools());

        backButton.setOnClickListener(v -> exit());
        // Next advances the treatment step and closes the screen without saving.
        nextButton.setOnClickListener(v -> {
            Treatment.step = Treatment.step + 1;
            finish();
        });

        freezeButton.setOnClickListener(v -> {
            toolsView.setImageFrozen(!toolsView.isImageFrozen());
            toggleFreezeTextAndIcon(freezeText, freezeButton);
        });

        grid_img.setImageResource(DrawableIds.gridToolActive);
        // The icon containers are hidden only for the synchronous snapshot inside savePhoto. If
        // the treatment is not complete, the dialog closes the screen afterwards; otherwise the
        // screen stays open.
        saveButton.setOnClickListener(v -> {
            toolIconContainer.setVisibility(View.INVISIBLE);
            bottomIconContainer.setVisibility(View.INVISIBLE);
            savePhoto();
            toolIconContainer.setVisibility(View.VISIBLE);
            bottomIconContainer.setVisibility(View.VISIBLE);

            if (Treatment.completed) {
                showAutoClosingMessageDialog(getString(StringIds.photoSavedMessage), () -> {
                });
            } else {
                showAutoClosingMessageDialog(getString(StringIds.photoSavedMessage), this::finish);
            }
        });

    }
    /**
     * Sets the icon and label to match the frozen state that was just set.
     */
    private void toggleFreezeTextAndIcon(TextView v, ImageButton b) {
        if (toolsView.isImageFrozen()) {
            b.setImageResource(DrawableIds.imageFrozenIcon);
            v.setText(getString(StringIds.frozenLabel));
        } else {
            b.setImageResource(DrawableIds.imageNotFrozenIcon);
            v.setText(getString(StringIds.notFrozenLabel));
        }
    }
    /**
     * Leaving in the middle of a treatment offers to restart it; after completion it asks to
     * confirm the exit.
     */
    private void exit() {

        if (!Treatment.completed) {
            showResetTreatmentDialog();
        } else {
            showExitDialog();
        }
    }
    /**
     * Not cancelable, so only the buttons close it. Confirming sets Treatment.exitRequested before
     * finishing.
     */
    private void showExitDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ToolsActivity.this)
                .setMessage(StringIds.exitDialogMessage)
                .setCancelable(false)
                .setPositiveButton(StringIds.dialogConfirm, (dialog, which) -> {
                    Treatment.exitRequested = true;
                    finish();
                })
                .setNegativeButton(StringIds.dialogCancel, null);
        alertDialog.show();
    }

    /**
     * Confirming restarts the treatment: step 0, state TAKE_BEFORE and the registered photo names
     * cleared, then the screen closes.
     */
    private void showResetTreatmentDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ToolsActivity.this)
                .setMessage(StringIds.resetTreatmentDialogMessage)
                .setCancelable(false)
                .setPositiveButton(StringIds.dialogConfirm, (dialog, which) -> {
                    Treatment.step = 0;
                    Treatment.state = Treatment.TreatmentState.TAKE_BEFORE;
                    TakenPhotoRegistry.getInstance().getImageNames().clear();
                    finish();
                })
                .setNegativeButton(StringIds.dialogCancel, null);
        alertDialog.show();
    }
    /**
     * Releases the metrics manager along with the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        metricsManager.release();
    }
    /**
     * The ToolsView and the metrics manager follow the activity's resume and pause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        toolsView.onResume();
        metricsManager.resume();
    }
    @Override
    protected void onPause() {

        super.onPause();
        toolsView.onPause();
        metricsManager.pause();
    }
    /**
     * Callback that receives a captured bitmap.
     */
    public interface PhotoListener {
        void onPhoto(Bitmap bitmap);
    }
}
