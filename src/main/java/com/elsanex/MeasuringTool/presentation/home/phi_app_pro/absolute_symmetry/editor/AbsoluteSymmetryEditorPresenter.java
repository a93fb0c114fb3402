/*
 * Drives the symmetry editor screen. It takes view events (line drags, image rotate, scale and
 * move, bubble drags, color toggles), checks them against the toolbars and the central line, and
 * passes the resulting view changes to an EditorListener. Most user edits are wrapped in commands
 * run through UndoRedoHandler, whose callbacks re-enter methods such as moveLine, rotateImage and
 * onBubbleDrag. A SymmetryStrategy chosen in initTool supplies the sprite, shape model, color and
 * line indexes, and state loaded from the use case fills the sprite and triggers a redraw.
 * initialize must run first, and setLineViews must run before any line method, since those read
 * lineViews by index.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor;

import shape.ShapeParameters;
import factory.ShapeManipulatorFactory;
import app.symmetry.SymmetryStrategyFactory;
import mapper.AbsoluteSymmetryStateMapper;
import app.shapeedit.ShapeManipulator;
import app.shapeedit.ShapePointModelProvider;
import app.editor.state.BoundingBox;
import app.editor.state.DrawingSession;
import app.editor.state.ElementPlacement;
import app.editor.state.ShapeStyle;
import app.geometry.Coordinate2D;
import position.FloatPoint;
import app.sprite.SpriteBase;
import app.definition.SymmetryShapeModel;
import command.UndoRedoHandler;
import app.symmetry.SymmetryStrategy;
import app.bubble.BubbleView;
import linemodel.LinePoint;
import command.ChangeColorCommand;
import command.DragBubbleCommand;
import command.MoveImageCommand;
import command.MoveLineCommand;
import command.RotateImageCommand;
import command.ScaleImageCommand;
import app.util.DimensionConverter;

import android.graphics.Rect;
import android.view.View;

import com.elsanex.MeasuringTool.domain.model.absolute_symmetry.AbsoluteSymmetryEditorState;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.domain.usecase.AbsoluteSymmetryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.SubscriptionHandler;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.adapt_shape.AbsoluteSymmetryAdaptShapeView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.adapt_shape.factory.ShapeManipulatorMode;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.line.HeadLineLabel;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.line.IntermittentLineType;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.line.IntermittentLineWithButtonView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.state.model.SymmetryToolType;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.toolbar.AbsoluteSymmetryLeftToolbarView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.toolbar.AbsoluteSymmetryRightToolbarView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.rotate.RotatingImageView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.toolkit.LineAndShapeColor;

import java.util.ArrayList;
import java.util.List;

public class AbsoluteSymmetryEditorPresenter {

    /**
     * Divisor for the rotator controller position in the rotator drag math: a controller position
     * of 90 gives a factor of 2.
     */
    private final int angleStep = 45;
    /**
     * Last committed image angle. Rotator drags are measured against it, and applyStateToViews
     * resets it to 0.
     */
    private float rotationAngle = 0f;

    private RotatingImageView rotatingImageView;
    private AbsoluteSymmetryAdaptShapeView adaptShapeView;
    private AbsoluteSymmetryLeftToolbarView leftToolbar;
    private AbsoluteSymmetryRightToolbarView rightToolbar;
    private AbsoluteSymmetryUseCase useCase;
    private AbsoluteSymmetryEditorState editorState;
    private AbsoluteSymmetryStateMapper stateMapper;
    /**
     * Read only by toggleFreeze. Nothing here flips it, so callers report the new state through
     * setFrozen.
     */
    private boolean frozen = false;
    /**
     * Set by the first right-line move and passed to every handle move until resetToEditorState
     * clears it.
     */
    private boolean rightLineMoved = false;
    private DimensionConverter dimensionConverter;

    private EditorListener listener;
    private SubscriptionHandler subscriptionHandler;

    private DrawingSession drawingSession;
    /**
     * Snapshot used by resetToEditorState: x holds the rotation angle, y the scale, and shape the
     * image position, while opacity, radius and strokeWidth hold the line positions from
     * storePlacement.
     */
    private ShapeStyle shapeStyle;
    /**
     * Working values for undo: style is the image position before a move, offsetX the angle before
     * a rotation, offsetY the start value for a scale command, and scale the last applied scale.
     */
    private ElementPlacement elementPlacement;
    /**
     * Line positions captured by saveLinePosition at drag start, keyed by line type, and read back
     * by commitLineMove as each command's start value.
     */
    private BoundingBox boundingBox;
    private SpriteBase sprite;
    private SymmetryShapeModel shapeModel;
    private SymmetryStrategy strategy;
    /**
     * Index 0 is the left line and index 2 the right line; the strategy gives the indexes of the
     * central and horizontal lines.
     */
    private List<IntermittentLineWithButtonView> lineViews;
    private ShapeTransformer shapeTransformer;
    private ShapeManipulator shapeManipulator;
    private ShapeManipulatorFactory shapeManipulatorFactory;
    private ShapePointModelProvider shapePointModelProvider;
    private UndoRedoHandler undoRedoHandler;
    private HeadLineLabel headLineLabel;

    // region Editor — Init

    public void initialize(
            EditorListener listener,
            SubscriptionHandler subscriptionHandler,
            AbsoluteSymmetryUseCase useCase,
            RotatingImageView rotatingImageView,
            AbsoluteSymmetryAdaptShapeView adaptShapeView,
            ShapePointModelProvider shapePointModelProvider,
            AbsoluteSymmetryLeftToolbarView leftToolbar,
            UndoRedoHandler undoRedoHandler,
            AbsoluteSymmetryStateMapper stateMapper,
            AbsoluteSymmetryRightToolbarView rightToolbar,
            HeadLineLabel headLineLabel,
            DimensionConverter dimensionConverter,
            PremiumFeatureType premiumFeatureType) {
        // Collaborators are stored before any call below, since subscribeToState,
        // storeRotatingImageState and initTool all read them.
        this.listener = listener;
        this.subscriptionHandler = subscriptionHandler;
        this.useCase = useCase;
        this.rotatingImageView = rotatingImageView;
        this.adaptShapeView = adaptShapeView;
        this.shapePointModelProvider = shapePointModelProvider;
        this.leftToolbar = leftToolbar;
        this.rightToolbar = rightToolbar;
        this.undoRedoHandler = undoRedoHandler;
        this.headLineLabel = headLineLabel;
        this.dimensionConverter = dimensionConverter;

        this.drawingSession = new DrawingSession();
        this.shapeStyle = new ShapeStyle();
        this.elementPlacement = new ElementPlacement();
        this.boundingBox = new BoundingBox();
        this.shapeTransformer = new ShapeTransformer();
        this.stateMapper = stateMapper;
        // onStateLoaded reads strategy and sprite, which only initTool sets, so a state has to
        // arrive after initTool has run.
        subscribeToState();
        storeRotatingImageState();
        // ABSOLUTE_SYMMETRY selects the brows tool; every other feature type, and null, selects
        // the lips tool.
        initTool(premiumFeatureType == PremiumFeatureType.ABSOLUTE_SYMMETRY
                ? SymmetryToolType.BROWS_SYMMETRY : SymmetryToolType.LIPS_SYMMETRY);
    }

    /**
     * Builds everything tool-specific from the strategy: a LEFT-mode manipulator as the starting
     * one, the shape model and the sprite. It then has the listener color the lines, collect them
     * and wire up the tool listeners.
     */
    private void initTool(SymmetryToolType toolType) {
        strategy = SymmetryStrategyFactory.createStrategy(toolType);

        shapeManipulatorFactory = new ShapeManipulatorFactory();
        shapeManipulator = shapeManipulatorFactory.create(ShapeManipulatorMode.LEFT,
                toolType, shapeTransformer, shapePointModelProvider);
        shapeModel = strategy.createPresenter();
        sprite = strategy.createPointsModel();
        listener.updateLines(strategy.getPrimaryBubbleIndex(), strategy.getDefaultColor());
        listener.addLinesToList();

        listener.setToolListeners();
    }
    // endregion

    // region Editor — State

    private void subscribeToState() {
        subscriptionHandler.subscribe(useCase.getState(), this::onStateLoaded);
    }

    /**
     * A null value leaves the sprite as the strategy created it, but the shape is still redrawn.
     */
    private void onStateLoaded(ResultWithData<AbsoluteSymmetryEditorState> result) {
        editorState = result.getValue();
        applyEditorState(editorState);
        drawShape();
    }

    private void applyEditorState(AbsoluteSymmetryEditorState state) {
        if (state == null) {
            return;
        }
        // The strategy's return value replaces the sprite field.
        sprite = strategy.fillPointDetails(sprite, stateMapper, state);
    }

    /**
     * Divides the drag by controller position over 45, subtracts the committed angle, then rotates
     * the opposite way. For example, position 90, delta 30 and angle 5 give 30/2 - 5 = 10, so
     * rotateImage(-10).
     */
    public void onLeftRotatorMove(float delta) {
        delta = (delta / (rotatingImageView.getRotateControllerPosition() / angleStep)) - rotationAngle;
        listener.rotateImage(-delta);
    }

    /**
     * Uses the same scaling as the left rotator, but adds the committed angle and keeps the sign:
     * position 90, delta 30 and angle 5 give rotateImage(20).
     */
    public void onRightRotatorMove(float delta) {
        delta = (delta / (rotatingImageView.getRotateControllerPosition() / angleStep)) + rotationAngle;
        listener.rotateImage(delta);
    }

    /**
     * Syncs the committed angle with the view and also records it as the start angle for the next
     * RotateImageCommand.
     */
    public void refreshRotation() {
        rotationAngle = rotatingImageView.getRotationAngle();
        elementPlacement.setOffsetX(rotatingImageView.getRotationAngle());
    }
    // endregion

    // region Shape — Line Movement

    private void updateHeadLineLabelPosition() {
        IntermittentLineWithButtonView leftLine = lineViews
                .get(0);
        IntermittentLineWithButtonView rightLine = lineViews
                .get(2);
        float horizontalPadding = dimensionConverter.dpToPx(16);
        FloatPoint leftPos = new FloatPoint(
                leftLine.getX() - headLineLabel.getWidth() - horizontalPadding,
                leftLine.getButtonsCenterYPosition() - headLineLabel.getHeight() / 2f);
        FloatPoint rightPos = new FloatPoint(
                rightLine.getX() + rightLine.getWidth() + horizontalPadding,
                rightLine.getButtonsCenterYPosition() - headLineLabel.getHeight() / 2f);
        listener.setHeadLineLabelPosition(leftPos, rightPos);
    }

    private void moveImage(FloatPoint position) {
        listener.updateImagePosition(position);
    }

    /**
     * A fresh LEFT-mode manipulator is built on every drag and replaces the field. The listener is
     * told of the move whatever onDrag returns.
     */
    private void moveLeftLine(float dx) {
        shapeManipulator = shapeManipulatorFactory.create(ShapeManipulatorMode.LEFT,
                strategy.getToolType(), shapeTransformer, shapePointModelProvider);
        shapeManipulator.onDrag(dx, sprite, adaptShapeView);
        listener.onLeftVerticalLineMoved(dx);
        listener.extendShape(sprite.build());
    }

    private void moveRightLine(float dx) {
        // Set before the drag is tried, so even a rejected right move counts for later handle
        // moves.
        rightLineMoved = true;
        shapeManipulator = shapeManipulatorFactory.create(ShapeManipulatorMode.RIGHT,
                strategy.getToolType(), shapeTransformer, shapePointModelProvider);
        // Only an accepted drag moves the right line and extends the shape.
        if (shapeManipulator.onDrag(dx, sprite, adaptShapeView)) {
            listener.onRightVerticalLineMoved(dx);
            listener.extendShape(sprite.build());
        }
    }

    /**
     * Callback for MoveLineCommand. Horizontal and central moves go straight to the listener,
     * while side moves also reshape the sprite.
     */
    private void moveLine(IntermittentLineType type, float value) {
        switch (type) {
            case HORIZONTAL:
                listener.moveViewWhenHorizontalLineMoved(value);
                break;
            case VERTICAL_CENTRAL:
                listener.onCentralVerticalLineMoved(value);
                break;
            case VERTICAL_LEFT:
                moveLeftLine(value);
                break;
            case VERTICAL_RIGHT:
                moveRightLine(value);
                break;
            default:
                break;
        }
    }

    /**
     * Callback for ChangeColorCommand. The strategy stores the color that getColor later reports,
     * and the listener recolors the lines and shape.
     */
    private void setLineColor(LineAndShapeColor color) {
        strategy.setColor(color);
        listener.updateSpineShapeColorMode(color);
    }

    private void scaleRotationImage(float scale) {
        listener.scaleRotationImageView(scale);
    }

    /**
     * Callback for RotateImageCommand; the given angle becomes the committed one.
     */
    private void rotateImage(float angle) {
        rotationAngle = angle;
        listener.rotateImage(angle);
    }

    /**
     * rotationAngle is zeroed so later rotator drags start from no committed angle. The stored
     * angle, position and scale are then reapplied.
     */
    private void applyStateToViews() {
        rotationAngle = 0f;
        listener.rotateImage(shapeStyle.getX());
        listener.updateImagePosition(shapeStyle.getShape());
        applyScale();
    }

    private void applyScale() {
        // Nothing to do when the view already has the stored scale.
        if (rotatingImageView.getScaleFactor() == shapeStyle.getY()) {
            return;
        }
        // The listener takes a relative factor: a stored 2 over a last applied 0.5 gives 4.
        float scale = shapeStyle.getY() / elementPlacement.getScale();

        // A last scale of zero would make the division infinite or NaN, so the factor falls back
        // to 1.
        scale = elementPlacement.getScale() == 0f ? 1f : scale;
        listener.scaleRotationImageView(scale);
        // Records the stored value as applied, so the next call compares against it.
        elementPlacement.setScale(shapeStyle.getY());
    }

    /**
     * Each move is the stored position minus the line's current one, with slot meanings as in
     * storePlacement.
     */
    private void applyLinePositions() {
        listener.onCentralVerticalLineMoved(shapeStyle.getRadius()
                - lineViews.get(strategy.getSideBubbleIndex()).getX());
        listener.onLeftVerticalLineMoved(shapeStyle.getOpacity()
                - lineViews.get(0).getX());
        listener.moveViewWhenHorizontalLineMoved(shapeStyle.getStrokeWidth()
                - lineViews.get(strategy.getLineIndex()).getY());
    }

    private boolean isOverAnyToolbar(float dx) {
        return isOverLeftToolbar(dx) || isOverRightToolbar(dx);
    }

    private boolean isOverLeftToolbar(float dx) {
        // Projects the third top part's start x, a fraction of the view width, into screen space.
        // The toolbar end appears on both sides, so this is true once that x plus the view's x
        // plus dx is at or below zero.
        double adaptedDx = sprite.getPartsTop().get(2)
                .getSegment().getP1X() * adaptShapeView.getWidth();
        return leftToolbar.getEndPosition() + adaptedDx + adaptShapeView.getX() + dx
                <= leftToolbar.getEndPosition();
    }

    private boolean isOverRightToolbar(float dx) {
        // Uses the third right part and subtracts dx. This is true once the projected point,
        // offset by the left toolbar's end, reaches the right toolbar's start.
        double adaptedDx = sprite.getPartsRight().get(2)
                .getSegment().getP1X() * adaptShapeView.getWidth();
        return leftToolbar.getEndPosition() + adaptedDx + adaptShapeView.getX() - dx
                >= rightToolbar.getStartPosition();
    }

    private boolean isLeftLineNearCenter(float dx) {
        // True when the left line's right edge after the move would come within 40px of the
        // central line. With x 80, width 20 and central x 150, a dx of 15 gives 115 >= 110 and is
        // refused, while a dx of 5 gives 105 and is allowed.
        return lineViews.get(0).getX() + dx
                + lineViews.get(0).getWidth()
                >= lineViews.get(strategy.getSideBubbleIndex()).getX() - 40f;
    }

    private boolean isRightLineNearCenter(float dx) {
        // Mirror of the left check: after the move, the right line's left edge must stay more than
        // 40px right of the central line's right edge.
        return lineViews.get(2).getX() + dx <=
                lineViews.get(strategy.getSideBubbleIndex()).getX()
                + lineViews.get(strategy.getSideBubbleIndex()).getWidth() + 40f;
    }
    // endregion

    // region Shape — Drawing

    public void drawShape() {
        // Draws from the current sprite with the strategy's color and the session stroke.
        listener.drawShape(sprite.build(), getColor(), getLineStrokeStyle());
    }

    /**
     * Called with the manipulator's result, so the drawing start follows the handle only when the
     * move says it should.
     */
    private void shiftStart(Coordinate2D delta, boolean shouldMove) {
        if (!shouldMove) return;
        drawingSession.setStart(new Coordinate2D(
                drawingSession.getStart().getX() + delta.getX(),
                drawingSession.getStart().getY() + delta.getY()));
    }

    /**
     * Snapshot of the image's initial angle, scale and position, which applyStateToViews restores.
     */
    private void storeRotatingImageState() {
        shapeStyle.setX(rotatingImageView.getRotationAngle());
        shapeStyle.setY(rotatingImageView.getScaleX());
        shapeStyle.setShape(rotatingImageView.getRotatingImageViewPosition());
    }
    // endregion

    private SymmetryShapeModel updateShapeModel() {
        // Copies the sprite's five part lists into the existing model, which is what the listener
        // receives.
        shapeModel.setParameters(new ShapeParameters(
                sprite.getPartsTop(),
                sprite.getPartsRight(),
                sprite.getPartsCenter(),
                sprite.getPartsBottom(),
                sprite.getPartsLeft()));
        return shapeModel;
    }

    // region Toolbar

    public void toggleSpineColor() {
        LineAndShapeColor from = getColor();
        // Red goes to white and any other color goes to red. Running this as a command lets undo
        // restore the previous color.
        LineAndShapeColor to = (from == LineAndShapeColor.RED)
                ? LineAndShapeColor.WHITE
                : LineAndShapeColor.RED;
        undoRedoHandler.execute(new ChangeColorCommand(from, to, this::setLineColor));
    }

    public void resetDrawingEnd() {
        // Collapses the session to a zero-length span; addBubble later records end and start in a
        // command.
        drawingSession.setEnd(drawingSession.getStart());
    }

    /**
     * Slot 0 is the left line x, 1 the central line x and 3 the horizontal line y, as
     * applyLinePositions reads them back; slot 2 is stored but not read here.
     */
    public void storePlacement(float[] values) {
        shapeStyle.setOpacity(values[0]);
        shapeStyle.setRadius(values[1]);
        shapeStyle.setAngle(values[2]);
        shapeStyle.setStrokeWidth(values[3]);
    }

    public void storeImagePosition(FloatPoint position) {
        elementPlacement.setStyle(position);
    }

    public void onImageMoved(FloatPoint position) {
        // A position equal to the view's current x and y creates no command, so no-op moves stay
        // out of the history.
        if (position.getX() == rotatingImageView.getX() && position.getY() == rotatingImageView.getY()) {
            return;
        }
        // Undo returns to the position saved by storeImagePosition.
        undoRedoHandler.execute(new MoveImageCommand(elementPlacement.getStyle(), position, this::moveImage));
    }

    public void storeOffsetY(float y) {
        elementPlacement.setOffsetY(y);
    }

    public void commitScale(float scale) {
        // The scale is recorded before the command runs, so applyScale later divides by it.
        elementPlacement.setScale(scale);
        undoRedoHandler.execute(new ScaleImageCommand(elementPlacement.getOffsetY(), scale,
                this::scaleRotationImage));
    }

    public void storeRotationAngle() {
        // Run at rotation start so commitRotation has a start angle.
        elementPlacement.setOffsetX(rotatingImageView.getRotationAngle());
    }

    public void commitRotation() {
        rotationAngle = rotatingImageView.getRotationAngle();
        // The command goes from the angle captured by storeRotationAngle or refreshRotation to the
        // view's current angle.
        undoRedoHandler.execute(new RotateImageCommand(elementPlacement.getOffsetX(), rotationAngle,
                this::rotateImage));
    }

    public void addBubble(BubbleView bubble) {
        // Records the drag span and replays it through onBubbleDrag.
        undoRedoHandler.execute(new DragBubbleCommand(
                bubble, drawingSession.getEnd(), drawingSession.getStart(),
                this::onBubbleDrag));
    }

    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    public void toggleFreeze() {
        // Only signals the listener; frozen itself changes through setFrozen.
        if (!frozen) {
            listener.freezeOn();
        } else {
            listener.freezeOff();
        }
    }

    public AbsoluteSymmetryEditorState createEditorState() {
        List<Float> lines = new ArrayList<>();
        // Collects the x of each vertical line in lineViews order. The strategy builds the state
        // from these, the views and the sprite.
        for (IntermittentLineWithButtonView view : lineViews) {
            if (!view.isHorizontal()) {
                lines.add(view.getX());
            }
        }
        return strategy.buildEditorState(lineViews, lines, stateMapper, sprite);
    }
    // endregion

    // region Undo / Move helpers

    public void moveLeftLineIfAllowed(float dx) {
        // The move is refused if the line would come near the central line or a part would pass a
        // toolbar.
        if (!isLeftLineNearCenter(dx) && !isOverAnyToolbar(dx)) {
            moveLeftLine(dx);
        }
    }

    public void saveLinePosition(IntermittentLineType type, FloatPoint point) {
        switch (type) {
            // boundingBox slots are reused by line type: x for the horizontal y, width for
            // central, height for left and rotation for right. saveLinePosition must run before
            // commitLineMove for the same type.
            case HORIZONTAL: boundingBox.setX(point.getY()); break;
            case VERTICAL_CENTRAL: boundingBox.setWidth(point.getX()); break;
            case VERTICAL_LEFT: boundingBox.setHeight(point.getX()); break;
            case VERTICAL_RIGHT: boundingBox.setRotation(point.getX()); break;
            default: break;
        }
    }

    public void commitLineMove(IntermittentLineType type, FloatPoint point) {
        float from;
        float to;
        switch (type) {
            case HORIZONTAL:
                from = boundingBox.getX();
                to = point.getY();
                // Horizontal commits also store the end y.
                boundingBox.setY(point.getY());
                break;
            case VERTICAL_CENTRAL:
                from = boundingBox.getWidth();
                to = point.getX();
                break;
            case VERTICAL_LEFT:
                from = boundingBox.getHeight();
                to = point.getX();
                break;
            case VERTICAL_RIGHT:
                from = boundingBox.getRotation();
                to = point.getX();
                break;
            default:
                // Unknown types give a command from 0 to 0.
                from = 0f;
                to = 0f;
                break;
        }
        // The command calls back into moveLine with the line type.
        undoRedoHandler.execute(new MoveLineCommand(type, from, to, this::moveLine));
    }

    public void positionHorizontalLine() {
        // The strategy computes the y from the view and the loaded state; editorState stays null
        // until a state arrives.
        listener.positionHorizontalLine(strategy.computeBubbleY(adaptShapeView, editorState));
    }

    public void positionSideVerticalLines() {
        float viewX = adaptShapeView.getX();
        float halfLineWidth = lineViews.get(0).getWidth() / 2f;
        // Side lines sit at fixed fractions of the shape view's width
        float leftX = adaptShapeView.getWidth() * 0.4355f - halfLineWidth + viewX;
        // The fractions are symmetric about the middle, since 0.4355 + 0.5645 = 1. Width 1000,
        // view x 0 and a half line width of 10 give left 425.5 and right 554.5.
        float rightX = adaptShapeView.getWidth() * 0.5645f - halfLineWidth + viewX;
        listener.positionSideVerticalLines(leftX, rightX);
        // The label follows the lines, so it is placed after they move.
        updateHeadLineLabelPosition();
    }

    public void redrawLines() {
        // One list is reused. Each vertical line gets the spans of the bubbles it crosses, and the
        // list is then cleared, so horizontal lines always receive it empty.
        List<LinePoint> linePoints = new ArrayList<>();
        for (IntermittentLineWithButtonView view : lineViews) {
            if (view.isHorizontal()) {
                listener.redrawLine(view, linePoints);
            } else {
                for (BubbleView bubbleView : adaptShapeView.getBubbleViewsList()) {
                    if (intersectsView(view, bubbleView)) {
                        Rect outRect = new Rect();
                        bubbleView.getGlobalVisibleRect(outRect);
                        // The span runs from the bubble's on-screen top down by its diameter.
                        linePoints.add(new LinePoint(outRect.top, outRect.top + bubbleView
                                .getBubbleDetails().getDiameter()));
                    }
                }
                listener.redrawLine(view, linePoints);
                linePoints.clear();
            }
        }
    }

    public void onRightLineDragged(float dx) {
        // Refused near the central line, or when a bubble would cross a toolbar for the given
        // offsets.
        if (isRightLineNearCenter(dx) || adaptShapeView.isAnyBubbleOverToolbar(-dx, dx)) {
            return;
        }
        moveRightLine(dx);
    }

    public void onCentralLineDragged(float dx) {
        // Central drags only check the toolbars before the listener moves the line.
        if (adaptShapeView.isAnyBubbleOverToolbar(dx, dx)) {
            return;
        }
        listener.onCentralVerticalLineMoved(dx);
    }

    public void onHorizontalLineDragged(float dy) {
        // Horizontal drags are refused when a bubble would leave the view.
        if (adaptShapeView.hasBubbleOutsideView(dy)) {
            return;
        }
        listener.moveViewWhenHorizontalLineMoved(dy);
    }
    // endregion

    // region Shape — Coordination

    public void resetToEditorState() {
        // Clears the history so undo cannot reach edits made before the reset.
        undoRedoHandler.clear();
        rightLineMoved = false;
        applyStateToViews();
        applyLinePositions();
        listener.updateSpineShapeColorMode(shapeStyle.getColor());
        // The sprite and model are rebuilt from the strategy, dropping loaded points and edits.
        sprite = strategy.createPointsModel();
        shapeModel = strategy.createPresenter();
        adaptShapeView.showModel(sprite.build());
    }

    public void applyPlacementDelta(float[] savedPlacement) {
        if (editorState == null) {
            return;
        }
        // Slot indexes match storePlacement. Each line moves from its saved position to the loaded
        // one; the central move has already taken the left line along, so its delta is taken
        // from where it is now.
        float delta = (float) editorState.getVerticalLinesPosition().get(strategy.getSideBubbleIndex()) - savedPlacement[1];
        // For example, a saved central x of 100 and a loaded one of 120 move the line by 20.
        listener.onCentralVerticalLineMoved(delta);
        delta = (float) editorState.getVerticalLinesPosition().get(0) - lineViews.get(0).getX();
        listener.onLeftVerticalLineMoved(delta);
        delta = editorState.getHorizontalLineYPosition() - savedPlacement[3];
        listener.moveViewWhenHorizontalLineMoved(delta);
    }

    public void setLineViews(List<IntermittentLineWithButtonView> lineViews) {
        this.lineViews = lineViews;
    }

    public void onBubbleDrag(BubbleView bubbleView, Coordinate2D delta) {
        // The vertex index comes from the bubble's anchor, while the mode comes from the bubble's
        // place in the bubble list.
        int vertexIndex = bubbleView.getShapePointModel().getAnchor().getIndex();
        int bubbleIndex = adaptShapeView.indexOfBubble(bubbleView);
        shapeManipulator = shapeManipulatorFactory.create(getModeForIndex(bubbleIndex), strategy.getToolType(),
                shapeTransformer, shapePointModelProvider);
        // Blocked moves are checked against the central line at the strategy's side index.
        if (adaptShapeView.isBubbleOverToolbar(delta.getX(), delta.getX(), bubbleView) ||
                    shapeManipulator.isBlocked(delta.getX(), bubbleView,
                    lineViews.get(strategy.getSideBubbleIndex()))) {
            return;
        }
        // rightLineMoved is passed through, and the boolean result decides whether the drawing
        // start shifts.
        shiftStart(delta, shapeManipulator.onHandleMoved(vertexIndex, delta, sprite, adaptShapeView, rightLineMoved));
        listener.adaptShape(updateShapeModel());
    }

    private ShapeManipulatorMode getModeForIndex(int bubbleIndex) {
        // Indexes 0 to 2, and negative ones, map to LEFT; 4 to 6 map to RIGHT; 3 and anything from
        // 7 up map to CENTER.
        if (bubbleIndex < 3) {
            return ShapeManipulatorMode.LEFT;
        } else if (bubbleIndex > 3 && bubbleIndex < 7) {
            return ShapeManipulatorMode.RIGHT;
        } else {
            return ShapeManipulatorMode.CENTER;
        }
    }

    public LineAndShapeColor getColor() { return strategy.getColor(); }

    public LineStrokeStyle getLineStrokeStyle() { return drawingSession.getStroke(); }

    private boolean intersectsView(View view1, View view2) {
        // rect1 holds the second view (the bubble, in redrawLines) and rect2 the first (the line).
        Rect rect1 = new Rect();
        view2.getGlobalVisibleRect(rect1);
        view2.getMatrix();

        Rect rect2 = new Rect();
        view1.getGlobalVisibleRect(rect2);
        // The bubble's bounds are rotated around their center by the bubble's rotation before the
        // test.
        float[] rotatedRect = computeRotatedBounds(rect1.left, rect1.top,
                (rect1.right - rect1.left)/2f, (rect1.bottom - rect1.top)/2f,
                view2.getRotation());
        // Rect.intersect also shrinks rect2 to the overlap, which has no effect outside this
        // method since rect2 is local.
        return rect2.intersect((int) rotatedRect[0], (int) rotatedRect[1],
                (int) rotatedRect[2], (int) rotatedRect[3]);
    }

    // Edges of a rectangle, given by its top-left corner and half extents, after rotating it around its center
    private float[] computeRotatedBounds(float left, float top, float halfWidth, float halfHeight, float rotation) {
        double radians = Math.toRadians(rotation);
        float a1 = (float) (Math.cos(radians) * halfWidth + left - Math.sin(radians) * halfHeight + halfWidth);
        float a2 = (float) (top + Math.cos(radians) * halfHeight + Math.sin(radians) * halfWidth + halfHeight);
        float b1 = (float) (left - Math.cos(radians) * halfWidth - Math.sin(radians) * halfHeight + halfWidth);
        float b2 = (float) (top - Math.cos(radians) * halfHeight + halfWidth * Math.sin(radians) + halfHeight);

        // Returns the x pair with the smaller value first. Left 10, top 20, half sizes 5 and 8 and
        // rotation 0 give a1 20, a2 36, b1 10, b2 20, so the result is {10, 36, 20, 20}.
        return a1 > b1 ? new float[]{b1,a2,a1,b2} : new float[]{a1,a2,b1,b2};
    }
    // endregion

    public interface EditorListener {
        /**
         * Called with offsets, as computed in applyLinePositions and applyPlacementDelta, not with
         * absolute x values.
         */
        void onLeftVerticalLineMoved(float x);

        void onRightVerticalLineMoved(float x);

        void onCentralVerticalLineMoved(float x);

        void positionHorizontalLine(float y);

        void positionSideVerticalLines(float leftX, float rightX);

        void moveViewWhenHorizontalLineMoved(float y);

        void setHeadLineLabelPosition(FloatPoint leftPos, FloatPoint rightPos);

        /**
         * Called once in initTool with the strategy's primary bubble index and default color.
         */
        void updateLines(int kind, LineAndShapeColor color);

        void updateSpineShapeColorMode(LineAndShapeColor color);

        void redrawLine(IntermittentLineWithButtonView line, List<LinePoint> axisPoints);

        void adaptShape(SymmetryShapeModel shapeModel);

        void drawShape(SymmetryShapeModel shapeModel, LineAndShapeColor color, LineStrokeStyle style);

        void updateImagePosition(FloatPoint position);

        void scaleRotationImageView(float scale);

        void rotateImage(float degrees);

        void addLinesToList();

        void setToolListeners();

        void freezeOn();

        void freezeOff();

        void extendShape(SymmetryShapeModel shapeModel);
    }
}
