/*
 * Shows a chosen spine image over a client photo and lets the user adjust it in three modes: spine
 * manipulation, blemish removal and reshape. The injected FenveViaViewModel drives the editing,
 * and this activity acts as its view through the FenveViaView callbacks, so results come back as
 * update calls that refresh bitmaps, seekbars and labels. Intent extras supply the client image
 * data, the starting spine and the list of spines to browse, and init wires every listener before
 * it initializes the view model. Thickness and shading changes become undo/redo commands only
 * while reshape is on, but colour choices and mesh edits are always pushed. Before/after export
 * captures two bitmaps, saves them, then opens another activity whose result restores the reshape
 * grid and the indicator.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator;

import bitmap.BitmapCreator;
import bitmap.BitmapBlender;
import bitmap.ColorExtractor;
import blemish.BlemishRemover;
import command.ColorCommand;
import command.ColorRestoreEvent;
import command.ReshapeCommand;
import command.ShadingCommand;
import command.ThicknessCommand;
import app.model.SpineState;
import app.model.IntPair;
import app.shading.ShadingHandler;
import spineshape.SpineShapeExtractor;
import app.spine.FrameComposer;
import app.spine.FenveViaViewModel;
import app.spine.ThicknessRenderer;
import editors.StrokeEditor;
import app.shade.SpineColor;
import app.shade.SpineAdjustments;
import undo.StrokeEditorUndoRedoHandler;
import app.util.DimensionConverter;
import app.util.ImageLoader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.DialogShowResult;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.domain.usecase.ChooseSpineUseCase;
import com.elsanex.MeasuringTool.domain.usecase.InstructionsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.ConfirmationDialog;
import com.elsanex.MeasuringTool.presentation.ConfirmationListener;
import com.elsanex.MeasuringTool.presentation.ColorIds;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.BeforeAfterImageActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.BitmapFileWriter;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.ImagePair;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.blemish_removal.BlemishRemoverView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.color_picker.ColorChooserView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.model.ReshapeSpine;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.motion_view.ImageMotionView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.BitmapCropper;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.BitmapMesh;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.BitmapMeshRenderer;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.CropDimensions;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.GridDimensions;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.ProjectResources;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.ProjectResourcesHolder;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.ReshapeSnapshot;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.ReshapeToolbar;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.ReshapeView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.ReshapeVertices;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.spine_iterator.SpineIteratorView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.stroke_editor.model.FenveViaMode;
import com.elsanex.MeasuringTool.presentation.tools.tools.model.Point;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.opencv.android.OpenCVLoader;

/**
 * Implements the listener interfaces of its child views and the FenveViaView callback, so the view
 * model, the toolbar, the spine iterator, the colour chooser and the blemish view all report back
 * into this one object. It owns every view reference and the currently selected spine.
 */
@AndroidEntryPoint
public class StrokeSimulatorActivity extends Hilt_StrokeSimulatorActivity implements
        ReshapeToolbar.ToolbarListener, SpineIteratorView.SpineIteratorListener, ColorChooserView.ColorChooserListener, BlemishRemoverView.BlemishRemoverListener,
        FenveViaViewModel.FenveViaView, ReshapeView.ReshapeListener, ReshapeView.InflateListener,
        ImageMotionView.IndicatorListener {

    /**
     * Turns brush size into an indicator diameter. Progress 0 is sent as brush size 2. If
     * getBrushSize returns that value, the diameter is 20, and resizeBrushIndicator then makes it
     * (int)(20·π) = 62 pixels.
     */
    private static final int BRUSH_INDICATOR_SIZE_MULTIPLICATION_FACTOR = 10;
    /**
     * How long the brush indicator stays visible after the user lets go of the brush-size seekbar.
     */
    private static final int INDICATOR_HIDE_DELAY_TIME_MS = 2000;
    /**
     * Posts and cancels the delayed hide of the brush indicator. It is built with no looper
     * argument, so it uses the looper of the thread that constructs the activity.
     */
    private final Handler indicatorHideHandler = new Handler();
    private static final String TAG = "StrokeSimulatorActivity";
    /**
     * This key and the two below must match between createIntent, which writes the extras, and
     * init, which reads them back with getSerializable.
     */
    private static final String EXTRA_STROKE_SIMULATOR_DATA = "EXTRA_STROKE_SIMULATOR_DATA";
    private static final String EXTRA_SPINE = "EXTRA_SPINE";
    private static final String EXTRA_SPINES = "EXTRA_SPINES";
    /**
     * Assigned in the constructor because registerForActivityResult has to run before the activity
     * is created; the field is final for the same reason.
     */
    private final ActivityResultLauncher<Intent> beforeAfterImageLauncher;
    /**
     * Starts as the identity matrix. init sets its saturation to 0, which makes it a greyscale
     * filter for disabled icons and seekbar thumbs. Both filter builders below share this one
     * instance.
     */
    private final ColorMatrix matrix = new ColorMatrix();
    @Inject
    BitmapCreator bitmapCreator;
    @Inject
    FrameComposer frameComposer;
    @Inject
    BitmapBlender bitmapBlender;
    @Inject
    BlemishRemover blemishRemover;
    @Inject
    ChooseSpineUseCase chooseSpineUseCase;
    @Inject
    ColorExtractor colorExtractor;
    @Inject
    DimensionConverter dimensionConverter;
    @Inject
    ImageLoader imageDownloader;
    @Inject
    BitmapFileWriter bitmapFileWriter;
    @Inject
    InstructionsUseCase instructionsUseCase;
    @Inject
    BitmapMeshRenderer bitmapMeshRenderer;
    @Inject
    ShadingHandler shadingHandler;
    @Inject
    SpineShapeExtractor spineShapeExtractor;
    @Inject
    StrokeEditorUndoRedoHandler fenveViaUndoRedoHandler;
    @Inject
    ThicknessRenderer thicknessRenderer;
    @Inject
    FenveViaViewModel viewModel;
    /**
     * Created in init. It formats the spine type label, the author label and the name passed to
     * the before/after screen.
     */
    private SpineTextFormatter spineNameCreator;
    private TextView thickness;
    private SeekBar thicknessSeekbar;
    private TextView shadingLabel;
    private SeekBar brushSizeSeekbar;
    private ImageView brushIndicator;
    private SeekBar shadingSeekbar;
    private ImageView clientImageCopy;
    private ImageView beforeImageContainer;
    private ImageView clientImageContainer;
    private ImageView blemishBaseImage;
    private ImageMotionView spineImage;
    private View spineHolder;
    private FrameLayout screenshotArea;
    private View spineManipulationArea;
    /**
     * Flipped by the reshape button. It decides whether seekbar releases push undo commands and
     * whether the grid turns transparent during before/after capture.
     */
    private boolean reshapeEnabled;
    private View reshapeButton;
    private TextView reshapeLabel;
    private TextView browsLabel;
    private TextView brushSizeLabel;
    private TextView spineTypeName;
    /**
     * Passed to BeforeAfterImageActivity. It is taken from that screen's result and set back to
     * true whenever another spine is selected.
     */
    private boolean shouldLog = true;
    /**
     * True while an instructions dialog is open. The system back gesture is ignored while it is
     * set.
     */
    private boolean isInstructionsDialogVisible = false;
    private BlemishRemoverView blemishRemoverView;
    private View undo;
    private View redo;
    private BlurLayout blur;
    private TextView actionbarTitle;
    private View reset;
    private TextView authorName;
    private Button beforeAfterButton;
    private ConstraintLayout menu;
    private ConstraintLayout dialogContainer;
    private ImageView reshapeIcon;
    private TextView reshapeOnOff;
    private ColorChooserView colorChooser;
    private TextView spineColorText;
    private View colorAndAuthor;
    private ProgressBar progressBar;
    private ConfirmationDialog dialog;
    /**
     * Set once the blemish instructions have been shown, so the instructions use case is not
     * queried again in this activity.
     */
    private boolean isBlemishDialogShown;
    /**
     * Same role as isBlemishDialogShown, but for the reshape instructions.
     */
    private boolean isReshapeDialogShown;
    /**
     * Remembers whether the spine indicator should be visible, so undoBeforeAfterButton can
     * restore it after the capture hid it.
     */
    private boolean isIndicatorVisible = true;
    private ReshapeView reshapeView;
    /**
     * Starts as a wrapper of the spine from the extras. It is replaced when the iterator selects
     * another spine and when reshape is switched off.
     */
    private ReshapeSpine selectedSpine;
    @Inject
    ReshapeSpineColorizer reshapeSpineColorizer;
    /**
     * The spines to browse, read from the extras. Each is wrapped as a ReshapeSpine once the
     * reshape view has inflated.
     */
    private ArrayList<Spine> spines;
    private Spine spine;
    private StrokeSimulatorData strokeSimulatorData;
    private ReshapeToolbar reshapeToolbar;
    private SpineIteratorView spineIteratorView;

    /**
     * Builds the result launcher for the before/after screen. On RESULT_OK with no data, shouldLog
     * becomes false; with data but no "shouldLog" extra, it becomes true. Any other result code
     * leaves shouldLog as it was.
     */
    public StrokeSimulatorActivity() {
        beforeAfterImageLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        // This local shadows the field. The field is written only after the extra
                        // has been read.
                        boolean shouldLog = false;
                        if (intent != null) {
                            shouldLog = intent.getBooleanExtra("shouldLog", true);
                        }
                        this.shouldLog = shouldLog;
                    }
                    // This happens for every result code.
                    undoBeforeAfterButton();
                });
    }

    /**
     * Undoes what beforeAfterButton did: the grid regains its opacity and the spine indicator
     * returns to its remembered visibility.
     */
    private void undoBeforeAfterButton() {
        reshapeView.setGridToTransparent(false);
        spineImage.setIndicatorVisibility(isIndicatorVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * For a disabled view, the greyscale matrix is applied as a colour filter. For an enabled
     * view, null clears any earlier filter.
     */
    private void setImageViewColorForState(ImageView imageView, boolean isEnabled) {
        ColorFilter colorFilter = null;
        if (!isEnabled) {
            colorFilter = new ColorMatrixColorFilter(matrix);
        }
        imageView.setColorFilter(colorFilter);
    }

    /**
     * Centres the spine image once its real width is known. Example: with a screen 1080 px wide
     * and a spine view 400 px wide, leftMargin = 540 − 200 = 340. The blemish layer is then
     * aligned to the new position.
     */
    private void centerSpineImageHorizontally() {
        spineImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the layout pass caused by setLayoutParams below does not run
                // this listener again.
                spineImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                // Uses the full display width, not the width of the parent FrameLayout, so the
                // centring is relative to the screen.
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int screenWidth = displayMetrics.widthPixels;
                FrameLayout.LayoutParams layoutParams =
                        (FrameLayout.LayoutParams) spineImage.getLayoutParams();
                int centerMargin = (screenWidth / 2) - (spineImage.getWidth() / 2);
                layoutParams.leftMargin = centerMargin;
                spineImage.setLayoutParams(layoutParams);
                recenterBlemishImage();
            }
        });
    }

    /**
     * Must run before any listener is wired in init. Until it runs, every view field is null.
     */
    private void initViews() {
        brushIndicator = findViewById(ViewIds.brushIndicator);
        reshapeIcon = findViewById(ViewIds.reshapeIcon);
        clientImageCopy = findViewById(ViewIds.clientImageCopy);
        blemishBaseImage = findViewById(ViewIds.blemishBaseImage);
        beforeImageContainer = findViewById(ViewIds.beforeImageContainer);
        clientImageContainer = findViewById(ViewIds.clientImageContainer);
        spineImage = findViewById(ViewIds.spineImage);
        spineHolder = findViewById(ViewIds.spineHolder);
        spineManipulationArea = findViewById(ViewIds.spineManipulationArea);
        reshapeButton = findViewById(ViewIds.reshapeButton);
        blemishRemoverView = findViewById(ViewIds.blemishRemoverView);
        reshapeToolbar = findViewById(ViewIds.reshapeToolbar);
        spineIteratorView = findViewById(ViewIds.spineIteratorView);
        thicknessSeekbar = findViewById(ViewIds.thicknessSeekbar);
        brushSizeSeekbar = findViewById(ViewIds.brushSizeSeekbar);
        shadingSeekbar = findViewById(ViewIds.shadingSeekbar);
        colorChooser = findViewById(ViewIds.colorChooser);
        menu = findViewById(ViewIds.menu);
        dialogContainer = findViewById(ViewIds.dialogContainer);
        screenshotArea = findViewById(ViewIds.screenshotArea);
        beforeAfterButton = findViewById(ViewIds.beforeAfterButton);
        dialog = findViewById(ViewIds.dialog);
        blur = findViewById(ViewIds.blur);
        actionbarTitle = findViewById(ViewIds.actionbarTitle);
        thickness = findViewById(ViewIds.thickness);
        shadingLabel = findViewById(ViewIds.shadingLabel);
        reshapeLabel = findViewById(ViewIds.reshapeLabel);
        browsLabel = findViewById(ViewIds.browsLabel);
        brushSizeLabel = findViewById(ViewIds.brushSizeLabel);
        spineTypeName = findViewById(ViewIds.spineTypeName);
        authorName = findViewById(ViewIds.authorName);
        spineColorText = findViewById(ViewIds.spineColorText);
        reshapeOnOff = findViewById(ViewIds.reshapeOnOff);
        undo = findViewById(ViewIds.undo);
        redo = findViewById(ViewIds.redo);
        reset = findViewById(ViewIds.reset);
        reshapeView = findViewById(ViewIds.reshapeView);
        colorAndAuthor = findViewById(ViewIds.colorAndAuthor);
        progressBar = findViewById(ViewIds.progressBar);
    }

    /**
     * Called back by ImageMotionView so the activity knows which indicator visibility to restore
     * later.
     */
    @Override
    public void setIndicatorToVisible(boolean value) {
        isIndicatorVisible = value;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityStrokeSimulator;
    }

    /**
     * Extras are read first, because later steps use strokeSimulatorData, spine and spines
     * directly. Then views are bound and listeners attached. Only after that are the client bitmap
     * and the view model set up.
     */
    @Override
    protected void init() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            strokeSimulatorData = (StrokeSimulatorData) extras.getSerializable(EXTRA_STROKE_SIMULATOR_DATA);
            spine = (Spine) extras.getSerializable(EXTRA_SPINE);
            // Unchecked cast. The list was written as an ArrayList<Spine> by createIntent.
            spines = (ArrayList<Spine>) extras.getSerializable(EXTRA_SPINES);
        }

        initViews();

        // Enabled from the start, so every system back gesture goes through handleBackPressed
        // instead of finishing at once.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPressed();
            }
        });

        shadingSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                shadingSeekbar(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                shadingSeekbarTouchStart(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                shadingSeekbarTouchStop(seekBar);
            }
        });

        thicknessSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                thicknessSeekbar(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                thicknessSeekbarTouchStart(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                thicknessSeekbarTouchStop(seekBar);
            }
        });

        undo.setOnClickListener(view -> undo());
        redo.setOnClickListener(view -> redo());
        // The touch stream is consumed only when the view model reports spine-manipulation mode;
        // otherwise the touch passes on.
        spineManipulationArea.setOnTouchListener((view, motionEvent) -> spineManipulationArea(view, motionEvent));
        clientImageContainer.setOnTouchListener((view, motionEvent) -> clientImageContainer(motionEvent));
        blur.setOnClickListener(view -> {
            // consume touches
        });
        findViewById(ViewIds.backButton).setOnClickListener(view -> back());
        authorName.setOnClickListener(view -> authorName());
        reshapeButton.setOnClickListener(view -> reshapeButton());
        beforeAfterButton.setOnClickListener(view -> beforeAfterButton());

        // Static holder shared across the package, filled here with this activity's resources.
        ProjectResourcesHolder.projectResources = new ProjectResources(getResources());
        spineNameCreator = new SpineTextFormatter(this);

        // One bitmap goes into both containers. beforeImageContainer keeps the original, while
        // clientImageContainer is later replaced by blemish-blended results.
        Bitmap clientBitmap = bitmapCreator.loadBitmap(strokeSimulatorData.getClientImageInfo().getImageFileName());
        clientImageContainer.setImageBitmap(clientBitmap);
        beforeImageContainer.setImageBitmap(clientBitmap);
        blemishRemoverView.setBlemishRemoverListener(this);
        colorChooser.setColorChooserListener(this);
        spineImage.setSpineImageMotionViewListener(this);
        spineImage.setLogger(logger);
        selectedSpine = new ReshapeSpine(spine);
        // Must happen before any setSeekBarEnabled or setImageViewColorForState call with false,
        // or the disabled filter would not be grey.
        matrix.setSaturation(0);
        centerSpineImageHorizontally();
        // Loads the OpenCV native library; its boolean result is not checked here.
        OpenCVLoader.initDebug();

        brushSizeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // A single runnable instance, so removeCallbacks can match and cancel the exact hide
            // that postDelayed queued.
            final Runnable hideIndicatorRunnable = () -> brushIndicator.setVisibility(View.INVISIBLE);

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The offset keeps the smallest brush size at 2 when the seekbar is at 0.
                viewModel.setBrushSize(progress + 2);
                int newDimension = viewModel.getBrushSize() * BRUSH_INDICATOR_SIZE_MULTIPLICATION_FACTOR;
                resizeBrushIndicator(newDimension);
                // Cancels a pending hide while the thumb is still moving, so the indicator stays
                // on screen during a drag.
                indicatorHideHandler.removeCallbacks(hideIndicatorRunnable);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                brushIndicator.setVisibility(View.VISIBLE);
                indicatorHideHandler.removeCallbacks(hideIndicatorRunnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A new touch within these 2000 ms cancels this hide in onStartTrackingTouch.
                indicatorHideHandler.postDelayed(hideIndicatorRunnable, INDICATOR_HIDE_DELAY_TIME_MS);
            }
        });

        reshapeToolbar.setReshapeToolbarClickListener(this);
        // Lets the undo/redo handler drive the toolbar's undo and redo controls.
        fenveViaUndoRedoHandler.bindToolbar(reshapeToolbar);
        reshapeView.setReshapeViewListener(this);

        // Default colour taken from resources, with its name and the chooser's initial button. The
        // same shape is rebuilt in toggleReshape with the last used button.
        SpineColor defaultColor = new SpineColor(
                ContextCompat.getColor(getBaseContext(), ColorIds.defaultSpineColor),
                getResources().getString(StringIds.defaultColorName), colorChooser.getInitialColorButton());
        // Passes this activity, which implements FenveViaView, together with the shared composite
        // disposable and the rendering helpers. From here on the view model reports back through
        // the update methods below.
        viewModel.initialize(selectedSpine, strokeSimulatorData.getSpineSide(), defaultColor,
                FenveViaMode.SPINE_MANIPULATION, this, compositeDisposable, bitmapMeshRenderer, reshapeView,
                chooseSpineUseCase, bitmapCreator, logger, thicknessRenderer, bitmapBlender,
                frameComposer, shadingHandler, imageDownloader);

        // Set after initialize. onFinishInflated then fills the spine iterator once the reshape
        // view has inflated.
        reshapeView.setInflateListener(this);

        compositeDisposable.add(instructionsUseCase.shouldDisplayFenveViaInstructions()
                .subscribe(this::handleFenveViaInstructionsCounterFetched, this::onError));

        spineShapeExtractor.bindTo(compositeDisposable);

        // On success the layer is recentred first and the bitmap set second. recenterBlemishImage
        // ends by clearing the bitmap, so the reverse order would erase the extracted shape.
        spineShapeExtractor.setResultListener(spineShapeInfoResult -> {
            if (spineShapeInfoResult.isSuccess()) {
                recenterBlemishImage();
                blemishBaseImage.setImageBitmap(spineShapeInfoResult.getValue());
            }
        });
    }

    /**
     * Back does nothing while an instructions dialog or the exit dialog is visible. The on-screen
     * back button calls showDialogOnBackClicked directly and skips this check.
     */
    private void handleBackPressed() {
        boolean isDialogVisible = dialogContainer.getVisibility() == View.VISIBLE;
        if (!isInstructionsDialogVisible && !isDialogVisible) {
            showDialogOnBackClicked();
        }
    }

    /**
     * Returns true only in blemish mode, so only then does the view model get the whole touch
     * stream for painting over the client image.
     */
    private boolean clientImageContainer(MotionEvent event) {
        if (viewModel.isBlemishMode(event.getAction())) {
            viewModel.handleTouch(event, clientImageContainer, spineManipulationArea);
            return true;
        }
        return false;
    }

    /**
     * In spine-manipulation mode the indicator is hidden, and the hidden state is remembered so
     * the before/after flow does not bring it back.
     */
    private boolean spineManipulationArea(View view, MotionEvent event) {
        if (viewModel.isSpineManipulationMode(event.getAction())) {
            spineImage.setIndicatorVisibility(View.INVISIBLE);
            isIndicatorVisible = false;
            return true;
        }
        return false;
    }

    /**
     * The value at touch start is saved as the preview. It becomes the earlier value in the
     * command pushed on release.
     */
    private void thicknessSeekbarTouchStart(SeekBar seekBar) {
        viewModel.setPreviewThickness(seekBar.getProgress());
    }

    private void thicknessSeekbar(int progress) {
        viewModel.setThickness(progress);
    }

    private void back() {
        showDialogOnBackClicked();
    }

    /**
     * A drag is recorded as one command only while reshape is on. Outside reshape, the thickness
     * still changes live through onProgressChanged but cannot be undone.
     */
    private void thicknessSeekbarTouchStop(SeekBar seekBar) {
        if (!reshapeEnabled) {
            return;
        }
        // Gets the release value, the touch-start preview and onThicknessValueChanged as the
        // callback used when undo or redo applies a value.
        fenveViaUndoRedoHandler.push(new ThicknessCommand(
                seekBar.getProgress(), viewModel.getPreviewThickness(), this::onThicknessValueChanged
        ));
    }

    private void shadingSeekbarTouchStart(SeekBar seekBar) {
        viewModel.setPreviewBrightness(seekBar.getProgress());
    }

    /**
     * Mirrors thicknessSeekbarTouchStop for brightness, with the touch-start value saved by
     * shadingSeekbarTouchStart.
     */
    private void shadingSeekbarTouchStop(SeekBar seekBar) {
        if (!reshapeEnabled) {
            return;
        }

        fenveViaUndoRedoHandler.push(new ShadingCommand(
                viewModel.getPreviewBrightness(), seekBar.getProgress(), this::onShadingValueChanged
        ));
    }

    /**
     * Called for every progress change, whether from the user or from setProgress, so brightness
     * follows the thumb live.
     */
    private void shadingSeekbar(int progress) {
        viewModel.applyBrightness(progress);
    }

    /**
     * Used while a thickness change is re-rendered. reloadReshapeSpine enables the buttons again.
     */
    private void disableUndoRedo() {
        undo.setEnabled(false);
        redo.setEnabled(false);
    }

    private void enableUndoRedo() {
        undo.setEnabled(true);
        redo.setEnabled(true);
    }

    private void undo() {
        viewModel.undo();
    }

    private void redo() {
        viewModel.redo();
    }

    private void reshapeButton() {
        toggleReshape(!reshapeEnabled);
    }

    /**
     * Uses the spine author's Instagram value as a URI and opens it with an ACTION_VIEW intent.
     */
    private void authorName() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(selectedSpine.getSpine().getAuthorInstagram());
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Hides the indicator and, in reshape mode, makes the grid transparent, so neither shows up in
     * the captured images. undoBeforeAfterButton reverses both after the result or on an error.
     */
    private void beforeAfterButton() {
        spineImage.setIndicatorVisibility(View.INVISIBLE);

        if (reshapeEnabled) {
            reshapeView.setGridToTransparent(true);
        }

        createBeforeAndAfter();
    }

    /**
     * Copies margins, size, gravity, rotation and translation from the spine image, so the blemish
     * layer lies exactly over it. The bitmap is cleared at the end, so callers must set a new one
     * afterwards.
     */
    private void recenterBlemishImage() {
        FrameLayout.LayoutParams spineImageParams =
                (FrameLayout.LayoutParams) spineImage.getLayoutParams();
        FrameLayout.LayoutParams blemishParams =
                (FrameLayout.LayoutParams) blemishBaseImage.getLayoutParams();
        blemishParams.setMargins(spineImageParams.leftMargin, spineImageParams.topMargin,
                spineImageParams.rightMargin, spineImageParams.bottomMargin);
        blemishParams.height = spineImageParams.height;
        blemishParams.width = spineImageParams.width;
        blemishParams.gravity = spineImageParams.gravity;
        blemishBaseImage.setLayoutParams(blemishParams);
        blemishBaseImage.setRotation(spineImage.getRotation());
        blemishBaseImage.setX(spineImage.getX());
        blemishBaseImage.setY(spineImage.getY());
        blemishBaseImage.setImageBitmap(null);
    }

    private void resizeBrushIndicator(int diameter) {
        // The given value is scaled by π. Example: 20 becomes (int)(62.83) = 62 pixels for both
        // width and height.
        int adjustedDiameter = (int) (diameter * Math.PI);
        ViewGroup.LayoutParams params = brushIndicator.getLayoutParams();
        params.height = adjustedDiameter;
        params.width = adjustedDiameter;
        brushIndicator.setLayoutParams(params);
    }

    /**
     * The flag is set before the dialog opens and cleared by onDialogDismissed, so back gestures
     * are ignored for the whole time it is open.
     */
    private void showInstructionsDialog(int message) {
        isInstructionsDialogVisible = true;
        showTopMessageDialog(message, this::onDialogDismissed);
    }

    private void setTextViewColorForState(TextView textView, boolean isEnabled) {
        textView.setTextColor(getColor(
                isEnabled ? ColorIds.enabledText : ColorIds.disabledText
        ));
    }

    private void setSpecificEnabledTextViewColorForState(TextView textView,
                                                         int specificEnabledColor,
                                                         boolean isEnabled) {
        // When disabled, the shared disabled colour wins. The caller's specific colour is used
        // only when the view is enabled.
        textView.setTextColor(getColor(!isEnabled ? ColorIds.disabledText : specificEnabledColor));
    }

    /**
     * A disabled seekbar gets a grey thumb and the disabled progress drawable. Enabling clears the
     * thumb filter and restores the enabled drawable.
     */
    private void setSeekBarEnabled(SeekBar seekBar, boolean isEnabled) {
        ColorFilter colorFilter = null;
        int drawable = DrawableIds.seekbarProgressEnabled;

        if (!isEnabled) {
            colorFilter = new ColorMatrixColorFilter(matrix);
            drawable = DrawableIds.seekbarProgressDisabled;
        }

        seekBar.setEnabled(isEnabled);
        seekBar.getThumb().setColorFilter(colorFilter);
        seekBar.setProgressDrawable(AppCompatResources.getDrawable(seekBar.getContext(), drawable));
    }

    private void setBeforeAfterButtonEnabled(boolean isEnabled) {
        beforeAfterButton.setEnabled(isEnabled);
        int drawable = DrawableIds.beforeAfterButtonDisabled;

        if (isEnabled) {
            drawable = DrawableIds.beforeAfterButtonEnabled;
        }
        beforeAfterButton.setBackground(ContextCompat.getDrawable(this, drawable));
    }

    private void onShadingValueChanged(int value) {
        // Skips values the seekbar already shows. setProgress below also fires onProgressChanged,
        // which calls applyBrightness again with the same value.
        if (value == shadingSeekbar.getProgress()) {
            return;
        }

        viewModel.applyBrightness(value);
        shadingSeekbar.setProgress(value);
    }

    /**
     * Undo and redo stay disabled from here until the view model calls reloadReshapeSpine. As with
     * shading, setProgress re-enters the listener and calls setThickness again.
     */
    private void onThicknessValueChanged(int value) {
        if (value == thicknessSeekbar.getProgress()) {
            return;
        }

        disableUndoRedo();
        viewModel.setThickness(value);
        thicknessSeekbar.setProgress(value);
    }

    @Override
    public void onColorChosen(SpineColor newColor) {
        // Starts the menu layout transition before the colour change, so the label and layout
        // updates below are animated.
        viewModel.beginLayoutTransition(menu);

        // Records the old and new colour. onRestored only resets the colour and the chooser
        // selection. onApplied also redraws the spine and overlay with newColor from this call and
        // updates the label.
        fenveViaUndoRedoHandler.push(new ColorCommand(
                viewModel.getSpineColor(), newColor, new ColorCommand.Callback() {
            @Override
            public void onRestored(ColorRestoreEvent event) {
                viewModel.setSpineColor(event.getColor());
                colorChooser.restoreSelection(event);
            }

            @Override
            public void onApplied(ColorRestoreEvent event) {
                viewModel.setSpineColor(event.getColor());
                spineImage.updateSpineImage(newColor);
                spineImage.showOverlay(selectedSpine.getShadingImage(), newColor);
                // Sets the text at once and again on the next layout pass of colorAndAuthor
                // through setSpineColorText.
                spineColorText.setText(event.getColor().getName());
                setSpineColorText(newColor.getName());
                colorChooser.restoreSelection(event);
            }
        }));
    }

    @Override
    public void activateTransition() {
        viewModel.beginLayoutTransition(menu);
    }

    /**
     * Re-enables navigation in the spine iterator. Every branch of updateShadeImage ends by
     * calling it.
     */
    public void enableIterator() {
        spineIteratorView.enableNavigation();
    }

    @Override
    public void imageReshaped(ReshapeSnapshot snapshot) {
        // Undo and redo of this snapshot hand its vertices back to the reshape view through
        // setVertexPoints.
        fenveViaUndoRedoHandler.push(new ReshapeCommand(snapshot, vertices -> reshapeView.setVertexPoints(vertices)));
    }

    @Override
    public void updateRedoButtonAlpha(boolean isEnabled) {
        // 0.5 alpha dims the redo button without hiding it. updateUndoButtonAlpha does the same
        // for undo.
        redo.setAlpha(isEnabled ? 1.0f : 0.5f);
    }

    @Override
    public void updateUndoButtonAlpha(boolean isEnabled) {
        undo.setAlpha(isEnabled ? 1.0f : 0.5f);
    }

    @Override
    public void updateUndoRedoButton(boolean isEnabled) {
        undo.setEnabled(isEnabled);
        redo.setEnabled(isEnabled);
    }

    @Override
    public void updateSpineIteratorCollection(List<Spine> spines) {
        // Hides the progress bar shown by preloadShadesForNextSpines and adds the new spines at
        // the end of the iterator.
        progressBar.setVisibility(View.GONE);
        spineIteratorView.appendSpines(mapToReshapedSpines(spines));
    }

    @Override
    public void updateSpineIteratorCollectionReverse(List<Spine> spines) {
        progressBar.setVisibility(View.GONE);
        // Same as updateSpineIteratorCollection, but the spines are added at the front, for
        // backward browsing.
        spineIteratorView.prependSpines(mapToReshapedSpines(spines));
    }

    @Override
    public void preloadShadesForNextSpines(List<Spine> spines) {
        // The progress bar stays up until one of the two update methods above hides it.
        progressBar.setVisibility(View.VISIBLE);
        viewModel.loadSpineIterator(spines);
    }

    @Override
    public void preloadShadesForPreviousSpines(List<Spine> spines) {
        progressBar.setVisibility(View.VISIBLE);
        viewModel.loadSpineIteratorReverse(spines);
    }

    /**
     * Redraws the reshape view only in reshape mode. It always re-enables undo and redo, which
     * onThicknessValueChanged turned off.
     */
    @Override
    public void reloadReshapeSpine() {
        if (reshapeEnabled) {
            reshapeView.invalidate();
        }

        enableUndoRedo();
    }

    @Override
    public void initReshapeSpine(Bitmap bitmap) {
        selectedSpine.init(bitmap);
    }

    @Override
    public void onDisplayMessage(int message) {
        showInstructionsDialog(message);
    }

    /**
     * The shading seekbar range becomes the spine's shade count. Example: 5 shades give progress
     * values 0 to 5. shouldLog is reset for the new spine.
     */
    @Override
    public void onSpineSelected(ReshapeSpine spine) {
        this.selectedSpine = spine;
        shadingSeekbar.setMax(spine.getSpine().getShades().size());
        viewModel.setReshapeSpine(selectedSpine);
        shouldLog = true;
    }

    @Override
    public void onBlemishReset() {
        viewModel.releaseTouch();
    }

    /**
     * Three cases. A null shade clears the overlay. A stored reshape overlay means the base
     * shading is warped through the current mesh and then cropped. Otherwise the spine's own
     * shading is shown. The overlay bitmap is always read from selectedSpine.
     */
    @Override
    public void updateShadeImage(Bitmap shade, SpineColor color) {
        if (shade == null) {
            selectedSpine.updateShading(null);
            spineImage.hideOverlay();
            enableIterator();
            return;
        }

        if (viewModel.getReshapeOverlay() != null) {
            // The mesh is sized to the reshape view, so the warped shading uses the same
            // coordinates as the warped spine.
            IntPair dimens = new IntPair(reshapeView.getWidth(), reshapeView.getHeight());
            GridDimensions gridDef = new GridDimensions();
            BitmapMesh bitmapMesh =
                    new BitmapMesh(gridDef, dimens, viewModel.getReshapeVertices(), 0,
                            null, 0, null);
            Bitmap customPerspective = bitmapMeshRenderer.render(selectedSpine.getBaseShading(), bitmapMesh);
            CropDimensions cropDimensions = viewModel.getReshapeOverlay();

            // A failed crop is only logged. The overlay below then shows whatever shading
            // selectedSpine already holds.
            try {
                Bitmap croppedPerspective = BitmapCropper.cropBitmap(customPerspective, cropDimensions);
                selectedSpine.updateReshapedShading(croppedPerspective);
            } catch (Exception e) {
                logger.error(TAG, e.getMessage(), e);
            }

            spineImage.showOverlay(selectedSpine.getShadingImage(), color);
            enableIterator();
            return;
        }

        spineImage.showOverlay(selectedSpine.getShadingImage(), color);
        enableIterator();
    }

    @Override
    public void updateSpineColor(SpineColor color) {
        // Recolours the selected spine first, so the image and overlay drawn after it use the new
        // colour.
        reshapeSpineColorizer.applyColor(selectedSpine, color);
        spineImage.updateSpineImage(color);
        spineImage.showOverlay(selectedSpine.getShadingImage(), color);
        spineColorText.setText(color.getName());
        setSpineColorText(color.getName());
    }

    @Override
    public void updateSpineInfo() {
        // This listener removes itself, so the author and name texts are rewritten from
        // selectedSpine on the next layout pass of colorAndAuthor only.
        colorAndAuthor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                colorAndAuthor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                spineNameCreator.bindSpineLabel(authorName, selectedSpine.getSpine());

                String name = spineNameCreator.formatSpineType(selectedSpine.getSpine());
                spineTypeName.setText(name);
            }
        });
    }

    @Override
    public void showSpineImage(Bitmap bitmap, SpineColor spineColor) {
        spineImage.setSpineImage(bitmap);
        // The overlay is refreshed with the view model's current colour, not with the spineColor
        // argument.
        updateShadeImage(selectedSpine.getShadingImage(), viewModel.getSpineColor());
    }

    @Override
    public void updateClientImage(Bitmap bitmap) {
        clientImageContainer.setImageBitmap(bitmap);
    }

    /**
     * Applies one StrokeEditor state to every control: title, visibility and enabled look of the
     * tool views, seekbars, labels, buttons, spine image, blemish layer and reshape toolbar.
     */
    @Override
    public void updateUiState(StrokeEditor state) {
        actionbarTitle.setText(getString(state.getTitleId()));
        spineIteratorView.setVisibility(state.getSpineIteratorState().getVisibility());
        blemishRemoverView.setVisibility(state.getBlemishRemoverState().getVisibility());

        // setColorChooserEnabled is called only when the chooser's current flag differs from the
        // state.
        if (colorChooser.isColorChooserEnabled() != state.getColorChooserState().isEnabled()) {
            colorChooser.setColorChooserEnabled(state.getColorChooserState().isEnabled());
        }

        setTextViewColorForState(thickness, state.getThicknessState().isEnabled());
        thickness.setVisibility(state.getThicknessState().getVisibility());
        thicknessSeekbar.setVisibility(state.getThicknessState().getVisibility());
        setSeekBarEnabled(thicknessSeekbar, state.getThicknessState().isEnabled());

        brushSizeLabel.setVisibility(state.getBrushSizeState().getVisibility());
        brushSizeSeekbar.setVisibility(state.getBrushSizeState().getVisibility());
        setSeekBarEnabled(brushSizeSeekbar, state.getBrushSizeState().isEnabled());

        setTextViewColorForState(shadingLabel, state.getShadingState().isEnabled());
        setSeekBarEnabled(shadingSeekbar, state.getShadingState().isEnabled());

        undo.setVisibility(state.getUndoRedoState().getVisibility());
        redo.setVisibility(state.getUndoRedoState().getVisibility());

        setBeforeAfterButtonEnabled(state.getBeforeAfterState().isEnabled());

        setSpecificEnabledTextViewColorForState(authorName,
                ColorIds.authorNameEnabled, state.getAuthorState().isEnabled());
        setTextViewColorForState(browsLabel, state.getAuthorState().isEnabled());
        setTextViewColorForState(spineTypeName, state.getAuthorState().isEnabled());
        authorName.setClickable(state.getAuthorState().isClickable());

        setTextViewColorForState(reshapeLabel, state.getAuthorState().isEnabled());
        reshapeButton.setClickable(state.getReshapeButtonState().isClickable());

        spineImage.setVisibility(state.getSpineImageState().getVisibility());
        spineImage.setTouchEnabled(state.getSpineImageState().isClickable());

        // the spine image state's enabled flag drives the indicator
        spineImage.setIndicatorVisibility(
                state.getSpineImageState().isEnabled() ? View.VISIBLE : View.INVISIBLE
        );
        blemishBaseImage.setVisibility(
                state.getBlemishImageState().getVisibility()
        );
        reshapeToolbar.setVisibility(state.getReshapeToolbarState().getVisibility());
        reshapeView.setVisibility(state.getReshapeViewState().getVisibility());

        // Text, text colour and icon filter of the reshape indicator all follow the reshape
        // toolbar's enabled flag. When it is off, the label reads off and the icon turns grey.
        int reshapeOnOffTextId = StringIds.reshapeOn;

        if (!state.getReshapeToolbarState().isEnabled()) {
            reshapeOnOffTextId = StringIds.reshapeOff;
        }
        reshapeOnOff.setText(reshapeOnOffTextId);
        int reshapeOnOffColorId = state.getReshapeToolbarState().isEnabled() ?
                ColorIds.reshapeOnText : ColorIds.reshapeOffText;
        reshapeOnOff.setTextColor(ContextCompat.getColor(this, reshapeOnOffColorId));

        setImageViewColorForState(reshapeIcon, state.getReshapeToolbarState().isEnabled());
    }

    /**
     * Returns a new list with one fresh ReshapeSpine per spine, in the same order. An empty input
     * gives an empty list.
     */
    private List<ReshapeSpine> mapToReshapedSpines(List<Spine> spines) {
        List<ReshapeSpine> reshapeSpines = new ArrayList<>();
        for (Spine spine : spines) {
            reshapeSpines.add(new ReshapeSpine(spine));
        }
        return reshapeSpines;
    }

    /**
     * Clears the undo history to the handler's baseline, then replays that baseline onto the view
     * model and the controls.
     */
    @Override
    public void onResetClicked() {
        fenveViaUndoRedoHandler.reset();
        loadSession(fenveViaUndoRedoHandler.getCurrentState());
    }

    /**
     * Restores colour, palette selection, thickness and brightness. The two value callbacks return
     * early if the seekbar already shows the value. The reshape grid vertices are restored last.
     */
    private void loadSession(SpineState state) {
        onColorValueChanged(state.getAdjustments().getColor());
        onColorPaletteValueChanged(state.getColorSelection());
        onThicknessValueChanged(state.getAdjustments().getThickness());
        onShadingValueChanged(state.getAdjustments().getBrightness());
        reshapeView.restoreVertices();
    }

    private void onColorValueChanged(SpineColor color) {
        viewModel.setSpineColor(color);
    }

    private void onColorPaletteValueChanged(ColorRestoreEvent event) {
        colorChooser.restoreSelection(event);
    }

    /**
     * If the spine shape cannot be extracted, a message is shown, and closing it resets the
     * blemish view and returns to spine manipulation. Otherwise, turning the mode off blends the
     * painted layer into the client image, and turning it on realigns the blemish layer first.
     */
    @Override
    public void activateBlemishRemover(boolean activate) {
        if (!spineShapeExtractor.canExtract(clientImageContainer, spineImage)) {
            showTopMessageDialog(StringIds.blemishRemoverUnavailable, () -> {
                blemishRemoverView.reset();
                viewModel.setMode(FenveViaMode.SPINE_MANIPULATION);
            });
            return;
        }

        // Queried only until the instructions have actually been shown once; after that the use
        // case is not asked again.
        if (!isBlemishDialogShown) {
            compositeDisposable.add(
                    instructionsUseCase.shouldDisplayBlemishInstructions()
                            .subscribe(this::handleBlemishInstructionsCounterFetched, this::onError));
        }

        if (!activate) {
            applyBlemishToClientImage();

            viewModel.setMode(FenveViaMode.SPINE_MANIPULATION);
            return;
        }

        recenterBlemishImage();
        viewModel.setMode(FenveViaMode.BLEMISH);
    }

    private void handleBlemishInstructionsCounterFetched(ResultWithData<DialogShowResult> result) {
        // The flag is set only when the dialog is shown, so a "do not show" answer leads to
        // another query on the next toggle.
        if (result.getValue().shouldShowDialog()) {
            showInstructionsDialog(StringIds.blemishInstructions);
            isBlemishDialogShown = true;
        }
    }

    private void applyBlemishToClientImage() {
        // Bakes the blemish layer into the client image. beforeImageContainer still holds the
        // original photo for the before/after comparison.
        Bitmap result = bitmapCreator.blendViews(clientImageContainer, blemishBaseImage);
        clientImageContainer.setImageBitmap(result);
    }

    private void handleFenveViaInstructionsCounterFetched(ResultWithData<DialogShowResult> result) {
        if (result.getValue().shouldShowDialog()) {
            showInstructionsDialog(StringIds.fenveViaInstructions);
        }
    }

    private void handleReshapeInstructionsCounterFetched(ResultWithData<DialogShowResult> result) {
        if (result.getValue().shouldShowDialog()) {
            showInstructionsDialog(StringIds.reshapeInstructions);
            isReshapeDialogShown = true;
        }
    }

    private void createBeforeAndAfter() {
        // Both create methods run at once on the calling thread, so views are captured there.
        // subscribeOn(io) affects only the subscription to the Singles they return, and the pair
        // is delivered back on the main thread.
        compositeDisposable.add(Single.zip(createBeforeImage(), createAfterImage(),
                        (beforeImage, afterImage) -> new ImagePair(beforeImage, afterImage))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::openBeforeAfterImageActivity, e -> {
                    // On failure the grid and indicator are restored here, because the result
                    // callback that normally restores them never runs.
                    undoBeforeAfterButton();
                    onError(e);
                })
        );
    }

    private void openBeforeAfterImageActivity(ImagePair images) {
        Intent intent = BeforeAfterImageActivity
                .createIntent(this, images.getBeforeImage(), images.getAfterImage(),
                        spineNameCreator.formatReshapeSpine(selectedSpine), shouldLog);
        beforeAfterImageLauncher.launch(intent);
    }

    private Single<String> createBeforeImage() {
        Bitmap beforeImage = bitmapCreator.captureView(beforeImageContainer);
        // Scaled to the client container's size, so the before and after images have matching
        // dimensions.
        Bitmap blemishBitmap = bitmapCreator.scaleBitmap(beforeImage,
                clientImageContainer.getWidth(), clientImageContainer.getHeight());
        return bitmapFileWriter.save(blemishBitmap, "beforeImage");
    }

    private Single<String> createAfterImage() {
        // A snapshot of the current client image is shown only while screenshotArea is captured,
        // then hidden right after. The copy never stays on screen.
        clientImageCopy.setImageBitmap(bitmapCreator.captureView(clientImageContainer));
        clientImageCopy.setVisibility(View.VISIBLE);
        Bitmap afterImage = bitmapCreator.captureView(screenshotArea);
        clientImageCopy.setVisibility(View.GONE);
        return bitmapFileWriter.save(afterImage, "afterImage");
    }

    @Override
    public void onRedoClicked() {
        fenveViaUndoRedoHandler.redo();
    }

    @Override
    public void onUndoClicked() {
        fenveViaUndoRedoHandler.undo();
    }

    @Override
    public void onFinishInflated() {
        // Runs once the reshape view has inflated, so the iterator gets the full spine list, each
        // wrapped as a new ReshapeSpine.
        spineIteratorView.setSpineList(mapToReshapedSpines(spines), this);
    }

    /**
     * Turning reshape on syncs vertices, sets the undo baseline from the current colour, thickness
     * and brightness, and attaches the grid. Turning it off adopts the reshaped spine, stores its
     * crop and vertices in the view model, and resizes and moves the spine image to match.
     */
    private void toggleReshape(boolean enabled) {
        reshapeEnabled = enabled;

        if (!isReshapeDialogShown) {
            // The instructions check runs on both on and off toggles, until the reshape
            // instructions have been shown once.
            compositeDisposable.add(
                    instructionsUseCase.shouldDisplayReshapeInstructions().subscribe(this::handleReshapeInstructionsCounterFetched, this::onError));
        }

        if (enabled) {
            ReshapeVertices vertices = viewModel.getReshapeVertices();
            selectedSpine.updateVertices(vertices);

            // Copies the current colour but swaps in the last used chooser button, so undo can
            // restore the right palette selection.
            SpineColor currentColor = new SpineColor(
                    viewModel.getSpineColor().getColor(),
                    viewModel.getSpineColor().getName(),
                    colorChooser.getLastUsedColorButton());

            SpineAdjustments spineAdjustments = new SpineAdjustments(
                    currentColor,
                    viewModel.getSpineAdjustments().getThickness(),
                    viewModel.getSpineAdjustments().getBrightness()
            );

            fenveViaUndoRedoHandler.setInitialState(
                    new SpineState(spineAdjustments,
                            new ColorRestoreEvent(currentColor))
            );
            reshapeView.attachToImage(spineImage, selectedSpine);
            viewModel.setMode(FenveViaMode.RESHAPE);
            // Notified after the baseline and mode are set, so the toolbar reflects the fresh undo
            // state.
            fenveViaUndoRedoHandler.notifyChanged();
        } else {
            // The reshape view's spine object replaces selectedSpine, so later shading and colour
            // updates act on the reshaped version.
            selectedSpine = reshapeView.getReshapedSpine();
            viewModel.setReshapeOverlay(selectedSpine.getCropDimensions());
            viewModel.setReshapeVertices(selectedSpine.getVertices());
            Bitmap reshapedSpineImage = selectedSpine.getReshapedImage();
            int height = reshapedSpineImage.getHeight();
            int width = reshapedSpineImage.getWidth();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) spineImage.getLayoutParams();
            // The spine image takes the reshaped bitmap's size and the reshape view's origin, so
            // it sits where the warped grid was.
            params.height = height;
            params.width = width;
            Point point = reshapeView.getReshapeViewDimens().getOrigin();
            spineImage.setX(point.getX());
            spineImage.setY(point.getY());
            showSpineImage(reshapedSpineImage, viewModel.getSpineColor());
            viewModel.setMode(FenveViaMode.SPINE_MANIPULATION);
        }
    }

    private void showDialogOnBackClicked() {
        // The blur is recaptured first, so the blurred background shows the screen as it is now
        // behind the dialog.
        blur.recaptureScreen();
        dialogContainer.setVisibility(View.VISIBLE);
        dialog.setTitle(getResources().getString(StringIds.exitConfirmationTitle));
        dialog.setListener(new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onCancel() {
                dialogContainer.setVisibility(View.GONE);
            }

            @Override
            public void onConfirm(ConfirmationListener listener) {
                finish();
            }
        });
    }

    /**
     * A null name is skipped. Otherwise the text is applied on a layout pass of colorAndAuthor,
     * and this listener removes itself after that pass.
     */
    private void setSpineColorText(String colorName) {
        if (colorName != null) {
            colorAndAuthor.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            colorAndAuthor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            spineColorText.setText(colorName);
                        }
                    });
        }
    }

    /**
     * Every extra goes in through putExtra and is read back with getSerializable, so
     * StrokeSimulatorData and Spine must be Serializable.
     */
    public static Intent createIntent(Context context, StrokeSimulatorData strokeSimulatorData,
                                      Spine spine, ArrayList<Spine> spines) {
        Intent intent = new Intent(context, StrokeSimulatorActivity.class);
        intent.putExtra(EXTRA_STROKE_SIMULATOR_DATA, strokeSimulatorData);
        intent.putExtra(EXTRA_SPINE, spine);
        intent.putExtra(EXTRA_SPINES, spines);
        return intent;
    }

    /**
     * Called when an instructions dialog closes, so back gestures are handled again.
     */
    private void onDialogDismissed() {
        isInstructionsDialogVisible = false;
    }

}
