/*
 * Runs the stroke editor over a client photo: it reads the simulator data, the starting spine and
 * the spine list from the intent, shows the client bitmap in both the editable and the "before"
 * image views, and wires seekbars, buttons and touch areas to an injected StrokeEditorViewModel.
 * The view model calls back through ViewListener methods such as updateUiState, showSpineImage and
 * updateShadeImage, and this class pushes those values into the views. Color, shading, thickness
 * and reshape edits are wrapped in commands run by the undo/redo handler, and reset reloads that
 * handler's current session. Toggling reshape hands selectedSpine between the ImageMotionView and
 * the ReshapeView, and the before/after button captures two views into images for a comparison
 * screen.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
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

import bitmap.BitmapCreator;
import bitmap.BitmapPainter;
import bitmap.ColorExtractor;

import blemish.BlemishRemover;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.DialogShowResult;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.tools.tools.model.Point;
import com.elsanex.MeasuringTool.ui.ConfirmationDialog;
import com.elsanex.MeasuringTool.ui.ConfirmationResult;
import com.elsanex.MeasuringTool.ui.R;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.before_after_image.BeforeAfterImageActivity;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.before_after_image.BeforeAfterPair;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.before_after_image.ImageFromBitmapCreator;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.blemish_removal.BlemishRemoverView;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.color_picker.ColorChooserView;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.model.ReshapeSpine;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.motion_view.ImageMotionView;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.reshape.CropDimensions;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.reshape.Cropper;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.reshape.Mesh;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.reshape.Padding;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.reshape.ProjectResources;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.reshape.ReshapeResult;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.reshape.ReshapeToolbar;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.reshape.ReshapeView;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.reshape.ResourcesHolder;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.reshape.Reshaper;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.reshape.VertexList;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.spine_iterator.SpineIteratorView;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.stroke_editor.model.FenveViaMode;
import com.elsanex.MeasuringTool.usecase.ChooseSpineUseCase;
import com.elsanex.MeasuringTool.usecase.InstructionsUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import command.ColorCommand;
import command.ColorPalette;
import command.ReshapeCommand;
import command.ShadingCommand;
import command.ThicknessCommand;

import dagger.hilt.android.AndroidEntryPoint;

import editor.BitmapExpander;
import editor.StrokeEditorViewModel;
import editor.ThicknessHandler;

import image.DimensionConverter;
import image.ImageDownloader;

import io.alterac.blurkit.BlurLayout;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.opencv.android.OpenCVLoader;

import palette.BrushSettings;
import palette.StrokePaletteColor;

import session.Size;
import session.StrokeSession;

import shading.ShadingHandler;

import spineshape.SpineShapeExtractor;

import uistate.UiState;

import undoredo.StrokeEditorUndoRedoHandler;

/**
 * Each implemented listener lets a child view or the view model call back into this activity; init
 * registers most of them, and the spine iterator gets this activity in onFinishInflated.
 */
@AndroidEntryPoint
public class StrokeSimulatorActivity
        extends Hilt_StrokeSimulatorActivity
        implements ReshapeToolbar.ReshapeActionListener,
                   SpineIteratorView.SpineIteratorListener,
                   ColorChooserView.ColorChooserListener,
                   BlemishRemoverView.BlemishRemoverListener,
                   StrokeEditorViewModel.ViewListener,
                   ReshapeView.ReshapeViewListener,
                   ReshapeView.InflateListener,
                   ImageMotionView.IndicatorVisibilityListener {

    /**
     * The view model's brush size is multiplied by this, then by π in resizeBrushIndicator; a
     * brush size of 5 gives 50, then a 157 px indicator.
     */
    private static final int BRUSH_INDICATOR_SIZE_MULTIPLICATION_FACTOR = 10;
    /**
     * The brush indicator hides this long after the finger leaves the brush size seekbar, unless a
     * new touch or progress change cancels the pending hide first.
     */
    private static final int INDICATOR_HIDE_DELAY_TIME_MS = 2000;
    private static final String TAG = "StrokeSimulatorActivity";
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the activity; only the brush indicator hide runnable goes through it.
     */
    private final Handler indicatorHideHandler = new Handler();
    /**
     * init sets this to zero saturation, and the one shared instance then serves as the grayscale
     * filter for disabled seekbar thumbs and the reshape icon.
     */
    private final ColorMatrix matrix = new ColorMatrix();
    /**
     * The three EXTRA_ keys are written by createIntent and read back in init.
     */
    private static final String EXTRA_STROKE_SIMULATOR_DATA = "EXTRA_STROKE_SIMULATOR_DATA";
    private static final String EXTRA_SPINE = "EXTRA_SPINE";
    private static final String EXTRA_SPINES = "EXTRA_SPINES";
    /**
     * These three are filled from the intent extras in init; spines is read again when the reshape
     * view finishes inflating.
     */
    StrokeSimulatorData strokeSimulatorData;
    Spine spine;
    ArrayList<Spine> spines;
    @Inject BitmapCreator bitmapCreator;
    @Inject DimensionConverter dimensionConverter;
    @Inject StrokeEditorViewModel viewModel;
    @Inject Reshaper reshaper;
    @Inject ChooseSpineUseCase chooseSpineUseCase;
    @Inject StrokeEditorUndoRedoHandler fenveViaUndoRedoHandler;
    @Inject InstructionsUseCase instructionsUseCase;
    @Inject ImageFromBitmapCreator imageFromBitmapCreator;
    @Inject ColorExtractor colorExtractor;
    @Inject SpineShapeExtractor spineShapeExtractor;
    @Inject BlemishRemover blemishRemover;
    @Inject ReshapeSpinePainter reshapeSpinePainter;
    @Inject ThicknessHandler thicknessHandler;
    @Inject BitmapPainter bitmapPainter;
    @Inject BitmapExpander bitmapExpander;
    @Inject ShadingHandler shadingHandler;
    @Inject ImageDownloader imageDownloader;
    /**
     * Passed to the before/after screen, updated from its OK result, and set back to true whenever
     * another spine is selected.
     */
    private boolean shouldLog = true;
    private View spineManipulationArea;
    private ImageView brushIndicator;
    BlemishRemoverView blemishRemoverView;
    private SeekBar brushSizeSeekbar;
    private ConstraintLayout dialogContainer;
    private FrameLayout screenshotArea;
    private Button beforeAfterButton;
    private BlurLayout blur;
    private TextView actionbarTitle;
    private TextView authorName;
    private TextView thickness;
    private SeekBar thicknessSeekbar;
    private ImageView clientImageCopy;
    private ConfirmationDialog dialog;
    private ImageView blemishBaseImage;
    private ImageView beforeImageContainer;
    private ImageView clientImageContainer;
    private View spineHolder;
    private TextView browsLabel;
    private TextView shadingLabel;
    private TextView reshapeLabel;
    private SeekBar shadingSeekbar;
    private View undo;
    private View redo;
    private View reset;
    private ConstraintLayout menu;
    SpineIteratorView spineIteratorView;
    /**
     * True while reshape mode is on; it decides whether shading and thickness drags are recorded
     * as undo commands, whether the grid goes transparent for capture, and whether
     * reloadReshapeSpine invalidates the reshape view.
     */
    private boolean reshapeEnabled;
    private View reshapeButton;
    ReshapeToolbar reshapeToolbar;
    private TextView reshapeOnOff;
    private ColorChooserView colorChooser;
    private SpineNameCreator spineNameCreator;
    /**
     * Set while an instructions dialog is open and cleared on its dismiss callback; while set,
     * system back does nothing.
     */
    private boolean isInstructionsDialogVisible = false;

    /**
     * Indicator state to restore after a before/after capture; a touch on the spine manipulation
     * area clears it, and ImageMotionView reports changes through setIndicatorToVisible.
     */
    private boolean isIndicatorVisible = true;
    ReshapeView reshapeView;
    private View colorAndAuthor;
    /**
     * These two flags are set only once their instructions dialog has actually been shown, so
     * until then every blemish or reshape activation queries the instructions use case again.
     */
    private boolean isBlemishDialogShown;
    private boolean isReshapeDialogShown;
    private ImageMotionView spineImage;
    /**
     * Current spine, first built from the intent spine; it is replaced when the iterator selects a
     * spine and when reshape mode is left.
     */
    private ReshapeSpine selectedSpine;
    private ImageView reshapeIcon;
    private TextView spineTypeName;
    private TextView spineColorText;
    private TextView brushSizeLabel;
    ProgressBar progressBar;

    /**
     * Builds the launch intent; init reads each of the three extras back with getSerializable and
     * casts it, so each value must be serializable.
     */
    public static Intent createIntent(Context context,
                                      StrokeSimulatorData strokeSimulatorData,
                                      Spine spine,
                                      ArrayList<Spine> spines) {
        Intent intent = new Intent(context, StrokeSimulatorActivity.class);
        intent.putExtra(EXTRA_STROKE_SIMULATOR_DATA, strokeSimulatorData);
        intent.putExtra(EXTRA_SPINE, spine);
        intent.putExtra(EXTRA_SPINES, spines);
        return intent;
    }

    /**
     * Registered as a field initializer, so registration happens before the activity is started,
     * as the Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> beforeAfterImageLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // Only an OK result changes shouldLog: no data gives false, and data
                        // without the "shouldLog" extra gives true. Any other result code keeps
                        // the old value.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            this.shouldLog =
                                    data != null && data.getBooleanExtra("shouldLog", true);
                        }
                        // Runs for every result, so the indicator and grid hidden before capture
                        // always come back when the comparison screen closes.
                        undoBeforeAfterButton();
                    });

    /**
     * Layout resource for this screen; initViews later looks up all of its views by id.
     */
    @Override
    protected int provideLayoutId() {
        return R.layout.activity_stroke_simulator;
    }

    @Override
    protected void init() {
        // Without its extra each of the three fields keeps its current value; with no
        // strokeSimulatorData the client image load below fails.
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey(EXTRA_STROKE_SIMULATOR_DATA)) {
            strokeSimulatorData =
                    (StrokeSimulatorData) extras.getSerializable(EXTRA_STROKE_SIMULATOR_DATA);
        }
        if (extras != null && extras.containsKey(EXTRA_SPINE)) {
            spine = (Spine) extras.getSerializable(EXTRA_SPINE);
        }
        if (extras != null && extras.containsKey(EXTRA_SPINES)) {
            spines = (ArrayList<Spine>) extras.getSerializable(EXTRA_SPINES);
        }
        // Must come first, since every listener, image and adapter call below dereferences the
        // view fields it fills.
        initViews();
        // Routes system back through handleBackPressed instead of finishing, so leaving always
        // goes through the confirmation dialog.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPressed();
            }
        });

        // Progress streams to the view model on each change, touch start records the starting
        // value, and touch stop may record an undo command; the thickness seekbar below follows
        // the same pattern.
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
        // Returning true from these listeners consumes the touch; each returns true only when the
        // view model accepts the event's action.
        spineManipulationArea.setOnTouchListener((view, event) ->
                spineManipulationArea(view, event));
        clientImageContainer.setOnTouchListener((view, event) -> clientImageContainer(event));
        blur.setOnClickListener(view -> {
            // Swallows clicks on the blurred background.
        });
        findViewById(R.id.leftArrow).setOnClickListener(view -> back());
        authorName.setOnClickListener(view -> authorName());
        reshapeButton.setOnClickListener(view -> reshapeButton());
        beforeAfterButton.setOnClickListener(view -> beforeAfterButton());

        // Set before the reshape view is wired below; the holder is static, so each new instance
        // of this activity replaces it.
        ResourcesHolder.resources = new ProjectResources(getResources());
        spineNameCreator = new SpineNameCreator(this);

        // The same bitmap fills both containers; beforeImageContainer keeps it unchanged for the
        // before capture, while clientImageContainer is later replaced by updateClientImage and
        // blemish application.
        Bitmap clientBitmap =
                bitmapCreator.loadImage(strokeSimulatorData.getClientImageInfo()
                        .getImageFileName());

        clientImageContainer.setImageBitmap(clientBitmap);
        beforeImageContainer.setImageBitmap(clientBitmap);

        blemishRemoverView.setBlemishRemoverListener(this);
        colorChooser.setColorChooserListener(this);
        spineImage.setSpineImageMotionViewListener(this);
        spineImage.setLogger(logger);
        // Wraps the intent spine; the view model and reshape code work on this wrapper, not on the
        // raw Spine.
        selectedSpine = new ReshapeSpine(spine);
        // Done before the view model is initialized, so any disabled-state filter built afterwards
        // is grayscale.
        matrix.setSaturation(0);
        // Registers a one-shot layout listener; the centering itself runs only after the first
        // layout pass gives spineImage a width.
        centerSpineImageHorizontally();
        OpenCVLoader.a();
        brushSizeSeekbar.setOnSeekBarChangeListener(initSeekbarChangeListener());
        reshapeToolbar.setReshapeToolbarClickListener(this);

        // The toolbar is handed to the undo/redo handler before any command can run through it.
        fenveViaUndoRedoHandler.setToolbar(reshapeToolbar);
        reshapeView.setReshapeViewListener(this);
        // Starting color is green with the default spine color label and the chooser's initial
        // button; the view model receives it with the spine side and the starting mode.
        StrokePaletteColor initialColor = new StrokePaletteColor(
                ContextCompat.getColor(getBaseContext(), R.color.colorGreen),
                getResources().getString(R.string.spine_color_text), colorChooser
                .getInitialColorButton());
        // This activity is passed as the ViewListener, and the shared compositeDisposable goes
        // along so the view model's subscriptions join the activity's own.
        viewModel.initialize(selectedSpine,
                strokeSimulatorData.getSpineSide(),
                initialColor,
                FenveViaMode.SPINE_MANIPULATION,
                this,
                compositeDisposable,
                reshaper,
                reshapeView,
                chooseSpineUseCase,
                bitmapCreator,
                logger,
                thicknessHandler,
                bitmapPainter,
                bitmapExpander,
                shadingHandler,
                imageDownloader);
        // onFinishInflated then fills the spine iterator from the intent's spine list.
        reshapeView.setInflateListener(this);

        // Errors from the instructions lookup go to onError; a success shows the editor
        // instructions only if the result asks for it.
        compositeDisposable.add(instructionsUseCase
                .shouldDisplayFenveViaInstructions()
                .subscribe(
                        this::handleFenveViaInstructionsCounterFetched,
                        this::onError));

        spineShapeExtractor.start(compositeDisposable);
        // On success the blemish view is first aligned to the spine image, which clears its
        // bitmap, and only then given the extracted bitmap; a failed result changes nothing.
        spineShapeExtractor.setResultListener(result -> {
            if (result.isSuccess()) {
                recenterBlemishImage();
                blemishBaseImage.setImageBitmap(result.getValue());
            }
        });
    }

    /**
     * Pushes each UiState section onto its views: visibility, enabled color or filter, and
     * clickability. The shading seekbar only changes enabled state here, never visibility.
     */
    @Override
    public void updateUiState(UiState uiState) {
        actionbarTitle.setText(getString(uiState.getTitleId()));
        spineIteratorView.setVisibility(uiState.getSpineIterator().getVisibility());
        blemishRemoverView.setVisibility(uiState.getBlemishRemover().getVisibility());
        // setColorChooserEnabled is called only when the requested state differs from the
        // chooser's current one.
        if (colorChooser.isChooserEnabled() != uiState.getColorChooser().isEnabled()) {
            colorChooser.setColorChooserEnabled(uiState.getColorChooser().isEnabled());
        }

        setTextViewColorForState(thickness, uiState.getThickness().isEnabled());
        thickness.setVisibility(uiState.getThickness().getVisibility());
        thicknessSeekbar.setVisibility(uiState.getThickness().getVisibility());
        setSeekBarEnabled(thicknessSeekbar, uiState.getThickness().isEnabled());

        brushSizeLabel.setVisibility(uiState.getBrushSize().getVisibility());
        brushSizeSeekbar.setVisibility(uiState.getBrushSize().getVisibility());
        setSeekBarEnabled(brushSizeSeekbar, uiState.getBrushSize().isEnabled());

        setTextViewColorForState(shadingLabel, uiState.getShading().isEnabled());
        setSeekBarEnabled(shadingSeekbar, uiState.getShading().isEnabled());

        undo.setVisibility(uiState.getUndoRedo().getVisibility());
        redo.setVisibility(uiState.getUndoRedo().getVisibility());

        setBeforeAfterButtonEnabled(uiState.getBeforeAfter().isEnabled());

        setSpecificEnabledTextViewColorForState(
                authorName, R.color.purple, uiState.getInfo().isEnabled());
        setTextViewColorForState(browsLabel, uiState.getInfo().isEnabled());
        setTextViewColorForState(spineTypeName, uiState.getInfo().isEnabled());
        authorName.setClickable(uiState.getInfo().isInteractive());

        setTextViewColorForState(reshapeLabel, uiState.getInfo().isEnabled());
        reshapeButton.setClickable(uiState.getReshapeButton().isInteractive());

        // Touch on the spine image follows the interactive flag, while its indicator follows the
        // enabled flag and is made INVISIBLE, not GONE, when disabled.
        spineImage.setVisibility(uiState.getSpineImage().getVisibility());
        spineImage.setTouchEnabled(uiState.getSpineImage().isInteractive());
        spineImage.setIndicatorVisibility(
                uiState.getSpineImage().isEnabled() ? View.VISIBLE : View.INVISIBLE);

        blemishBaseImage.setVisibility(uiState.getBlemishBase().getVisibility());

        reshapeToolbar.setVisibility(uiState.getReshape().getVisibility());
        reshapeView.setVisibility(uiState.getReshapeView().getVisibility());

        // The reshape label and its color swap together: the overlay string in green when reshape
        // is enabled, the off string in white otherwise.
        reshapeOnOff.setText(uiState.getReshape().isEnabled()
                ? R.string.overlay : R.string.reshape_off);
        reshapeOnOff.setTextColor(
                ContextCompat.getColor(this,
                        uiState.getReshape().isEnabled() ? R.color.green : R.color.white));
        setImageViewColorForState(reshapeIcon, uiState.getReshape().isEnabled());
    }

    @Override
    public void updateClientImage(Bitmap bitmap) {
        clientImageContainer.setImageBitmap(bitmap);
    }

    /**
     * The progress bar shown here stays up until updateSpineIteratorCollection, or its Reverse
     * version for previous spines, hides it.
     */
    @Override
    public void preloadShadesForNextSpines(List<Spine> spines) {
        progressBar.setVisibility(View.VISIBLE);
        viewModel.preloadNextShades(spines);
    }

    @Override
    public void preloadShadesForPreviousSpines(List<Spine> spines) {
        progressBar.setVisibility(View.VISIBLE);
        viewModel.preloadPreviousShades(spines);
    }

    /**
     * Disabled undo and redo stay visible at half opacity; setEnabled is handled separately by
     * updateUndoRedoButton and the enable/disable helpers.
     */
    @Override
    public void updateUndoButtonAlpha(boolean enabled) {
        undo.setAlpha(enabled ? 1f : .5f);
    }

    @Override
    public void updateRedoButtonAlpha(boolean enabled) {
        redo.setAlpha(enabled ? 1f : .5f);
    }

    @Override
    public void updateUndoRedoButton(boolean enabled) {
        undo.setEnabled(enabled);
        redo.setEnabled(enabled);
    }

    /**
     * Hands the spine bitmap to the current wrapper; a later iterator selection replaces
     * selectedSpine, so this applies only to the spine selected at call time.
     */
    @Override
    public void initReshapeSpine(Bitmap spineImage) {
        selectedSpine.init(spineImage);
    }

    /**
     * The local checks whether the confirmation container is on screen, the field whether an
     * instructions dialog is open; the back dialog appears only when neither holds, so repeated
     * back presses do not re-show it.
     */
    private void handleBackPressed() {
        boolean isInstructionsDialogVisible = dialogContainer.getVisibility() == View.VISIBLE;
        if (!this.isInstructionsDialogVisible && !isInstructionsDialogVisible) {
            showDialogOnBackClicked();
        }
    }

    /**
     * Shows the editor instructions only when the use case says so; unlike the blemish and reshape
     * handlers below, no shown flag is kept.
     */
    private void handleFenveViaInstructionsCounterFetched(
            ResultWithData<DialogShowResult> resultData) {

        DialogShowResult result = resultData.getValue();
        if (result.shouldShowDialog()) {
            showInstructionsDialog(R.string.phi_app_pro_stroke_editor_instructions_message);
        }
    }

    /**
     * isBlemishDialogShown is set only when the dialog is really shown, which stops further
     * lookups from activateBlemishRemover.
     */
    private void handleBlemishInstructionsCounterFetched(
            ResultWithData<DialogShowResult> resultData) {

        DialogShowResult result = resultData.getValue();
        if (result.shouldShowDialog()) {
            showInstructionsDialog(
                    R.string.phi_app_pro_stroke_editor_tool_blemish_remover_instructions_message);
            isBlemishDialogShown = true;
        }
    }

    private void handleReshapeInstructionsCounterFetched(
            ResultWithData<DialogShowResult> resultData) {

        DialogShowResult result = resultData.getValue();
        if (result.shouldShowDialog()) {
            showInstructionsDialog(
                    R.string.phi_app_pro_stroke_editor_tool_reshape_instructions_message);
            isReshapeDialogShown = true;
        }
    }

    /**
     * The flag is raised before showing and lowered only by the dismiss callback, which keeps
     * system back inert while the dialog is up.
     */
    private void showInstructionsDialog(int message) {
        isInstructionsDialogVisible = true;
        showTopMessageDialog(message, () -> onDialogDismissed());
    }

    private void onDialogDismissed() {
        isInstructionsDialogVisible = false;
    }

    /**
     * One hideIndicator runnable is shared by all three callbacks, so removeCallbacks can cancel
     * the exact hide that onStopTrackingTouch posted.
     */
    private SeekBar.OnSeekBarChangeListener initSeekbarChangeListener() {
        Runnable hideIndicator = () -> brushIndicator.setVisibility(View.INVISIBLE);
        return new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Increment the progress by 2.
                int value = progress + 2;
                // The seekbar starts at 0, so the brush starts at 2: progress 0 requests size 2
                // and, if the view model keeps it, gives a 20 px base and a 62 px indicator.
                viewModel.setBrushSize(value);
                // Reads the size back from the view model instead of using value, so the indicator
                // matches whatever size the view model holds.
                int size = viewModel.getBrushSize() * BRUSH_INDICATOR_SIZE_MULTIPLICATION_FACTOR;
                resizeBrushIndicator(size);
                // Cancels any pending hide, so a drag that starts within 2 s of the last release
                // keeps the indicator visible.
                indicatorHideHandler.removeCallbacks(hideIndicator);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                brushIndicator.setVisibility(View.VISIBLE);
                indicatorHideHandler.removeCallbacks(hideIndicator);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                indicatorHideHandler.postDelayed(hideIndicator, INDICATOR_HIDE_DELAY_TIME_MS);
            }
        };
    }

    /**
     * Disabled bars get the grayscale thumb filter and the disabled circle drawable; enabled bars
     * clear the filter. A fresh progress drawable is loaded on every call.
     */
    private void setSeekBarEnabled(SeekBar seekBar, boolean enabledState) {
        ColorMatrixColorFilter colorFilter = enabledState ? null :
                new ColorMatrixColorFilter(matrix);
        seekBar.setEnabled(enabledState);
        seekBar.getThumb().setColorFilter(colorFilter);
        Drawable colorCircle = AppCompatResources.getDrawable(
                seekBar.getContext(),
                enabledState ? R.drawable.color_circle : R.drawable.color_circle_disabled);
        seekBar.setProgressDrawable(colorCircle);
    }

    /**
     * Dark blue when enabled, gray when disabled; setSpecificEnabledTextViewColorForState below
     * does the same with a caller-chosen enabled color.
     */
    private void setTextViewColorForState(TextView textView, boolean enabledState) {
        textView.setTextColor(getColor(enabledState ? R.color.darkblue : R.color.gray));
    }

    /**
     * The button is disabled and given the gray rounded background together, so the look always
     * matches its clickability.
     */
    private void setBeforeAfterButtonEnabled(boolean enabledState) {
        beforeAfterButton.setEnabled(enabledState);
        int background = enabledState ? R.drawable.before_and_after_button_background :
                R.drawable.rounded_gray;
        beforeAfterButton.setBackground(ContextCompat.getDrawable(this, background));
    }

    private void setImageViewColorForState(ImageView imageView, boolean enabledState) {
        ColorMatrixColorFilter colorFilter = enabledState ? null :
                new ColorMatrixColorFilter(matrix);

        imageView.setColorFilter(colorFilter);
    }

    private void setSpecificEnabledTextViewColorForState(TextView textView, int colorId,
                                                         boolean enabledState) {
        int enabledColor = colorId;
        int disabledColor = R.color.gray;
        textView.setTextColor(getColor(enabledState ? enabledColor : disabledColor));
    }

    /**
     * The reshape result runs as an undoable command; its callback hands a point list back to
     * reshapeView.setPoints.
     */
    @Override
    public void imageReshaped(ReshapeResult result) {
        fenveViaUndoRedoHandler.execute(new ReshapeCommand(result, this::imageReshapedUnused));
    }

    private void imageReshapedUnused(List<Point> points) {
        reshapeView.setPoints(points);
    }

    /**
     * The on-screen back arrow shows the confirmation directly, without the dialog-visibility
     * checks that system back makes in handleBackPressed.
     */
    private void back() {
        showDialogOnBackClicked();
    }

    private void enableUndoRedo() {
        undo.setEnabled(true);
        redo.setEnabled(true);
    }

    private void disableUndoRedo() {
        undo.setEnabled(false);
        redo.setEnabled(false);
    }

    private void reshapeButton() {
        toggleReshape(!reshapeEnabled);
    }

    /**
     * Copies margins, size, gravity, rotation and position from spineImage so the blemish layer
     * sits exactly over the spine. It then clears the bitmap, so any caller with a new image must
     * set it afterwards, as the extractor listener does.
     */
    private void recenterBlemishImage() {
        FrameLayout.LayoutParams spineImageParams =
                (FrameLayout.LayoutParams) spineImage.getLayoutParams();
        FrameLayout.LayoutParams blemishParams =
                (FrameLayout.LayoutParams) blemishBaseImage.getLayoutParams();

        blemishParams.setMargins(
                spineImageParams.leftMargin,
                spineImageParams.topMargin,
                spineImageParams.rightMargin,
                spineImageParams.bottomMargin);

        blemishParams.height = spineImageParams.height;
        blemishParams.width = spineImageParams.width;
        blemishParams.gravity = spineImageParams.gravity;
        blemishBaseImage.setLayoutParams(blemishParams);
        blemishBaseImage.setRotation(spineImage.getRotation());
        blemishBaseImage.setX(spineImage.getX());
        blemishBaseImage.setY(spineImage.getY());
        blemishBaseImage.setImageBitmap(null);
    }

    private void beforeAfterButton() {
        // Hides the indicator and grid so they are not captured in the after image. The launcher
        // callback restores them on every result, and the error path when saving fails.
        spineImage.setIndicatorVisibility(View.INVISIBLE);
        // The grid is made transparent only in reshape mode, but undoBeforeAfterButton always
        // resets it to opaque.
        if (reshapeEnabled) {
            reshapeView.setGridToTransparent(true);
        }
        createBeforeAndAfter();
    }

    /**
     * Both create methods run right away on the calling thread while the zip is built, so the view
     * captures happen there; only the returned Singles are subscribed on the chosen scheduler, and
     * the pair is delivered on the main thread.
     */
    private void createBeforeAndAfter() {
        compositeDisposable.add(
                Single.zip(
                    createBeforeImage(),
                    createAfterImage(),
                    BeforeAfterPair::new)
                    .subscribeOn(Schedulers.c())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        this::openBeforeAfterImageActivity,
                        e -> {
                            // On failure the hidden indicator and grid are restored before the
                            // error is reported, since no result callback will run.
                            undoBeforeAfterButton();
                            onError(e);
                        }));
    }

    /**
     * The indicator comes back as VISIBLE, or GONE if a spine-area touch or an ImageMotionView
     * callback has marked it hidden.
     */
    private void undoBeforeAfterButton() {
        reshapeView.setGridToTransparent(false);
        spineImage.setIndicatorVisibility(isIndicatorVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * The spine title comes from the current selectedSpine, and the shouldLog value is the one the
     * last comparison screen set or a spine selection reset.
     */
    private void openBeforeAfterImageActivity(BeforeAfterPair pair) {
        Intent intent = BeforeAfterImageActivity.createIntent(
                this,
                pair.getBeforeImage(),
                pair.getAfterImage(),
                spineNameCreator.getTitle(selectedSpine),
                shouldLog);

        beforeAfterImageLauncher.launch(intent);
    }

    /**
     * Captures the untouched original and scales it to the client container's size, so the before
     * and after images line up.
     */
    private Single<String> createBeforeImage() {
        Bitmap beforeImage = bitmapCreator.captureView(beforeImageContainer);
        beforeImage =
                bitmapCreator.scale(beforeImage, clientImageContainer.getWidth(),
                        clientImageContainer.getHeight());

        return imageFromBitmapCreator.createImage(beforeImage, "beforeImage");
    }

    /**
     * The edited client bitmap is shown in clientImageCopy only for the screenshotArea capture and
     * hidden right after, so it is part of the after image without staying on screen.
     */
    private Single<String> createAfterImage() {
        clientImageCopy.setImageBitmap(bitmapCreator.captureView(clientImageContainer));
        clientImageCopy.setVisibility(View.VISIBLE);

        Bitmap afterImage = bitmapCreator.captureView(screenshotArea);
        clientImageCopy.setVisibility(View.GONE);
        return imageFromBitmapCreator.createImage(afterImage, "afterImage");
    }

    /**
     * Entering reshape saves the current brush and palette state into the undo handler, loads the
     * spine into the reshape view and commits. Leaving takes the reshaped spine back, passes its
     * crop and vertices to the view model, and places the new image at the reshape view's origin.
     */
    private void toggleReshape(boolean enabled) {
        reshapeEnabled = enabled;
        // Until the reshape instructions dialog has been shown once, every toggle, on or off,
        // queries the instructions use case.
        if (!isReshapeDialogShown) {
            compositeDisposable.add(instructionsUseCase
                    .shouldDisplayReshapeInstructions()
                    .subscribe(this::handleReshapeInstructionsCounterFetched, this::onError));
        }

        if (enabled) {
            VertexList vertices = viewModel.getVertexList();
            selectedSpine.updateVertices(vertices);
            StrokePaletteColor lastSelectedColor =
                    new StrokePaletteColor(viewModel.getColorChoice().getColor(),
                            viewModel.getColorChoice().getName(),
                            colorChooser.getLastUsedColorButton());
            BrushSettings brushSettings = new BrushSettings(lastSelectedColor,
                    viewModel.getBrushValues().getThickness(),
                    viewModel.getBrushValues().getShading());
            // The session holds the last color, its palette, thickness and shading; onResetClicked
            // later reloads a session from getCurrentState.
            fenveViaUndoRedoHandler.saveState(
                    new StrokeSession(brushSettings, new ColorPalette(lastSelectedColor)));

            reshapeView.loadSpine(spineImage, selectedSpine);
            viewModel.setMode(FenveViaMode.RESHAPE);
            fenveViaUndoRedoHandler.commit();
        } else {
            // selectedSpine is replaced by the reshape view's result, so later shading and color
            // calls act on the reshaped spine.
            selectedSpine = reshapeView.getReshapedSpine();
            viewModel.setCropDimensions(selectedSpine.getCropDimensions());
            viewModel.setVertices(selectedSpine.getVertices());
            Bitmap reshapedSpine = selectedSpine.getReshapedImage();
            int height = reshapedSpine.getHeight();
            int width = reshapedSpine.getWidth();

            FrameLayout.LayoutParams layoutParams =
                    (FrameLayout.LayoutParams) spineImage.getLayoutParams();
            // The layout params are resized to the reshaped bitmap; with a 300 x 200 bitmap,
            // spineImage becomes 200 px wide and 300 px high.
            layoutParams.height = height;
            layoutParams.width = width;

            Point origin = reshapeView.getReshapeViewDimens().getOrigin();
            spineImage.setX(origin.getX());
            spineImage.setY(origin.getY());

            showSpineImage(reshapedSpine, viewModel.getColorChoice());
            viewModel.setMode(FenveViaMode.SPINE_MANIPULATION);
        }
    }

    /**
     * The action is checked first; only accepted events reach the view model with both views, and
     * others return false and pass on.
     */
    private boolean clientImageContainer(MotionEvent event) {
        if (viewModel.shouldHandleClientTouch(event.getAction())) {
            viewModel.handleClientTouch(event, clientImageContainer, spineManipulationArea);
            return true;
        }

        return false;
    }

    /**
     * An accepted touch hides the indicator and records it, so a later before/after restore uses
     * GONE instead of VISIBLE.
     */
    private boolean spineManipulationArea(View view, MotionEvent event) {
        if (viewModel.shouldHandleSpineTouch(event.getAction())) {
            spineImage.setIndicatorVisibility(View.INVISIBLE);
            isIndicatorVisible = false;
            return true;
        }

        return false;
    }

    private void redo() {
        viewModel.redo();
    }

    private void undo() {
        viewModel.undo();
    }

    /**
     * Opens the spine author's Instagram value as a URI; the label is clickable only when the UI
     * state marks info as interactive.
     */
    private void authorName() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(selectedSpine.getSpine().getAuthorInstagram()));
        startActivity(intent);
    }

    /**
     * The blur is recaptured first so the blurred background shows the current screen; each call
     * installs a new listener where cancel hides the container and confirm finishes the activity.
     */
    private void showDialogOnBackClicked() {
        blur.recaptureScreen();
        dialogContainer.setVisibility(View.VISIBLE);
        dialog.setTitle(getResources().getString(R.string.stroke_simulator_back_message));
        dialog.setListener(new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onCancel() {
                dialogContainer.setVisibility(View.GONE);
            }

            @Override
            public void onConfirm(ConfirmationResult result) {
                StrokeSimulatorActivity.this.finish();
            }
        });
    }

    /**
     * The listener removes itself on the first layout pass, so centering runs once with a real
     * width: on a 1080 px screen with a 400 px spine image, leftMargin = 540 − 200 = 340. The
     * blemish layer is then realigned to it.
     */
    private void centerSpineImageHorizontally() {
        spineImage.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        spineImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        DisplayMetrics metrics = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(metrics);
                        int screenWidth = metrics.widthPixels;
                        FrameLayout.LayoutParams layoutParams =
                                (FrameLayout.LayoutParams) spineImage.getLayoutParams();
                        layoutParams.leftMargin = screenWidth / 2 - spineImage.getWidth() / 2;
                        spineImage.setLayoutParams(layoutParams);
                        recenterBlemishImage();
                    }
                });
    }

    /**
     * The command keeps the previous color choice and the new one; onApply updates the view model,
     * spine tint, shading tint, label and palette, while onRevert sets only the view model color
     * and the chooser palette.
     */
    @Override
    public void onColorChosen(StrokePaletteColor chosenColor) {
        viewModel.animateMenu(menu);

        fenveViaUndoRedoHandler.execute(
                new ColorCommand(viewModel.getColorChoice(), chosenColor,
                        new ColorCommand.Listener() {
                            @Override
                            public void onRevert(ColorPalette palette) {
                                viewModel.setColor(palette.getColor());
                                colorChooser.setPalette(palette);
                            }

                            @Override
                            public void onApply(ColorPalette palette) {
                                viewModel.setColor(palette.getColor());
                                spineImage.setSpineColor(chosenColor);
                                spineImage.setShadingImage(selectedSpine.getShadingImage(),
                                        chosenColor);
                                // The label is set now from the palette and again on the next
                                // layout pass from the chosen color's name.
                                spineColorText.setText(palette.getColor().getName());
                                setSpineColorText(chosenColor.getName());
                                colorChooser.setPalette(palette);
                            }
                        }));
    }

    /**
     * This method and onColorPaletteValueChanged below are used only by loadSession to restore a
     * saved session.
     */
    private void onColorValueChanged(StrokePaletteColor color) {
        viewModel.setColor(color);
    }

    private void onColorPaletteValueChanged(ColorPalette palette) {
        colorChooser.setPalette(palette);
    }

    private void shadingSeekbar(int progress) {
        viewModel.setShading(progress);
    }

    private void shadingSeekbarTouchStart(SeekBar seekbar) {
        viewModel.beginShadingChange(seekbar.getProgress());
    }

    /**
     * Outside reshape mode a shading drag changes the value but records no undo command.
     */
    private void shadingSeekbarTouchStop(SeekBar seekbar) {
        if (!reshapeEnabled) {
            return;
        }

        fenveViaUndoRedoHandler.execute(
                new ShadingCommand(
                        viewModel.getShadingValue(),
                        seekbar.getProgress(),
                        this::onShadingValueChanged));
    }

    /**
     * Skips values the bar already shows. setProgress also fires the seekbar listener, which
     * passes the same value to the view model again.
     */
    private void onShadingValueChanged(int value) {
        if (value == this.shadingSeekbar.getProgress()) {
            return;
        }

        viewModel.setShading(value);
        shadingSeekbar.setProgress(value);
    }

    private void thicknessSeekbar(int progress) {
        viewModel.setThickness(progress);
    }

    private void thicknessSeekbarTouchStart(SeekBar seekbar) {
        viewModel.beginThicknessChange(seekbar.getProgress());
    }

    /**
     * As with shading, a thickness drag becomes an undo command only in reshape mode.
     */
    private void thicknessSeekbarTouchStop(SeekBar seekbar) {
        if (!reshapeEnabled) {
            return;
        }

        fenveViaUndoRedoHandler.execute(
                new ThicknessCommand(
                        seekbar.getProgress(),
                        viewModel.getThicknessValue(),
                        this::onThicknessValueChanged));
    }

    /**
     * Undo and redo are disabled while a changed thickness is applied; reloadReshapeSpine turns
     * them back on through enableUndoRedo.
     */
    private void onThicknessValueChanged(int thicknessValue) {
        if (thicknessValue == this.thicknessSeekbar.getProgress()) {
            return;
        }

        disableUndoRedo();
        viewModel.setThickness(thicknessValue);
        thicknessSeekbar.setProgress(thicknessValue);
    }

    @Override
    public void updateSpineInfo() {
        // Text is bound on the next layout pass of colorAndAuthor, not immediately.
        colorAndAuthor.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        colorAndAuthor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // Author and type name are read from selectedSpine when the layout pass
                        // runs, not when updateSpineInfo was called.
                        spineNameCreator.bindAuthor(authorName, selectedSpine.getSpine());

                        String typeName = spineNameCreator.getTypeName(selectedSpine.getSpine());
                        spineTypeName.setText(typeName);
                    }
                });
    }

    /**
     * Hides the progress bar that a preload call showed, then hands the iterator fresh wrappers;
     * the Reverse version feeds previous spines.
     */
    @Override
    public void updateSpineIteratorCollection(List<Spine> spines) {
        progressBar.setVisibility(View.GONE);
        spineIteratorView.updateSpines(mapToReshapedSpines(spines));
    }

    @Override
    public void updateSpineIteratorCollectionReverse(List<Spine> spines) {
        progressBar.setVisibility(View.GONE);
        spineIteratorView.updateSpinesReverse(mapToReshapedSpines(spines));
    }

    /**
     * Builds a new wrapper for each spine in order; an empty list gives an empty list.
     */
    private List<ReshapeSpine> mapToReshapedSpines(List<Spine> spines) {
        List<ReshapeSpine> reshapeSpines = new ArrayList<>();
        for (Spine spine : spines) {
            reshapeSpines.add(new ReshapeSpine(spine));
        }
        return reshapeSpines;
    }

    /**
     * Only the nullness of bitmap is read; the shading shown comes from selectedSpine. Null clears
     * shading, crop dimensions trigger a reshape and crop of the base shading, and otherwise the
     * stored shading is shown. Every path ends by re-enabling the iterator.
     */
    @Override
    public void updateShadeImage(Bitmap bitmap, StrokePaletteColor color) {
        if (bitmap == null) {
            selectedSpine.updateShading(null);
            spineImage.clearShading();
            enableIterator();
            return;
        } else if (viewModel.getCropDimensions() != null) {
            Padding padding = new Padding();
            // The mesh is built from the reshape view's current size and the view model's
            // vertices, so the shading is warped the same way as the reshaped spine.
            Size size = new Size(reshapeView.getWidth(), reshapeView.getHeight());
            VertexList vertices = viewModel.getVertexList();
            Mesh mesh = new Mesh(padding, size, vertices, 0, null, 0, null);

            Bitmap reshapedShading =
                    reshaper.reshape(selectedSpine.getBaseShading(), mesh);
            CropDimensions cropDimensions = viewModel.getCropDimensions();
            // If cropping throws, the error is logged and the previous shading image stays in
            // selectedSpine and is shown.
            try {
                Bitmap croppedShading = Cropper.crop(reshapedShading, cropDimensions);
                selectedSpine.updateReshapedShading(croppedShading);
            } catch (Exception e) {
                logger.error(TAG, e.getMessage(), e);
            }
            spineImage.setShadingImage(selectedSpine.getShadingImage(), color);
            enableIterator();
            return;
        }

        spineImage.setShadingImage(selectedSpine.getShadingImage(), color);
        enableIterator();
    }

    /**
     * The shading seekbar's max becomes the spine's shade count, so a spine with 4 shades has 4 as
     * its top position.
     */
    @Override
    public void onSpineSelected(ReshapeSpine spine) {
        selectedSpine = spine;
        int shades = spine.getSpine().getShades().size();
        shadingSeekbar.setMax(shades);
        viewModel.setSelectedSpine(selectedSpine);
        shouldLog = true;
    }

    @Override
    public void onDisplayMessage(int message) {
        showInstructionsDialog(message);
    }

    /**
     * The spine is painted first, so the shading image read next already belongs to the repainted
     * spine.
     */
    @Override
    public void updateSpineColor(StrokePaletteColor color) {
        reshapeSpinePainter.paint(selectedSpine, color);
        spineImage.setSpineColor(color);
        spineImage.setShadingImage(selectedSpine.getShadingImage(), color);
        spineColorText.setText(color.getName());
        setSpineColorText(color.getName());
    }

    private void setSpineColorText(String text) {
        if (text == null) {
            return;
        }
        // The label is set again on the next layout pass, after the immediate setText in the caller.
        colorAndAuthor.getViewTreeObserver()
                        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                colorAndAuthor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                spineColorText.setText(text);
                            }
                        });
    }

    /**
     * The shading is tinted with the view model's current color choice, not with chosenColor.
     */
    @Override
    public void showSpineImage(Bitmap spineImage, StrokePaletteColor chosenColor) {
        this.spineImage.setSpineImage(spineImage);
        updateShadeImage(selectedSpine.getShadingImage(), viewModel.getColorChoice());
    }

    @Override
    public void activateTransition() {
        viewModel.animateMenu(menu);
    }

    /**
     * The shape check runs on both enable and disable; if it fails, a message is shown and its
     * dismissal closes the remover and returns to spine manipulation, with no blemish applied.
     */
    @Override
    public void activateBlemishRemover(boolean enabled) {
        if (!spineShapeExtractor.hasValidShape(clientImageContainer, spineImage)) {
            showTopMessageDialog(R.string.spine_shape_is_invalid, () -> {
                blemishRemoverView.close();
                viewModel.setMode(FenveViaMode.SPINE_MANIPULATION);
            });
            return;
        } else if (!isBlemishDialogShown) {
            compositeDisposable.add(instructionsUseCase
                    .shouldDisplayBlemishInstructions()
                    .subscribe(this::handleBlemishInstructionsCounterFetched, this::onError));
        }

        if (!enabled) {
            // Turning the remover off merges the blemish layer into the client image before going
            // back to spine manipulation.
            applyBlemishToClientImage();
            viewModel.setMode(FenveViaMode.SPINE_MANIPULATION);
        } else {
            recenterBlemishImage();
            viewModel.setMode(FenveViaMode.BLEMISH);
        }
    }

    /**
     * Applies blemish image to client.
     */
    private void applyBlemishToClientImage() {
        // The merged bitmap replaces the client image, so later after-captures include it while
        // beforeImageContainer keeps the original.
        Bitmap bitmap = bitmapCreator.applyBlemish(clientImageContainer, blemishBaseImage);
        clientImageContainer.setImageBitmap(bitmap);
    }

    /**
     * Toolbar undo and redo go straight to the command handler, while the floating undo and redo
     * buttons go through viewModel.undo and redo.
     */
    @Override
    public void onUndoClicked() {
        fenveViaUndoRedoHandler.undo();
    }

    @Override
    public void onRedoClicked() {
        fenveViaUndoRedoHandler.redo();
    }

    /**
     * Called by the view model; this is the point where undo and redo are turned back on after
     * onThicknessValueChanged disabled them.
     */
    @Override
    public void reloadReshapeSpine() {
        if (reshapeEnabled) {
            reshapeView.invalidate();
        }

        enableUndoRedo();
    }

    @Override
    public void onBlemishReset() {
        viewModel.resetBlemish();
    }

    /**
     * Needs spines from EXTRA_SPINES, since mapToReshapedSpines iterates it without a null check.
     */
    @Override
    public void onFinishInflated() {
        spineIteratorView.initSpines(mapToReshapedSpines(spines), this);
    }

    public void enableIterator() {
        spineIteratorView.enable();
    }

    @Override
    public void setIndicatorToVisible(boolean isVisible) {
        isIndicatorVisible = isVisible;
    }

    /**
     * After the handler resets, its current session is loaded back into the color, palette,
     * thickness and shading controls, and the reshape points are reset.
     */
    @Override
    public void onResetClicked() {
        fenveViaUndoRedoHandler.reset();
        loadSession(fenveViaUndoRedoHandler.getCurrentState());
    }

    /**
     * Thickness and shading go through their change handlers, so unchanged values are skipped and
     * a changed thickness also disables undo and redo.
     */
    private void loadSession(StrokeSession session) {
        onColorValueChanged(session.getSettings().getColor());
        onColorPaletteValueChanged((session.getPalette()));
        onThicknessValueChanged(session.getSettings().getThickness());
        onShadingValueChanged(session.getSettings().getShading());

        reshapeView.resetPoints();
    }

    /**
     * Scales by π and truncates: a 50 px width gives (int) 157.07 = 157 px for both height and
     * width.
     */
    private void resizeBrushIndicator(int width) {
        int finalWidth = (int) (width * Math.PI);
        ViewGroup.LayoutParams layoutParams = brushIndicator.getLayoutParams();
        layoutParams.height = finalWidth;
        layoutParams.width = finalWidth;
        brushIndicator.setLayoutParams(layoutParams);
    }

    /**
     * Each field gets its view from the layout by id; undo is floatingActionButton2 and redo
     * floatingActionButton, so swapping these ids swaps the buttons.
     */
    private void initViews() {
        brushIndicator = findViewById(R.id.brushIndicator);
        reshapeIcon = findViewById(R.id.reshapeIcon);
        clientImageCopy = findViewById(R.id.clientImageCopy);
        blemishBaseImage = findViewById(R.id.blemishBaseImage);
        beforeImageContainer = findViewById(R.id.beforeImageContainer);
        clientImageContainer = findViewById(R.id.clientImageContainer);
        spineImage = findViewById(R.id.spineIv);
        spineHolder = findViewById(R.id.spineHolder);
        spineManipulationArea = findViewById(R.id.spineManipulationArea);
        reshapeButton = findViewById(R.id.reshapeButton);
        blemishRemoverView = findViewById(R.id.blemishRemoverView);
        reshapeToolbar = findViewById(R.id.reshapeToolbar);
        spineIteratorView = findViewById(R.id.spineIteratorView);
        thicknessSeekbar = findViewById(R.id.thicknessSeekbar);
        brushSizeSeekbar = findViewById(R.id.brushSizeSeekbar);
        shadingSeekbar = findViewById(R.id.shadingSeekbar);
        colorChooser = findViewById(R.id.colorChooser);
        menu = findViewById(R.id.menu);
        dialogContainer = findViewById(R.id.dialogContainer);
        screenshotArea = findViewById(R.id.screenshotArea);
        beforeAfterButton = findViewById(R.id.beforeAndAfterButton);
        dialog = findViewById(R.id.dialog);
        blur = findViewById(R.id.blurLayout);
        actionbarTitle = findViewById(R.id.actionbarTitle);
        thickness = findViewById(R.id.thickness);
        shadingLabel = findViewById(R.id.shadingLabel);
        reshapeLabel = findViewById(R.id.reshapeLabel);
        browsLabel = findViewById(R.id.browsLabel);
        brushSizeLabel = findViewById(R.id.brushSizeLabel);
        spineTypeName = findViewById(R.id.spineTypeName);
        authorName = findViewById(R.id.authorName);
        spineColorText = findViewById(R.id.spineColorText);
        reshapeOnOff = findViewById(R.id.reshapeOnOff);
        undo = findViewById(R.id.floatingActionButton2);
        redo = findViewById(R.id.floatingActionButton);
        reset = findViewById(R.id.reshape);
        reshapeView = findViewById(R.id.reshapeView);
        colorAndAuthor = findViewById(R.id.colorAndAuthor);
        progressBar = findViewById(R.id.progressBar);
    }

}
