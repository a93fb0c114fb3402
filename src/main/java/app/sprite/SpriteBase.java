/*
 * Holds a sprite's five region lists, which subclasses fill in their constructors and read back in
 * build to produce a SymmetryShapeModel. The getters and setters return and store the list
 * references as given, so a caller that edits a returned list or sets a new one changes what the
 * next build call uses.
 */
package app.sprite;

import app.shapemodel.ShapePointModel;

import java.util.List;

public abstract class SpriteBase {


    /**
     * Any field a subclass never assigns stays null; HalfFigureSprite leaves partsBottom and
     * partsLeft unset.
     */
    protected List<ShapePointModel> partsCenter;
    protected List<ShapePointModel> partsBottom;
    protected List<ShapePointModel> partsLeft;
    protected List<ShapePointModel> partsRight;
    protected List<ShapePointModel> partsTop;

    public List<ShapePointModel> getPartsCenter() {
        return partsCenter;
    }

    public List<ShapePointModel> getPartsBottom() {
        return partsBottom;
    }

    public List<ShapePointModel> getPartsTop() {
        return partsTop;
    }

    public List<ShapePointModel> getPartsLeft() {
        return partsLeft;
    }

    public List<ShapePointModel> getPartsRight() {
        return partsRight;
    }

    public void setPartsCenter(List<ShapePointModel> partsCenter) {
        this.partsCenter = partsCenter;
    }

    public void setPartsBottom(List<ShapePointModel> partsBottom) {
        this.partsBottom = partsBottom;
    }

    public void setPartsTop(List<ShapePointModel> partsTop) {
        this.partsTop = partsTop;
    }

    public void setPartsLeft(List<ShapePointModel> partsLeft) {
        this.partsLeft = partsLeft;
    }

    public void setPartsRight(List<ShapePointModel> partsRight) {
        this.partsRight = partsRight;
    }

    public abstract app.definition.SymmetryShapeModel build();

}
