/*
 * Encodes a string into a PDF417 BitMatrix. encode() checks the format and turns hints into
 * encoder settings, a margin and an error-correction level. encodeLowLevel() then generates the
 * symbol, rotates it to match the requested orientation and picks the largest whole-number scale
 * that fits. Finally buildMatrix() copies the cells into a matrix with the margin added on every
 * side.
 */
package pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;

import app.decode.BitMatrix;

import pdf417.encoder.Compaction;
import pdf417.encoder.Dimensions;
import pdf417.encoder.Pdf417Encoder;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * This object renders a PDF417 code as a BitMatrix.
 */
public final class PDF417Writer implements Writer {


    /**
     * Needs at least one row, and every row is read with row 0's length. Cells equal to 1 go to
     * o() with the margin added to x. Input row y lands on finalY, which starts at matrix.i() -
     * margin - 1 and drops by one per row, so the rows are placed in reverse order.
     */
    private static BitMatrix buildMatrix(byte[][] pdf417Matrix, int margin) {

        int width = pdf417Matrix[0].length;
        int height = pdf417Matrix.length;
        BitMatrix matrix = new BitMatrix(width + margin * 2, height + margin * 2);
        matrix.c();
        int finalY = matrix.i() - margin - 1;
        for (int y = 0; y < height; y++) {
            byte[] row = pdf417Matrix[y];
            for (int x = 0; x < width; x++) {
                if (row[x] == 1) {
                    matrix.o(x + margin, finalY);
                }
            }
            finalY--;
        }
        return matrix;
    }

    private static BitMatrix encodeLowLevel(Pdf417Encoder encoder, String contents, int ecLevel, int width, int height, int margin) throws WriterException {
        encoder.generate(contents, ecLevel);

        byte[][] originalScale = encoder.getBarcodeMatrix().getScaledMatrix(1, 4);
        boolean rotated = false;
        // rotate when the requested orientation differs from the barcode's
        if ((height > width) ^ (originalScale[0].length < originalScale.length)) {
            originalScale = rotateArray(originalScale);
            rotated = true;
        }

        // Integer division: a target smaller than the symbol gives 0. A scale of 0 or 1 falls
        // through to the unscaled matrix, which can then exceed the requested size.
        int scaleX = width / originalScale[0].length;
        int scaleY = height / originalScale.length;


        int scale;
        if (scaleX < scaleY) {
            scale = scaleX;
        } else {
            scale = scaleY;
        }

        if (scale > 1) {
            // Rebuilt with arguments (scale, scale * 4), keeping the 1:4 proportion of the first
            // call, and rotated again to match the first matrix. Example: 100 by 40 into 400 by
            // 200 gives scaleX 4, scaleY 5 and scale 4.
            byte[][] scaledMatrix =
                    encoder.getBarcodeMatrix().getScaledMatrix(scale, scale * 4);
            if (rotated) {
                scaledMatrix = rotateArray(scaledMatrix);
            }
            return buildMatrix(scaledMatrix, margin);
        }
        return buildMatrix(originalScale, margin);
    }

    private static byte[][] rotateArray(byte[][] bitarray) {
        // Gives a quarter turn: row ii becomes column length - 1 - ii. A 2 by 3 input yields 3 by
        // 2, and its element [0][0] lands at [0][1].
        byte[][] temp = new byte[bitarray[0].length][bitarray.length];
        for (int ii = 0; ii < bitarray.length; ii++) {
            int inverseii = bitarray.length - ii - 1;
            for (int jj = 0; jj < bitarray[0].length; jj++) {
                temp[jj][inverseii] = bitarray[ii][jj];
            }
        }

        return temp;
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        if (format != BarcodeFormat.PDF_417) {
            throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
        }

        Pdf417Encoder encoder = new Pdf417Encoder();

        // defaults used when no hints override them
        int margin = 30;
        int errorCorrectionLevel = 2;

        if (hints != null) {
            if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
                // Boolean.valueOf returns false for any text other than true (ignoring case), so a
                // bad value silently disables compact mode.
                encoder.setCompact(Boolean.valueOf(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
            }
            if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
                // Enum valueOf throws IllegalArgumentException when the text matches no constant
                // name.
                encoder.setCompaction(Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
            }
            if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
                // Cast directly, so this hint must hold a Dimensions object, unlike the other
                // hints, which are parsed from text.
                Dimensions dimensions = (Dimensions) hints.get(EncodeHintType.PDF417_DIMENSIONS);
                encoder.setDimensions(dimensions.a(),
                        dimensions.c(),
                        dimensions.b(),
                        dimensions.d());
            }

            if (hints.containsKey(EncodeHintType.MARGIN)) {
                margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
            }
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                errorCorrectionLevel = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }
            if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
                encoder.setEncoding(Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString()));
            }
        }

        return encodeLowLevel(encoder, contents, errorCorrectionLevel, width, height, margin);
    }
}
