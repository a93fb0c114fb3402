/*
 * Draws a symmetry shape: a closed main contour, plus left and right contours whose curves
 * converge on their first point when the model has them. Models are scaled to the view's width and
 * to a draw height of 0.59 of that width, either at once or after the first layout. onDraw strokes
 * whatever contours were last built.
 */
package shapeview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewTreeObserver;

import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.toolkit.LineAndShapeColor;

import app.definition.SymmetryShapeModel;
import shapemodel.contour.Contour;

public class SymmetryShapeView extends BaseShapeView {

    private Contour mainShape, leftShape, rightShape;
    private ShapeScaler shapeConverter;
    private ShapeDrawer shapeDrawer;
    private int drawSize;

    public SymmetryShapeView(Context context) {
        super(context);
        setUp();
    }

    /**
     * Private, so it does not replace BaseShapeView's setUp. The base version runs first from
     * super(context), and then this one runs.
     */
    private void setUp() {
        shapeConverter = new ShapeScaler();
        shapeDrawer = new ShapeDrawer();
    }

    private void updateDrawSize() {
        drawSize = (int) (getWidth() * 0.59);
    }

    public void setShapeAfterLayout(final SymmetryShapeModel shapeModel, LineAndShapeColor shapeColorMode) {
        this.shapeColorMode = shapeColorMode;
        // Waiting for layout lets getWidth() and drawSize hold measured values before scaling. The
        // listener removes itself after one run.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                updateDrawSize();
                updateShape(shapeModel);
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public void setShape(SymmetryShapeModel shapeModel, LineAndShapeColor shapeColorMode) {
        this.shapeColorMode = shapeColorMode;
        updateShape(shapeModel);
    }

    public void updateShape(SymmetryShapeModel shapeModel) {
        // drawSize is only computed in setShapeAfterLayout's callback. Until that callback runs,
        // drawSize is 0 and every scaled y is 0.
        mainShape = shapeConverter.scale(getWidth(), drawSize, shapeModel.getMainShape());
        if (shapeModel.hasSideShapes()) {
            leftShape = shapeConverter.scale(getWidth(), drawSize, shapeModel.getLeftShape());
            rightShape = shapeConverter.scale(getWidth(), drawSize, shapeModel.getRightShape());
        } else {
            leftShape = null;
            rightShape = null;
        }
        invalidate();
    }

    @Override
    public int getInitialHeight() {
        return initialHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(mainShape == null) {
            return;
        }
        // thickness must be set before this point, because its stroke width is read on every draw.
        // leftShape and rightShape are always set and cleared together, so checking one covers
        // both.
        shapeDrawer.drawClosedCurves(canvas, mainShape, shapeColorMode, thickness.getStrokeWidth());
        if (leftShape != null) {
            shapeDrawer.drawConvergingCurves(canvas, leftShape, shapeColorMode, thickness.getStrokeWidth());
            shapeDrawer.drawConvergingCurves(canvas, rightShape, shapeColorMode, thickness.getStrokeWidth());
        }
    }


    @Override
    public void setShapeColorMode(LineAndShapeColor shapeColorMode) {
        this.shapeColorMode = shapeColorMode;
        invalidate();
    }
}
