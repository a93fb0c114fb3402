/*
 * Runs the stroke simulation editor screen. User actions (spine choice, colour, shade, thickness,
 * size, touches) go into a DialogStateHolder (editorState), which hands EditorViewState back
 * through render. Reshape mode passes the current spine to ReshapeView and routes undoable edits
 * through StrokeController commands. Leaving reshape mode copies the reshaped image, crop and
 * vertices back into the editor. Saving captures a before image and a composited after image,
 * stores both with BeforeAfterImageSaver and opens the before/after screen with their paths.
 * isDialogPending and the two shown flags control the info dialogs and stop the back-press exit
 * dialog from opening over them.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.DialogShowResult;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.tools.tools.model.Point;
import com.elsanex.MeasuringTool.ui.BaseActivity;
import com.elsanex.MeasuringTool.ui.ConfirmationDialog;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.before_after_image.BeforeAfterImageActivity_;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.before_after_image.BeforeAfterImagePair;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.before_after_image.BeforeAfterImageSaver;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.blemish_removal.BlemishRemoverView;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.color_picker.ColorChooserView;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.color_picker.ColorPickerController;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.editor.holder.DialogStateHolder;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.editor.state.EditorViewState;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.command.StrokeController;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.model.ColorChoice;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.model.ReshapeSpine;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.model.StrokeSettings;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.motion_view.ImageMotionView;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape.ProjectResources;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape.ProjectResourcesHolder;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape.ReshapeMaskBuilder;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape.ReshapeMesh2;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape.ReshapeRenderer;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape.ReshapeRequest;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape.ReshapeToolbar;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape.ReshapeView;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape.ReshapeMesh;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape.BitmapCropper;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape.CropDimensions;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape.model.ReshapeSize;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape.model.ReshapeState;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape.command.ReshapeEvent;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape.command.ReshapeSpineRequest;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape.command.ShadeUpdateCommand;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape.command.ReshapeSpineCommand;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape.command.ThicknessCommand;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.spine_iterator.SpineIteratorView;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.stroke_editor.model.FenveViaMode;
import com.elsanex.MeasuringTool.ui.UiColors;
import com.elsanex.MeasuringTool.ui.UiDrawables;
import com.elsanex.MeasuringTool.ui.MessageCodes;
import com.elsanex.MeasuringTool.ui.DialogResult;
import com.elsanex.MeasuringTool.usecase.ImageUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.usecase.ShadeUseCase;
import com.elsanex.MeasuringTool.ui.di.AppComponentHolder;

import io.alterac.blurkit.BlurLayout;
import io.reactivex.r;

import java.util.ArrayList;
import java.util.List;

public class StrokeSimulatorActivity extends BaseActivity implements ReshapeToolbar.ReshapeToolbarListener, SpineIteratorView.SpineListener, ColorChooserView.ColorChooserListener, BlemishRemoverView.BlemishRemoverListener, DialogStateHolder.Listener, ReshapeView.ReshapeViewListener, ReshapeView.InflateListener {

    private static final String TAG = StrokeSimulatorActivity.class.getSimpleName();
    /**
     * Runs the delayed hide of the size preview; the same Runnable is posted and removed here, so
     * a new drag cancels a pending hide.
     */
    private final Handler hideHandler = new Handler();
    View headerView;
    SpineIteratorView spineIterator;

    View resetView;

    TextView shadeNameText;

    TextView shadeLabel;

    TextView thicknessLabel;

    TextView sizeLabel;

    ImageMotionView motionView;

    ImageView beforeView;

    ImageView sizePreview;

    View touchArea;

    View primaryButton;

    View secondaryButton;

    SeekBar shadeSeekBar;

    SeekBar sizeSeekBar;

    SeekBar thicknessSeekBar;

    TextView authorText;

    ColorChooserView colorChooser;

    TextView blemishLabel;

    BlemishRemoverView blemishRemoverView;

    ImageView overlayImage;

    FrameLayout captureLayout;

    ReshapeView reshapeView;

    TextView colorLabel;

    ConstraintLayout editorLayout;

    View contentView;

    View rootView;

    ConstraintLayout dialogLayout;

    ReshapeToolbar reshapeToolbar;

    Button saveButton;

    ConfirmationDialog confirmationDialog;

    BlurLayout blurLayout;

    ImageView grayscaleImage;

    TextView titleText;

    TextView spineInfoText;

    TextView modeToggleText;

    /**
     * Supplies the client image file name and the spine side read during initViews.
     */
    StrokeSimulatorData simulatorData;

    /**
     * Starting spine; initViews wraps it into currentSpine before editorState.init receives it.
     */
    Spine baseSpine;

    /**
     * Undo/redo stack for reshape edits; commands are executed through it so undo, redo and onDone
     * can replay their callbacks.
     */
    StrokeController strokeController;

    ShadeUseCase shadeUseCase;

    ImageUseCase imageUseCase;

    /**
     * Central editor state: holds mode, colour, size, thickness, shade, mesh and crop, and calls
     * back into this activity to render.
     */
    DialogStateHolder editorState;

    /**
     * Raw spines; onSpinesRequested wraps them into new ReshapeSpine objects for the iterator.
     */
    ArrayList<Spine> spines;

    ReshapeRenderer reshapeRenderer;

    ShadingUpdater shadingUpdater;

    SpineInfoFormatter spineFormatter;

    BeforeAfterImageSaver saver;

    ColorPickerController colorPicker;

    /**
     * Spine being edited; it is replaced on spine selection and by the reshaped spine from
     * reshapeView when reshape mode is turned off.
     */
    private ReshapeSpine currentSpine;
    /**
     * Saturation is set to 0 in initViews; applyGrayscale and applySeekBarState share this matrix
     * to grey out inactive parts.
     */
    private final ColorMatrix grayscaleMatrix = new ColorMatrix();
    /**
     * Gates sendShadeChange and sendThicknessChange and, in onSave, whether the reshape grid is
     * hidden for capture.
     */
    private boolean reshapeMode;
    /**
     * Set only when the reshape info dialog is actually shown; until then every toggle of reshape
     * mode asks the use case again.
     */
    private boolean firstDialogShown;
    /**
     * Same rule as firstDialogShown, for the blemish info dialog requested from onToggled.
     */
    private boolean secondDialogShown;
    /**
     * Forwarded to the before/after screen; reset to true on each spine selection and overwritten
     * from a successful pick result.
     */
    private boolean shouldLog = true;
    /**
     * True from showDialog until the info dialog's callback runs; while true onBackPressed ignores
     * the key.
     */
    private boolean isDialogPending = false;

    /**
     * Calls inject(this) before it uses colorPicker, editorState, strokeController and the other
     * service fields, and it reads the view fields directly, so those must already be bound when
     * this runs.
     */
    void initViews() {
        ProjectResourcesHolder.projectResources = new ProjectResources(getResources());
        AppComponentHolder.getInstance().getAppComponent().inject(this);
        beforeView.setImageBitmap(colorPicker.loadClientImage(simulatorData.getClientImageFileName()));
        blemishRemoverView.setBlemishRemoverListener(this);
        colorChooser.setColorChooserListener(this);
        // Created before editorState.init so the holder starts with this spine.
        currentSpine = new ReshapeSpine(baseSpine);
        grayscaleMatrix.setSaturation(0);
        // Defers centring until the motion view has been laid out and has a width.
        centerMotionView();
        org.opencv.android.a.a();
        sizeSeekBar.setOnSeekBarChangeListener(createSizeListener());
        reshapeToolbar.setReshapeToolbarClickListener(this);
        strokeController.setToolbar(reshapeToolbar);
        reshapeView.setReshapeViewListener(this);
        // The initial colour pairs the default shade colour and name with the chooser's initial
        // button, so the chooser and editor start on the same entry.
        ColorChoice defaultColor = new ColorChoice(ContextCompat.getColor(getBaseContext(), UiColors.default_shade), getResources().getString(MessageCodes.default_shade_name), colorChooser.getInitialColorButton());
        // The editor starts in spine manipulation mode, with this activity as its listener.
        editorState.init(currentSpine, simulatorData.getSpineSide(), defaultColor, FenveViaMode.SPINE_MANIPULATION, this, disposables, reshapeRenderer, reshapeView, logger);
        reshapeView.setInflateListener(this);
        // The intro dialog decision arrives asynchronously in onSpineDialogResult; failures go to
        // handleError.
        disposables.b(imageUseCase.shouldShowSimulatorDialog().y(this::onSpineDialogResult, this::handleError));
    }

    private SeekBar.OnSeekBarChangeListener createSizeListener() {
        // Captured once so removeCallbacks matches the exact instance given to postDelayed; a
        // fresh lambda per call would never be removed.
        Runnable r = this::hideSizePreview;
        return new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Offset keeps the smallest size at 2: progress 0 gives size 2, progress 3 gives
                // size 5.
                editorState.setSize(progress + 2);
                final int scale = 10;
                // The preview side grows with size: size 5 gives 50 here, and applySizePreview
                // turns that into a side of 157 px.
                applySizePreview(editorState.getSize() * scale);
                // A pending hide is cancelled on every change, so the preview stays visible while
                // the value moves.
                hideHandler.removeCallbacks(r);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                sizePreview.setVisibility(View.VISIBLE);
                hideHandler.removeCallbacks(r);

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Hides the preview 2000 ms after the finger lifts, unless a new touch cancels it
                // first.
                hideHandler.postDelayed(r,2 * 1000);
            }
        };
    }

    private void hideSizePreview() {
        sizePreview.setVisibility(View.INVISIBLE);
    }

    private void applySizePreview(int size) {
        // The cast truncates: 50 * π = 157.08 gives 157. The preview is square.
        int side = (int) ( size * Math.PI );
        ViewGroup.LayoutParams params = sizePreview.getLayoutParams();
        params.height = side;
        params.width = side;
        sizePreview.setLayoutParams(params);
    }

    @Override
    public void onImageLoaded(Bitmap bitmap) {
        currentSpine.init(bitmap);
    }

    @Override
    public void onSpinesRequested() {
        spineIterator.setSpines(toReshapeSpines(spines), this);
    }

    @Override
    public void onSpineImageReady(Bitmap spineImage, ColorChoice currentShade) {
        motionView.setSpineImage(spineImage);
        onShadingReady(currentSpine.getShadingImage(), editorState.getColorChoice());
    }

    @Override
    public void onShadingReady(Bitmap shadeImage, ColorChoice currentShade) {
        // A null shading clears the spine's shading and hides the handle, but still re-enables the
        // spine iterator.
        if (shadeImage == null) {
            currentSpine.updateShading(null);
            motionView.hideHandle();
            enableSpineIterator();
        } else {
            // Crop dimensions are set by setReshapeMode when reshape mode ends. Once they exist,
            // the base shading is warped with the editor's mesh at the reshape view's size and
            // cropped, so it lines up with the reshaped image.
            boolean applyReshape = editorState.getCropDimensions() != null;
            if (applyReshape) {
                ReshapeSize reshapeSize = new ReshapeSize(reshapeView.getWidth(), reshapeView.getHeight());
                ReshapeMaskBuilder maskRenderer = new ReshapeMaskBuilder();
                ReshapeMesh shadeMesh = new ReshapeMesh(maskRenderer, reshapeSize, editorState.getMesh(), 0, null, 0, null);
                Bitmap shadeBitmap = reshapeRenderer.render(currentSpine.getBaseShading(), shadeMesh);
                CropDimensions curCrop = editorState.getCropDimensions();
                // If cropping fails, the error is logged and the spine keeps its previous shading,
                // which the handle then shows.
                try {
                    Bitmap cropped = BitmapCropper.crop(shadeBitmap, curCrop);
                    currentSpine.updateReshapedShading(cropped);
                } catch (Exception e) {
                    logger.logError(TAG,e.getMessage());
                }
                // Both branches end the same way: the handle shows the spine's current shading and
                // the iterator is enabled.
                motionView.showHandle(currentSpine.getShadingImage(), currentShade);
                enableSpineIterator();
            } else {
                motionView.showHandle(currentSpine.getShadingImage(), currentShade);
                enableSpineIterator();
            }
        }
    }

    @Override
    public void onColorSelected(ColorChoice colorChoice) {
        editorState.openEditor(editorLayout);
        ShadeUpdateCommand command = new ShadeUpdateCommand(editorState.getColorChoice(), colorChoice, new ShadeUpdateCommand.Listener() {
            @Override
            public void onApplied(ReshapeEvent e) {
                editorState.setColorChoice(e.getColorChoice());
                motionView.showSpineImage(colorChoice);
                motionView.showHandle(currentSpine.getShadingImage(), colorChoice);
                shadeNameText.setText(e.getColorChoice().getName());
                // The name is set at once and again after the next layout pass, for the reason
                // given in onShadeUpdated.
                updateShadeNameAfterLayout(colorChoice.getName());
                colorChooser.restoreState(e);
            }

            @Override
            public void onReverted(ReshapeEvent e) {
                editorState.setColorChoice(e.getColorChoice());
                colorChooser.restoreState(e);
            }
        });
        strokeController.execute(command);
    }


    @Override
    public void onSpineSelected(ReshapeSpine s) {
        currentSpine = s;
        shadeSeekBar.setMax(s.getSpine().getShades().size());
        editorState.setSpine(currentSpine);
        shouldLog = true;
    }

    @Override
    public void onShadeUpdated(ColorChoice colorChoice) {
        // The spine's shading must be updated before showHandle reads getShadingImage.
        shadingUpdater.update(currentSpine, colorChoice);
        motionView.showSpineImage(colorChoice);
        motionView.showHandle(currentSpine.getShadingImage(), colorChoice);
        shadeNameText.setText(colorChoice.getName());
        //The view needs some time for it's changes to propagate, for that reason a simple global listener is used.
        updateShadeNameAfterLayout(colorChoice.getName());
    }

    /**
     * The listener removes itself on its first call, so the name is written once per request; a
     * null name registers nothing.
     */
    private void updateShadeNameAfterLayout(String color) {
        if (color != null) {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    setShadeName(color);
                }
            });
        }
    }

    private void setShadeName(String color) {
        shadeNameText.setText(color);
    }

    @Override
    public void onSpineInfoChanged() {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                updateSpineInfo();
            }
        });
    }

    private void updateSpineInfo() {
        spineFormatter.bindAuthor(authorText, currentSpine.getSpine());
        String info = spineFormatter.format(currentSpine.getSpine());
        spineInfoText.setText(info);
    }

    void emptyHook() {
    }

    void applyThicknessLevel(int level) {
        editorState.setThickness(level);
    }

    /**
     * Passes the bar's current progress to commitThickness; applyThicknessLevel passes a level to
     * setThickness instead.
     */
    void applyThickness(SeekBar seekBar) {
        editorState.commitThickness(seekBar.getProgress());
    }

    void applyShadeStrength(SeekBar seekBar) {
        editorState.commitShadeStrength(seekBar.getProgress());
    }

    void applyShadeLevel(int level) {
        editorState.setShade(level);
    }

    void resetEditor() {
        editorState.reset();
    }

    void clearEditor() {
        editorState.clear();
    }

    @Override
    public void onRestoreDefaults() {
        editorState.restoreDefaults();
    }

    void exitEditor() {
        showExitDialog();
    }

    void toggleReshapeMode() {
        setReshapeMode(!reshapeMode);
    }

    /**
     * Opens the spine author's link string with an ACTION_VIEW intent.
     */
    void openAuthorInstagram() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(currentSpine.getSpine().getAuthorInstagram()));
        startActivity(intent);
    }

    /**
     * Returns true, consuming the event, only when the editor accepts the action; the indicator is
     * hidden in that case.
     */
    boolean onControlTouch(View v, MotionEvent motionEvent) {
        if (editorState.handleControlTouch(motionEvent.getAction())) {
            motionView.setIndicatorVisibility(View.INVISIBLE);
            return true;
        }
        return false;
    }

    /**
     * Only actions the editor accepts are forwarded, together with beforeView and touchArea;
     * returning false leaves the event to other handlers.
     */
    boolean onSpineTouch(MotionEvent motionEvent) {
        if (editorState.shouldHandleSpineTouch(motionEvent.getAction())) {
            editorState.handleSpineTouch(motionEvent, beforeView, touchArea);
            return true;
        }
       return false;
    }

    @Override
    public void onEditorRequested() {
        editorState.openEditor(editorLayout);
    }

    void onPickResult(int resultCode, Intent data) {
        // Only RESULT_OK reads the extra; every result shows the grid again.
        if (resultCode == RESULT_OK) {
            shouldLog = data.getBooleanExtra("shouldLog", true);
        }
        reshapeView.setGridToTransparent(false);
    }

    void onSave() {
        // The indicator is hidden before saveBeforeAfter captures the views.
        motionView.setIndicatorVisibility(View.INVISIBLE);
        // The reshape grid is made transparent so it does not show in the captured after-image. It
        // becomes visible again in onPickResult, or when saving fails.
        if (reshapeMode) {
            reshapeView.setGridToTransparent(true);
        }
        saveBeforeAfter();
    }

    /**
     * Shade commands are sent only in reshape mode. ReshapeSpineCommand takes the old shade first
     * and the new one second, while ThicknessCommand below takes the new value first; keep each
     * order when changing them.
     */
    void sendShadeChange(SeekBar seekBar) {
        if (!reshapeMode) {
            return;
        }
        strokeController.execute(new ReshapeSpineCommand(editorState.getShade(), seekBar.getProgress(), this::setShadeProgress));
    }

    private void setShadeProgress(int progress) {
        // Returns when the bar already shows the value, so replaying an equal value changes
        // nothing.
        if (progress == shadeSeekBar.getProgress()) return;
        editorState.setShade(progress);
        shadeSeekBar.setProgress(progress);
    }

    void sendThicknessChange(SeekBar seekBar) {
        if (!reshapeMode) {
            return;
        }
        strokeController.execute(new ThicknessCommand(seekBar.getProgress(), editorState.getThickness(), this::setThicknessProgress));
    }

    private void setThicknessProgress(int progress) {
        if (progress == thicknessSeekBar.getProgress()) return;
        // The buttons stay disabled until enableControls runs in onReshapeFinished.
        disableControls();
        editorState.setThickness(progress);
        thicknessSeekBar.setProgress(progress);
    }

    @Override
    public void onToggled(boolean isReshapeView) {
        if (!secondDialogShown) {
            disposables.b(imageUseCase.shouldShowBlemishDialog().y(this::onBlemishDialogResult, this::handleError));
        }
        editorState.setMode(isReshapeView ? FenveViaMode.BLEMISH : FenveViaMode.SPINE_MANIPULATION);
    }

    @Override
    public void render(EditorViewState state) {
        titleText.setText(getString(state.getTitle()));
        spineIterator.setVisibility(state.getSpineIterator().getVisibility());
        blemishRemoverView.setVisibility(state.getBlemishRemover().getVisibility());
        // The chooser is switched only when its state differs from the requested one.
        if (colorChooser.isColorChooserEnabled() != state.getColorChooser().isActive()) {
            colorChooser.setColorChooserEnabled(state.getColorChooser().isActive());
        }
        setTextActive(thicknessLabel, state.getThicknessControl().isActive());
        thicknessLabel.setVisibility(state.getThicknessControl().getVisibility());
        thicknessSeekBar.setVisibility(state.getThicknessControl().getVisibility());
        applySeekBarState(thicknessSeekBar, state.getThicknessControl().isActive());
        sizeLabel.setVisibility(state.getSizeControl().getVisibility());
        sizeSeekBar.setVisibility(state.getSizeControl().getVisibility());
        applySeekBarState(sizeSeekBar, state.getSizeControl().isActive());
        setTextActive(shadeLabel, state.getShadeControl().isActive());
        applySeekBarState(shadeSeekBar, state.getShadeControl().isActive());
        primaryButton.setVisibility(state.getActionButtons().getVisibility());
        secondaryButton.setVisibility(state.getActionButtons().getVisibility());
        setSaveEnabled(state.getSaveButton().isActive());
        applyTextColor(authorText, UiColors.author_text_active, state.getSpineInfo().isActive());
        setTextActive(colorLabel, state.getSpineInfo().isActive());
        setTextActive(spineInfoText, state.getSpineInfo().isActive());
        authorText.setClickable(state.getSpineInfo().isInteractive());
        setTextActive(blemishLabel, state.getSpineInfo().isActive());
        resetView.setClickable(state.getResetButton().isInteractive());
        motionView.setVisibility(state.getMotionView().getVisibility());
        motionView.setTouchEnabled(state.getMotionView().isInteractive());
        motionView.setIndicatorVisibility(state.getMotionView().isActive() ? View.VISIBLE : View.INVISIBLE);
        reshapeToolbar.setVisibility(state.getReshapeToolbar().getVisibility());
        reshapeView.setVisibility(state.getReshapeView().getVisibility());
        modeToggleText.setText(state.getReshapeToolbar().isActive() ? MessageCodes.reshape_mode_on : MessageCodes.reshape_mode_off);
        modeToggleText.setTextColor(ContextCompat.getColor(this, (state.getReshapeToolbar().isActive() ? UiColors.reshape_toggle_active : UiColors.reshape_toggle_inactive)));
        // The image is greyed out while the reshape toolbar is inactive and shown in colour while
        // it is active.
        applyGrayscale(grayscaleImage, state.getReshapeToolbar().isActive());
    }

    private void applyGrayscale(ImageView imageView, boolean visible) {
        imageView.setColorFilter(visible ? null : new ColorMatrixColorFilter(grayscaleMatrix));
    }

    private void applySeekBarState(SeekBar view, boolean active) {
        // An inactive bar is disabled, its thumb is greyed with the shared matrix and it gets the
        // disabled progress drawable; an active bar has its filter cleared.
        ColorMatrixColorFilter filter = active ? null : new ColorMatrixColorFilter(grayscaleMatrix);
        view.setEnabled(active);
        view.getThumb().setColorFilter(filter);
        view.setProgressDrawable(getResources().getDrawable(active ? UiDrawables.seekbar_progress_enabled : UiDrawables.seekbar_progress_disabled, null));
    }

    private void applyTextColor(TextView textView, int activeColor, boolean active) {
        textView.setTextColor(getColor(active ? activeColor : UiColors.text_inactive));
    }

    private void setSaveEnabled(boolean enabled) {
        saveButton.setEnabled(enabled);
        int drawable = enabled ? UiDrawables.save_button_enabled : UiDrawables.save_button_disabled;
        saveButton.setBackground(ContextCompat.getDrawable(this, drawable));
    }

    private void setTextActive(TextView textView, boolean active) {
        textView.setTextColor(getColor(active ? UiColors.text_active : UiColors.text_inactive));
    }

    @Override
    public void onReshapeFinished() {
        if (reshapeMode) reshapeView.invalidate();
        enableControls();
    }

    /**
     * The intro dialog sets no flag, because it is requested once from initViews.
     */
    private void onSpineDialogResult(ResultWithData<DialogShowResult> i) {
        if (i.getValue().shouldShowDialog()) {
            showDialog(MessageCodes.stroke_simulator_info);
        }
    }

    /**
     * The flag is set only when the dialog is actually shown, so a "don't show" result leaves
     * later toggles asking again.
     */
    private void onBlemishDialogResult(ResultWithData<DialogShowResult> i) {
        if (i.getValue().shouldShowDialog()) {
            showDialog(MessageCodes.blemish_removal_info);
            secondDialogShown = true;
        }
    }

    @Override
    public void onClientImageReady(Bitmap clientImage) {
        beforeView.setImageBitmap(clientImage);
    }

    private void applyReshapeEvent(ReshapeEvent event) {
        colorChooser.restoreState(event);
    }

    /**
     * Turning reshape mode on pushes the editor's mesh into the spine. It then seeds
     * strokeController with the current colour (bound to the last used button), thickness and
     * shade, starts the reshape view, switches mode and begins recording. setInitialState must
     * come before begin. Turning it off reverses the flow back into the editor.
     */
    private void setReshapeMode(boolean enable) {
        reshapeMode = enable;
        if (! firstDialogShown) {
            // This request runs on every toggle, on and off, until the reshape dialog has been
            // shown.
            disposables.b(imageUseCase.shouldShowReshapeDialog().y(this::onShadeDialogResult, this::handleError));
        }
        if (enable) {
            ReshapeMesh2 mesh = editorState.getMesh();
            currentSpine.updateVertices(mesh);
            ColorChoice choice = new ColorChoice(editorState.getColorChoice().getColor(), editorState.getColorChoice()
                    .getName(), colorChooser.getLastUsedColorButton());
            StrokeSettings settings = new StrokeSettings(choice, editorState.getStrokeSettings().getThickness(), editorState.getStrokeSettings().getShade());
            ReshapeState request = new ReshapeState(settings, new ReshapeEvent(choice));
            strokeController.setInitialState(request);
            reshapeView.startReshape(motionView, currentSpine);
            editorState.setMode(FenveViaMode.RESHAPE);
            strokeController.begin();
        } else {
            // The reshaped spine replaces the current one. Its crop and vertices are stored in the
            // editor so onShadingReady can take the reshape branch.
            currentSpine = reshapeView.getReshapedSpine();
            editorState.setCropDimensions(currentSpine.getCropDimensions());
            editorState.setVertices(currentSpine.getVertices());
            Bitmap reshapedImage = currentSpine.getReshapedImage();
            int height = reshapedImage.getHeight();
            int width = reshapedImage.getWidth();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) motionView.getLayoutParams();
            // The motion view takes the reshaped bitmap's size: a 600×400 bitmap gives 600×400
            // params. It is then moved to the reshape view's position.
            params.height = height;
            params.width = width;
            Point reshapeDimensions = reshapeView.getReshapeViewDimens().getPosition();
            motionView.setX(reshapeDimensions.getX());
            motionView.setY(reshapeDimensions.getY());
            // Redraws with crop dimensions now set, so the shading is warped and cropped to match.
            onSpineImageReady(reshapedImage, editorState.getColorChoice());
            editorState.setMode(FenveViaMode.SPINE_MANIPULATION);
        }
    }

    private void onShadeDialogResult(ResultWithData<DialogShowResult> i) {
        if (i.getValue().shouldShowDialog()) {
            showDialog(MessageCodes.reshape_info);
            firstDialogShown = true;
        }
    }

    /**
     * Callback for ReshapeSpineRequest; vertices produced by a request, undo or redo are pushed
     * back into the reshape view.
     */
    private void applyVertices(List v) {
        reshapeView.updateVertices(v);
    }

    public void enableSpineIterator() {
        spineIterator.enable();
    }

    @Override
    public void setControlsAlpha(boolean enabled) {
        // Full opacity when enabled, half when not.
        primaryButton.setAlpha(enabled ? 1.0f : 0.5f);
    }

    @Override
    public void setControlsEnabled(boolean enabled) {
        primaryButton.setEnabled(enabled);
        secondaryButton.setEnabled(enabled);
    }

    @Override
    public void setSecondaryAlpha(boolean enabled) {
        secondaryButton.setAlpha(enabled ? 1.0f : 0.5f);
    }

    @Override
    public void showMessage(int code) {
        showDialog(code);
    }

    @Override
    public void onUndo() {
        strokeController.undo();
    }

    @Override
    public void onRedo() {
        strokeController.redo();
    }

    @Override
    public void onReshapeRequested(ReshapeRequest request) {
        strokeController.execute(new ReshapeSpineRequest(request, this::applyVertices));
    }

    @Override
    public void onDone() {
        strokeController.finish();
        restoreReshapeState(strokeController.getCurrentState());
    }

    /**
     * Restores colour, chooser selection, thickness and shade from the state and then refreshes
     * the view. If the thickness differs from the bar, the buttons are disabled until
     * onReshapeFinished.
     */
    private void restoreReshapeState(ReshapeState b) {
        applyColorChoice(b.getSettings().getColorChoice());
        applyReshapeEvent(b.getEvent());
        setThicknessProgress(b.getSettings().getThickness());
        setShadeProgress(b.getSettings().getShade());
        reshapeView.refresh();
    }

    private void applyColorChoice(ColorChoice t) {
        editorState.setColorChoice(t);
    }

    /**
     * Marks a dialog as pending until its close callback clears the flag.
     */
    private void showDialog(int code) {
        isDialogPending = true;
        showInfoDialog(code, this::clearDialogPending);
    }

    private void clearDialogPending() {
        isDialogPending = false;
    }

    private void disableControls() {
        primaryButton.setEnabled(false);
        secondaryButton.setEnabled(false);
    }

    private void enableControls() {
        primaryButton.setEnabled(true);
        secondaryButton.setEnabled(true);
    }

    @Override
    public void onBackPressed() {
        boolean enabled = dialogLayout.getVisibility() == View.VISIBLE;
        if (! isDialogPending && ! enabled) {
            showExitDialog();
        }
    }

    /**
     * Cancel hides the dialog layout again; confirm finishes the activity whatever result it
     * carries.
     */
    private void showExitDialog() {
        blurLayout.g();
        dialogLayout.setVisibility(View.VISIBLE);
        confirmationDialog.setTitle(getResources().getString(MessageCodes.exit_confirmation));
        confirmationDialog.setListener(new ConfirmationDialog.Listener() {
            @Override
            public void onCancel() {
                dialogLayout.setVisibility(View.GONE);
            }

            @Override
            public void onConfirm(DialogResult result) {
                finish();
            }
        });
    }

    /**
     * Runs once after the first layout, when the view's width is known. Example: a 1080 px wide
     * screen and a 300 px wide view give leftMargin 540 − 150 = 390.
     */
    private void centerMotionView() {
        motionView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                motionView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                DisplayMetrics screen = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(screen);
                int width = screen.widthPixels;
                FrameLayout.LayoutParams iconParams = (FrameLayout.LayoutParams) motionView.getLayoutParams();
                iconParams.leftMargin = width / 2 - motionView.getWidth() / 2;
                motionView.setLayoutParams(iconParams);
            }
        });
    }

    private List<ReshapeSpine> toReshapeSpines(List<Spine> s) {
        List<ReshapeSpine> reshapeSpines = new ArrayList<>();
        for (Spine ns : s) {
            reshapeSpines.add(new ReshapeSpine(ns));
        }
        return reshapeSpines;
    }

    /**
     * Java evaluates the arguments left to right, so the before image is built and the after image
     * captured right here, in that order, before the results are combined into a pair. On error
     * the reshape grid is shown again before handleError runs.
     */
    private void saveBeforeAfter() {
        disposables.b(r.I(createBeforeImage(),
                createAfterImage(), BeforeAfterImagePair::new
                ).A(io.reactivex.c0.a.c()).r(io.reactivex.w.c.a.a()).y(this::startBeforeAfterEditor, e -> {
                    reshapeView.setGridToTransparent(false);
                    handleError(e);
                }));
    }

    private r<String> createAfterImage() {
        // A capture of beforeView is shown in the overlay only while the capture layout is
        // captured, then hidden again.
        overlayImage.setImageBitmap(colorPicker.captureView(beforeView));
        overlayImage.setVisibility(View.VISIBLE);
        Bitmap afterImage = colorPicker.captureView(captureLayout);
        overlayImage.setVisibility(View.GONE);
        return saver.save(afterImage, "afterImage");
    }

    private r<String> createBeforeImage() {
        // Reloads the client image from its file and scales it to beforeView's current width and
        // height.
        Bitmap beforeImage = colorPicker.loadClientImage(simulatorData.getClientImageFileName());
        beforeImage = colorPicker.scaleBitmap(beforeImage, beforeView.getWidth(), beforeView.getHeight());
        return saver.save(beforeImage, "beforeImage");
    }

    private void startBeforeAfterEditor(BeforeAfterImagePair pair) {
        // Starts the before/after screen with both paths, the formatted spine data and shouldLog,
        // using request code 101.
        BeforeAfterImageActivity_.intent(this).afterImagePath(pair.getAfterImagePath())
                .beforeImagePath(pair.getBeforeImagePath()).spineData(spineFormatter.getSpineData(currentSpine)).shouldLog(shouldLog).startForResult(101);
    }
}
