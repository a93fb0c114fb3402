/*
 * Holds raw bitmap bytes and an optional image path; the one-argument constructor leaves the path
 * null, so getImagePath returns null for images built from bytes alone.
 */
package com.elsanex.MeasuringTool.domain.model.image_storage;

public class ImageData {
    private final byte[] bitmapByteArray;
    private String imagePath;

    public ImageData(byte[] bitmapByteArray) {
        this.bitmapByteArray = bitmapByteArray;
    }

    public byte[] getBitmapByteArray() {
        return bitmapByteArray;
    }

    public String getImagePath() {
        return imagePath;
    }

    public ImageData(byte[] bitmapByteArray, String imagePath) {
        this.bitmapByteArray = bitmapByteArray;
        this.imagePath = imagePath;
    }
}
