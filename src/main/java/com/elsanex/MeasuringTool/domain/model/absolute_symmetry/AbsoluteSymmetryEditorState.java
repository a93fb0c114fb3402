/*
 * Holds the state of the absolute-symmetry editor: one horizontal line's Y position, a list of
 * vertical line positions, and five lists of PointDetails grouped as left, right and central spine
 * plus left and right head. The class is a mutable bean with getters and setters and no logic of
 * its own. Every list is stored and returned as the same reference it was given, so a caller that
 * changes a list it passed in or got back also changes this state. The five-argument constructor
 * leaves both head lists null. Code that reads head points from such a state must handle null.
 */
package com.elsanex.MeasuringTool.domain.model.absolute_symmetry;

import java.util.List;

public class AbsoluteSymmetryEditorState {
    /**
     * A single coordinate, as float, unlike the double coordinates inside PointDetails; it is 0
     * until set.
     */
    private float horizontalLineYPosition;
    /**
     * One entry per vertical line; the list is kept as given, with no sorting or copying.
     */
    private List<Float> verticalLinesPosition;
    private List<PointDetails> leftSpinePointDetailsList;
    private List<PointDetails> rightSpinePointDetailsList;
    /**
     * Spine points fall into three lists, left, right and central, and head points into two, with
     * no central head list.
     */
    private List<PointDetails> centralSpinePointDetailsList;
    private List<PointDetails> leftHeadPointDetailsList;
    private List<PointDetails> rightHeadPointDetailsList;

    /**
     * Leaves every list null and the horizontal position 0, for code that fills the state through
     * setters.
     */
    public AbsoluteSymmetryEditorState() {
    }

    public List<PointDetails> getCentralSpinePointDetailsList() {
        return centralSpinePointDetailsList;
    }

    public float getHorizontalLineYPosition() {
        return horizontalLineYPosition;
    }

    public List<PointDetails> getLeftHeadPointDetailsList() {
        return leftHeadPointDetailsList;
    }

    public List<PointDetails> getLeftSpinePointDetailsList() {
        return leftSpinePointDetailsList;
    }

    public List<PointDetails> getRightHeadPointDetailsList() {
        return rightHeadPointDetailsList;
    }

    public List<PointDetails> getRightSpinePointDetailsList() {
        return rightSpinePointDetailsList;
    }

    public List<Float> getVerticalLinesPosition() {
        return verticalLinesPosition;
    }

    public void setCentralSpinePointDetailsList(List<PointDetails> centralSpinePointDetailsList) {
        this.centralSpinePointDetailsList = centralSpinePointDetailsList;
    }

    public void setHorizontalLineYPosition(float horizontalLineYPosition) {
        this.horizontalLineYPosition = horizontalLineYPosition;
    }

    public void setLeftHeadPointDetailsList(List<PointDetails> leftHeadPointDetailsList) {
        this.leftHeadPointDetailsList = leftHeadPointDetailsList;
    }

    public void setLeftSpinePointDetailsList(List<PointDetails> leftSpinePointDetailsList) {
        this.leftSpinePointDetailsList = leftSpinePointDetailsList;
    }

    public void setRightHeadPointDetailsList(List<PointDetails> rightHeadPointDetailsList) {
        this.rightHeadPointDetailsList = rightHeadPointDetailsList;
    }

    public void setRightSpinePointDetailsList(List<PointDetails> rightSpinePointDetailsList) {
        this.rightSpinePointDetailsList = rightSpinePointDetailsList;
    }

    public void setVerticalLinesPosition(List<Float> verticalLinesPosition) {
        this.verticalLinesPosition = verticalLinesPosition;
    }

    /**
     * Sets all seven fields; each list is assigned by reference, so the caller and this object
     * share it.
     */
    public AbsoluteSymmetryEditorState(float horizontalLineYPosition, List<Float> verticalLinesPosition, List<PointDetails> leftSpinePointDetailsList, List<PointDetails> rightSpinePointDetailsList, List<PointDetails> centralSpinePointDetailsList, List<PointDetails> leftHeadPointDetailsList, List<PointDetails> rightHeadPointDetailsList) {
        this.horizontalLineYPosition = horizontalLineYPosition;
        this.verticalLinesPosition = verticalLinesPosition;
        this.leftSpinePointDetailsList = leftSpinePointDetailsList;
        this.rightSpinePointDetailsList = rightSpinePointDetailsList;
        this.centralSpinePointDetailsList = centralSpinePointDetailsList;
        this.leftHeadPointDetailsList = leftHeadPointDetailsList;
        this.rightHeadPointDetailsList = rightHeadPointDetailsList;
    }

    /**
     * Sets only the line positions and the three spine lists; the two head lists stay null.
     */
    public AbsoluteSymmetryEditorState(float horizontalLineYPosition, List<Float> verticalLinesPosition, List<PointDetails> leftSpinePointDetailsList, List<PointDetails> rightSpinePointDetailsList, List<PointDetails> centralSpinePointDetailsList) {
        this.horizontalLineYPosition = horizontalLineYPosition;
        this.verticalLinesPosition = verticalLinesPosition;
        this.leftSpinePointDetailsList = leftSpinePointDetailsList;
        this.rightSpinePointDetailsList = rightSpinePointDetailsList;
        this.centralSpinePointDetailsList = centralSpinePointDetailsList;
    }
}
