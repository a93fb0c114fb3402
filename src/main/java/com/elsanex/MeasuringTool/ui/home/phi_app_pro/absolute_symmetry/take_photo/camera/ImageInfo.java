/*
 * Describes an image handed between screens: its URI or path string, the medium it came from, and
 * placement values such as scale, position and rotation.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.absolute_symmetry.take_photo.camera;

import com.elsanex.MeasuringTool.tools.tools.model.Point;

import java.io.Serializable;

/**
 * Serializable so it can travel as an Intent extra; imagePosition is serialized too, so a non-null
 * Point has to be serializable as well.
 */
public class ImageInfo implements Serializable {

    private String stringValueOfImageUri;
    private ImageMedium imageMedium;
    private float scaleFactor;
    private Point imagePosition;
    private float rotationAngle;
    private String imageFileName;

    public String getImageFileName() {
        return imageFileName;
    }

    public ImageMedium getImageMedium() {
        return imageMedium;
    }

    public Point getImagePosition() {
        return imagePosition;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public String getStringValueOfImageUri() {
        return stringValueOfImageUri;
    }

    /**
     * Each constructor fills a different subset of fields, and the rest stay null or 0; e.g. this
     * one leaves imageMedium and imageFileName null.
     */
    public ImageInfo(String stringValueOfImageUri, float scaleFactor, Point imagePosition, float rotationAngle) {
        this.stringValueOfImageUri = stringValueOfImageUri;
        this.scaleFactor = scaleFactor;
        this.imagePosition = imagePosition;
        this.rotationAngle = rotationAngle;
    }

    public ImageInfo(String stringValueOfImageUri, ImageMedium imageMedium) {
        this.stringValueOfImageUri = stringValueOfImageUri;
        this.imageMedium = imageMedium;
    }

    public ImageInfo(String imageFileName) {
        this.imageFileName = imageFileName;
    }
}
