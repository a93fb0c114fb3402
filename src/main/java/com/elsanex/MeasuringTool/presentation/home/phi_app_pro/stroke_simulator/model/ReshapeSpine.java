/*
 * Holds one spine's editing state: the base bitmap, a Reshaping with its bitmaps and vertices, a
 * ShadeImage for the shading, a reshaped flag and the crop dimensions. reshaping stays null until
 * init runs, so every call that reads or writes its bitmaps or vertices needs init first.
 * getThicknessBase instead returns null in that case, and getReshaping simply returns null.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.model;

import app.shade.ShadeImage;

import android.graphics.Bitmap;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.CropDimensions;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.ReshapePoint;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.ReshapeVertices;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.Reshaping;

import java.io.Serializable;
import java.util.List;

public class ReshapeSpine implements Serializable {

    private Bitmap baseBitmap;
    private Spine spine;
    private Reshaping reshaping;
    /**
     * Starts as a ShadeImage built with null arguments, so the shading getters and updaters can be
     * called before setShading supplies a real one.
     */
    private ShadeImage shading = new ShadeImage(null, null);
    private boolean reshaped;
    private CropDimensions cropDimensions;

    public ReshapeSpine(Spine spine) {
        this.spine = spine;
    }

    public Bitmap getBaseBitmap() {
        return baseBitmap;
    }

    public Bitmap getBaseShading() {
        return shading.getBaseShading();
    }

    public CropDimensions getCropDimensions() {
        return cropDimensions;
    }

    public Bitmap getReshapeBase() {
        return reshaping.getNoReshape();
    }

    public List<ReshapePoint> getReshapePoints() {
        return getVertices().getReshapePoints();
    }

    public Bitmap getReshapedImage() {
        return reshaping.getReshaped();
    }

    public Reshaping getReshaping() {
        return reshaping;
    }

    public Bitmap getShadingImage() {
        return shading.getShading();
    }

    public Spine getSpine() {
        return spine;
    }

    public Bitmap getThicknessBase() {
        if (reshaping != null) {
            return reshaping.getReshapedWithoutThickness();
        }
        return null;
    }

    public ReshapeVertices getVertices() {
        return reshaping.getReshapeVertices();
    }

    /**
     * Runs only while baseBitmap is null, so repeated calls keep the first bitmap and the existing
     * Reshaping. The new Reshaping gets this bitmap for all three of its bitmap arguments, plus
     * empty vertices.
     */
    public void init(Bitmap baseBitmap) {
        if (this.baseBitmap == null) {
            this.baseBitmap = baseBitmap;
            reshaping = new Reshaping(baseBitmap, baseBitmap, baseBitmap, new ReshapeVertices());
        }
    }

    public boolean isReshaped() {
        return reshaped;
    }

    public void setCropDimensions(CropDimensions cropDimensions) {
        this.cropDimensions = cropDimensions;
    }

    public void setReshaped(boolean reshaped) {
        this.reshaped = reshaped;
    }

    public void setShading(ShadeImage shading) {
        this.shading = shading;
    }

    public void setSpine(Spine spine) {
        this.spine = spine;
    }

    /**
     * Replaces the unreshaped color image, both shading bitmaps, the base bitmap and the
     * thickness-free reshape, but leaves the reshaped image and the vertices unchanged.
     */
    public void updateColor(Bitmap colorImage, Bitmap baseBitmap, Bitmap shading, Bitmap reshapedShading, Bitmap reshapedWithoutThickness) {
        reshaping.setNoReshape(colorImage);
        this.shading.setShading(shading);
        this.shading.setReshapedShading(reshapedShading);
        this.baseBitmap = baseBitmap;
        reshaping.setReshapedWithoutThickness(reshapedWithoutThickness);
    }

    public void updateReshape(Bitmap bitmap) {
        reshaping.setReshaped(bitmap);
    }

    public void updateReshapedShading(Bitmap reshapedShading) {
        shading.setReshapedShading(reshapedShading);
    }

    /**
     * Sets the reshaped shading to the same bitmap as the plain shading, so any earlier reshaped
     * shading is dropped.
     */
    public void updateShading(Bitmap bitmap) {
        shading.setShading(bitmap);
        shading.setReshapedShading(bitmap);
    }

    /**
     * Writes the same Reshaping slot that getReshapeBase reads and that updateColor also sets.
     */
    public void updateThickness(Bitmap bitmap) {
        reshaping.setNoReshape(bitmap);
    }

    public void updateVertices(ReshapeVertices vertices) {
        reshaping.setReshapeVertices(vertices);
    }

    public boolean verticesAreNotInitialized() {
        return reshaping.hasNoVertices();
    }
}
