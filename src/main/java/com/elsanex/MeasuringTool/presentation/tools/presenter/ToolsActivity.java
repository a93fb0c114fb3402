/*
 * Shows a captured or chosen photo in a ToolsView and lays measuring overlays over it. The
 * overlays are a draggable grid, two areola lines with handles and a dot, a phi scalp view and a
 * two-lines tool; the tool buttons make one of them active at a time. onCreate decodes and orients
 * the bitmap, stores the display size in shared preferences for the layout helpers to read back,
 * and builds the areola and grid layers. Touch listeners move overlay views with zero-duration
 * animations. A rotation callback from ToolsView moves one of two icon sets using position fields
 * that both sets share. Saving captures the overlay, merges it with the photo ToolsView delivers,
 * stores it as JPEG and updates the static Treatment counters.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter;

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

import imaging.ImageComposer;
import metrics.MetricsManager;

import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.presentation.ColorIds;
import com.elsanex.MeasuringTool.presentation.DimenIds;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.tools.metrics.EventParameter;
import com.elsanex.MeasuringTool.presentation.tools.other.AngleHolder;
import com.elsanex.MeasuringTool.presentation.tools.other.ColorResolver;
import com.elsanex.MeasuringTool.presentation.tools.other.LineSizeResolver;
import com.elsanex.MeasuringTool.presentation.tools.other.RecentStringStore;
import com.elsanex.MeasuringTool.presentation.tools.other.ToolsRenderer;
import com.elsanex.MeasuringTool.presentation.tools.other.ToolsView;
import com.elsanex.MeasuringTool.presentation.tools.other.Treatment;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.model.ImageInfo;
import com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo.model.ImageMedium;
import com.elsanex.MeasuringTool.presentation.tools.tools.model.PhiScalpView;
import com.elsanex.MeasuringTool.presentation.tools.tools.model.Tools;
import com.elsanex.MeasuringTool.presentation.tools.tools.model.TwoLinesTool;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * All screen state lives in view fields and plain coordinate fields. These are read and written on
 * the UI thread by the listeners that onCreate and the setup methods create.
 */
@AndroidEntryPoint
public class ToolsActivity extends Hilt_ToolsActivity {

    private static final String TAG = ToolsActivity.class.getSimpleName();

    /**
     * The ImageInfo travels as a Serializable extra under EXTRA_IMAGE_INFO, and onCreate reads it
     * back with getSerializableExtra. A null imageInfo leads onCreate to the bundled default
     * photo.
     */
    public static Intent createIntent(Context context, ImageInfo imageInfo) {
        Intent intent = new Intent(context, ToolsActivity.class);
        intent.putExtra(EXTRA_IMAGE_INFO, imageInfo);
        return intent;
    }

    /**
     * Grid line counts: four lines along X and three along Y. setupGridLines divides the stored
     * display size into count + 1 equal gaps. The areola count of 1 puts its single line at half
     * the display height.
     */
    static int VERTICAL_LINES_COUNT = 4;
    static int HORIZONTAL_LINES_COUNT = 3;
    static int VERTICAL_LINES_AREOLA_COUNT = 1;
    private static final int POSITION_HORIZONTAL_MIDDLE = HORIZONTAL_LINES_COUNT / 2 + 1; // index start from 1 not 0
    /**
     * These are values of the position argument of addAreolaHorizontalLine, not list indices: 1
     * builds the upper line with its two handles, and 2 builds the lower line with its handles and
     * the dot.
     */
    private static final int POSITION_HORIZONTAL_AREOLA_ABOVE = 1; // index start from 1 not 0
    private static final int POSITION_HORIZONTAL_AREOLA_BELOW = 2; // index start from 1 not 0
    /**
     * Gap in pixels that the areola handle listener keeps between a dragged handle and the
     * vertical areola line; a step that would close the gap further is dropped.
     */
    private final static float DIMEN_BUFFER_CROSS = 16;
    /**
     * Records which side of the vertical areola line a handle drag began on. ACTION_DOWN chooses
     * it by comparing the touch Y with the line's Y.
     */
    private final static int SIDE_LEFT = 1;
    private final static int SIDE_RIGHT = 2;
    /**
     * Line thicknesses in pixels for thin and thick mode. savePhoto and resetTools reapply one of
     * them after the lines are resized for capture or rebuilt.
     */
    private final static int THIN_LINE_VALUE_PX = 5;
    private final static int THICK_LINE_VALUE_PX = 15;
    private final static String EXTRA_IMAGE_INFO = "EXTRA_IMAGE_INFO";

    /**
     * Shared-preference keys for the display size, written by setDisplayMeasures and read by
     * getDisplayWidth and getDisplayHeight.
     */
    private final static String KEY_DISPLAY_WIDTH = "KEY_DISPLAY_WIDTH";
    private final static String KEY_DISPLAY_HEIGHT = "KEY_DISPLAY_HEIGHT";
    /**
     * Starting lengths of the two areola lines. setupAreolaLines sets them to a quarter and a half
     * of the stored display width, and the layout listener in addAreolaHorizontalLine reads them
     * again when it sizes each line container.
     */
    private static int AREOLA_ABOVE_WIDTH;
    private static int AREOLA_BELOW_WIDTH;
    /**
     * There are two sets of four rotation icons: the grid set lives in gridLayout and the areola
     * set in phiAreolaView. The initialize methods replace these views each time their layer is
     * rebuilt.
     */
    private View gridBottomIconLeft;
    private View gridTopIconLeft;
    private View gridBottomIconRight;
    private View gridTopIconRight;
    private View areolaBottomIconLeft;
    private View areolaBottomIconRight;
    private View areolaTopIconLeft;
    private View areolaTopIconRight;
    private ToolsView toolsView;
    private RelativeLayout gridLayout;
    /**
     * These lists hold the divider children of the grid lines, not their containers, and thickness
     * changes resize them. initializeGridRotationIcons clears both lists before setupGridLines
     * refills them.
     */
    List<View> verticalGridLinesList = new ArrayList<>();
    List<View> horizontalGridLinesList = new ArrayList<>();
    /**
     * Holders for the grid lines above and below the middle line. Each holder's angle field is
     * reused as a touch offset captured on ACTION_DOWN, so these lines can be moved together with
     * the dragged line.
     */
    List<AngleHolder> horizontalGridWrapsAbove = new ArrayList<>();
    List<AngleHolder> horizontalGridWrapsBelow = new ArrayList<>();
    private TextView thickLinesText;
    private View thickLineImage;
    //areola
    private RelativeLayout phiAreolaView;
    View horizontalAreolaAbove;
    View horizontalAreolaBelow;
    View verticalAreolaLine;
    /**
     * Holders for the four areola handles and the dot, replaced each time addAreolaHorizontalLine
     * runs. The handle listener, the resize code and the dot placement read the views through
     * them.
     */
    AngleHolder handleAreolaWrapAboveLeft;
    AngleHolder handleAreolaWrapBelowRight;
    AngleHolder handleAreolaWrapAboveRight;
    AngleHolder handleAreolaWrapBelowLeft;
    AngleHolder dotAreolaWrapRed;
    /**
     * The divider and container of each areola line. calculateAndExpandAreolaHorizontalLines sets
     * the height of each of them to the distance between that line's handles, and
     * clearDotsAndHandles empties the lists before the lines are rebuilt.
     */
    List<View> areolaHorizontalLinesElementsResizeAbove = new ArrayList();
    List<View> areolaHorizontalLinesElementsResizeBelow = new ArrayList();
    /**
     * Half diagonal of the rotation frame. onCreate computes it once, and resetRotationHandles
     * passes it to the renderer.
     */
    private float radius;
    private RelativeLayout phiScalpViewLayout;
    private PhiScalpView phiScalpView;
    Logger logger;
    ImageStorageUseCase imageStorageUseCase;
    /**
     * View captured by ImageComposer.captureView in savePhoto as the overlay image. It is looked
     * up in setupGridTool.
     */
    View vFlatten;

    /**
     * Current thickness mode. toggleLineThickness flips it, and savePhoto and resetTools read it
     * when they restore sizes.
     */
    private boolean linesAreThick = false;
    //real position for all rotation icons
    private float leftX;
    private float rightX;
    private float bottomY;
    private float topLeftX;
    private float topY;

    //initial position for the rotation icons
    private int initialBottomLeftX;
    private int initialBottomRightX;
    private float initialTopY;
    private float initialBottomY;
    private ConstraintLayout main;
    private ConstraintLayout toolIconContainer;
    private ConstraintLayout bottomIconContainer;

    /**
     * True while the grid tool is active. When it is true the rotation callback moves the grid
     * icon set, and otherwise the areola icon set. setGridTool and setupGridTool set it; the other
     * three tool setters clear it.
     */
    private boolean gridToolEnabled;
    MetricsManager metricsManager;

    /**
     * Forwards to setGridTool with the four tool buttons in grid, phi scalp, areola and two-lines
     * order.
     */
    public static void dispatchGridTool(ToolsActivity activity,
                                        ImageView gridToolBound,
                                        ImageView phiScalpToolBound,
                                        ImageView areolarToolBound,
                                        ImageView twoLinesToolBound,
                                        View leftPanel) {
        activity.setGridTool(gridToolBound, phiScalpToolBound, areolarToolBound, twoLinesToolBound);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityTools;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Real display metrics, used for the rotation radius, the initial icon positions and the
        // phi scalp view size. The grid and areola layouts instead read the size stored in
        // preferences by the next call.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Must run before setupAreolaLines and setupGridTool, which read the stored width and
        // height back from preferences. Without it they get the default -1.
        setDisplayMeasures(this);
        final FrameLayout insertPoint = findViewById(ViewIds.toolsViewContainer);
        gridLayout = findViewById(ViewIds.gridLayout);
        thickLinesText = findViewById(ViewIds.thickLinesText);
        phiAreolaView = findViewById(ViewIds.phiAreolaLayout);
        thickLineImage = findViewById(ViewIds.thickLineImage);
        phiScalpViewLayout = findViewById(ViewIds.phiScalpLayout);
        ImageView next = findViewById(ViewIds.nextButton);
        LinearLayout thickLines = findViewById(ViewIds.thickLinesButton);
        ImageView skip = findViewById(ViewIds.skipButton);
        LinearLayout photoTaker = findViewById(ViewIds.photoTakerButton);
        ImageButton freezeImageButton = findViewById(ViewIds.freezeImageButton);
        TextView freexImageTextView = findViewById(ViewIds.freezeImageText);
        main = findViewById(ViewIds.main);
        toolIconContainer = findViewById(ViewIds.toolIconContainer);
        bottomIconContainer = findViewById(ViewIds.bottomIconContainer);

        // Back presses go through exit, which always asks in a dialog instead of finishing
        // directly.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                exit();
            }
        });

        // A missing extra or a missing data path falls through to the bundled default photo.
        ImageInfo imageInfo = (ImageInfo) getIntent().getSerializableExtra(EXTRA_IMAGE_INFO);
        Bitmap dataBitmap;
        if (imageInfo != null && imageInfo.getDataPath() != null) {
            String dataPath = imageInfo.getDataPath();
            dataBitmap = null;
            // Gallery images arrive as a content URI string and are read through the content
            // resolver, and the try-with-resources block closes the stream. On either exception
            // dataBitmap stays null and the default photo is used below.
            if (imageInfo.getImageMedium() == ImageMedium.GALLERY) {
                //load image from gallery
                try (InputStream inputStream = getContentResolver().openInputStream(Uri.parse(dataPath))) {
                    dataBitmap = BitmapFactory.decodeStream(inputStream);
                } catch (FileNotFoundException e) {
                    logger.error(TAG, "Image not found", e);
                } catch (IOException e) {
                    logger.error(TAG, "Image stream not closed", e);
                }

            } else {
                //load image from file
                dataBitmap = BitmapFactory.decodeFile(imageInfo.getDataPath());
            }
            // Each decoded photo is turned by 90 degrees. Front-camera photos are also mirrored by
            // scaling Y by -1 around the bitmap centre, composed after the rotation.
            Matrix matrix = new Matrix();
            matrix.postRotate(90);
            if (imageInfo.getImageMedium() == ImageMedium.FRONT_CAMERA && dataBitmap != null) {
                //we need to flip photo taken from front camera
                float midX = dataBitmap.getWidth() / 2f;
                float midY = dataBitmap.getHeight() / 2f;
                matrix.postScale(1.0f, -1.0f, midX, midY);
            }
            // decodeStream and decodeFile return null when decoding fails, so null falls back to
            // the default photo, which is not rotated.
            if (dataBitmap != null) {
                dataBitmap = Bitmap.createBitmap(dataBitmap, 0, 0, dataBitmap.getWidth(), dataBitmap.getHeight(), matrix, true);
            } else {
                dataBitmap = BitmapFactory.decodeResource(getResources(), DrawableIds.defaultPhoto);
            }
        } else {
            dataBitmap = BitmapFactory.decodeResource(getResources(), DrawableIds.defaultPhoto);
        }

        //half diagonal of the frame is used as rotation radius
        float frameWidth = displayMetrics.widthPixels * 0.95f;
        // heightPixels / 3 is integer division done before the float cast. Example for a 1080 x
        // 2160 display: the frame is 1026 x 720, and radius = sqrt(513² + 360²) ≈ 626.7.
        float frameHeight = (float) (displayMetrics.heightPixels / 3);
        radius = (float) Math.sqrt(Math.pow(frameWidth / 2, 2) + Math.pow(frameHeight / 2, 2));

        // Continuing the example: bottom-left X = 540 - 150 = 390, bottom-right X = 590, top Y =
        // 1080 - 626.7 - 50 ≈ 403.3 and bottom Y ≈ 1656.7.
        initialBottomLeftX = (displayMetrics.widthPixels / 2) - 150;
        initialBottomRightX = (displayMetrics.widthPixels / 2) + 50;
        initialTopY = (displayMetrics.heightPixels / 2f) - radius - 50;
        initialBottomY = (displayMetrics.heightPixels / 2f) + radius - 50;

        // Copies the initial values into the live coordinate fields before any icon is created,
        // because the icon setup methods position the icons from these fields.
        restoreInitialIconPositions();
        // The callback receives an offset e and the handle being dragged. Each event subtracts e.x
        // from the stored X values, adds e.y to the stored Y, moves the matching icon pair and
        // stores the result, so successive events accumulate. Example: leftX 390 with e.x = 20
        // becomes 370.
        toolsView = new ToolsView(this, dataBitmap, logger, (e, handle) -> {
            //handle rotation move
            runOnUiThread(() -> {
                // The same coordinate fields serve both icon sets; only the choice of which pair
                // of views moves depends on the active tool.
                if (gridToolEnabled) {
                    if (handle == ToolsRenderer.RotationHandle.BOTTOM) {
                        float resultLeftX = leftX - e.x;
                        float resultRightX = rightX - e.x;
                        float resultY = (bottomY + e.y);
                        gridBottomIconLeft.animate().x(resultLeftX).y(resultY).setDuration(0).start();
                        gridBottomIconRight.animate().x(resultRightX).y(resultY).setDuration(0).start();
                        setLeftX(resultLeftX);
                        setRightX(resultRightX);
                        setBottomY(resultY);
                    }
                    if (handle == ToolsRenderer.RotationHandle.TOP) {
                        float resultLeftX = topLeftX - e.x;
                        float resultRightX = topRightX - e.x;
                        float resultY = (this.topY + e.y);
                        gridTopIconLeft.animate().x(resultLeftX).y(resultY).setDuration(0).start();
                        gridTopIconRight.animate().x(resultRightX).y(resultY).setDuration(0).start();
                        setTopLeftX(resultLeftX);
                        setTopRightX(resultRightX);
                        setTopY(resultY);
                    }
                } else {
                    if (handle == ToolsRenderer.RotationHandle.BOTTOM) {
                        float resultLeftX = leftX - e.x;
                        float resultRightX = rightX - e.x;
                        float resultY = (bottomY + e.y);
                        areolaBottomIconLeft.animate().x(resultLeftX).y(resultY).setDuration(0).start();
                        areolaBottomIconRight.animate().x(resultRightX).y(resultY).setDuration(0).start();
                        setLeftX(resultLeftX);
                        setRightX(resultRightX);
                        setBottomY(resultY);
                    }
                    if (handle == ToolsRenderer.RotationHandle.TOP) {
                        float resultLeftX = topLeftX - e.x;
                        float resultRightX = topRightX - e.x;
                        float resultY = (this.topY + e.y);
                        areolaTopIconLeft.animate().x(resultLeftX).y(resultY).setDuration(0).start();
                        areolaTopIconRight.animate().x(resultRightX).y(resultY).setDuration(0).start();
                        setTopLeftX(resultLeftX);
                        setTopRightX(resultRightX);
                        setTopY(resultY);
                    }
                }
            });
        });

        // setZOrderMediaOverlay takes effect only before the surface view is attached to a window,
        // which is why it comes before insertPoint.addView below.
        toolsView.setZOrderMediaOverlay(true);
        // ToolsView's tools report usage events to the metrics manager.
        toolsView.getMyTools().setEventLogger(metricsManager);

        // The phi scalp view is built with the real display height and width and a reference to
        // toolsView.
        phiScalpView = new PhiScalpView(this, displayMetrics.heightPixels, displayMetrics.widthPixels, toolsView);
        phiScalpViewLayout.addView(phiScalpView);
        logger.debug(TAG, String.valueOf(toolsView.getMyTools().getGridTool().getRadius()));

        insertPoint.addView(toolsView);
        ImageView button = findViewById(ViewIds.twoLinesTool);
        ImageView button1 = findViewById(ViewIds.gridTool);
        ImageView button2 = findViewById(ViewIds.areolaTool);
        ImageView button3 = findViewById(ViewIds.phiScalpTool);
        ImageView reset = findViewById(ViewIds.resetButton);

        // The grid button uses ToolsIconClickListener with the buttons in grid, phi scalp, areola
        // and two-lines order, the same order that dispatchGridTool takes. The other buttons call
        // their setter directly, passing the active button first.
        button1.setOnClickListener(new ToolsIconClickListener(this,
                button1,
                button3,
                button2,
                button));
        button.setOnClickListener(e -> {
            setTwoLinesTool(button,
                    button1,
                    button3,
                    button2);
        });
        button2.setOnClickListener(e -> setAreolaTool(button2, button3, button, button1));
        button3.setOnClickListener(e -> setPhiScalpTool(button3, button2, button, button1));
        thickLines.setOnClickListener(e -> toggleLineThickness());
        // The areola setup runs before setupGridTool.
        setupAreolaLines();
        // The areola layer is built now but hidden. Its line views then already exist for
        // thickness changes and for saving, both of which resize them without checking for null.
        phiAreolaView.setVisibility(View.INVISIBLE);

        // Grid is the starting tool, so the areola button starts with its inactive icon, and the
        // grid button gets its active icon at the end of onCreate.
        button2.setImageResource(DrawableIds.areolaToolInactive);
        // Enables the grid, places the grid icons from the coordinates restored earlier and builds
        // the grid lines.
        setupGridTool();
        reset.setOnClickListener(e -> resetTools());

        next.setOnClickListener(e -> exit());
        // Skip counts as a completed step and closes the screen without saving.
        skip.setOnClickListener(e ->{
            Treatment.stepCount +=1;
            finish();
        });
        // The containers are shown again as soon as savePhoto returns. The photo itself is merged
        // and stored later, in the listener that savePhoto registers.
        photoTaker.setOnClickListener(e -> {
            //Hide tools to prepare to take the photo
            toolIconContainer.setVisibility(View.INVISIBLE);
            bottomIconContainer.setVisibility(View.INVISIBLE);
            //Take the photo
            savePhoto();
            //Now show back the tools
            toolIconContainer.setVisibility(View.VISIBLE);
            bottomIconContainer.setVisibility(View.VISIBLE);
            // When the treatment is locked by the user, the action passed with the dialog does
            // nothing and the screen stays open; otherwise the action is finish.
            if (Treatment.lockedByUser) {
                showAutoClosingMessageDialog(getString(StringIds.photoSaved),
                        () -> { });
            } else {
                showAutoClosingMessageDialog(getString(StringIds.photoSaved),
                        () -> finish());
            }
        });

        // The frozen flag is flipped first because toggleFreezeTextAndIcon reads the new state to
        // choose the icon and label.
        freezeImageButton.setOnClickListener(e -> {
            toolsView.setImageFrozen(!toolsView.isImageFrozen());
            toggleFreezeTextAndIcon(freexImageTextView, freezeImageButton);
        });
        button1.setImageResource(DrawableIds.gridToolActive);

    }

    /**
     * ToolsView and the metrics manager follow the activity lifecycle: both are paused and resumed
     * here, and the metrics manager is released in onDestroy.
     */
    @Override
    protected void onPause() {
        super.onPause();
        toolsView.onPause();
        metricsManager.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolsView.onResume();
        metricsManager.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        metricsManager.release();
    }

    /**
     * Rebuilds the whole areola layer: rotation icons, the vertical line, and two horizontal lines
     * with their handles and the dot. It then places the icons at their initial positions. Every
     * areola view and holder is replaced, so positions changed by dragging are lost, and
     * resetTools relies on this.
     */
    private void setupAreolaLines() {
        // initializeAreolaRotationIcons clears the parent again; the grid line lists and the grid
        // wrap lists are kept.
        phiAreolaView.removeAllViews();
        initializeAreolaRotationIcons(phiAreolaView);
        // Example for a stored width of 1080: the upper line starts 270 pixels long and the lower
        // one 540.
        AREOLA_ABOVE_WIDTH = getDisplayWidth() / 4;
        AREOLA_BELOW_WIDTH = getDisplayWidth() / 2;
        //clear resize list before areola lines will be recreated
        clearDotsAndHandles();

        //vertical line
        verticalAreolaLine = addAreolaVerticalLine(getDisplayHeight() / (VERTICAL_LINES_AREOLA_COUNT + 1), getColorAsset(ColorIds.gridLine), phiAreolaView);

        //horizontal lines
        horizontalAreolaAbove = addAreolaHorizontalLine(POSITION_HORIZONTAL_AREOLA_ABOVE, phiAreolaView);

        // The lower line is created second, and it also creates the dot and the lower handles.
        horizontalAreolaBelow = addAreolaHorizontalLine(POSITION_HORIZONTAL_AREOLA_BELOW, phiAreolaView);

        // Both the divider and its container are registered, so handle drags resize them together.
        areolaHorizontalLinesElementsResizeAbove.add(horizontalAreolaAbove.findViewById(ViewIds.areolaLineDivider));
        areolaHorizontalLinesElementsResizeAbove.add(horizontalAreolaAbove.findViewById(ViewIds.areolaLineContainer));
        areolaHorizontalLinesElementsResizeBelow.add(horizontalAreolaBelow.findViewById(ViewIds.areolaLineDivider));
        areolaHorizontalLinesElementsResizeBelow.add(horizontalAreolaBelow.findViewById(ViewIds.areolaLineContainer));
        // The areola icons start at the fixed initial coordinates. The grid icons, by contrast,
        // start from the live coordinate fields.
        moveAreolaRotationIconsToInitialPosition();
    }

    /**
     * Writes the default display's size with commit, which is synchronous, so the getters below
     * can read it later in the same onCreate.
     */
    public void setDisplayMeasures(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt(KEY_DISPLAY_WIDTH, size.x).commit();
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt(KEY_DISPLAY_HEIGHT, size.y).commit();
    }

    /**
     * Recreates the four grid rotation icons at the live coordinates, rebuilds the grid lines and
     * shows the layer. The icons must come first because initializeGridRotationIcons clears
     * gridLayout and the line lists.
     */
    private void setupGridTool() {
        gridToolEnabled = true;
        initializeGridRotationIcons(gridLayout);

        setupGridLines();
        gridLayout.setVisibility(View.VISIBLE);
        // vFlatten is looked up here, so savePhoto needs setupGridTool to have run, which onCreate
        // ensures.
        vFlatten = findViewById(ViewIds.flattenView);

    }

    /**
     * Inflates the four areola rotation icons without a parent, positions them from the live
     * coordinate fields and adds them to parent after clearing it. setupAreolaLines then moves
     * them to the initial coordinates.
     */
    private void initializeAreolaRotationIcons(RelativeLayout parent) {
        areolaBottomIconLeft = getLayoutInflater().inflate(LayoutIds.rotationIconBottomLeft, null);
        areolaBottomIconLeft.animate().x(topLeftX).y(bottomY).setDuration(0).start();
        areolaBottomIconRight = getLayoutInflater().inflate(LayoutIds.rotationIconBottomRight, null);
        areolaBottomIconRight.animate().x(rightX).y(bottomY).setDuration(0).start();
        areolaTopIconLeft = getLayoutInflater().inflate(LayoutIds.rotationIconTopLeft, null);
        areolaTopIconLeft.animate().x(leftX).y(topY).setDuration(0).start();
        areolaTopIconRight = getLayoutInflater().inflate(LayoutIds.rotationIconTopRight, null);
        areolaTopIconRight.animate().x(rightX).y(topY).setDuration(0).start();
        parent.removeAllViews();
        parent.addView(areolaBottomIconLeft);
        parent.addView(areolaBottomIconRight);
        parent.addView(areolaTopIconLeft);
        parent.addView(areolaTopIconRight);
    }

    /**
     * Works like the areola version but for the grid set. It also empties the four grid lists,
     * because removeAllViews detaches the old lines whose dividers and holders those lists
     * reference.
     */
    private void initializeGridRotationIcons(RelativeLayout parent) {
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
        parent.removeAllViews();
        parent.addView(gridBottomIconLeft);
        parent.addView(gridBottomIconRight);
        parent.addView(gridTopIconLeft);
        parent.addView(gridTopIconRight);
    }

    /**
     * An unlocked treatment offers a reset, and a locked one offers to mark the treatment
     * complete. Either dialog finishes the activity only on Yes.
     */
    private void exit() {
        if (!Treatment.lockedByUser) {
            showResetTreatmentDialog();
        }else {
            showExitDialog();
        }
    }
    private void showExitDialog() {
        new AlertDialog.Builder(this)
                .setMessage(StringIds.exitDialogMessage)
                .setCancelable(false)
                .setPositiveButton(StringIds.dialogYes, (dialog, which) -> {
                    // Marks the treatment complete in the static Treatment state before the screen
                    // closes.
                    Treatment.completed = true;
                    finish();
                })
                .setNegativeButton(StringIds.dialogNo, null)
                .show();
    }


    private void showResetTreatmentDialog() {
        new AlertDialog.Builder(this)
                .setMessage(StringIds.resetTreatmentDialogMessage)
                .setCancelable(false)
                .setPositiveButton(StringIds.dialogYes, (dialog, which) -> {
                    // Yes restarts the treatment from its first state: the step count goes back to
                    // 0, the state becomes TAKE_BEFORE and the recent filenames list is emptied.
                    Treatment.stepCount = 0;
                    Treatment.state = Treatment.TreatmentState.TAKE_BEFORE;
                    RecentStringStore.getInstance().getItems().clear();
                    finish();
                })

                .setNegativeButton(StringIds.dialogNo, null)
                .show();
    }

    /**
     * Spaces the lines evenly in count + 1 gaps of the stored display size. For 1080 x 2160, the
     * lines along X sit at 216, 432, 648 and 864, and the lines along Y at 540, 1080 and 1620.
     */
    private void setupGridLines() {
        int HORIZONTAL_PIXELS = getDisplayWidth() / (VERTICAL_LINES_COUNT + 1);
        int VERTICAL_PIXELS = getDisplayHeight() / (HORIZONTAL_LINES_COUNT + 1);
        for (int lineNumber = 1; lineNumber <= VERTICAL_LINES_COUNT; lineNumber++) {
            addGridVerticalLine(lineNumber * HORIZONTAL_PIXELS, getGridVerticalLineColor(lineNumber));
        }
        for (int lineNumber = 1; lineNumber <= HORIZONTAL_LINES_COUNT; lineNumber++) {
            addGridHorizontalLine(lineNumber * VERTICAL_PIXELS, getGridHorizontalLineColor(lineNumber), lineNumber);
        }

    }

    /**
     * Only the line at POSITION_HORIZONTAL_MIDDLE gets the middle colour; with three lines that is
     * the line at 1080 in the 2160 example.
     */
    private int getGridHorizontalLineColor(int lineNumber) {
        if (lineNumber == POSITION_HORIZONTAL_MIDDLE) {
            return getColorAsset(ColorIds.gridHorizontalMiddleLine);
        }
        return getColorAsset(ColorIds.gridLine);
    }

    /**
     * The third of the four lines along X gets the accent colour; with a width of 1080 it sits at
     * x = 648.
     */
    private int getGridVerticalLineColor(int lineNumber) {
        if (lineNumber == 3) {
            return getColorAsset(ColorIds.gridVerticalAccentLine);
        }
        return getColorAsset(ColorIds.gridLine);
    }


    /**
     * Both getters return -1 when setDisplayMeasures has not stored a value. Callers divide the
     * result, and -1 / 5 is 0 in integer arithmetic, which would put every line at 0.
     */
    public int getDisplayHeight() {
        return PreferenceManager.getDefaultSharedPreferences(this).getInt(KEY_DISPLAY_HEIGHT, -1);
    }

    public int getDisplayWidth() {
        return PreferenceManager.getDefaultSharedPreferences(this).getInt(KEY_DISPLAY_WIDTH, -1);
    }


    /**
     * Each line view is inflated without a parent. Its divider is coloured and recorded for
     * thickness changes, then the view is added to gridLayout and moved to X = position.
     */
    private void addGridVerticalLine(int position, int color) {
        View viewToAdd = getLayoutInflater().inflate(LayoutIds.gridVerticalLine, null);
        View verticalLinesDivider = viewToAdd.findViewById(ViewIds.gridLineDivider);
        verticalLinesDivider.setBackgroundColor(color);
        verticalGridLinesList.add(verticalLinesDivider);
        gridLayout.addView(viewToAdd);
        viewToAdd.animate().x(position).setDuration(0).start();
        viewToAdd.setOnTouchListener(new View.OnTouchListener() {

            float dX;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        metricsManager.logEvent(EventParameter.GRID);
                        // dX holds the offset between the view's left edge and the finger. The
                        // half-width terms cancel in ACTION_MOVE, so the line moves by exactly the
                        // finger's travel. Example: with the view at 216, a touch at 230 moved to
                        // 260 puts the view at 246.
                        dX = view.getX() - event.getRawX() + view.getWidth() / 2;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        view.animate().x(event.getRawX() + dX - view.getWidth() / 2)
                                .setDuration(0)
                                .start();
                        break;

                    // Other actions, including ACTION_UP, are not consumed.
                    default:
                        return false;
                }
                return true;
            }
        });
    }

    /**
     * Lines above the middle and below it get mirror-drag listeners and are recorded as holders.
     * The middle line gets a listener that drags all three lines together.
     */
    private View addGridHorizontalLine(int position, int color, int lineNumber) {
        View viewToAdd = getLayoutInflater().inflate(LayoutIds.gridHorizontalLine, null);
        View horizontalLinesDivider = viewToAdd.findViewById(ViewIds.gridLineDivider);
        horizontalLinesDivider.setBackgroundColor(color);
        horizontalGridLinesList.add(horizontalLinesDivider);
        gridLayout.addView(viewToAdd);
        viewToAdd.animate().y(position).setDuration(0).start();
        if (lineNumber == POSITION_HORIZONTAL_MIDDLE) {
            setGridHorizontalMiddleTouchListener(viewToAdd);
        }
        if (lineNumber < POSITION_HORIZONTAL_MIDDLE) {
            AngleHolder angleHolder = new AngleHolder();
            angleHolder.setView(viewToAdd);
            horizontalGridWrapsAbove.add(angleHolder);

            setGridHorizontalAboveTouchListener(viewToAdd);
        }
        if (lineNumber > POSITION_HORIZONTAL_MIDDLE) {
            AngleHolder angleHolder = new AngleHolder();
            angleHolder.setView(viewToAdd);
            horizontalGridWrapsBelow.add(angleHolder);

            setGridHorizontalBelowTouchListener(viewToAdd);
        }
        return viewToAdd;
    }

    /**
     * Dragging a line above the middle moves it with the finger, and moves each line below the
     * middle by the same distance in the opposite direction.
     */
    private void setGridHorizontalAboveTouchListener(final View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            float dY;
            float dX;
            float dYmove;
            float dXmove;


            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        metricsManager.logEvent(EventParameter.GRID);
                        // dYmove keeps the touch-down Y, so ACTION_MOVE can compute the total drag
                        // distance.
                        dYmove = event.getRawY();
                        //when touch without animate
                        dY = view.getY() - event.getRawY() + view.getHeight() / 2;

                        //disable horizontal moving line
                        dXmove = event.getRawX();
                        dX = view.getX() - event.getRawX() + view.getWidth() / 2;

                        // Each lower line's offset from the touch point is stored in its holder's
                        // angle field for use while moving.
                        for (AngleHolder anAngleWrapsUnderDotsBelow : horizontalGridWrapsBelow) {
                            anAngleWrapsUnderDotsBelow.angle = (anAngleWrapsUnderDotsBelow.getView().getY() - event.getRawY() + anAngleWrapsUnderDotsBelow.getView().getHeight() / 2);
                        }

                        break;

                    case MotionEvent.ACTION_MOVE:
                        float yMovement = event.getRawY() + dY - view.getHeight() / 2;
                        float horizontalMiddleLineDY = event.getRawY() - dYmove;
                        view.animate().y(yMovement).setDuration(0).start();
                        for (AngleHolder anAngleWrapsUnderHandlesBelow : horizontalGridWrapsBelow) {
                            View wrapUnderHandlesBelow = anAngleWrapsUnderHandlesBelow.getView();
                            float wrapUnderHandlesBelowdY = event.getRawY() + anAngleWrapsUnderHandlesBelow.angle - wrapUnderHandlesBelow.getHeight() / 2 - (2 * horizontalMiddleLineDY);
                            wrapUnderHandlesBelow.animate().y(wrapUnderHandlesBelowdY).setDuration(0).start();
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
     * Mirror of the listener above: dragging a line below the middle moves the lines above the
     * middle by the same distance in the opposite direction.
     */
    private void setGridHorizontalBelowTouchListener(final View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            float dY;
            float dX;
            float dYmove;
            float dXmove;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        metricsManager.logEvent(EventParameter.GRID);
                        dYmove = event.getRawY();
                        //when touch without animate
                        dY = view.getY() - event.getRawY() + view.getHeight() / 2;

                        //disable horizontal moving line
                        dXmove = event.getRawX();
                        dX = view.getX() - event.getRawX() + view.getWidth() / 2;

                        for (AngleHolder anAngleWrapsUnderDotsAbove : horizontalGridWrapsAbove) {
                            anAngleWrapsUnderDotsAbove.angle = (anAngleWrapsUnderDotsAbove.getView().getY() - event.getRawY() + anAngleWrapsUnderDotsAbove.getView().getHeight() / 2);
                        }

                        break;

                    case MotionEvent.ACTION_MOVE:
                        float yMovement = event.getRawY() + dY - view.getHeight() / 2;

                        float horizontalMiddleLineDY = event.getRawY() - dYmove;
                        view.animate().y(yMovement).setDuration(0).start();
                        for (AngleHolder anAngleWrapUnderDotsAbove : horizontalGridWrapsAbove) {
                            View wrapUnderHandlesAbove = anAngleWrapUnderDotsAbove.getView();
                            // Same expansion as in the upper listener, giving upperY - d for a
                            // drag of d.
                            float wrapUnderHandlesAbovedY2 = event.getRawY() + anAngleWrapUnderDotsAbove.angle - wrapUnderHandlesAbove.getHeight() / 2 - (2 * horizontalMiddleLineDY);
                            wrapUnderHandlesAbove.animate().y(wrapUnderHandlesAbovedY2).setDuration(0).start();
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
     * Dragging the middle line moves it and every line above and below it by the same distance,
     * because no mirror term is subtracted here.
     */
    private void setGridHorizontalMiddleTouchListener(final View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            private float dY;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        metricsManager.logEvent(EventParameter.GRID);
                        dY = view.getY() - event.getRawY() + view.getHeight() / 2;
                        for (AngleHolder anAngleWrapsUnderHandlesAbove : horizontalGridWrapsAbove) {
                            anAngleWrapsUnderHandlesAbove.angle = (anAngleWrapsUnderHandlesAbove.getView().getY() - event.getRawY() + anAngleWrapsUnderHandlesAbove.getView().getHeight() / 2);
                        }
                        for (AngleHolder anAngleWrapsUnderHandlesBelow : horizontalGridWrapsBelow) {
                            anAngleWrapsUnderHandlesBelow.angle = (anAngleWrapsUnderHandlesBelow.getView().getY() - event.getRawY() + anAngleWrapsUnderHandlesBelow.getView().getHeight() / 2);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float yMovement = event.getRawY() + dY - view.getHeight() / 2;
                        view.animate().y(yMovement).setDuration(0).start();
                        for (AngleHolder anAngleWrapsUnderHandlesBelow : horizontalGridWrapsBelow) {
                            View wrapUnderHandlesBelow = anAngleWrapsUnderHandlesBelow.getView();
                            // Expands to lineY + d for a drag of d, the same for the lines above
                            // and below.
                            float wrapUnderHandlesBelowdY = event.getRawY() + anAngleWrapsUnderHandlesBelow.angle - wrapUnderHandlesBelow.getHeight() / 2;
                            wrapUnderHandlesBelow.animate().y(wrapUnderHandlesBelowdY).setDuration(0).start();
                        }
                        for (AngleHolder anAngleWrapsUnderHandlesAbove : horizontalGridWrapsAbove) {
                            View wrapUnderHandlesBelow = anAngleWrapsUnderHandlesAbove.getView();
                            float wrapUnderHandlesBelowdY = event.getRawY() + anAngleWrapsUnderHandlesAbove.angle - wrapUnderHandlesBelow.getHeight() / 2;
                            wrapUnderHandlesBelow.animate().y(wrapUnderHandlesBelowdY).setDuration(0).start();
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
     * This listener is attached to all four areola handles. Dragging one moves both handles on the
     * touched side of the vertical areola line by the drag step, and both handles on the other
     * side by the opposite step, so the pairs widen or narrow symmetrically. Both lines follow,
     * their lengths are recomputed and the dot is moved.
     */
    private void setAreolaAboveHandlesListener(final View mDraggableView) {
        mDraggableView.setOnTouchListener(new View.OnTouchListener() {
            float rawY;
            float lineY;
            int dragSide;


            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        metricsManager.logEvent(EventParameter.PHI_AREOLA);
                        handleAreolaWrapAboveLeft.angle = handleAreolaWrapAboveLeft.getView().getY() - event.getRawY();
                        handleAreolaWrapAboveRight.angle = handleAreolaWrapAboveRight.getView().getY() - event.getRawY();
                        // rawY is the last touch Y, so each ACTION_MOVE works with the step since
                        // the previous event. lineY stays fixed for the whole gesture.
                        rawY = event.getRawY();
                        lineY = verticalAreolaLine.getY();
                        // A touch at a Y smaller than the vertical line's Y counts as the left
                        // side; any other touch counts as the right side.
                        if (rawY < lineY) {
                            dragSide = SIDE_LEFT;
                        } else {
                            dragSide = SIDE_RIGHT;
                        }
                        break;

                    case MotionEvent.ACTION_MOVE:
                        float shiftY = event.getRawY() - rawY;
                        rawY = event.getRawY();
                        //ignore moves that cross the vertical line or leave the screen
                        if (
                                !((event.getRawY() > lineY) && (dragSide == SIDE_LEFT)) &&
                                        !((event.getRawY() < lineY) && (dragSide == SIDE_RIGHT)) &&
                                        !((dragSide == SIDE_LEFT) && ((handleAreolaWrapAboveLeft.getView().getY() + handleAreolaWrapAboveLeft.getView().getHeight() + shiftY + DIMEN_BUFFER_CROSS) > lineY)) &&
                                        !((dragSide == SIDE_RIGHT) && (handleAreolaWrapAboveRight.getView().getY() + shiftY - DIMEN_BUFFER_CROSS < lineY + verticalAreolaLine.getHeight())) &&
                                        !(event.getRawY() < (mDraggableView.getWidth() + getDimen(DimenIds.areolaHandleMargin))) &&
                                        !(handleAreolaWrapBelowLeft.getView().getY() + shiftY < handleAreolaWrapBelowLeft.getView().getWidth())
                        ) {
                            // A step passes only if all four checks hold: the finger stays on its
                            // starting side; the moved handle keeps at least DIMEN_BUFFER_CROSS
                            // from the line; the finger is not within the handle width plus margin
                            // of Y = 0; and the lower-left handle stays beyond its own width. On
                            // the left side, the left handles and both lines move by the step and
                            // the right handles by its negative.
                            if (dragSide == SIDE_LEFT) {
                                animateRelative(0, shiftY, handleAreolaWrapAboveLeft.getView());
                                animateRelative(0, shiftY, handleAreolaWrapBelowLeft.getView());
                                animateRelative(0, -shiftY, handleAreolaWrapAboveRight.getView());
                                animateRelative(0, -shiftY, handleAreolaWrapBelowRight.getView());
                                animateRelative(0, shiftY, horizontalAreolaAbove);
                                animateRelative(0, shiftY, horizontalAreolaBelow);
                            }

                            // The right side does the same with the signs swapped, so both lines
                            // move by the negative step.
                            if (dragSide == SIDE_RIGHT) {
                                animateRelative(0, -shiftY, handleAreolaWrapAboveLeft.getView());
                                animateRelative(0, -shiftY, handleAreolaWrapBelowLeft.getView());
                                animateRelative(0, shiftY, handleAreolaWrapAboveRight.getView());
                                animateRelative(0, shiftY, handleAreolaWrapBelowRight.getView());
                                animateRelative(0, -shiftY, horizontalAreolaAbove);
                                animateRelative(0, -shiftY, horizontalAreolaBelow);
                            }

                            // The lengths are recomputed from the handles' new Y values before the
                            // dot is moved, since the dot is placed relative to the lower handles.
                            calculateAndExpandAreolaHorizontalLines();
                            recalculateRedDotPositionAndMove();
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
     * Dragging the upper areola line shifts it and its two handles along X by each step of the
     * finger. rawX is updated on every move, so the steps accumulate.
     */
    private void setAreolaHorizontalLineAboveTouchListener(final View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            float rawX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        metricsManager.logEvent(EventParameter.PHI_AREOLA);
                        rawX = event.getRawX();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        float shiftX = event.getRawX() - rawX;
                        rawX = event.getRawX();
                        animateRelative(shiftX, 0, view);
                        animateRelative(shiftX, 0, handleAreolaWrapAboveLeft.getView());
                        animateRelative(shiftX, 0, handleAreolaWrapAboveRight.getView());
                        break;

                    default:
                        return false;
                }
                return true;
            }
        });
    }

    private View drawAreolaVerticalLineDot() {
        return getLayoutInflater().inflate(LayoutIds.areolaDot, null);
    }

    /**
     * The dot's X is getAreolaVerticalLineDotXPosition plus half of position, and its Y is
     * position plus the line offset minus half the dot size. For a height of 2160, position is
     * 1080 and X = 467 + 540 = 1007.
     */
    private View addAreolaVerticalLineDot(int position, int lineSpacing, RelativeLayout vAreolaView) {
        View viewToAdd = drawAreolaVerticalLineDot();
        moveViewToPosition(vAreolaView, viewToAdd,
                getAreolaVerticalLineDotXPosition().intValue() + position / 2,
                (int) (position + getDimen(DimenIds.areolaLineOffset) - getResources().getDimension(DimenIds.areolaDotSize) / 2));
        return viewToAdd;
    }

    /**
     * Adds the vertical areola line to pos at Y = position minus its offset dimension and makes it
     * draggable along Y. With VERTICAL_LINES_AREOLA_COUNT = 1 and a height of 2160, position is
     * 1080.
     */
    private View addAreolaVerticalLine(int position, int color, RelativeLayout pos) {
        View viewToAdd = getLayoutInflater().inflate(LayoutIds.areolaVerticalLine, null);
        View verticalLinesDivider = viewToAdd.findViewById(ViewIds.areolaLineDivider);
        verticalLinesDivider.setBackgroundColor(color);
        pos.addView(viewToAdd);
        viewToAdd.animate().y((int) (position - getResources().getDimension(DimenIds.areolaVerticalLineOffset))).setDuration(0).start();
        setAreolaVerticalLineOnTouchListener(viewToAdd);
        return viewToAdd;
    }

    /**
     * Each move step shifts the line and every view tied to it by the same Y amount, so the
     * handles, lines and dot keep their places relative to the line.
     */
    private void setAreolaVerticalLineOnTouchListener(View lineContainer) {
        lineContainer.setOnTouchListener(new View.OnTouchListener() {
            private float rawY;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        metricsManager.logEvent(EventParameter.PHI_AREOLA);
                        rawY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float shiftY = event.getRawY() - rawY;
                        rawY = event.getRawY();
                        animateRelative(0, shiftY, lineContainer);
                        //all elements that are dependent on the vertical line, move here
                        moveAreolaVerticalLineDependentViews(shiftY);
                        break;

                    default:
                        return false;
                }
                return true;
            }
        });
    }

    /**
     * Builds one areola line at the place set by the position constant, with a handle at each end,
     * and stores the views in the holders. For 1080 x 2160, the upper line sits at X 648 and Y
     * 945, with its left handle ending at 945 and its right handle starting at 1215. The lower
     * line sits at X 270 and Y 810, with handles at 810 and 1350.
     */
    private View addAreolaHorizontalLine(int position, RelativeLayout vAreolaView) {
        View viewToAdd = getLayoutInflater().inflate(LayoutIds.areolaHorizontalLine, null);
        LinearLayout container = viewToAdd.findViewById(ViewIds.areolaLineContainer);
        View handleLineRight = null;
        View handleLineLeft = null;
        View bottomDot =null;
        if (position == POSITION_HORIZONTAL_AREOLA_ABOVE) {
            int viewPositionY = getDisplayHeight() / 2 - AREOLA_ABOVE_WIDTH / 2;
            int viewPositionX = 3 * getDisplayWidth() / 5;
            moveViewToPosition(vAreolaView, viewToAdd, viewPositionX, viewPositionY);

            handleLineLeft = addAreolaHandleNextToLine(viewPositionX, viewPositionY, vAreolaView, SIDE_LEFT);
            setAreolaAboveHandlesListener(handleLineLeft);

            handleLineRight = addAreolaHandleNextToLine(viewPositionX, viewPositionY + AREOLA_ABOVE_WIDTH, vAreolaView, SIDE_RIGHT);
            setAreolaAboveHandlesListener(handleLineRight);
        }
        if (position == POSITION_HORIZONTAL_AREOLA_BELOW) {
            //start point of red dot
            int viewPositionY = getDisplayHeight() / 2;
            //y position of the line
            int lineViewPositionY = getDisplayHeight() / 2 - AREOLA_BELOW_WIDTH / 2;
            bottomDot = addAreolaVerticalLineDot(viewPositionY, getDisplayHeight() / (VERTICAL_LINES_AREOLA_COUNT + 1), vAreolaView);
            int viewPositionX = getDisplayWidth() / 4;
            moveViewToPosition(vAreolaView, viewToAdd, viewPositionX, lineViewPositionY);

            handleLineLeft = addAreolaHandleNextToLine(viewPositionX, lineViewPositionY, vAreolaView, SIDE_LEFT);
            setAreolaAboveHandlesListener(handleLineLeft);

            handleLineRight = addAreolaHandleNextToLine(viewPositionX, lineViewPositionY + AREOLA_BELOW_WIDTH, vAreolaView, SIDE_RIGHT);
            setAreolaAboveHandlesListener(handleLineRight);
        }

        // The listeners set on this line read these holders at touch time, so the holders are
        // filled here before any touch can arrive.
        if (position == POSITION_HORIZONTAL_AREOLA_ABOVE) {
            AngleHolder angleHolderContainer = new AngleHolder();
            angleHolderContainer.setView(viewToAdd);

            handleAreolaWrapAboveLeft = new AngleHolder();
            handleAreolaWrapAboveLeft.setView(handleLineLeft);

            handleAreolaWrapAboveRight = new AngleHolder();
            handleAreolaWrapAboveRight.setView(handleLineRight);

            setAreolaHorizontalLineAboveTouchListener(viewToAdd);
        }
        if (position == POSITION_HORIZONTAL_AREOLA_BELOW) {
            AngleHolder angleHolderContainer = new AngleHolder();
            angleHolderContainer.setView(viewToAdd);

            dotAreolaWrapRed = new AngleHolder();
            dotAreolaWrapRed.setView(bottomDot);

            handleAreolaWrapBelowLeft = new AngleHolder();
            handleAreolaWrapBelowLeft.setView(handleLineLeft);

            handleAreolaWrapBelowRight = new AngleHolder();
            handleAreolaWrapBelowRight.setView(handleLineRight);

            setAreolaHorizontalLineBelowTouchListener(viewToAdd);
        }
        // Runs once after the first layout pass and then unregisters itself, so later layouts do
        // not reset lengths changed by handle drags. The container gets its starting length as its
        // height, and for the lower line the dot is then placed from the laid-out handles.
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (position == POSITION_HORIZONTAL_AREOLA_ABOVE) {
                    setViewHeightPx(container, AREOLA_ABOVE_WIDTH);
                } else {
                    setViewHeightPx(container, AREOLA_BELOW_WIDTH);
                    recalculateRedDotPositionAndMove();
                }
            }
        });

        return viewToAdd;
    }

    /**
     * Changes only the height in the existing layout params and sets them back, so the view is
     * laid out again. The view must already have layout params, as views inside an inflated layout
     * or views added to a parent do.
     */
    public static void setViewHeightPx(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Dragging the lower areola line along X also carries the dot and the two lower handles by the
     * same step.
     */
    private void setAreolaHorizontalLineBelowTouchListener(final View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            float rawX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        metricsManager.logEvent(EventParameter.PHI_AREOLA);
                        rawX = event.getRawX();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        float shiftX = event.getRawX() - rawX;
                        rawX = event.getRawX();
                        animateRelative(shiftX, 0, dotAreolaWrapRed.getView());
                        animateRelative(shiftX, 0, view);
                        animateRelative(shiftX, 0, handleAreolaWrapBelowLeft.getView());
                        animateRelative(shiftX, 0, handleAreolaWrapBelowRight.getView());
                        break;

                    default:
                        return false;
                }
                return true;
            }
        });
    }

    private void clearDotsAndHandles() {
        areolaHorizontalLinesElementsResizeAbove.clear();
        areolaHorizontalLinesElementsResizeBelow.clear();
    }

    /**
     * Example for a stored height of 2160: h = 1080, side = (1080 - 540) / 2 = 270, and the result
     * is 270 × √3 ≈ 467.7. The integer divisions happen before the multiplication.
     */
    private Double getAreolaVerticalLineDotXPosition() {
        int height = getDisplayHeight() / 2;
        int sidePosition = (height - height / 2) / 2;
        return sidePosition * Math.sqrt(3);
    }

    /**
     * A line's length is the Y distance from its left handle to its right handle, minus the left
     * handle's width. Example: handles at 900 and 1250 with a width of 60 give 290 pixels, applied
     * as the height of both the divider and the container.
     */
    private void calculateAndExpandAreolaHorizontalLines() {
        int aboveWidth = (int) (handleAreolaWrapAboveRight.getView().getY() - handleAreolaWrapAboveLeft.getView().getY() - handleAreolaWrapAboveLeft.getView().getWidth());
        int belowWidth = (int) (handleAreolaWrapBelowRight.getView().getY() - handleAreolaWrapBelowLeft.getView().getY() - handleAreolaWrapBelowLeft.getView().getWidth());

        for (View view : areolaHorizontalLinesElementsResizeAbove) {
            setViewHeightPx(view, aboveWidth);
        }
        for (View view : areolaHorizontalLinesElementsResizeBelow) {
            setViewHeightPx(view, belowWidth);
        }
    }

    /**
     * Places the dot at the apex of an equilateral triangle whose base joins the two lower
     * handles. Half their Y gap times √3 is added to the left handle's X plus half its height, and
     * the dot's Y stays unchanged. Example: handles at Y 810 and 1350 give an offset of 270 × √3 ≈
     * 467.7.
     */
    private void recalculateRedDotPositionAndMove() {
        float ahleftY = handleAreolaWrapBelowLeft.getView().getY();
        float ahrightY = handleAreolaWrapBelowRight.getView().getY();
        float sidePosition = (ahrightY - ahleftY) / 2;
        double radiusOffset = sidePosition * Math.sqrt(3);
        float offsetX = handleAreolaWrapBelowLeft.getView().getX() + handleAreolaWrapBelowLeft.getView().getHeight() / 2;
        float offsetY = dotAreolaWrapRed.getView().getY();
        dotAreolaWrapRed.getView().animate().y(offsetY)
                .x(offsetX + (float) radiusOffset)
                .setDuration(0)
                .start();
    }

    /**
     * A left handle ends at positionY because it is shifted up by the handle size, and a right
     * handle starts at positionY. X is the line's X plus the line offset and margin, minus half
     * the handle size.
     */
    private View addAreolaHandleNextToLine(int positionX, int positionY, RelativeLayout vAreolaView, int side) {
        View viewToAdd = getLayoutInflater().inflate(LayoutIds.areolaHandle, null);
        int lineViewPositionX = (int) (positionX + getDimen(DimenIds.areolaLineOffset) - getDimen(DimenIds.areolaHandleSize) / 2 + getResources().getDimension(DimenIds.areolaHandleMargin));
        int lineViewPositionY = (int) (positionY - getDimen(DimenIds.areolaHandleSize));
        moveViewToPosition(vAreolaView, viewToAdd, lineViewPositionX, side == SIDE_RIGHT ? (int) (lineViewPositionY + getDimen(DimenIds.areolaHandleSize)) : lineViewPositionY);
        return viewToAdd;
    }

    /**
     * Covers every areola line, handle and dot. The vertical line listener moves the line itself
     * before calling this.
     */
    private void moveAreolaVerticalLineDependentViews(float shiftY) {
        animateRelative(0, shiftY, horizontalAreolaAbove);
        animateRelative(0, shiftY, horizontalAreolaBelow);
        animateRelative(0, shiftY, dotAreolaWrapRed.getView());
        animateRelative(0, shiftY, handleAreolaWrapAboveLeft.getView());
        animateRelative(0, shiftY, handleAreolaWrapAboveRight.getView());
        animateRelative(0, shiftY, handleAreolaWrapBelowLeft.getView());
        animateRelative(0, shiftY, handleAreolaWrapBelowRight.getView());
    }

    /**
     * Adds the view first, then sets X and Y with a zero-duration animation, the position-setting
     * pattern used throughout.
     */
    private void moveViewToPosition(RelativeLayout parent, View viewToAdd, int lineViewPositionX, int lineViewPositionY) {
        parent.addView(viewToAdd);
        viewToAdd.animate().y(lineViewPositionY).x(lineViewPositionX).setDuration(0).start();
    }

    /**
     * Moves a view by dx and dy from its current X and Y. Drag listeners pass the change since the
     * last event.
     */
    private void animateRelative(float dx, float dy, View view) {
        float dX = view.getX();
        float dY = view.getY();
        view.animate().x(dX + dx).y(dY + dy).setDuration(0).start();
    }

    private float getDimen(int dimenId) {
        return getResources().getDimension(dimenId);
    }

    /**
     * Reads the state after it has been flipped and shows the matching icon and label.
     */
    private void toggleFreezeTextAndIcon(TextView freezeTextView, ImageButton freezeImageButton) {
        if (toolsView.isImageFrozen()) {
            freezeImageButton.setImageResource(DrawableIds.imageFrozen);
            freezeTextView.setText(getString(StringIds.imageFrozenLabel));
        } else {
            freezeImageButton.setImageResource(DrawableIds.imageUnfrozen);
            freezeTextView.setText(getString(StringIds.imageUnfrozenLabel));
        }
    }

    /**
     * Order matters here. The lines are set to the capture size, the overlay is captured, and the
     * chosen thickness is restored. Only then is the photo listener registered and takePhoto
     * called. The overlay is captured now, while the photo arrives later through the listener.
     */
    private void savePhoto() {
        //Update line size before taking the photo
        calculateLineSize(1);

        //Take screenshot
        Bitmap overlayBitmap = ImageComposer.captureView(vFlatten); //take overlay screenshot

        //Restore the chosen line size
        int chosenLineSize = linesAreThick ? THICK_LINE_VALUE_PX : THIN_LINE_VALUE_PX;
        // Restores the thickness right after the capture, so the visible lines return to the
        // chosen mode.
        setHorizontalLinesHeight(chosenLineSize);
        setVerticalLinesWidth(chosenLineSize);

        //Register listener to get when the photo is taken
        toolsView.setOnPhotoListener((photoTaken) -> {
            //photoTaken is the photo without imageCompose
            //overlayBitmap has the imageCompose
            Bitmap resultBitmap;
            //Merge both
            resultBitmap = ImageComposer.combine(photoTaken, overlayBitmap);

            //Release the overlay bitmap
            overlayBitmap.recycle();

            // Stores the merged image as a JPEG at quality 100 and handles the result on the main
            // thread. The subscription is added to compositeDisposable.
            compositeDisposable.add(imageStorageUseCase.saveImage(convertBitmapToByteArray(resultBitmap))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((filename) -> {
                        // Only a photo saved in state TAKE_MIDDLE while the step count is 0 has
                        // its filename added to the recent list. An unlocked treatment then
                        // advances the step count by one.
                        if (Treatment.state == Treatment.TreatmentState.TAKE_MIDDLE && Treatment.stepCount == 0) {
                            RecentStringStore.getInstance().getItems().add(filename);
                        }
                        //Release bitmaps here
                        resultBitmap.recycle();
                        photoTaken.recycle();
                        if (!Treatment.lockedByUser) {
                            Treatment.stepCount += 1;
                        }
                    }, throwable -> logger.error(TAG, "Image could not be saved", throwable)));
        });

        // The listener registered above must already be in place, so the delivered photo is
        // combined with the overlay captured earlier.
        toolsView.takePhoto();
    }

    private void toggleLineThickness() {
        if (linesAreThick) {
            setThinLines();
        } else {
            setThickLines();
        }
    }


    /**
     * Callback through which ToolsView hands over the captured photo bitmap; savePhoto registers
     * one as a lambda.
     */
    public interface OnPhotoListener {
        void onPhotoReady(Bitmap photoTaken);
    }

    /**
     * Compresses the bitmap as JPEG at quality 100 into memory and returns the bytes.
     */
    private byte[] convertBitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * Takes the active button first, then the phi scalp, two-lines and grid buttons. Areola mode
     * runs ToolsView's GRID tool with its areola flag set, and resetTools reads that flag to
     * rebuild the right layer. The areola icons then jump to the shared live coordinates.
     */
    public void setAreolaTool(ImageView bound, ImageView bound1, ImageView bound2, ImageView bound3) {
        gridToolEnabled = false;
        bound1.setImageResource(DrawableIds.phiScalpToolInactive);
        bound2.setImageResource(DrawableIds.twoLinesToolInactive);
        bound3.setImageResource(DrawableIds.gridToolInactive);
        bound.setImageResource(DrawableIds.areolaToolActive);
        hidePhiScalp();
        toolsView.setTool(Tools.ToolType.GRID);
        toolsView.getMyTools().getActive().areola = true;
        gridLayout.setVisibility(View.GONE);
        phiAreolaView.setVisibility(View.VISIBLE);

        // Rebuilds the areola layer only when none of its lines exist.
        if (horizontalAreolaAbove == null && horizontalAreolaBelow == null && verticalAreolaLine == null) {
            setupAreolaLines();
        }
        moveAreolaRotationIconsToRealPosition();
    }

    /**
     * Takes the active button first, then the areola, two-lines and grid buttons. Shows the phi
     * scalp view and its layout and hides the grid and areola layers. The metrics manager is
     * handed to the phi scalp view each time.
     */
    public void setPhiScalpTool(ImageView bound, ImageView bound1, ImageView bound2, ImageView bound3) {
        gridToolEnabled = false;
        phiScalpView.setEventLogger(metricsManager);
        bound1.setImageResource(DrawableIds.areolaToolInactive);
        bound2.setImageResource(DrawableIds.twoLinesToolInactive);
        bound3.setImageResource(DrawableIds.gridToolInactive);
        bound.setImageResource(DrawableIds.phiScalpToolActive);
        phiScalpView.setVisibility(View.VISIBLE);
        toolsView.setTool(Tools.ToolType.PHI_SCALP);
        gridLayout.setVisibility(View.GONE);
        phiAreolaView.setVisibility(View.GONE);
        phiScalpViewLayout.setVisibility(View.VISIBLE);
        toolsView.getMyTools().getActive().areola = false;

    }

    /**
     * Takes the active button first, then the grid, phi scalp and areola buttons. The grid layer
     * becomes INVISIBLE, while the areola layer becomes GONE.
     */
    public void setTwoLinesTool(ImageView bound, ImageView bound1, ImageView bound2, ImageView bound3) {
        gridToolEnabled = false;
        bound1.setImageResource(DrawableIds.gridToolInactive);
        bound2.setImageResource(DrawableIds.phiScalpToolInactive);
        bound3.setImageResource(DrawableIds.areolaToolInactive);
        bound.setImageResource(DrawableIds.twoLinesToolActive);
        toolsView.setTool(Tools.ToolType.TWO_LINES);
        gridLayout.setVisibility(View.INVISIBLE);
        toolsView.getMyTools().setEventLogger(metricsManager);
        toolsView.getMyTools().getActive().areola = false;
        phiAreolaView.setVisibility(View.GONE);
        hidePhiScalp();
    }

    private void hidePhiScalp() {
        phiScalpView.setVisibility(View.INVISIBLE);
    }

    /**
     * The parameter order matches dispatchGridTool. Clearing the areola flag makes a later reset
     * rebuild the grid layer. The grid icons move to the shared live coordinates left by earlier
     * rotation.
     */
    public void setGridTool(ImageView gridTool, ImageView phiScalpTool, ImageView areolarTool, ImageView twoLinesTool) {
        gridToolEnabled = true;
        phiScalpTool.setImageResource(DrawableIds.phiScalpToolInactive);
        areolarTool.setImageResource(DrawableIds.areolaToolInactive);
        twoLinesTool.setImageResource(DrawableIds.twoLinesToolInactive);
        gridTool.setImageResource(DrawableIds.gridToolActive);
        toolsView.setTool(Tools.ToolType.GRID);
        gridLayout.setVisibility(View.VISIBLE);
        phiAreolaView.setVisibility(View.GONE);
        toolsView.getMyTools().getActive().areola = false;
        hidePhiScalp();
        moveGridRotationIconsToRealPosition();
    }

    /**
     * Left icons use initialBottomLeftX and right icons initialBottomRightX in both rows; only Y
     * differs between the top and bottom rows.
     */
    private void moveAreolaRotationIconsToInitialPosition() {
        areolaBottomIconLeft.animate().x(initialBottomLeftX).y(initialBottomY).setDuration(0).start();
        areolaBottomIconRight.animate().x(initialBottomRightX).y(initialBottomY).setDuration(0).start();
        areolaTopIconLeft.animate().x(initialBottomLeftX).y(initialTopY).setDuration(0).start();
        areolaTopIconRight.animate().x(initialBottomRightX).y(initialTopY).setDuration(0).start();
    }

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
     * These setters are called by the rotation callback to store the accumulated icon positions.
     */
    public void setBottomY(float bottomY) {
        this.bottomY = bottomY;
    }

    public void setLeftX(float leftX) {
        this.leftX = leftX;
    }

    public void setTopLeftX(float topLeftX) {
        this.topLeftX = topLeftX;
    }

    public void setTopRightX(float topRightX) {
        this.topRightX = topRightX;
    }

    /**
     * Stored top-right X, kept with the other live coordinates and reset by
     * restoreInitialIconPositions.
     */
    private float topRightX;

    public void setRightX(float rightX) {
        this.rightX = rightX;
    }

    public void setTopY(float topY) {
        this.topY = topY;
    }

    /**
     * Resets the image position for every tool, then only the active tool's overlay. The GRID case
     * covers both grid and areola mode. Coordinates are restored before the layer is rebuilt, so
     * the new icons use them. Thickness is reapplied because rebuilt lines come back at their
     * layout default.
     */
    private void resetTools() {
        toolsView.getMyTools().resetImagePosition();
        switch (toolsView.getMyTools().getActive().getType()){
            case TWO_LINES:
                resetRotationHandles();
                ((TwoLinesTool)toolsView.getMyTools().getTool()[1]).reset();
                break;
            case PHI_SCALP:
                phiScalpView.reset();
                break;
            case GRID:
                resetRotationHandles();
                toolsView.getMyTools().getGridTool().resetGridRotationHandles();
                if (toolsView.getMyTools().getActive().areola){
                    setupAreolaLines();
                }else {
                    setupGridTool();
                }
                if (!linesAreThick){
                    setHorizontalLinesHeight(THIN_LINE_VALUE_PX);
                    setVerticalLinesWidth(THIN_LINE_VALUE_PX);
                }else {
                    setHorizontalLinesHeight(THICK_LINE_VALUE_PX);
                    setVerticalLinesWidth(THICK_LINE_VALUE_PX);
                }
                break;
        }
    }

    /**
     * Passes the stored radius with opposite signs to the renderer and resets the live
     * coordinates. The icon views themselves move only when a layer is rebuilt or a tool is
     * selected.
     */
    private void resetRotationHandles() {
        ToolsRenderer renderer = toolsView.getRenderer();
        renderer.setHandlePositions(0, radius, 0, -radius);
        restoreInitialIconPositions();
    }

    /** The rotation icons' stored positions as onCreate places them: the top icons above the bottom ones. */
    private void restoreInitialIconPositions() {
        // With the 1080 x 2160 example, both left X values become 390, both right X values 590,
        // topY ≈ 403.3 and bottomY ≈ 1656.7.
        leftX = initialBottomLeftX;
        rightX = initialBottomRightX;
        topLeftX = initialBottomLeftX;
        topRightX = initialBottomRightX;
        bottomY = initialBottomY;
        topY = initialTopY;
    }

    /**
     * Thin mode sets the grid and areola lines to 5 pixels, the two-lines thickness to 16 and the
     * phi scalp thickness to 4. The button indicator becomes 5 by 40 converted units.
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
     * Thick mode sets the lines to 15 pixels, the two-lines thickness to 130 and the phi scalp
     * thickness to 16. The indicator becomes 3 by 40 converted units.
     */
    private void setThickLines() {
        linesAreThick = true;
        thickLineImage.setLayoutParams(new LinearLayout.LayoutParams(convertToDp(3), convertToDp(40)));
        thickLinesText.setText(StringIds.thickLinesLabel);
        setHorizontalLinesHeight(THICK_LINE_VALUE_PX);
        setVerticalLinesWidth(THICK_LINE_VALUE_PX);
        toolsView.getMyTools().setTwoLineThickness(130);
        phiScalpView.setLineThickness(16);
    }

    /**
     * Multiplies by the display density and rounds half up. Example: 5 at density 2.75 gives 13.75
     * + 0.5, which becomes 14.
     */
    public int convertToDp(int pixel) {
        return (int) (pixel * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The areola lines run their length along the other axis, so the areola horizontal dividers
     * take thickness as width, while the grid horizontal dividers take it as height. The areola
     * line fields must already be set, which the onCreate order ensures.
     */
    private void setHorizontalLinesHeight(int lineThickness) {
        //apply to horizontal areola lines
        setViewWidthPx(horizontalAreolaAbove.findViewById(ViewIds.areolaLineDivider), lineThickness);
        setViewWidthPx(horizontalAreolaBelow.findViewById(ViewIds.areolaLineDivider), lineThickness);
        //apply to horizontal grid lines
        for (View horizontal :
                horizontalGridLinesList) {
            setViewHeightPx(horizontal, lineThickness);
        }
    }
    /**
     * Counterpart of the method above: the vertical areola divider takes thickness as height, and
     * the grid vertical dividers take it as width.
     */
    private void setVerticalLinesWidth(int lineThickness) {
        //apply to vertical areola lines
        setViewHeightPx(verticalAreolaLine.findViewById(ViewIds.areolaLineDivider), lineThickness);
        //apply to vertical lines
        for (View vertical:
                verticalGridLinesList){
            setViewWidthPx(vertical, lineThickness);
        }
    }
    /**
     * Width counterpart of setViewHeightPx, with the same need for existing layout params.
     */
    public static void setViewWidthPx(View view, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }
    /**
     * The resolver input is count / 10 + 1 in integer arithmetic, so savePhoto's 1 gives 1, and 25
     * would give 3. The resolved size is cast to int and applied to both directions of lines.
     */
    private void calculateLineSize(int count) {
        int lineSize = (int)LineSizeResolver.resolve((count/10 +1), this);
        setHorizontalLinesHeight(lineSize);
        setVerticalLinesWidth(lineSize);
    }
    /**
     * Resolves a colour id through ColorResolver with this activity as the context; used for the
     * grid and areola line colours.
     */
    protected int getColorAsset(int colorAssetId) {
        return ColorResolver.resolveColor(this, colorAssetId);
    }
}
