/*
 * Create it with from, optionally set the size with withSize, then render with toBitmap. toBitmap
 * asks ZXing for a bit matrix of exactly width by height and copies it pixel by pixel into an ARGB
 * bitmap. The size is 125 by 125 unless withSize changes it.
 */
package qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Draws a text as a black-on-white QR code bitmap of the requested size (ZXing does the encoding).
 */
public class QrCodeGenerator {

    private final String text;
    private int width = 125;
    private int height = 125;

    private QrCodeGenerator(String text) {
        this.text = text;
    }

    public static QrCodeGenerator from(String text) {
        return new QrCodeGenerator(text);
    }

    public QrCodeGenerator withSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public Bitmap toBitmap() {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height);
        } catch (WriterException e) {
            // The checked encoding failure is rethrown unchecked, so callers need no try block.
            throw new IllegalArgumentException("Text can not be encoded as a QR code", e);
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major index: with width 125, the pixel at x 3, y 2 is at 2 * 125 + 3 = 253;
                // a set module becomes black and a clear one white.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
