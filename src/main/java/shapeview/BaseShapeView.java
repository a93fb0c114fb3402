/*
 * Abstract Android view holding the colour, stroke style and drag listener shared by shape views.
 * Setters store the value and call invalidate() so the next draw uses it. A one-shot layout
 * listener records the first measured width and derives the initial height from that width.
 */
package shapeview;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import app.imageedit.DragListener;
import manipulation.ManipulationHandler;
import position.LinePositionMover;

import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.LineStrokeStyle;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.toolkit.LineAndShapeColor;

public abstract class BaseShapeView extends View {
    protected int initialWidth;
    protected int initialHeight;
    protected LineAndShapeColor shapeColorMode;
    protected LineStrokeStyle thickness;
    protected DragListener listener;
    private final LinePositionMover gestureTracker = new LinePositionMover();
    private ManipulationHandler manipulationHandler;

    public BaseShapeView(Context context) {
        super(context);
        setUp();
    }

    private void setUp() {
        manipulationHandler = new ManipulationHandler(this);
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                initialWidth = getWidth();
                // Height comes from the width, not from getHeight(): it is 0.59 of the width, so a
                // width of 1000 gives 590. The listener removes itself, so later layouts keep
                // these first values.
                initialHeight = (int) (getWidth() * 0.59);
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public int getInitialHeight() {
        return initialHeight;
    }

    public int getInitialWidth() {
        return initialWidth;
    }



    public LineStrokeStyle getThickness() {
        return thickness;
    }

    public void setManipulableImageViewListener(DragListener listener) {
        this.listener = listener;
        // Forwarded to the ManipulationHandler that setUp creates, so setUp must run first, which
        // the constructor ensures.
        manipulationHandler.setDragListener(listener);
    }

    public void setShapeColorMode(LineAndShapeColor shapeColorMode) {
        this.shapeColorMode = shapeColorMode;
        invalidate();
    }

    public void setSpineShapeThickness(LineStrokeStyle thickness) {
        this.thickness = thickness;
        invalidate();
    }
}
