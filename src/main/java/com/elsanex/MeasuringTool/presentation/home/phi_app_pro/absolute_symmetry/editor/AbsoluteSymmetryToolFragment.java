/*
 * Runs the absolute symmetry editor screen: the image described by the ImageInfo argument is shown
 * in a rotatable area, with a symmetry shape, four guide lines and two head-line labels drawn over
 * it. Touch gestures on the image, lines, rotators and shape, and toolbar clicks, arrive here and
 * go to AbsoluteSymmetryEditorPresenter. The presenter keeps the editor state and calls back into
 * this fragment to move, redraw, recolor or show views. Saving captures screenShotArea with the
 * logo shown and stores it, and for the ABSOLUTE_SYMMETRY feature type also stores the editor
 * state. Leaving the screen goes through the host activity's NavigationListener.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.domain.usecase.AbsoluteSymmetryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.adapt_shape.AbsoluteSymmetryAdaptShapeView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.dialog.AbsoluteSymmetryBackDialog;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.dialog.AbsoluteSymmetryBackDialogController;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.line.HeadLineLabel;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.line.IntermittentLineType;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.line.IntermittentLineWithButtonView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.line.LineMoveTouchHandler;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.toolbar.AbsoluteSymmetryLeftToolbarView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.toolbar.AbsoluteSymmetryRightToolbarView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.rotate.RotatingImageView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.rotate.RotatorTouchHandler;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageInfo;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.SavePhotoDialog;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.toolkit.LineAndShapeColor;

import app.bubble.BubbleView;
import app.imageedit.ImageLoader;
import app.shapeedit.ShapePointModelProvider;
import app.util.DimensionConverter;

import dagger.hilt.android.AndroidEntryPoint;

import app.geometry.Coordinate2D;

import io.alterac.blurkit.BlurLayout;

import linemodel.LinePoint;
import bitmap.BitmapRetriever;

import mapper.AbsoluteSymmetryStateMapper;

import position.FloatPoint;

import command.CommandManager;
import command.UndoRedoHandler;

import app.definition.SymmetryShapeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Editor screen for the absolute symmetry tool. It wires views, toolbars, dialogs and touch
 * handlers to the presenter, and makes the view changes the presenter asks for through
 * EditorListener.
 */
@AndroidEntryPoint
public class AbsoluteSymmetryToolFragment extends Hilt_AbsoluteSymmetryToolFragment implements AbsoluteSymmetryEditorPresenter.EditorListener,
        AbsoluteSymmetryLeftToolbarView.LeftToolbarListener, AbsoluteSymmetryRightToolbarView.RightToolbarListener,
        SavePhotoVisibilityController.SavePhotoDialogListener, AbsoluteSymmetryBackDialogController.StepBackListener,
        AbsoluteSymmetryAdaptShapeView.AbsoluteSymmetryAdaptShapeListener,
        RotatorTouchHandler.RotatorTouchListener, RotatingImageView.RotatingImageViewListener, LineMoveTouchHandler.LineMoveListener {

    /**
     * Bundle keys written by newInstance and read back in init; both values travel as
     * Serializable.
     */
    private static final String ARG_IMAGE_INFO = "ARG_IMAGE_INFO";
    private static final String ARG_PREMIUM_FEATURE_TYPE = "ARG_PREMIUM_FEATURE_TYPE";
    /**
     * The four guide lines; the ones that take drags are collected into
     * intermittentLineWithButtonViewList by addLinesToList.
     */
    private IntermittentLineWithButtonView leftVerticalIntermittentLineView, rightVerticalIntermittentLineView, horizontalIntermittentLineView,
            centralVerticalIntermittentLineView;
    private RotatingImageView rotateArea;
    private HeadLineLabel leftLineLabel, rightLineLabel;
    /**
     * Package-visible collaborators like this one are never assigned in this class, yet init
     * passes or calls them directly, so they must be set before init runs.
     */
    AbsoluteSymmetryUseCase absoluteSymmetryUseCase;
    private AbsoluteSymmetryAdaptShapeView absoluteSymmetryAdaptShapeView;
    private ConstraintLayout screenShotArea;
    private ImageInfo imageInfo;
    private PremiumFeatureType premiumFeatureType;
    private AbsoluteSymmetryLeftToolbarView absoluteSymmetryLeftToolbar;
    private AbsoluteSymmetryRightToolbarView absoluteSymmetryRightToolbar;
    BitmapRetriever bitmapRetriever;
    private BlurLayout blur;
    private SavePhotoDialog dialogOnSave;
    private ConstraintLayout dialogContainer;
    private AbsoluteSymmetryBackDialog dialogOnBack;
    private AbsoluteSymmetryBackDialogController backDialogHandler;
    private ImageView phiAppLogo;
    private NavigationListener navigationListener;
    /**
     * Stays null until addLinesToList builds it, which setToolListeners relies on.
     */
    private List<IntermittentLineWithButtonView> intermittentLineWithButtonViewList;

    ImageStorageUseCase imageStorageUseCase;
    AbsoluteSymmetryEditorPresenter editorPresenter;
    CommandManager commandManager;
    UndoRedoHandler undoRedoHandler;
    AbsoluteSymmetryStateMapper absoluteSymmetryStateMapper;
    ShapePointModelProvider shapePointModelProvider;
    DimensionConverter dimensionConverter;
    ImageLoader imageLoader;
    ScreenShotMaker screenShotMaker;

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_absolute_symmetry_tool;
    }

    @Override
    protected void init(View view) {
        // Fails fast with ClassCastException unless the host activity implements
        // NavigationListener, because goStepBack and exitChosen call it with no null check.
        if (getActivity() instanceof NavigationListener) {
            navigationListener = (NavigationListener) getActivity();
        } else {
            throw new ClassCastException(requireActivity().getClass().getSimpleName()
                    + "must implement AbsoluteSymmetryToolFragmentListener interface");
        }
        // Without arguments both fields stay null; every premiumFeatureType == ABSOLUTE_SYMMETRY
        // check is then false and the image loader receives a null ImageInfo.
        if (getArguments() != null) {
            imageInfo = (ImageInfo) getArguments().getSerializable(ARG_IMAGE_INFO);
            premiumFeatureType = (PremiumFeatureType) getArguments().getSerializable(ARG_PREMIUM_FEATURE_TYPE);
        }

        // Bound to the view lifecycle owner, so the callback is dropped with the view; system back
        // takes the same path as onBackClicked.
        requireActivity().getOnBackPressedDispatcher().addCallback(
                getViewLifecycleOwner(),
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        onBackClicked();
                    }
                });

        // Views must be looked up before the presenter is initialized, because initEditorPresenter
        // hands over those references; refreshRotation in initRotationArea in turn needs the
        // initialized presenter.
        initViews(view);
        initEditorPresenter();
        initClientsPhoto();
        initToolbarListeners();
        // Created only after initViews, since it needs the back dialog and its container.
        backDialogHandler = new AbsoluteSymmetryBackDialogController(dialogOnBack, dialogContainer, this);
        initRotationArea();
        initUndoRedoHandler();

        ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
                // System bars and display cutouts are combined so toolbar content clears both.
                Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
                absoluteSymmetryLeftToolbar.setContentLeftPadding(insets.left);
                absoluteSymmetryRightToolbar.setContentRightPadding(insets.right);
                // The insets are returned unconsumed, so child views still receive them.
                return windowInsets;
            }
        });
    }

    /**
     * Packs both values as Serializable arguments so they survive re-creation of the fragment;
     * init reads them back by the same keys.
     */
    public static AbsoluteSymmetryToolFragment newInstance(ImageInfo imageInfo, PremiumFeatureType premiumFeatureType) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_IMAGE_INFO, imageInfo);
        args.putSerializable(ARG_PREMIUM_FEATURE_TYPE, premiumFeatureType);
        AbsoluteSymmetryToolFragment fragment = new AbsoluteSymmetryToolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews(View view) {
        rotateArea = view.findViewById(ViewIds.rotate_area);
        absoluteSymmetryAdaptShapeView = view.findViewById(ViewIds.absolute_symmetry_adapt_shape_view);
        absoluteSymmetryLeftToolbar = view.findViewById(ViewIds.absolute_symmetry_left_toolbar);
        absoluteSymmetryRightToolbar = view.findViewById(ViewIds.absolute_symmetry_right_toolbar);
        blur = view.findViewById(ViewIds.blur);
        dialogContainer = view.findViewById(ViewIds.dialog_container);
        dialogOnSave = view.findViewById(ViewIds.dialog_on_save);
        screenShotArea = view.findViewById(ViewIds.screen_shot_area);
        phiAppLogo = view.findViewById(ViewIds.phi_app_logo);
        dialogOnBack = view.findViewById(ViewIds.dialog_on_back);
        horizontalIntermittentLineView = view.findViewById(ViewIds.horizontal_intermittent_line_view);
        centralVerticalIntermittentLineView = view.findViewById(ViewIds.central_vertical_intermittent_line_view);
        leftVerticalIntermittentLineView = view.findViewById(ViewIds.left_vertical_intermittent_line_view);
        rightVerticalIntermittentLineView = view.findViewById(ViewIds.right_vertical_intermittent_line_view);
        leftLineLabel = view.findViewById(ViewIds.left_line_label);
        rightLineLabel = view.findViewById(ViewIds.right_line_label);
    }

    /**
     * The presenter gets the views, toolbars, label and helpers it drives; subscriptionHandler
     * comes from the superclass. Running this before initViews would hand it null views.
     */
    private void initEditorPresenter() {
        editorPresenter.initialize(this, subscriptionHandler, absoluteSymmetryUseCase,
                rotateArea, absoluteSymmetryAdaptShapeView, shapePointModelProvider, absoluteSymmetryLeftToolbar, undoRedoHandler,
                absoluteSymmetryStateMapper, absoluteSymmetryRightToolbar, leftLineLabel, dimensionConverter, premiumFeatureType);
    }

    private void initToolbarListeners() {
        absoluteSymmetryLeftToolbar.setAbsoluteSymmetryLeftToolbarViewListener(this);
        absoluteSymmetryRightToolbar.setAbsoluteSymmetryRightToolbarViewListener(this);
    }

    /**
     * Registers this fragment for both the move/scale and rotation callbacks of the image area,
     * then asks the presenter to refresh the rotation.
     */
    private void initRotationArea() {
        rotateArea.setRotateViewMoveListener(this);
        rotateArea.setRotatingImageViewListener(this);
        editorPresenter.refreshRotation();
    }

    private void initClientsPhoto() {
        rotateArea.setImageBitmap(imageLoader.loadBitmap(requireContext(), imageInfo));
    }

    /**
     * The right toolbar serves as the undo and redo buttons; onUndoClicked and onRedoClicked go
     * through this handler.
     */
    private void initUndoRedoHandler() {
        undoRedoHandler.setCommandManager(commandManager);
        undoRedoHandler.setUndoRedoButtons(absoluteSymmetryRightToolbar);
    }

    @Override
    public void onUndoClicked() {
        undoRedoHandler.undo();
    }

    @Override
    public void onResetClicked() {
        editorPresenter.resetToEditorState();
    }

    @Override
    public void onFreezeClicked() {
        editorPresenter.toggleFreeze();
    }

    /**
     * The frozen flag, the freeze icon and rotation touch are switched together so they never
     * disagree; freezeOff reverses all three.
     */
    @Override
    public void freezeOn() {
        editorPresenter.setFrozen(true);
        absoluteSymmetryLeftToolbar.setFreezeInactiveIcon();
        rotateArea.disableRotation();
    }

    @Override
    public void freezeOff() {
        editorPresenter.setFrozen(false);
        absoluteSymmetryLeftToolbar.setFreezeActiveIcon();
        rotateArea.enableRotation();
    }

    @Override
    public void onRedoClicked() {
        undoRedoHandler.redo();
    }

    @Override
    public void onSaveClicked() {
        // The blur is recaptured before the dialog appears, so its backdrop shows the current
        // editor rather than an older frame.
        blur.recaptureScreen();
        new SavePhotoVisibilityController(dialogOnSave, dialogContainer, this);
    }

    @Override
    public void goStepBack() {
        navigationListener.onBackClicked();
    }

    @Override
    public void savePhoto() {
        // The state save runs as its own subscription, with no ordering against the image save
        // below.
        if (premiumFeatureType == PremiumFeatureType.ABSOLUTE_SYMMETRY) {
            saveState();
        }
        // The image is the screenshot of screenShotArea turned into bytes; success shows a toast,
        // failure goes to onError.
        subscriptionHandler.subscribe(
                imageStorageUseCase.saveImage(
                        bitmapRetriever.bitmapToByteArray(createClientsAbsoluteSymmetryEyebrowPhoto())),
                success -> showToast(getResources().getString(StringIds.image_saved)),
                this::onError
        );
    }

    /**
     * Same steps as savePhoto, but exitChosen runs only after the image save succeeds; on failure
     * the editor stays open.
     */
    @Override
    public void savePhotoAndExit() {
        if (premiumFeatureType == PremiumFeatureType.ABSOLUTE_SYMMETRY) {
            saveState();
        }
        subscriptionHandler.subscribe(
                imageStorageUseCase.saveImage(
                        bitmapRetriever.bitmapToByteArray(createClientsAbsoluteSymmetryEyebrowPhoto())),
                success -> {
                    showToast(getResources().getString(StringIds.image_saved));
                    exitChosen();
                },
                this::onError
        );
    }

    @Override
    public void onBackClicked() {
        // Repeated back presses while the dialog shows neither recapture the blur nor show it
        // again.
        if (backDialogHandler.isVisible()) {
            return;
        }
        blur.recaptureScreen();
        backDialogHandler.show();
    }

    private void exitChosen() {
        navigationListener.exitChosen();
    }

    /**
     * The logo appears in this image because ScreenShotMaker shows it just for the capture.
     */
    private Bitmap createClientsAbsoluteSymmetryEyebrowPhoto() {
        return screenShotMaker.capture(screenShotArea, phiAppLogo);
    }

    private void saveState() {
        // Subscribed without success or error callbacks; the presenter's current state is built at
        // the moment of the call.
        subscriptionHandler.subscribe(absoluteSymmetryUseCase.saveToolState(editorPresenter.createEditorState()));
    }

    /**
     * Line drags only pass their delta to the presenter; views move only in the EditorListener
     * methods further down.
     */
    @Override
    public void onHorizontalLineMoved(float deltaY) {
        editorPresenter.onHorizontalLineDragged(deltaY);
    }

    @Override
    public void onVerticalCentralLineMoved(float deltaX) {
        editorPresenter.onCentralLineDragged(deltaX);
    }

    @Override
    public void onVerticalLeftLineMoved(float deltaX) {
        editorPresenter.moveLeftLineIfAllowed(deltaX);
    }

    @Override
    public void onVerticalRightLineMoved(float deltaX) {
        editorPresenter.onRightLineDragged(deltaX);
    }

    @Override
    public void positionHorizontalLine(float yPos) {
        horizontalIntermittentLineView.placeLineBottom(yPos);
    }

    @Override
    public void moveViewWhenHorizontalLineMoved(float deltaY) {
        // Shape and horizontal line shift by the same deltaY so they stay aligned before the lines
        // are redrawn.
        absoluteSymmetryAdaptShapeView.moveVertically(deltaY);
        horizontalIntermittentLineView.moveVertically(deltaY);
        editorPresenter.redrawLines();
    }

    @Override
    public void onCentralVerticalLineMoved(float deltaX) {
        // Shape, all three vertical lines and both labels shift by the same deltaX, so their
        // spacing is kept: deltaX 10 moves a left line at 100 and a right line at 300 to 110 and
        // 310, still 200 apart. The horizontal line does not move.
        absoluteSymmetryAdaptShapeView.moveHorizontally(deltaX);
        centralVerticalIntermittentLineView.moveHorizontally(deltaX);
        leftVerticalIntermittentLineView.moveHorizontally(deltaX);
        leftLineLabel.moveHorizontally(deltaX);
        rightVerticalIntermittentLineView.moveHorizontally(deltaX);
        rightLineLabel.moveHorizontally(deltaX);
        editorPresenter.redrawLines();
    }

    // Side lines move mirrored: the opposite line moves by the negated delta.
    @Override
    public void onRightVerticalLineMoved(float deltaX) {
        // With deltaX 8 the right line moves +8 and the left −8, so the gap between them grows by
        // 16 while the central line stays put.
        rightVerticalIntermittentLineView.moveHorizontally(deltaX);
        rightLineLabel.moveHorizontally(deltaX);
        leftVerticalIntermittentLineView.moveHorizontally(-deltaX);
        leftLineLabel.moveHorizontally(-deltaX);
    }

    @Override
    public void onLeftVerticalLineMoved(float deltaX) {
        leftVerticalIntermittentLineView.moveHorizontally(deltaX);
        leftLineLabel.moveHorizontally(deltaX);
        rightVerticalIntermittentLineView.moveHorizontally(-deltaX);
        rightLineLabel.moveHorizontally(-deltaX);
    }

    @Override
    public void onMoveBegin(FloatPoint position) {
        // One image move is reported twice: its start position here, its delta in onMoveEnd.
        editorPresenter.storeImagePosition(position);
    }

    @Override
    public void onMoveEnd(FloatPoint delta) {
        editorPresenter.onImageMoved(delta);
    }

    @Override
    public void onScaleBegin(float scaleFactor) {
        // A pinch is reported twice as well: the starting factor goes to storeOffsetY, the final
        // one to commitScale.
        editorPresenter.storeOffsetY(scaleFactor);
    }

    @Override
    public void onScaleEnd(float scaleFactor) {
        editorPresenter.commitScale(scaleFactor);
    }

    @Override
    public void onLineMoveBegin(IntermittentLineType intermittentLineType, float currentX, float currentY) {
        // Coordinates are wrapped in a FloatPoint with the line type, once at touch start and once
        // at touch end for commitLineMove.
        editorPresenter.saveLinePosition(intermittentLineType, new FloatPoint(currentX, currentY));
    }

    @Override
    public void onLineMoveDone(IntermittentLineType intermittentLineType, float currentX, float currentY) {
        editorPresenter.commitLineMove(intermittentLineType, new FloatPoint(currentX, currentY));
    }

    @Override
    public void setToolListeners() {
        // Requires addLinesToList to have run, since the list iterated here is created only there;
        // lines left out of that list, such as side lines hidden at that moment, get no move
        // listener.
        absoluteSymmetryAdaptShapeView.setAbsoluteSymmetryAdaptShapeListener(this);
        for (IntermittentLineWithButtonView intermittentLineWithButtonView : intermittentLineWithButtonViewList) {
            intermittentLineWithButtonView.setIntermittentLineMoveListener(this);
        }
    }

    @Override
    public void onRotateLeftViewMoved(float roll) {
        editorPresenter.onLeftRotatorMove(roll);
    }

    @Override
    public void onRotateRightViewMoved(float roll) {
        editorPresenter.onRightRotatorMove(roll);
    }

    @Override
    public void onViewStarMoving() {
        // Rotator drags are framed by storeRotationAngle at the start and commitRotation at the
        // end, with roll updates in between.
        editorPresenter.storeRotationAngle();
    }

    @Override
    public void onViewDoneMoving() {
        editorPresenter.commitRotation();
    }

    @Override
    public void rotateImage(float roll) {
        rotateArea.animateRotation(roll);
    }

    @Override
    public void onDrawingDone(boolean wasShapeChanged) {
        // Lines are always redrawn after drawing; side lines are repositioned only when the shape
        // actually changed.
        editorPresenter.redrawLines();
        if (wasShapeChanged) {
            editorPresenter.positionSideVerticalLines();
        }
    }

    @Override
    public void endModifySpine(BubbleView spine) {
        editorPresenter.addBubble(spine);
    }

    @Override
    public void positionSideVerticalLines(float distanceToLeft, float distanceToRight) {
        // Both values are x positions computed by the presenter and passed straight to placeLineX.
        leftVerticalIntermittentLineView.placeLineX(distanceToLeft);
        rightVerticalIntermittentLineView.placeLineX(distanceToRight);
    }

    @Override
    public float getLeftToolbarPosition() {
        // The inner edges of the two toolbars: the end of the left one here, the start of the
        // right one below.
        return absoluteSymmetryLeftToolbar.getEndPosition();
    }

    @Override
    public float getRightToolbarPosition() {
        return absoluteSymmetryRightToolbar.getStartPosition();
    }

    @Override
    public void scaleRotationImageView(float scale) {
        rotateArea.scaleImage(scale);
    }

    @Override
    public void updateImagePosition(FloatPoint imageViewPosition) {
        // Coordinates are cast to int, which truncates toward zero: (12.7, −3.9) becomes (12, −3).
        rotateArea.moveImage((int) imageViewPosition.getX(), (int) imageViewPosition.getY());
    }

    @Override
    public void drawShape(SymmetryShapeModel symmetryShapeModel, LineAndShapeColor lineAndShapeColor, LineStrokeStyle lineStrokeStyle) {
        // Full initialization with color and stroke style, unlike extendShape and adaptShape,
        // which pass only a new model.
        absoluteSymmetryAdaptShapeView.initializeSymmetry(symmetryShapeModel, lineAndShapeColor, lineStrokeStyle, true);
    }

    @Override
    public void extendShape(SymmetryShapeModel newShapeModel) {
        absoluteSymmetryAdaptShapeView.redrawModel(newShapeModel);
    }

    @Override
    public void addLinesToList() {
        // Rebuilt from scratch on each call in the order left, central, right, horizontal; side
        // lines are included only if visible right now. With both side lines hidden the presenter
        // gets [central, horizontal].
        intermittentLineWithButtonViewList = new ArrayList<>();
        if (leftVerticalIntermittentLineView.getVisibility() == View.VISIBLE) {
            intermittentLineWithButtonViewList.add(leftVerticalIntermittentLineView);
        }
        intermittentLineWithButtonViewList.add(centralVerticalIntermittentLineView);
        if (rightVerticalIntermittentLineView.getVisibility() == View.VISIBLE) {
            intermittentLineWithButtonViewList.add(rightVerticalIntermittentLineView);
        }
        intermittentLineWithButtonViewList.add(horizontalIntermittentLineView);
        editorPresenter.setLineViews(intermittentLineWithButtonViewList);
    }

    @Override
    public void startModifySpine() {
        editorPresenter.resetDrawingEnd();
    }

    @Override
    public void onInitialDrawingDone(boolean wasShapeChanged) {
        // After the usual drawing-done steps the horizontal line is positioned first, so the
        // snapshot taken next follows that step. The array order is left x, central x, right x,
        // horizontal y, and the placement delta is applied only for ABSOLUTE_SYMMETRY.
        onDrawingDone(wasShapeChanged);
        editorPresenter.positionHorizontalLine();
        float[] linePositions = {leftVerticalIntermittentLineView.getX(), centralVerticalIntermittentLineView.getX(),
                rightVerticalIntermittentLineView.getX(), horizontalIntermittentLineView.getY()};
        editorPresenter.storePlacement(linePositions);
        if (premiumFeatureType == PremiumFeatureType.ABSOLUTE_SYMMETRY) {
            editorPresenter.applyPlacementDelta(linePositions);
        }
    }

    @Override
    public void redrawLines() {
        editorPresenter.redrawLines();
    }

    @Override
    public void updateLines(int lineVisibility, LineAndShapeColor lineAndShapeColor) {
        // Only the horizontal line is recolored; the visibility applies to the side lines and
        // their labels, and it decides which lines the next addLinesToList call collects.
        horizontalIntermittentLineView.setLineAndShapeColor(lineAndShapeColor);
        leftVerticalIntermittentLineView.setVisibility(lineVisibility);
        leftLineLabel.setVisibility(lineVisibility);
        rightVerticalIntermittentLineView.setVisibility(lineVisibility);
        rightLineLabel.setVisibility(lineVisibility);
    }

    @Override
    public void redrawLine(IntermittentLineWithButtonView lineWithButtonView, List<LinePoint> linePoints) {
        lineWithButtonView.layoutPoints(linePoints);
    }

    @Override
    public void modifyShape(BubbleView spine, Coordinate2D dragDelta) {
        editorPresenter.onBubbleDrag(spine, dragDelta);
    }

    @Override
    public void updateSpineShapeColorMode(LineAndShapeColor lineAndShapeColor) {
        // Shape view, image area and toolbar icon are updated together so they show the same color
        // mode.
        absoluteSymmetryAdaptShapeView.setLineAndShapeColor(lineAndShapeColor);
        rotateArea.setLineAndShapeColor(lineAndShapeColor);
        absoluteSymmetryLeftToolbar.setSpineColorIcon(lineAndShapeColor);
    }

    @Override
    public void adaptShape(SymmetryShapeModel symmetryShapeModel) {
        // Lines are redrawn after the new model is applied so they follow the adapted shape.
        absoluteSymmetryAdaptShapeView.applyModel(symmetryShapeModel);
        editorPresenter.redrawLines();
    }

    @Override
    public void setHeadLineLabelPosition(FloatPoint leftLabel, FloatPoint rightLabel) {
        leftLineLabel.applyPosition(leftLabel);
        rightLineLabel.applyPosition(rightLabel);
    }

    @Override
    public void toggleSpineShapeColor() {
        editorPresenter.toggleSpineColor();
    }

    /**
     * The host activity must implement this, as checked in init; exitChosen runs after a
     * successful save-and-exit, onBackClicked from goStepBack.
     */
    public interface NavigationListener {
        void exitChosen();

        void onBackClicked();
    }
}
