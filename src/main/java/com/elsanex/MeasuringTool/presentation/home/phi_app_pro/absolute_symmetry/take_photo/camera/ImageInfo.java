/*
 * Serializable carrier for one image: a string reference to it, an optional file name, an optional
 * on-screen transform (scale, position, rotation) and the medium it came from. Each of the three
 * constructors fills a different subset of fields; the rest stay null or 0. Serialization also
 * writes the Point field, so that type must be serializable too.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera;

import com.elsanex.MeasuringTool.presentation.tools.tools.model.Point;

import java.io.Serializable;

public class ImageInfo implements Serializable {

    /**
     * Holds either a content URI string or a plain file path, depending on the caller.
     */
    private String stringValueOfImageUri;
    private String imageFileName;
    private float scaleFactor;
    private Point imagePosition;
    private float rotationAngle;
    private ImageMedium imageMedium;

    public String getImageFileName() {
        return imageFileName;
    }

    /**
     * Sets only the file name; the URI, medium and transform are left unset.
     */
    public ImageInfo(String imageFileName) {
        this.imageFileName = imageFileName;
    }


    /**
     * Used for camera captures and gallery picks; the scale and rotation stay 0 and the position
     * stays null.
     */
    public ImageInfo(String stringValueOfImageUri, ImageMedium imageMedium) {
        this.stringValueOfImageUri = stringValueOfImageUri;
        this.imageMedium = imageMedium;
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
     * Sets the transform but leaves imageMedium null.
     */
    public ImageInfo(String stringValueOfImageUri, float scaleFactor, Point imagePosition, float rotationAngle) {
        this.stringValueOfImageUri = stringValueOfImageUri;
        this.scaleFactor = scaleFactor;
        this.imagePosition = imagePosition;
        this.rotationAngle = rotationAngle;
    }
}
