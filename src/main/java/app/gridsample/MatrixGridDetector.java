/*
 * Finds a square or rectangular two-dimensional code in a binary image and samples its modules
 * into a grid. A WhiteRectangleDetector supplies four candidate points. detect counts black/white
 * transitions along the four edges joining them, treats the two edges with the fewest transitions
 * as the solid L-shaped border and their shared point as its corner, and sizes the grid from the
 * transitions along the two remaining edges. The fourth corner is refined by extrapolation before
 * GridSampler maps module centres onto the quadrilateral. Both fields are final and set once in
 * the constructor.
 */
package app.gridsample;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.detector.MathUtils;
import com.google.zxing.common.detector.WhiteRectangleDetector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MatrixGridDetector {

  /**
   * Binary image that every transition count and bounds check reads from.
   */
  private final BitMatrix image;
  /**
   * Supplies the four starting corner candidates for detect and is built over the same image.
   */
  private final WhiteRectangleDetector pointFinder;

  public MatrixGridDetector(BitMatrix image) throws NotFoundException {
    this.image = image;
    // The WhiteRectangleDetector constructor can throw NotFoundException, which propagates out of
    // this constructor.
    pointFinder = new WhiteRectangleDetector(image);
  }

  /**
   * Returns one of two extrapolated points, or null when both fall outside the image. Example:
   * inner0 (0,0), outer0 (100,0), outer2 (0,100), inner1 (100,100) and dim2 10 give a module size
   * of 10, so the candidates are outer1 (110,100) and outer3 (100,110).
   */
  private ResultPoint extrapolateCorner(ResultPoint inner0, ResultPoint outer0,
                                        ResultPoint outer2, ResultPoint inner1, int dim2) {

    // Two estimates of the fourth corner, each extending one edge that meets inner1 by one module

    float dimN = distance(inner0, outer0) / (float) dim2;

    // The direction is the unit vector from outer2 to inner1. A rounded distance of 0 gives NaN or
    // infinite coordinates, which isInImage then rejects.
    int outer1Dis = distance(outer2, inner1);

    float outer1X = inner1.getX() + ((inner1.getX() - outer2.getX()) / ((float) outer1Dis)) * dimN;
    float outer1Y = inner1.getY() + ((inner1.getY() - outer2.getY()) / ((float) outer1Dis)) * dimN;
    ResultPoint outer1 = new ResultPoint(outer1X, outer1Y);

    // The second estimate takes its module size from the inner0–outer2 edge and pushes inner1 away
    // from outer0.
    float dimN2 = distance(inner0, outer2) / (float) dim2;
    int outer3Dis = distance(outer0, inner1);

    float outer3X = inner1.getX() + ((inner1.getX() - outer0.getX()) / ((float) outer3Dis)) * dimN2;
    float outer3Y = inner1.getY() + ((inner1.getY() - outer0.getY()) / ((float) outer3Dis)) * dimN2;
    ResultPoint outer3 = new ResultPoint(outer3X, outer3Y);

    // When only one candidate lies inside the image, it is returned without a transition test.
    if (!isInImage(outer1)) {
      if (isInImage(outer3)) {
        return outer3;
      }
      return null;
    }
    if (!isInImage(outer3)) {
      return outer1;
    }

    // Keep the estimate whose two edges have the most similar transition counts

    int outer1Trans1 = transitionsBetween(outer2, outer1).getTransitions();
    int outer1Trans2 = transitionsBetween(outer0, outer1).getTransitions();

    int outer3Trans1 = transitionsBetween(outer2, outer3).getTransitions();
    int outer3Trans2 = transitionsBetween(outer0, outer3).getTransitions();

    // Ties go to outer1. Example: outer1 counts of 8 and 9 (difference 1) beat outer3 counts of 6
    // and 10 (difference 4).
    if( Math.abs(outer1Trans1-outer1Trans2) <= Math.abs(outer3Trans1-outer3Trans2))
      return  outer1;

    return outer3;
  }

  /**
   * Returns null only when both candidates lie outside the image.
   */
  private ResultPoint extrapolateCornerDims(ResultPoint inner0, ResultPoint outer0,
                                            ResultPoint outer2, ResultPoint inner1, int dim0, int dim1) {

    // Same as extrapolateCorner, with a separate dimension for each edge

    float dimN = distance(inner0, outer0) / (float) dim0;

    // The outer1 estimate takes its module size from the inner0–outer0 edge divided by dim0, and
    // outer3 from the inner0–outer2 edge divided by dim1.
    int outer1Dis = distance(outer2, inner1);

    float outer1X = inner1.getX() + ((inner1.getX() - outer2.getX()) / ((float) outer1Dis)) * dimN;
    float outer1Y = inner1.getY() + ((inner1.getY() - outer2.getY()) / ((float) outer1Dis)) * dimN;
    ResultPoint outer1 = new ResultPoint(outer1X, outer1Y);

    float dimN2 = distance(inner0, outer2) / (float) dim1;
    int outer3Dis = distance(outer0, inner1);

    float outer3X = inner1.getX() + ((inner1.getX() - outer0.getX()) / ((float) outer3Dis)) * dimN2;
    float outer3Y = inner1.getY() + ((inner1.getY() - outer0.getY()) / ((float) outer3Dis)) * dimN2;
    ResultPoint outer3 = new ResultPoint(outer3X, outer3Y);

    if (!isInImage(outer1)) {
      if (isInImage(outer3)) {
        return outer3;
      }
      return null;
    }
    if (!isInImage(outer3)) {
      return outer1;
    }

    // Keep the estimate whose transition counts are closest to the expected dimensions

    int outer1Trans1 = transitionsBetween(outer2, outer1).getTransitions();
    int outer1Trans2 = transitionsBetween(outer0, outer1).getTransitions();

    int outer3Trans1 = transitionsBetween(outer2, outer3).getTransitions();
    int outer3Trans2 = transitionsBetween(outer0, outer3).getTransitions();

    // The smaller summed deviation wins, and ties go to outer1. Example: with dim0 16 and dim1 36,
    // counts of 15 and 35 score 2 and counts of 16 and 30 score 6, so outer1 is kept.
    if( Math.abs(dim0 - outer1Trans1)+ Math.abs(dim1 - outer1Trans2)
        <= Math.abs(dim0 - outer3Trans1)+ Math.abs(dim1 - outer3Trans2))
      return  outer1;

    return outer3;
  }

  /**
   * Euclidean distance rounded to the nearest int. Callers divide by it, so points less than half
   * a pixel apart give 0.
   */
  private static int distance(ResultPoint a, ResultPoint b) {
    return MathUtils.round(ResultPoint.distance(a, b));
  }

  /**
   * Adds one to the point's tally. A point shared by both chosen edges ends at 2, and every other
   * point at 1.
   */
  private static void countPoint(Map<ResultPoint,Integer> pointCounters, ResultPoint point) {
    Integer value = pointCounters.get(point);
    pointCounters.put(point, value == null ? 1 : 1 + value);
  }

  /**
   * Accepts x in [0, width) and y in (0, height). NaN coordinates fail every comparison and are
   * rejected.
   */
  private boolean isInImage(ResultPoint point) {
    return point.getX() >= 0 && point.getX() < image.getWidth() && point.getY() > 0 && point.getY() < image.getHeight();
  }

  /**
   * Builds a dimension0 by dimension1 matrix from module centres. Grid points (0.5, 0.5),
   * (dimension0 - 0.5, 0.5), (dimension0 - 0.5, dimension1 - 0.5) and (0.5, dimension1 - 0.5) map
   * to inner0, inner1, outer2 and outer0. The half offsets put each sample in the middle of a
   * module rather than on its border.
   */
  private static BitMatrix sampleGrid(BitMatrix image,
                                      ResultPoint inner0,
                                      ResultPoint outer0,
                                      ResultPoint outer2,
                                      ResultPoint inner1,
                                      int dimension0,
                                      int dimension1) throws NotFoundException {
    return GridSampler.getInstance().sampleGrid(image,
        dimension0,
        dimension1,
        0.5f,
        0.5f,
        dimension0 - 0.5f,
        0.5f,
        dimension0 - 0.5f,
        dimension1 - 0.5f,
        0.5f,
        dimension1 - 0.5f,
        inner0.getX(),
        inner0.getY(),
        inner1.getX(),
        inner1.getY(),
        outer2.getX(),
        outer2.getY(),
        outer0.getX(),
        outer0.getY());
  }

  /**
   * Returns the number of colour changes met walking from one point towards the other. The result
   * is wrapped with the original float endpoints so that detect can match lines by point.
   */
  private TransitionLine transitionsBetween(ResultPoint from, ResultPoint to) {
    // Bresenham walk along the line, counting colour changes
    int fromX = (int) from.getX();
    int fromY = (int) from.getY();
    int toX = (int) to.getX();
    int toY = (int) to.getY();
    // Swapping axes for steep lines makes x the long axis, so the loop takes one pixel per step
    // without gaps. Every image.get call undoes the swap.
    boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
    if (steep) {
      int temp = fromX;
      fromX = fromY;
      fromY = temp;
      temp = toX;
      toX = toY;
      toY = temp;
    }

    int dx = Math.abs(toX - fromX);
    int dy = Math.abs(toY - fromY);
    // Starting the error at -dx/2 makes y step halfway between pixel rows rather than at their
    // edge.
    int error = -dx / 2;
    int ystep = fromY < toY ? 1 : -1;
    int xstep = fromX < toX ? 1 : -1;
    int transitions = 0;
    // The start pixel's colour is the baseline, so the first loop step compares it with itself and
    // adds nothing. The end pixel is never read because the loop stops once x reaches toX, and
    // equal start and end points give 0.
    boolean inBlack = image.get(steep ? fromY : fromX, steep ? fromX : fromY);
    for (int x = fromX, y = fromY; x != toX; x += xstep) {

      boolean isBlack = image.get(steep ? y : x, steep ? x : y);
      if (isBlack != inBlack) {
        transitions++;
        inBlack = isBlack;
      }

      error += dy;
      // Stops early if y has already reached toY, so the walk does not pass the end row.
      if (error > 0) {
        if (y == toY) {
          break;
        }
        y += ystep;
        error -= dx;
      }
    }
    return new TransitionLine(from, to, transitions);
  }

  /**
   * Locates the code's corners and samples its module grid.
   *
   * @return {@link BaseDetectorResult} with the sampled bits and the four corner points
   * @throws NotFoundException if the corners cannot be found
   */
  public DetectorResult detect() throws NotFoundException {

    // WhiteRectangleDetector.detect returns four points or throws NotFoundException, which
    // propagates.
    ResultPoint[] cornerPoints = pointFinder.detect();

    //get corner points

    ResultPoint pointA = cornerPoints[0];
    ResultPoint pointB = cornerPoints[1];
    ResultPoint pointC = cornerPoints[2];
    ResultPoint pointD = cornerPoints[3];

    //count colour transitions along each edge

    List<TransitionLine> transitionLines= new ArrayList<>(4);
    // The four edges are AB, AC, BD and CD. AD and BC are treated as diagonals.
    transitionLines.add(transitionsBetween(pointA, pointB));
    transitionLines.add(transitionsBetween(pointA, pointC));
    transitionLines.add(transitionsBetween(pointB, pointD));
    transitionLines.add(transitionsBetween(pointC, pointD));
    // Sorts ascending by transitions. Collections.sort is stable, so ties keep the AB, AC, BD, CD
    // order.
    Collections.sort(transitionLines, new TransitionComparator());

    //take the two edges with the fewest transitions

    TransitionLine lineA = transitionLines.get(0);
    TransitionLine lineB = transitionLines.get(1);

    // If the two chosen edges share an endpoint, the map ends with three entries, one counted
    // twice. If they are opposite edges, it ends with four entries, each counted once.
    Map<ResultPoint,Integer> pointMap = new HashMap<>();
    countPoint(pointMap, lineA.getStart());
    countPoint(pointMap, lineA.getEnd());
    countPoint(pointMap, lineB.getStart());
    countPoint(pointMap, lineB.getEnd());

    ResultPoint cornerA = null;
    ResultPoint cornerB = null;
    ResultPoint cornerC = null;
    // The twice-counted point becomes cornerA. The other points fill cornerB and then cornerC, in
    // hash order.
    for (Map.Entry<ResultPoint,Integer> entry : pointMap.entrySet()) {
      ResultPoint item = entry.getKey();
      if (entry.getValue() == 2) {
        cornerA = item;
      } else if (cornerB == null) {
        cornerB = item;
      } else {
        cornerC = item;
      }
    }

    // Opposite edges leave cornerA null and are rejected here. Example: if AB and CD have the
    // fewest transitions, all four points count 1.
    if (cornerB == null || cornerA == null || cornerC == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    ResultPoint[] corners = {cornerB, cornerA, cornerC};
    // After ordering, cornerA is the point opposite the longest of the three sides, with cornerB
    // and cornerC placed by turn direction.
    ResultPoint.orderBestPatterns(corners);
    cornerB = corners[0];
    cornerA = corners[1];
    cornerC = corners[2];

    // Determine which corner is the last one
    // reusing a variable.

    if (pointMap.containsKey(pointA)) {
      if (!pointMap.containsKey(pointB)) {
        pointA = pointB;
      } else if (!pointMap.containsKey(pointC)) {
        pointA = pointC;
      } else {
        pointA = pointD;
      }
    }

    // Determine dimensions of the code based on number of
    // transitions

    int transitionsInner0 = transitionsBetween(cornerC, pointA).getTransitions();
    int transitionsInner1 = transitionsBetween(cornerB, pointA).getTransitions();

    // An odd count rounds up to even, then 2 is added. Example: 17 transitions become 18, giving
    // an xDim of 20.
    int xDim = (transitionsInner0 & 0x01) == 1 ? transitionsInner0 + 1 : transitionsInner0;
    xDim += 2;

    int yDim = (transitionsInner1 & 0x01) == 1 ? transitionsInner1 + 1 : transitionsInner1;
    yDim += 2;

    // Calculate transformation

    BitMatrix bits;
    ResultPoint alignPt;

    // Square when neither dimension exceeds 7/4 of the other,
    // rectangular otherwise

    if (((yDim * 4) < (xDim * 7)) && (xDim * 4) < (yDim * 7)) {

      // Square: refine the fourth corner using the smaller dimension

      alignPt = extrapolateCorner(cornerA, cornerB, cornerC, pointA, Math.min(yDim, xDim));
      // Null means neither estimate was inside the image, so the original fourth point is kept for
      // sampling and for the returned points.
      if (alignPt != null) {
        pointA = alignPt;
      }

      // Dimension is the next even number above the larger transition count

      int transitionsX = Math.max(
          transitionsBetween(cornerC, pointA).getTransitions(),
          transitionsBetween(cornerB, pointA).getTransitions());

      // Example: a larger count of 17 becomes 18 and stays there, while 18 becomes 19 and then 20.
      transitionsX++;
      if ((transitionsX & 0x01) == 1) {
        transitionsX += 1;
      }

      // cornerC maps to the grid origin, pointA to the far end of the first row, cornerB to the
      // opposite corner and cornerA to the start of the last row.
      bits = sampleGrid(image, cornerC, cornerA, cornerB, pointA, transitionsX, transitionsX);

    } else {

      // Rectangular: refine the fourth corner using both dimensions

      alignPt = extrapolateCornerDims(cornerA, cornerB, cornerC, pointA, xDim, yDim);
      if (alignPt != null) {
        pointA = alignPt;
      }

      // Round odd transition counts up to even dimensions

      int correctionCheckX = transitionsBetween(cornerC, pointA).getTransitions();
      int correctionCheckY = transitionsBetween(cornerB, pointA).getTransitions();

      // Unlike the square branch, no 1 is added first. Example: 15 becomes 16, and 16 stays 16.
      correctionCheckX = correctionCheckX % 2 == 0
          ? correctionCheckX
          : correctionCheckX + 1;
      correctionCheckY = correctionCheckY % 2 == 0
          ? correctionCheckY
          : correctionCheckY + 1;

      bits = sampleGrid(image,
          cornerC,
          cornerA,
          cornerB,
          pointA,
          correctionCheckX,
          correctionCheckY);
    }

    // Corners are returned in sampling order: cornerC, cornerA, cornerB, then the possibly refined
    // pointA.
    return new DetectorResult(
        bits, new ResultPoint[]{cornerC, cornerA, cornerB, pointA});

  }

  /**
   * Immutable record of an edge's endpoints and its transition count. The endpoints are the same
   * objects passed to transitionsBetween, which lets detect tally them in a map.
   */
  private static final class TransitionLine {
    private final ResultPoint start;
    private final ResultPoint end;
    private final int transitions;

    private TransitionLine(ResultPoint start, ResultPoint end, int transitions) {
      this.start = start;
      this.end = end;
      this.transitions = transitions;
    }

    ResultPoint getStart() {
      return start;
    }

    ResultPoint getEnd() {
      return end;
    }

    int getTransitions() {
      return transitions;
    }

    @Override
    public String toString() {
      return start + "/" + end + '/' + transitions;
    }
  }

  /**
   * Orders lines by ascending transition count. Counts are never negative, so the subtraction
   * gives the sign directly.
   */
  private static final class TransitionComparator implements Serializable, Comparator<TransitionLine> {
    @Override
    public int compare(TransitionLine o1, TransitionLine o2) {
      return o1.getTransitions() - o2.getTransitions();
    }
  }
}
