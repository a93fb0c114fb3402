/*
 * Holds one spine together with its editing state: the base bitmap, a Shading pair (base and
 * displayed image), a Reshaping that owns the thickness, reshape and mesh data, crop dimensions
 * and a reshaped flag. Most getters and updaters delegate to the Reshaping, so init must run
 * before them. Until then reshaping is null, and only the spine, thickness base, shading, crop and
 * flag accessors work. updateColor swaps in tinted copies of several bitmaps at once.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.model;

import android.graphics.Bitmap;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape.CropDimensions;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape.ReshapeMesh2;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape.ReshapePoint;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.reshape.Reshaping;

import java.io.Serializable;
import java.util.List;

public class ReshapeSpine implements Serializable {

    private Spine spine;
    private Bitmap baseBitmap;
    /**
     * Starts with both bitmaps null, so the shading accessors can be called before any update
     * without a null Shading.
     */
    private Shading shading = new Shading(null, null);
    private Reshaping reshaping;
    private CropDimensions cropDimensions;
    private boolean reshaped;

    public ReshapeSpine(Spine spine) {
        this.spine = spine;
    }

    /**
     * Only the first call, while baseBitmap is still null, takes effect. It hands the same bitmap
     * to all three bitmap arguments of Reshaping together with a new ReshapeMesh2, and later calls
     * leave the existing Reshaping in place.
     */
    public void init(Bitmap base) {
        if (baseBitmap == null) {
            this.baseBitmap = base;
            reshaping = new Reshaping(base, base, base, new ReshapeMesh2());
        }
    }

    public Spine getSpine() {
        return spine;
    }

    public Bitmap getThicknessBase() {
        // Unlike the other Reshaping getters, this one can be called before init and returns null
        // in that case.
        if (reshaping != null) {
            return reshaping.getThicknessBase();
        }
        return null;
    }

    public void setSpine(Spine spine) {
        this.spine = spine;
    }

    public Bitmap getShadingImage() {
        return shading.getImage();
    }

    public Bitmap getReshapedImage() {
        return reshaping.getReshapedImage();
    }

    public Bitmap getReshapeBase() {
        return reshaping.getBase();
    }

    public Reshaping getReshaping() {
        return reshaping;
    }

    public void updateReshape(Bitmap reshaped) {
        this.reshaping.setReshape(reshaped);
    }

    public void updateThickness(Bitmap thickness) {
        this.reshaping.setThickness(thickness);
    }

    public void updateReshapedShading(Bitmap baseBlur) {
        this.shading.setImage(baseBlur);
    }

    public void updateShading(Bitmap orBlur) {
        // Base and displayed shading get the same bitmap here, whereas updateReshapedShading
        // replaces only the displayed one.
        this.shading.setBase(orBlur);
        this.shading.setImage(orBlur);
    }

    public void setShading(Shading shading) {
        this.shading = shading;
    }

    public void setReshaped(boolean reshaped) {
        this.reshaped = reshaped;
    }

    public boolean isReshaped() {
        return reshaped;
    }

    public ReshapeMesh2 getVertices() {
        return reshaping.getVertices();
    }

    public void updateVertices(ReshapeMesh2 vertices) {
        this.reshaping.setVertices(vertices);
    }

    public boolean verticesAreNotInitialized() {
        return reshaping.areVerticesNotInitialized();
    }

    public Bitmap getBaseBitmap() {
        return baseBitmap;
    }

    public CropDimensions getCropDimensions() {
        return cropDimensions;
    }

    public void setCropDimensions(CropDimensions cropDimensions) {
        this.cropDimensions = cropDimensions;
    }

    public List<ReshapePoint> getReshapePoints() {
        return getVertices().getPoints();
    }

    public Bitmap getBaseShading() {
        return shading.getBase();
    }

    public void updateColor(Bitmap tintedThickness, Bitmap tintedSpine, Bitmap tintedShading, Bitmap tintedReshapedShading, Bitmap tintedReshapeSpine) {
        this.reshaping.setThickness(tintedThickness);
        this.shading.setBase(tintedShading);
        this.shading.setImage(tintedReshapedShading);
        // Replacing the base bitmap also keeps a later init call from rebuilding Reshaping, as
        // long as the tinted spine is not null. The reshaped image itself is not changed by this
        // method.
        this.baseBitmap = tintedSpine;
        this.reshaping.setReshapeShading(tintedReshapeSpine);
    }
}
