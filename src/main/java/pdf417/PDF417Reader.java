/*
 * Finds PDF417 symbols in a binary image and decodes them into Result objects. Pdf417Detector
 * supplies one point array per symbol, and each array's entries 4 to 7, together with a width
 * range derived from all eight entries, go to Pdf417Decoder. The decoder's text, raw bytes,
 * error-correction level and any PDF417ResultMetadata are copied into a Result. decode() runs this
 * in single-symbol mode and returns the first result; the class keeps no state, so reset() has
 * nothing to clear.
 */
package pdf417;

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

import app.decode.DecodeResult;

import pdf417.decoder.Pdf417Decoder;
import pdf417.detector.DetectorResult;
import pdf417.detector.Pdf417Detector;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode PDF417 codes in an image.
 */
public final class PDF417Reader implements Reader {

  /**
   * Builds one Result per point array the detector reports. A decoder exception for any symbol
   * propagates and discards the results already built.
   */
  private static Result[] decodeResults(BinaryBitmap image,
                                             Map<DecodeHintType,?> hints, boolean multiple)
      throws ChecksumException, FormatException, NotFoundException {
    List<Result> results = new ArrayList<>();
      DetectorResult detectorResult = Pdf417Detector.detect(image, hints, multiple);
      for (ResultPoint[] points : detectorResult.b()) {
      DecodeResult decoderResult = Pdf417Decoder.decode(detectorResult.a(), points[4], points[5],
              points[6], points[7], minWidth(points), maxWidth(points));
      Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points,
          BarcodeFormat.PDF_417);
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getErrorCorrectionLevel());
      PDF417ResultMetadata pdf417ResultMetadata = (PDF417ResultMetadata) decoderResult.getExtraMetadata();
      if (pdf417ResultMetadata != null) {
        result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, pdf417ResultMetadata);
      }
      results.add(result);
    }
    return results.toArray(new Result[results.size()]);
  }

  /**
   * Largest span among the point pairs (0,4), (6,2), (1,5) and (7,3), where the spans of the
   * second and fourth pairs are first scaled by 17/18. Example: spans 90, 180, 100 and 0 become
   * 90, 170, 100 and 0, so the result is 170.
   */
  private static int maxWidth(ResultPoint[] points) {
    return Math.max(Math.max(pairWidth(points[0], points[4]), pairWidth(points[6], points[2]) * 17 / 18),
            Math.max(pairWidth(points[1], points[5]), pairWidth(points[7], points[3]) * 17 / 18));
  }

  private static int pairWidth(ResultPoint a, ResultPoint b) {
    // A missing point yields 0, so that pair never wins the maximum.
    return (a == null || b == null) ? 0 : (int) Math.abs(a.c() - b.c());
  }

  private static int minWidth(ResultPoint[] points) {
    return Math.min(Math.min(pairWidthOrMax(points[0], points[4]), pairWidthOrMax(points[6], points[2]) * 17 / 18),
            Math.min(pairWidthOrMax(points[1], points[5]), pairWidthOrMax(points[7], points[3])* 17 / 18));
  }

  private static int pairWidthOrMax(ResultPoint a, ResultPoint b) {
    // A missing point yields Integer.MAX_VALUE instead of 0, which is the counterpart of pairWidth
    // for taking a minimum.
    return (a == null || b == null) ? Integer.MAX_VALUE : (int) Math.abs(a.c() - b.c());
  }

  @Override
  public void reset() {
    // do nothing
  }

  /**
   * Locates and decodes a PDF417 code in an image.
   *
   * @return the first decoded result
   * @throws NotFoundException if a PDF417 code cannot be found,
   * @throws FormatException if a PDF417 cannot be decoded
   */
  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws ChecksumException, FormatException, NotFoundException {
    Result[] result = decodeResults(image, hints, false);
    // Throws NotFoundException rather than returning null when nothing was decoded.
    if (result != null && result.length != 0 && result[0] != null) {
      return result[0];
    }
    throw NotFoundException.getNotFoundInstance();
  }
}
