/*
 * Converts shape point models into a Contour in view pixels, with one ContourSegment per model in
 * list order.
 */
package shapeview;

import com.elsanex.MeasuringTool.presentation.tools.tools.model.Point;

import shapemodel.contour.Contour;
import shapemodel.contour.ContourSegment;
import app.shapemodel.ShapePointModel;

import java.util.ArrayList;
import java.util.List;

public class ShapeScaler {
    /**
     * For each of the segment's three points, x is multiplied by width and y by height, then cast
     * to float. With width 1000 and height 590, the point (0.5, 0.2) becomes (500, 118). An empty
     * list gives a Contour with no segments.
     */
    private Contour scaleContour(int width, int height, List<ShapePointModel> shapeModels) {
        List<ContourSegment> segments = new ArrayList<>();
        for (ShapePointModel shapeModel : shapeModels) {
            CubicSegment curveModel = shapeModel.getSegment();
            segments.add(new ContourSegment(
                    new Point((float) (width * curveModel.getP1X()),
                            (float) (height * curveModel.getP1Y())),
                    new Point((float) (width * curveModel.getP2X()),
                            (float) (height * curveModel.getP2Y())),
                    new Point((float) (width * curveModel.getP3X()),
                            (float) (height * curveModel.getP3Y()))));
        }
        return new Contour(segments);
    }

    public Contour scale(int width, int height, List<ShapePointModel> shapeModels) {
        return scaleContour(width, height, shapeModels);
    }
}
