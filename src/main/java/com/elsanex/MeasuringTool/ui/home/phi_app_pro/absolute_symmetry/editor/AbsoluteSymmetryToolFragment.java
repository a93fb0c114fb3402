/*
 * Runs the absolute symmetry editor screen by finding its views, handing them to
 * AbsoluteSymmetryToolViewModel, and then relaying calls both ways. Gestures from the toolbars,
 * the draggable guide lines, the rotating photo and the shape view go to the view model. The view
 * model calls back through the AbsoluteSymmetryToolView methods to draw shapes, place lines and
 * labels, rotate or scale the photo, and switch colors. Saving captures the screenshot area as a
 * bitmap and stores it, and in ABSOLUTE_SYMMETRY mode it also saves the tool state. Navigation
 * away is left to the host activity, which must implement the nested listener.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.editor;

import F8.ShapePointModelProvider;

import K8.CommandManager;
import K8.UndoRedoHandler;

import Q8.ShapeData;

import B8.LineMarker;

import E8.AbsoluteSymmetryStateMapper;

import j9.Point2;

import u8.ImageDecoder;

import w8.SpineModel;

import w9.DimensionConverter;

import x9.BitmapRetriever;

import y8.ShapeModifyMode;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.adapt_shape.AbsoluteSymmetryAdaptShapeView;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.editor.ScreenShotMaker;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.editor.dialog.AbsoluteSymmetryBackDialog;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.editor.dialog.AbsoluteSymmetryBackDialogHandler;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.editor.line.HeadLineLabel;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.editor.line.IntermittentLineEvents;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.editor.line.IntermittentLineType;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.editor.line.IntermittentLineWithButtonView;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.editor.toolbar.AbsoluteSymmetryLeftToolbarView;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.editor.toolbar.AbsoluteSymmetryRightToolbarView;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.rotate.RotateController;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.rotate.RotatingImageView;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageInfo;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator.before_after_image.SavePhotoDialog;
import com.elsanex.MeasuringTool.ui.home.phi_app_pro.toolkit.LineAndShapeColor;
import com.elsanex.MeasuringTool.usecase.AbsoluteSymmetryUseCase;
import com.elsanex.MeasuringTool.usecase.ImageStorageUseCase;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class AbsoluteSymmetryToolFragment extends Hilt_AbsoluteSymmetryToolFragment
        implements AbsoluteSymmetryToolViewModel.AbsoluteSymmetryToolView,
        AbsoluteSymmetryLeftToolbarView.LeftToolbarListener,
        AbsoluteSymmetryRightToolbarView.RightToolbarListener,
        SavePhotoDialogHandler.SavePhotoDialogListener,
        AbsoluteSymmetryBackDialogHandler.BackDialogListener,
        AbsoluteSymmetryAdaptShapeView.AdaptShapeListener,
        RotateController.RotateViewMoveListener,
        RotatingImageView.RotatingImageViewListener,
        IntermittentLineEvents.IntermittentLineListener {

    /**
     * Bundle keys written by newInstance and read back in init; both sides must use the same
     * constants.
     */
    private static final String ARG_IMAGE_INFO = "ARG_IMAGE_INFO";
    private static final String ARG_PREMIUM_FEATURE_TYPE = "ARG_PREMIUM_FEATURE_TYPE";

    /**
     * Host activity, assigned in init after the type check; it is null before init runs.
     */
    private AbsoluteSymmetryToolFragmentListener navigationListener;

    AbsoluteSymmetryToolViewModel absoluteSymmetryToolViewModel;
    AbsoluteSymmetryUseCase absoluteSymmetryUseCase;
    ImageDecoder imageDecoder;
    ImageStorageUseCase imageStorageUseCase;
    BitmapRetriever bitmapRetriever;
    AbsoluteSymmetryStateMapper absoluteSymmetryStateMapper;
    UndoRedoHandler undoRedoHandler;
    CommandManager commandManager;
    DimensionConverter dimensionConverter;
    ScreenShotMaker screenShotMaker;
    ShapePointModelProvider shapePointModelProvider;

    private RotatingImageView rotateArea;

    private AbsoluteSymmetryAdaptShapeView absoluteSymmetryAdaptShapeView;

    private AbsoluteSymmetryLeftToolbarView absoluteSymmetryLeftToolbar;

    private AbsoluteSymmetryRightToolbarView absoluteSymmetryRightToolbar;

    private BlurLayout blur;

    private ConstraintLayout dialogContainer;

    private SavePhotoDialog dialogOnSave;

    private ConstraintLayout screenShotArea;

    private ImageView phiAppLogo;

    /**
     * Read from arguments in init. It stays null if there are no arguments, and then every
     * ABSOLUTE_SYMMETRY comparison below is simply false.
     */
    private PremiumFeatureType premiumFeatureType;

    private AbsoluteSymmetryBackDialog dialogOnBack;

    /**
     * Created in init after initViews, so onBackClicked depends on init having run first.
     */
    private AbsoluteSymmetryBackDialogHandler backDialogHandler;

    private IntermittentLineWithButtonView horizontalIntermittentLineView, centralVerticalIntermittentLineView,
            leftVerticalIntermittentLineView, rightVerticalIntermittentLineView;

    private HeadLineLabel leftLineLabel, rightLineLabel;

    /**
     * Null until addLinesToList runs and rebuilt on each call, so setToolListeners needs
     * addLinesToList to have been called before it.
     */
    private List<IntermittentLineWithButtonView> intermittentLineWithButtonViewList;

    private ImageInfo imageInfo;

    /**
     * Captures screenShotArea, passing the logo view along, to make the bitmap that both save
     * paths store.
     */
    private Bitmap createClientsAbsoluteSymmetryEyebrowPhoto() {
        return screenShotMaker.capture(screenShotArea, phiAppLogo);
    }

    private void exitChosen() {
        navigationListener.exitChosen();
    }

    /**
     * Needs imageInfo from the arguments and rotateArea from initViews, which is why init calls it
     * after both.
     */
    private void initClientsPhoto() {
        rotateArea.setImageBitmap(imageDecoder.decode(imageInfo));
    }

    /**
     * Registers this fragment for move and rotate callbacks before startEditing, so events raised
     * once editing starts have a listener.
     */
    private void initRotationArea() {
        rotateArea.setRotateViewMoveListener(this);
        rotateArea.setRotatingImageViewListener(this);
        absoluteSymmetryToolViewModel.startEditing();
    }

    private void initToolbarListeners() {
        absoluteSymmetryLeftToolbar.setAbsoluteSymmetryLeftToolbarViewListener(this);
        absoluteSymmetryRightToolbar.setAbsoluteSymmetryRightToolbarViewListener(this);
    }

    /**
     * Connects the undo/redo handler to the command manager and the right toolbar; onUndoClicked
     * and onRedoClicked only delegate to this handler.
     */
    private void initUndoRedoHandler() {
        undoRedoHandler.setCommandManager(commandManager);
        undoRedoHandler.setToolbar(absoluteSymmetryRightToolbar);
    }

    /**
     * Passes the view references found in initViews into the view model, so it must run after
     * initViews; if run earlier, the view model would receive nulls.
     */
    private void initViewModel() {
        absoluteSymmetryToolViewModel.initialize(this,
                subscriptionHandler,
                absoluteSymmetryUseCase,
                rotateArea,
                absoluteSymmetryAdaptShapeView,
                shapePointModelProvider,
                absoluteSymmetryLeftToolbar,
                undoRedoHandler,
                absoluteSymmetryStateMapper,
                absoluteSymmetryRightToolbar,
                leftLineLabel,
                dimensionConverter,
                premiumFeatureType);
    }

    private void initViews(View view) {
        rotateArea = view.findViewById(ViewIds.rotateArea);

        absoluteSymmetryAdaptShapeView = view.findViewById(ViewIds.absoluteSymmetryAdaptShapeView);
        absoluteSymmetryLeftToolbar = view.findViewById(ViewIds.absoluteSymmetryLeftToolbar);
        absoluteSymmetryRightToolbar = view.findViewById(ViewIds.absoluteSymmetryRightToolbar);
        blur = view.findViewById(ViewIds.blur);
        dialogContainer = view.findViewById(ViewIds.dialogContainer);
        dialogOnSave = view.findViewById(ViewIds.dialogOnSave);
        screenShotArea = view.findViewById(ViewIds.screenShotArea);
        phiAppLogo = view.findViewById(ViewIds.phiAppLogo);
        dialogOnBack = view.findViewById(ViewIds.dialogOnBack);

        horizontalIntermittentLineView = view.findViewById(ViewIds.horizontalIntermittentLineView);
        centralVerticalIntermittentLineView = view.findViewById(ViewIds.centralVerticalIntermittentLineView);
        leftVerticalIntermittentLineView = view.findViewById(ViewIds.leftVerticalIntermittentLineView);
        rightVerticalIntermittentLineView = view.findViewById(ViewIds.rightVerticalIntermittentLineView);
        leftLineLabel = view.findViewById(ViewIds.leftLineLabel);
        rightLineLabel = view.findViewById(ViewIds.rightLineLabel);
    }

    /**
     * Stores both values in the fragment's argument bundle, which Android keeps across fragment
     * recreation; init reads them back from there.
     */
    public static AbsoluteSymmetryToolFragment newInstance(ImageInfo imageInfo,
                                                           PremiumFeatureType premiumFeatureType) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_IMAGE_INFO, imageInfo);
        args.putSerializable(ARG_PREMIUM_FEATURE_TYPE, premiumFeatureType);
        AbsoluteSymmetryToolFragment fragment = new AbsoluteSymmetryToolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends the current tool state to the use case through subscribeSilently. The callers start
     * this and the image save as two separate subscriptions, and nothing here orders them.
     */
    private void saveState() {
        subscriptionHandler.subscribeSilently(
                absoluteSymmetryUseCase.saveToolState(
                        absoluteSymmetryToolViewModel.getToolState()
                ));
    }

    /**
     * Replaces the shape, then asks the view model to refresh so its derived drawing follows the
     * new shape.
     */
    @Override
    public void adaptShape(ShapeData shapeData) {
        absoluteSymmetryAdaptShapeView.setShape(shapeData);
        absoluteSymmetryToolViewModel.refresh();
    }

    /**
     * Builds the list in a fixed order: left (only if visible), central, right (only if visible),
     * horizontal. Side lines hidden by updateLines at call time are left out, so the list holds 2
     * or 4 lines in the usual cases and 3 if only one side is visible.
     */
    @Override
    public void addLinesToList() {
        intermittentLineWithButtonViewList = new ArrayList<>();
        if (leftVerticalIntermittentLineView.getVisibility() == View.VISIBLE) {
            intermittentLineWithButtonViewList.add(leftVerticalIntermittentLineView);
        }
        intermittentLineWithButtonViewList.add(centralVerticalIntermittentLineView);
        if (rightVerticalIntermittentLineView.getVisibility() == View.VISIBLE) {
            intermittentLineWithButtonViewList.add(rightVerticalIntermittentLineView);
        }
        intermittentLineWithButtonViewList.add(horizontalIntermittentLineView);
        absoluteSymmetryToolViewModel.setIntermittentLines(intermittentLineWithButtonViewList);
    }

    @Override
    public void drawShape(ShapeData shapeData, LineAndShapeColor modeColor, ShapeDrawStyle shapeDrawStyle) {
        absoluteSymmetryAdaptShapeView.drawShape(shapeData, modeColor, shapeDrawStyle, true);
    }

    @Override
    public void endModifySpine(SpineModel spineModel) {
        absoluteSymmetryToolViewModel.finishSpineModify(spineModel);
    }

    @Override
    public void extendShape(ShapeData shapeData) {
        absoluteSymmetryAdaptShapeView.extendShape(shapeData);
    }

    /**
     * Keeps three things in step: the view model's frozen flag, the toolbar's frozen look, and
     * whether the photo can rotate. freezeOn sets all three the opposite way.
     */
    @Override
    public void freezeOff() {
        absoluteSymmetryToolViewModel.setFrozen(false);
        absoluteSymmetryLeftToolbar.showUnfrozen();
        rotateArea.enableRotation();
    }

    @Override
    public void freezeOn() {
        absoluteSymmetryToolViewModel.setFrozen(true);
        absoluteSymmetryLeftToolbar.showFrozen();
        rotateArea.disableRotation();
    }

    /**
     * The left toolbar's end edge and, below, the right toolbar's start edge, giving the view
     * model the horizontal span between the toolbars.
     */
    @Override
    public float getLeftToolbarPosition() {
        return absoluteSymmetryLeftToolbar.getEndPosition();
    }

    @Override
    public float getRightToolbarPosition() {
        return absoluteSymmetryRightToolbar.getStartPosition();
    }

    @Override
    public void goStepBack() {
        navigationListener.onBackClicked();
    }

    /**
     * The activity check runs first so a wrong host fails right away with a clear message rather
     * than later on a null listener.
     */
    @Override
    protected void init(View view) {
        if (!(getActivity() instanceof AbsoluteSymmetryToolFragmentListener)) {
            throw new ClassCastException(requireActivity().getClass().getSimpleName() +
                    " must implement AbsoluteSymmetryToolFragmentListener interface");
        }
        navigationListener = (AbsoluteSymmetryToolFragmentListener) getActivity();
        if (getArguments() != null) {
            imageInfo = (ImageInfo) getArguments().getSerializable(ARG_IMAGE_INFO);
            premiumFeatureType = (PremiumFeatureType) getArguments().getSerializable(ARG_PREMIUM_FEATURE_TYPE);
        }
        // Binding the callback to the view lifecycle owner removes it when the view is destroyed.
        // While the view exists, the system back button opens the back dialog instead of popping
        // the screen.
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        AbsoluteSymmetryToolFragment.this.onBackClicked();
                    }
                });
        // Order matters: views must exist before the view model gets them, and the photo needs
        // imageInfo and rotateArea.
        initViews(view);
        initViewModel();
        initClientsPhoto();
        initToolbarListeners();
        backDialogHandler = new AbsoluteSymmetryBackDialogHandler(dialogOnBack, dialogContainer, this);
        initRotationArea();
        initUndoRedoHandler();
    }

    @Override
    public void modifyShape(SpineModel spineModel, ShapeModifyMode shapeModifyMode) {
        absoluteSymmetryToolViewModel.applyShapeModification(spineModel, shapeModifyMode);
    }

    /**
     * Moves the shape view and the horizontal line by the same dy so they stay aligned, then
     * refreshes.
     */
    @Override
    public void moveViewWhenHorizontalLineMoved(float dy) {
        absoluteSymmetryAdaptShapeView.moveViewOnHorizontalLine(dy);
        horizontalIntermittentLineView.moveHorizontally(dy);
        absoluteSymmetryToolViewModel.refresh();
    }

    /**
     * The guard stops a second back press from reopening a dialog that is already showing. The
     * blur is recaptured first so the backdrop shows the screen as it is now.
     */
    @Override
    public void onBackClicked() {
        if (backDialogHandler.isShown()) {
            return;
        }
        blur.recaptureScreen();
        backDialogHandler.show();
    }

    /**
     * Shifts the shape, all three vertical lines and both labels by the same dx, so the whole set
     * slides sideways and the gaps between lines stay the same.
     */
    @Override
    public void onCentralVerticalLineMoved(float dx) {
        absoluteSymmetryAdaptShapeView.moveViewOnCentralLine(dx);
        centralVerticalIntermittentLineView.moveVertically(dx);
        leftVerticalIntermittentLineView.moveVertically(dx);
        leftLineLabel.moveLabel(dx);
        rightVerticalIntermittentLineView.moveVertically(dx);
        rightLineLabel.moveLabel(dx);
        absoluteSymmetryToolViewModel.refresh();
    }

    /**
     * Always refreshes, but only reports a finished drawing when drawingBegin is true.
     */
    @Override
    public void onDrawingDone(boolean drawingBegin) {
        absoluteSymmetryToolViewModel.refresh();
        if (drawingBegin) {
            absoluteSymmetryToolViewModel.onDrawingFinished();
        }
    }

    @Override
    public void onFreezeClicked() {
        absoluteSymmetryToolViewModel.toggleFreeze();
    }

    /**
     * Only forwards the drag to the view model; no view moves in this method.
     */
    @Override
    public void onHorizontalLineMoved(float dy) {
        absoluteSymmetryToolViewModel.moveHorizontalLine(dy);
    }

    /**
     * Runs the normal drawing-done steps first, then records line positions in a fixed order: left
     * X, central X, right X, horizontal Y. The view model must read the array in that same order.
     * Premium positions are stored only in ABSOLUTE_SYMMETRY mode.
     */
    @Override
    public void onInitialDrawingDone(boolean drawingBegin) {
        onDrawingDone(drawingBegin);
        absoluteSymmetryToolViewModel.onInitialDrawingFinished();
        float[] linePositions = new float[] {
                leftVerticalIntermittentLineView.getX(),
                centralVerticalIntermittentLineView.getX(),
                rightVerticalIntermittentLineView.getX(),
                horizontalIntermittentLineView.getY()
        };
        absoluteSymmetryToolViewModel.setLinePositions(linePositions);
        if (premiumFeatureType == PremiumFeatureType.ABSOLUTE_SYMMETRY) {
            absoluteSymmetryToolViewModel.setPremiumLinePositions(linePositions);
        }
    }

    /**
     * Mirrors the drag onto the opposite side. For dx = 10, the left line and label move 10 right
     * while the right line and label move 10 left, so both lines stay the same distance from the
     * center. Unlike the central move, this method does not refresh.
     */
    @Override
    public void onLeftVerticalLineMoved(float dx) {
        leftVerticalIntermittentLineView.moveVertically(dx);
        leftLineLabel.moveLabel(dx);
        rightVerticalIntermittentLineView.moveVertically(-dx);
        rightLineLabel.moveLabel(-dx);
    }

    /**
     * Packs the raw coordinates into a Point2 for the view model; the line type tells the view
     * model which line the coordinates belong to.
     */
    @Override
    public void onLineMoveBegin(IntermittentLineType type, float x, float y) {
        absoluteSymmetryToolViewModel.onLineMoveBegin(type, new Point2(x, y));
    }

    @Override
    public void onLineMoveDone(IntermittentLineType type, float x, float y) {
        absoluteSymmetryToolViewModel.onLineMoveDone(type, new Point2(x, y));
    }

    @Override
    public void onMoveBegin(Point2 t) {
        absoluteSymmetryToolViewModel.onMoveBegin(t);
    }

    @Override
    public void onMoveEnd(Point2 t) {
        absoluteSymmetryToolViewModel.onMoveEnd(t);
    }

    @Override
    public void onRedoClicked() {
        undoRedoHandler.redo();
    }

    @Override
    public void onResetClicked() {
        absoluteSymmetryToolViewModel.reset();
    }

    /**
     * The mirror of onLeftVerticalLineMoved. For dx = -6 the right line moves 6 left and the left
     * line moves 6 right.
     */
    @Override
    public void onRightVerticalLineMoved(float dx) {
        rightVerticalIntermittentLineView.moveVertically(dx);
        rightLineLabel.moveLabel(dx);
        leftVerticalIntermittentLineView.moveVertically(-dx);
        leftLineLabel.moveLabel(-dx);
    }

    @Override
    public void onRotateLeftViewMoved(float dy) {
        absoluteSymmetryToolViewModel.rotateLeftView(dy);
    }

    @Override
    public void onRotateRightViewMoved(float dy) {
        absoluteSymmetryToolViewModel.rotateRightView(dy);
    }

    /**
     * Recaptures the blur before the dialog appears. The handler is built with the dialog, its
     * container and this listener, and the fragment keeps no reference to it.
     */
    @Override
    public void onSaveClicked() {
        blur.recaptureScreen();
        new SavePhotoDialogHandler(dialogOnSave, dialogContainer, this);
    }

    @Override
    public void onScaleBegin(float scaleFactor) {
        absoluteSymmetryToolViewModel.onScaleBegin(scaleFactor);
    }

    @Override
    public void onScaleEnd(float scaleFactor) {
        absoluteSymmetryToolViewModel.onScaleEnd(scaleFactor);
    }

    @Override
    public void onUndoClicked() {
        undoRedoHandler.undo();
    }

    /**
     * These three only forward the drag to the view model; it decides how the lines and views
     * actually move.
     */
    @Override
    public void onVerticalCentralLineMoved(float dx) {
        absoluteSymmetryToolViewModel.moveCentralLine(dx);
    }

    @Override
    public void onVerticalLeftLineMoved(float dx) {
        absoluteSymmetryToolViewModel.moveLeftLine(dx);
    }

    @Override
    public void onVerticalRightLineMoved(float dx) {
        absoluteSymmetryToolViewModel.moveRightLine(dx);
    }

    @Override
    public void onViewDoneMoving() {
        absoluteSymmetryToolViewModel.onViewDoneMoving();
    }

    @Override
    public void onViewStarMoving() {
        absoluteSymmetryToolViewModel.onViewStartMoving();
    }

    @Override
    public void positionHorizontalLine(float y) {
        horizontalIntermittentLineView.positionHorizontally(y);
    }

    /**
     * Sets absolute X positions for both side lines. This differs from moveVertically, which
     * shifts a line by a delta.
     */
    @Override
    public void positionSideVerticalLines(float leftX, float rightX) {
        leftVerticalIntermittentLineView.positionVertically(leftX);
        rightVerticalIntermittentLineView.positionVertically(rightX);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentAbsoluteSymmetryTool;
    }

    @Override
    public void redrawLine(IntermittentLineWithButtonView intermittentLineWithButtonView, List<LineMarker> linePoints) {
        intermittentLineWithButtonView.redraw(linePoints);
    }

    @Override
    public void redrawLines() {
        absoluteSymmetryToolViewModel.refresh();
    }

    @Override
    public void rotateImage(float deltaDegrees) {
        rotateArea.rotateTo(deltaDegrees);
    }

    /**
     * In ABSOLUTE_SYMMETRY mode the tool state is saved along with the image. The toast shows only
     * when the image save succeeds; failures go to onError.
     */
    @Override
    public void savePhoto() {
        if (premiumFeatureType == PremiumFeatureType.ABSOLUTE_SYMMETRY) {
            saveState();
        }
        subscriptionHandler.subscribe(imageStorageUseCase.saveImage(bitmapRetriever.retrieve(createClientsAbsoluteSymmetryEyebrowPhoto())),
                s -> showToast(getResources().getString(StringIds.photoSavedMessage)), this::onError);
    }

    /**
     * Same flow as savePhoto, except exitChosen runs only in the success callback, so after a
     * failed save the user stays on this screen.
     */
    @Override
    public void savePhotoAndExit() {
        if (premiumFeatureType == PremiumFeatureType.ABSOLUTE_SYMMETRY) {
            saveState();
        }
        subscriptionHandler.subscribe(imageStorageUseCase.saveImage(bitmapRetriever.retrieve(createClientsAbsoluteSymmetryEyebrowPhoto())),
                s -> {
                    showToast(getResources().getString(StringIds.photoSavedMessage));
                    exitChosen();
                }, this::onError);
    }

    @Override
    public void scaleRotationImageView(float scaleFactor) {
        rotateArea.onScale(scaleFactor);
    }

    /**
     * Places each label at its given point. Dragging a side or central line moves the labels
     * afterwards by delta through moveLabel.
     */
    @Override
    public void setHeadLineLabelPosition(Point2 leftPoint, Point2 rightPoint) {
        leftLineLabel.setPosition(leftPoint);
        rightLineLabel.setPosition(rightPoint);
    }

    /**
     * Iterates intermittentLineWithButtonViewList, so it throws if addLinesToList has not run yet.
     * Lines that were hidden when the list was built get no move listener.
     */
    @Override
    public void setToolListeners() {
        absoluteSymmetryAdaptShapeView.setAbsoluteSymmetryAdaptShapeListener(this);
        for (IntermittentLineWithButtonView intermittentLineWithButtonView :
                intermittentLineWithButtonViewList) {
            intermittentLineWithButtonView.setIntermittentLineMoveListener(this);
        }
    }

    @Override
    public void startModifySpine() {
        absoluteSymmetryToolViewModel.startSpineModify();
    }

    @Override
    public void toggleSpineShapeColor() {
        absoluteSymmetryToolViewModel.toggleSpineShapeColor();
    }

    /**
     * The casts to int truncate toward zero, for example 12.9 becomes 12 and -3.7 becomes -3.
     */
    @Override
    public void updateImagePosition(Point2 point) {
        rotateArea.onPositionChanged((int) point.getX(), (int) point.getY());
    }

    /**
     * Only the side lines and their labels change visibility. The horizontal line only gets the
     * color, and the central line is not touched. Call addLinesToList afterwards if the set of
     * visible lines should change.
     */
    @Override
    public void updateLines(int lineVisibility, LineAndShapeColor lineColor) {
        horizontalIntermittentLineView.setLineAndShapeColor(lineColor);
        leftVerticalIntermittentLineView.setVisibility(lineVisibility);
        leftLineLabel.setVisibility(lineVisibility);
        rightVerticalIntermittentLineView.setVisibility(lineVisibility);
        rightLineLabel.setVisibility(lineVisibility);
    }

    /**
     * Applies one color to the shape view, the photo's line and the left toolbar so they always
     * match.
     */
    @Override
    public void updateSpineShapeColorMode(LineAndShapeColor modeColor) {
        absoluteSymmetryAdaptShapeView.setLineAndShapeColor(modeColor);
        rotateArea.setLineColor(modeColor);
        absoluteSymmetryLeftToolbar.setToolbarColor(modeColor);
    }

    /**
     * Must be implemented by the host activity. init throws ClassCastException otherwise, and exit
     * and back navigation go through it.
     */
    public interface AbsoluteSymmetryToolFragmentListener {
        void exitChosen();
        void onBackClicked();
    }
}
