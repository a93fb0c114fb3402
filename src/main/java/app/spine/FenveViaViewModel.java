/*
 * Drives a spine editing screen: it loads the chosen spine bitmap, re-renders its thickness and
 * shading, and routes brush touches into a stroke handler with undo and redo. initialize must run
 * first, since it stores the collaborators, registers this object as the callback of the shading
 * and thickness helpers and builds the editor state through setMode. Thickness results arrive on
 * the main thread through onThicknessRendered, and shading results through onShadeRendered; both
 * store their bitmap in the current ReshapeSpine and then refresh the view. Committed values in
 * spineAdjustments drive rendering, while previewAdjustments only records brightness and thickness
 * for the getters.
 */
package app.spine;

import bitmap.BitmapBlender;
import bitmap.BitmapCreator;
import app.brush.BrushStroke;
import editors.StrokeEditor;
import app.model.IntPair;
import app.shade.SpineColor;
import app.shade.ShadeImage;
import app.shade.SpineAdjustments;
import app.shading.ShadingHandler;
import app.fenvevia.FenveViaFactory;
import app.touch.BrushTouchHandler;
import history.UndoRedoStateListener;
import app.util.ImageLoader;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.TransitionManager;
import androidx.transition.AutoTransition;
import androidx.transition.Transition;

import com.elsanex.MeasuringTool.domain.model.SpineManipulationType;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.domain.usecase.ChooseSpineUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.model.ReshapeSpine;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.BitmapCropper;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.BitmapMesh;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.BitmapMeshRenderer;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.CropDimensions;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.GridDimensions;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.ReshapeVertices;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.ReshapeView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.stroke_editor.model.SpineSide;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.stroke_editor.model.FenveViaMode;
import com.elsanex.MeasuringTool.presentation.tools.tools.model.Point;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class FenveViaViewModel implements ThicknessRenderer.ThicknessCallback, BrushTouchHandler.BrushTouchCallback, UndoRedoStateListener, ShadingHandler.SpineUpdateCallback {

    private FenveViaView view;
    private CompositeDisposable subscriptions;
    private int brushSize = 5;
    /**
     * Captured from the preview view on the first touch and kept for all later touches.
     */
    private Bitmap clientImage;
    private BrushTouchHandler strokeTouchHandler;
    /**
     * Chooses the left or right spine image in loadSpine and is passed to the shading handler with
     * each brightness change.
     */
    private SpineSide side;
    private ReshapeSpine reshapeSpine;
    private BitmapMeshRenderer reshapeRenderer;
    private ReshapeView reshapeView;
    private ChooseSpineUseCase chooseSpineUseCase;
    private BitmapCreator bitmapSource;
    private Logger logger;
    private ThicknessRenderer thicknessRenderer;
    private BitmapBlender shadeProcessor;
    private ReshapeVertices reshapeVertices;
    /**
     * When set, finished thickness renders are warped through the reshape mesh and cropped to
     * these dimensions before display; when null the thickness bitmap is shown as is.
     */
    private CropDimensions reshapeOverlay;
    private FrameComposer bitmapComposer;
    private ShadingHandler spineUpdater;
    private StrokeEditor uiState;
    /**
     * Committed colour, brightness and thickness that rendering reads; previewAdjustments starts
     * with the same colour but is written only by the preview setters.
     */
    private SpineAdjustments spineAdjustments;
    private SpineAdjustments previewAdjustments;
    private FenveViaMode mode;
    /**
     * Mirror the last availability reported through the undo/redo listener methods and gate undo()
     * and redo().
     */
    private boolean canUndo;
    private boolean canRedo;
    private ImageLoader imageLoader;

    /**
     * Frames a freshly loaded, not yet reshaped spine: the frame height is 0.732 of the bitmap's
     * width, so a 1000 px wide image becomes 1000 x 732. The stored colour, editor state and
     * brightness are then reapplied, and thickness is rendered from the spine's base bitmap rather
     * than its thickness base.
     */
    private void showLoadedSpine(ReshapeSpine spine, Bitmap spineBitmap) {

        spineBitmap = bitmapComposer.composeFrame(spineBitmap, spineBitmap.getWidth(), spineBitmap.getWidth());
        view.initReshapeSpine(spineBitmap);
        view.updateSpineColor(spineAdjustments.getColor());
        view.updateUiState(uiState);
        applyBrightness(spineAdjustments.getBrightness());

        Bitmap thicknessBase = spine.getBaseBitmap();
        thicknessRenderer.renderThickness(spineAdjustments.getThickness(), thicknessBase);
    }

    /**
     * Receives the use case result on the main thread and forwards its value to the view as the
     * spine list.
     */
    private void onSpineIteratorLoaded(ResultWithData resultWithData) {

        view.updateSpineIteratorCollection((List) resultWithData.getValue());
    }

    private void onSpineIteratorReverseLoaded(ResultWithData resultWithData) {

        view.updateSpineIteratorCollectionReverse((List) resultWithData.getValue());
    }

    public void setBrushSize(int brushSize) {
        this.brushSize = brushSize;
    }

    /**
     * Commits the colour and refreshes the view; shading blended earlier in onShadeRendered keeps
     * the colour that was committed at that time.
     */
    public void setSpineColor(SpineColor spineColor) {

        spineAdjustments.setColor(spineColor);
        view.updateSpineColor(spineColor);
        view.reloadReshapeSpine();
    }

    public void beginLayoutTransition(ConstraintLayout layout) {

        // AutoTransition with a 220 ms duration animates the layout's next change, so this must be
        // called just before the constraints are altered.
        Transition transition = new AutoTransition();
        transition.setDuration(220);
        TransitionManager.beginDelayedTransition(layout, transition);
    }

    public void setReshapeOverlay(CropDimensions reshapeOverlay) {
        this.reshapeOverlay = reshapeOverlay;
    }

    public void setReshapeVertices(ReshapeVertices reshapeVertices) {
        this.reshapeVertices = reshapeVertices;
    }

    /**
     * The field is assigned before loadSpine because applyBrightness inside it reads the field,
     * not the parameter; uiState must already exist, as initialize creates it.
     */
    public void setReshapeSpine(ReshapeSpine reshapeSpine) {

        this.reshapeSpine = reshapeSpine;
        uiState.setSpine(reshapeSpine.getSpine());
        loadSpine(reshapeSpine);
    }

    /**
     * Stores the committed brightness and passes it with the current side and spine to the shading
     * handler, which holds this object as its callback.
     */
    public void applyBrightness(int brightness) {

        spineAdjustments.setBrightness(brightness);
        spineUpdater.updateSpine(brightness, side, reshapeSpine);
    }

    /**
     * Only recorded for getPreviewBrightness; nothing is rendered.
     */
    public void setPreviewBrightness(int brightness) {
        previewAdjustments.setBrightness(brightness);
    }

    public void setMode(FenveViaMode mode) {

        this.mode = mode;
        // A new editor state from the factory replaces the previous one, so state held in the old
        // object is dropped; reshapeSpine and view must already be set.
        uiState = FenveViaFactory.create(mode, reshapeSpine.getSpine());
        view.updateUiState(uiState);
    }

    public void setThickness(int thickness) {

        // Spines without manipulation ignore thickness changes completely: the value is neither
        // stored nor rendered.
        if (reshapeSpine.getSpine().getSpineManipulationType() == SpineManipulationType.NO_MANIPULATION) {
            return;
        }

        spineAdjustments.setThickness(thickness);
        Bitmap spineSource = reshapeSpine.getThicknessBase();
        thicknessRenderer.renderThickness(thickness, spineSource);
    }

    /**
     * Recorded only; unlike setThickness it neither checks the manipulation type nor renders.
     */
    public void setPreviewThickness(int thickness) {
        previewAdjustments.setThickness(thickness);
    }

    /**
     * True only in blemish mode with a pointer count of exactly zero; BLEMISH with a count of 1
     * gives false.
     */
    public boolean isBlemishMode(int pointerCount) {
        return mode == FenveViaMode.BLEMISH && pointerCount == 0;
    }

    public boolean isSpineManipulationMode(int pointerCount) {
        return mode == FenveViaMode.SPINE_MANIPULATION && pointerCount == 0;
    }

    public void initialize(ReshapeSpine reshapeSpine, SpineSide spineSide, SpineColor spineColor, FenveViaMode mode, FenveViaView view, CompositeDisposable subscriptions, BitmapMeshRenderer reshapeRenderer, ReshapeView reshapeView, ChooseSpineUseCase chooseSpineUseCase, BitmapCreator bitmapSource, Logger logger, ThicknessRenderer thicknessRenderer, BitmapBlender shadeProcessor, FrameComposer bitmapComposer, ShadingHandler spineUpdater, ImageLoader imageLoader) {

        this.reshapeSpine = reshapeSpine;
        this.view = view;
        this.subscriptions = subscriptions;
        this.side = spineSide;
        // Two separate objects with the same starting colour, so preview setters never change
        // committed values.
        spineAdjustments = new SpineAdjustments(spineColor);
        previewAdjustments = new SpineAdjustments(spineColor);
        this.reshapeRenderer = reshapeRenderer;
        this.reshapeView = reshapeView;
        this.chooseSpineUseCase = chooseSpineUseCase;
        this.bitmapSource = bitmapSource;
        this.logger = logger;
        this.thicknessRenderer = thicknessRenderer;
        this.shadeProcessor = shadeProcessor;
        this.bitmapComposer = bitmapComposer;
        this.spineUpdater = spineUpdater;
        this.imageLoader = imageLoader;

        // Registration follows the field assignments so callbacks find them set; the thickness
        // renderer gets its subscriptions before setMode or any render adds to them.
        spineUpdater.setCallback(this);
        thicknessRenderer.setSubscriptions(subscriptions);
        thicknessRenderer.setCallback(this);

        // Runs last because it reads reshapeSpine and view to build and show the editor state.
        setMode(mode);
    }

    @Override
    public void onUndoAvailabilityChanged(boolean canUndo) {

        // Stored so undo() acts only while the handler reports something to undo; the button alpha
        // follows the same flag.
        this.canUndo = canUndo;
        view.updateUndoButtonAlpha(canUndo);
    }

    @Override
    public void onRedoAvailabilityChanged(boolean canRedo) {

        this.canRedo = canRedo;
        view.updateRedoButtonAlpha(canRedo);
    }

    @Override
    public void showClientImage(Bitmap clientImage) {
        view.updateClientImage(clientImage);
    }

    @Override
    public void showOriginalImage() {
        // Restores the preview captured on the first touch, which is null if no touch has happened
        // yet.
        view.updateClientImage(clientImage);
    }

    @Override
    public void enableUndoRedo() {
        view.updateUndoRedoButton(true);
    }

    @Override
    public void onThicknessRendered(ResultWithData<Bitmap> thicknessBitmapData) {

        // Stored in the spine before reloading so the view redraws with the new thickness.
        reshapeSpine.updateThickness(thicknessBitmapData.getValue());
        view.reloadReshapeSpine();

        // With an overlay, the mesh is sized to the reshape view's current width and height and
        // rendered from the spine's reshape base, not from this result; a cropping failure is
        // logged and nothing is shown for this render.
        if (reshapeOverlay != null) {

            IntPair reshapeDimensions = new IntPair(reshapeView.getWidth(), reshapeView.getHeight());
            BitmapMesh bitmapMesh = new BitmapMesh(new GridDimensions(), reshapeDimensions, reshapeVertices, 0, null, 0, null);
            Bitmap reshapeBitmap = reshapeRenderer.render(reshapeSpine.getReshapeBase(), bitmapMesh);
            try {
                Bitmap croppedBitmap = BitmapCropper.cropBitmap(reshapeBitmap, reshapeOverlay);
                view.showSpineImage(croppedBitmap, spineAdjustments.getColor());
            } catch (Exception ex) {
                logger.error("FenveViaViewModel", ex.getMessage(), ex);
            }
            return;
        }

        // Without an overlay the rendered thickness bitmap is shown directly with the committed
        // colour.
        view.showSpineImage(thicknessBitmapData.getValue(), spineAdjustments.getColor());
    }

    @Override
    public void disableUndoRedo() {
        view.updateUndoRedoButton(false);
    }

    @Override
    public void onShadeRendered(ResultWithData<Bitmap> shadeBitmapData) {

        // A null result clears the shade image instead of blending.
        if (shadeBitmapData.getValue() == null) {

            view.updateShadeImage(null, spineAdjustments.getColor());
            view.reloadReshapeSpine();
            return;
        }

        Bitmap shadeBitmap = shadeBitmapData.getValue();
        // Tinted with the committed colour, then framed to 0.732 of its width in height; the same
        // bitmap fills both ShadeImage slots and is read back from the spine for display.
        shadeBitmap = shadeProcessor.blend(shadeBitmap, spineAdjustments.getColor().getColor());
        shadeBitmap = bitmapComposer.composeFrame(shadeBitmap, shadeBitmap.getWidth(), shadeBitmap.getWidth());
        ShadeImage shadeImage = new ShadeImage(shadeBitmap, shadeBitmap);
        reshapeSpine.setShading(shadeImage);
        view.updateShadeImage(reshapeSpine.getShadingImage(), spineAdjustments.getColor());
        view.reloadReshapeSpine();
    }

    public void handleTouch(MotionEvent motionEvent, ImageView previewView, View previewContainer) {

        // Captured once; later touches keep using this first snapshot even if the preview changes.
        if (clientImage == null) {
            clientImage = bitmapSource.captureView(previewView);
        }

        if (strokeTouchHandler == null) {
            // Created once with the captured image; this view model is passed twice, matching the
            // touch callback and undo/redo listener roles it implements.
            strokeTouchHandler = new BrushTouchHandler(previewContainer, previewView, clientImage, this, subscriptions, bitmapSource, this);
        }

        // Each event becomes one stroke at the event's x and y with the brush size current at that
        // moment.
        BrushStroke brushStroke = new BrushStroke(new Point(motionEvent.getX(), motionEvent.getY()), brushSize);
        strokeTouchHandler.handleStroke(brushStroke);
    }

    public void loadSpine(ReshapeSpine reshapeSpine) {

        String spineImageName;

        // Any side other than LEFT uses the right image.
        if (this.side == SpineSide.LEFT) {
            spineImageName = reshapeSpine.getSpine().getLeftImage();
        } else {
            spineImageName = reshapeSpine.getSpine().getRightImage();
        }

        view.updateSpineInfo();

        // A reshaped spine shows its reshaped bitmap unframed and takes thickness from its
        // thickness base; otherwise the named image is loaded first and framed in showLoadedSpine.
        // applyBrightness reads the field, so the parameter should be the current spine.
        if (reshapeSpine.isReshaped()) {

            view.updateSpineColor(spineAdjustments.getColor());
            view.updateUiState(uiState);
            view.initReshapeSpine(reshapeSpine.getReshaping().getReshaped());
            applyBrightness(spineAdjustments.getBrightness());

            Bitmap thicknessBase = reshapeSpine.getThicknessBase();
            thicknessRenderer.renderThickness(spineAdjustments.getThickness(), thicknessBase);

        } else {
            imageLoader.loadImage(spineImageName, spineBitmap -> showLoadedSpine(reshapeSpine, spineBitmap));
        }
    }

    public void loadSpineIterator(List<Spine> spines) {

        // The subscription joins the shared composite, so disposing it drops pending results; the
        // reverse variant differs only in the view method that receives the list.
        subscriptions.add(chooseSpineUseCase.updateSpinesWithShades(spines)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(spineShadeList -> onSpineIteratorLoaded(spineShadeList)));

    }

    public void loadSpineIteratorReverse(List<Spine> spines) {

        subscriptions.add(chooseSpineUseCase.updateSpinesWithShades(spines)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(spineShadeList -> onSpineIteratorReverseLoaded(spineShadeList)));
    }

    public int getBrushSize() {
        return brushSize;
    }

    public CropDimensions getReshapeOverlay() {
        return reshapeOverlay;
    }

    public int getPreviewBrightness() {
        return previewAdjustments.getBrightness();
    }

    public SpineColor getSpineColor() {
        return spineAdjustments.getColor();
    }

    public SpineAdjustments getSpineAdjustments() {
        return spineAdjustments;
    }

    public ReshapeVertices getReshapeVertices() {
        // Without stored vertices, a fresh default is returned on each call and is not kept.
        if (reshapeVertices == null) {
            return new ReshapeVertices();
        }
        return reshapeVertices;
    }

    public int getPreviewThickness() {
        return previewAdjustments.getThickness();
    }

    public void redo() {
        // Ignored unless the last report allowed redo; the handler exists only after the first
        // touch.
        if (canRedo) {
            strokeTouchHandler.redo();
        }
    }

    public void releaseTouch() {
        // Before the first touch there is no handler, so this does nothing.
        if (strokeTouchHandler != null) {
            strokeTouchHandler.releaseTouch();
        }
    }

    public void undo() {
        // Ignored unless the last report allowed undo.
        if (canUndo) {
            strokeTouchHandler.undo();
        }
    }

    /**
     * Implemented by the screen; every method returns void, so the view model only pushes bitmaps,
     * colours, lists and button state to it.
     */
    public interface FenveViaView {

        void initReshapeSpine(Bitmap reshapeSpineBitmap);

        void reloadReshapeSpine();

        void showSpineImage(Bitmap spineBitmap, SpineColor spineColor);

        void updateSpineColor(SpineColor spineColor);

        void updateClientImage(Bitmap blemishBitmap);

        void updateUiState(StrokeEditor uiState);

        void updateRedoButtonAlpha(boolean canRedo);

        void updateUndoButtonAlpha(boolean canUndo);

        void updateSpineInfo();

        void updateUndoRedoButton(boolean visible);

        void updateSpineIteratorCollection(List<Spine> spines);

        void updateSpineIteratorCollectionReverse(List<Spine> spines);

        void updateShadeImage(Bitmap shadeBitmap, SpineColor spineColor);
    }
}
