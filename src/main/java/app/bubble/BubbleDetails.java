package app.bubble;

import app.shapemodel.ShapePointModel;

import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.LineStrokeStyle;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.toolkit.LineAndShapeColor;

/**
 * Describes a bubble handle. Three forms are used: the anchor of a shape point (line length,
 * rotation and index in its part list), the placement computed for a bubble view (size and
 * offset inside the shape view) and the settings a bubble view draws with (rotation, size, point,
 * colour and stroke).
 */
public class BubbleDetails {

    private float rotation;
    private int index;
    private int width2;
    private int height;
    private float offsetX;
    private float offsetY;
    private ShapePointModel shapePointModel;
    private LineAndShapeColor color;
    private LineStrokeStyle lineStyle;

    public BubbleDetails(int lineLength, float rotation, int index) {
        this.height = lineLength;
        this.rotation = rotation;
        this.index = index;
    }

    public BubbleDetails(int width2, int height, float offsetX, float offsetY, ShapePointModel shapePointModel) {
        this.width2 = width2;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shapePointModel = shapePointModel;
    }

    public BubbleDetails(float rotation, int width2, int height, ShapePointModel shapePointModel,
                         LineAndShapeColor color, LineStrokeStyle lineStyle) {
        this.rotation = rotation;
        this.width2 = width2;
        this.height = height;
        this.shapePointModel = shapePointModel;
        this.color = color;
        this.lineStyle = lineStyle;
    }

    public float getRotation() {
        return rotation;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Length of the handle's line, from the circle's top to the shape point.
     */
    public int getLineLength() {
        return height;
    }

    public int getWidth2() {
        return width2;
    }

    public int getHeight() {
        return height;
    }

    /**
     * The span a bubble covers along a guide line.
     */
    public int getDiameter() {
        return width2;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public ShapePointModel getShapePointModel() {
        return shapePointModel;
    }

    public void setShapePointModel(ShapePointModel shapePointModel) {
        this.shapePointModel = shapePointModel;
    }

    public LineAndShapeColor getColor() {
        return color;
    }

    public LineStrokeStyle getLineStyle() {
        return lineStyle;
    }
}
