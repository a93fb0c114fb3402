/*
 * Decodes a MaxiCode symbol only from an image already cropped to the barcode. decode requires the
 * PURE_BARCODE hint, samples the bitmap's black matrix into a fixed module grid with sampleGrid,
 * and passes that grid to ZXing's MaxiCode Decoder. The Result carries the text and raw bytes, no
 * result points, and the error-correction level when the decoder reports one. reset is empty.
 */
package app.barcode.maxicode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

import java.util.Map;

import com.google.zxing.maxicode.decoder.Decoder;

public final class MaxiCodeReader implements Reader {
    /**
     * One shared zero-length array, because a pure-barcode decode has no finder points to report.
     */
    private static final ResultPoint[] EMPTY_RESULT_POINTS = new ResultPoint[0];
    private final Decoder decoder = new Decoder();

    @Override
    public void reset() {
    }

    @Override
    public Result decode(BinaryBitmap image) throws ChecksumException, FormatException, NotFoundException {
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws ChecksumException, FormatException, NotFoundException {
        // Only the key's presence is tested, so any value stored under PURE_BARCODE passes.
        // Without the hint the reader reports not found instead of searching the image.
        if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            throw NotFoundException.getNotFoundInstance();
        }
        // getBlackMatrix can itself throw NotFoundException when no matrix can be produced.
        BitMatrix bits = sampleGrid(image.getBlackMatrix());
        DecoderResult decoderResult = decoder.decode(bits, hints);
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), EMPTY_RESULT_POINTS, BarcodeFormat.MAXICODE);
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    // Samples the 30x33 module grid from the enclosing rectangle; odd rows are shifted by half a module.
    private static BitMatrix sampleGrid(BitMatrix image) throws NotFoundException {
        int[] enclosingRectangle = image.getEnclosingRectangle();
        // A null rectangle means the matrix has no set pixels, so there is nothing to sample.
        if (enclosingRectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];
        BitMatrix bits = new BitMatrix(30, 33);
        for (int y = 0; y < 33; y++) {
            // Each row is sampled at its centre. With height 66, row 0 reads top + 33/33 = top +
            // 1, and row 32 reads top + (2112 + 33)/33 = top + 65.
            int iy = top + (((y * height) + (height / 2)) / 33);
            for (int x = 0; x < 30; x++) {
                // Each column is sampled at its centre, plus half a module on odd rows, and the
                // min clamp keeps the shifted last column inside the rectangle. For width 60, x =
                // 29 on row 1 gives (1740 + 30 + 30)/30 = 60, which is clamped to 59.
                if (image.get(left + Math.min((((x * width) + (width / 2)) + (((y & 1) * width) / 2)) / 30, width - 1), iy)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }
}
