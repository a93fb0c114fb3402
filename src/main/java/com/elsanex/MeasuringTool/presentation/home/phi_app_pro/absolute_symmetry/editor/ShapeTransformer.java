/*
 * Builds new cubic segments and point models with moved control points, keeping each model's
 * anchor. X moves by minus the delta and y by plus it, so a positive delta x moves points left.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor;

import app.shapemodel.ShapePointModel;
import app.geometry.Coordinate2D;

import shapeview.CubicSegment;

public class ShapeTransformer {

    public CubicSegment shiftSegment(float offset, CubicSegment segment) {
        // Shifts all three points' x by -offset and keeps the y values.
        return new CubicSegment(
                segment.getP1X() - offset, segment.getP1Y(),
                segment.getP2X() - offset, segment.getP2Y(),
                segment.getP3X() - offset, segment.getP3Y());
    }

    public ShapePointModel moveSegmentEnd(ShapePointModel model, Coordinate2D delta) {
        CubicSegment s = model.getSegment();
        // Only P3 moves; P1 and P2 stay.
        return new ShapePointModel(new CubicSegment(
                s.getP1X(), s.getP1Y(),
                s.getP2X(), s.getP2Y(),
                s.getP3X() - delta.getX(), s.getP3Y() + delta.getY()),
                model.getAnchor());
    }

    public ShapePointModel moveSegmentStart(ShapePointModel model, Coordinate2D delta) {
        CubicSegment s = model.getSegment();
        // P1 and P2 move; P3 stays.
        return new ShapePointModel(new CubicSegment(
                s.getP1X() - delta.getX(), s.getP1Y() + delta.getY(),
                s.getP2X() - delta.getX(), s.getP2Y() + delta.getY(),
                s.getP3X(), s.getP3Y()),
                model.getAnchor());
    }

    public ShapePointModel moveSegment(ShapePointModel model, Coordinate2D delta,
                                           float p1Factor, float p2Factor, float p3Factor) {
        CubicSegment s = model.getSegment();
        // Each point moves by delta times its factor: delta (10, 4) with factors 1, 0.5 and 0
        // moves P1 by (-10, +4) and P2 by (-5, +2), and leaves P3.
        return new ShapePointModel(new CubicSegment(
                s.getP1X() - delta.getX() * (double) p1Factor, s.getP1Y() + delta.getY() * (double) p1Factor,
                s.getP2X() - delta.getX() * (double) p2Factor, s.getP2Y() + delta.getY() * (double) p2Factor,
                s.getP3X() - delta.getX() * (double) p3Factor, s.getP3Y() + delta.getY() * (double) p3Factor),
                model.getAnchor());
    }
}
