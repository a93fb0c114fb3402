/*
 * Edits a four-corner shape with two parallel sides whose lengths are kept in the golden ratio:
 * corners 0 and 1 bound the long side and 2 and 3 the short one. Dragging a corner rebuilds the
 * other three around a center point. Dragging a side slides or resizes it, and pressing inside the
 * shape drags all of it. Each edit is built in newHandles and checked against minimum sizes. Only
 * then is it copied into ringHandles, after which calculateLines refreshes the line data and grab
 * spots used for hit-testing.
 */
package com.elsanex.MeasuringTool.presentation.tools.tools.model;

import android.util.Log;

import app.guides.Vector2D;

public class TrapezeTool extends Tool {

    private final static int NUM_HANDLES = 4;
    private final static int NUM_LINES = 4;
    /**
     * The point corner drags rotate and scale around. It is recomputed after setup, whole-shape
     * drags and side drags, but not during corner drags, so it stays fixed while a corner moves.
     */
    private Vector2D center;
    /**
     * Angle at center between corners 0 and 1; corner drags reuse it to keep that pair's spread.
     */
    private float centerAngle;

    TrapezeTool() {

        super(Tools.ToolType.TRAPEZE);

        prepareHandles(NUM_HANDLES);
        prepareLines(NUM_LINES);

        center = new Vector2D(0, 0);

    }

    private void calculateCenter() {

        // Steps from the midpoint of side 0-1 by φ/(φ+1), about 0.618, of the distance between the
        // two side midpoints, at 90 degrees to the direction from corner 0 to corner 1. For width
        // 1080 the midpoints are (-270, 0) and (270, 0), 540 apart, so cd is about 333.7. This
        // reads lineCenters, so calculateLines must run first.
        float cd = lineCenters[0].distanceTo(lineCenters[1]) * GOLDEN_RATIO / (GOLDEN_RATIO + 1);
        center.set(lineCenters[0]);
        center.addPolar(cd, ringHandles[0].angleToDegrees(ringHandles[1]) + 90);
        centerAngle = center.angleToDegrees(ringHandles[1]) - center.angleToDegrees(ringHandles[0]);

    }

    private void calculateLines() {

        lineCenters[0].setMidpoint(ringHandles[0], ringHandles[1]);
        lineCenters[1].setMidpoint(ringHandles[2], ringHandles[3]);
        lineCenters[2].setMidpoint(ringHandles[0], ringHandles[2]);
        lineCenters[3].setMidpoint(ringHandles[1], ringHandles[3]);

        lineAngles[0] = ringHandles[0].angleToDegrees(ringHandles[1]);
        lineAngles[1] = ringHandles[2].angleToDegrees(ringHandles[3]);
        lineAngles[2] = ringHandles[0].angleToDegrees(ringHandles[2]);
        lineAngles[3] = ringHandles[1].angleToDegrees(ringHandles[3]);

        // Each length is shortened by handleSize/4, which is 20 once handleSize is 80, so the line
        // hit zone stops short of the corners. For width 1080, side 0-1 gets 540 - 20 = 520.
        lineLength[0] = ringHandles[0].distanceTo(ringHandles[1]) - handleSize * HANDLE_LENGTH_P;
        lineLength[1] = ringHandles[2].distanceTo(ringHandles[3]) - handleSize * HANDLE_LENGTH_P;
        lineLength[2] = ringHandles[0].distanceTo(ringHandles[2]) - handleSize * HANDLE_LENGTH_P;
        lineLength[3] = ringHandles[1].distanceTo(ringHandles[3]) - handleSize * HANDLE_LENGTH_P;

        float a = (lineAngles[2] - lineAngles[0]) / 2 + lineAngles[0];
        if (lineAngles[2] < 0 && lineAngles[0] > 0) a += 180;

        Log.i("XXX", lineAngles[2] + "; a = " + a);

        // Each grab spot sits handleSize away from its corner, in a direction derived from a.
        // Tool.eventDown hit-tests these spots, not the corners.
        handleVisual[0].set(ringHandles[0]);
        handleVisual[0].addPolar(handleSize, 180 + a);
        handleVisual[1].set(ringHandles[1]);
        handleVisual[1].addPolar(handleSize, a - 90);
        handleVisual[2].set(ringHandles[2]);
        handleVisual[2].addPolar(handleSize, 90 + a);
        handleVisual[3].set(ringHandles[3]);
        handleVisual[3].addPolar(handleSize, a);

    }

    /**
     * Returns the next corner around the outline (0 to 1 to 3 to 2 and back to 0), so h and
     * pair(h) cover each of the four edges once. Any other value returns itself.
     */
    private int pair(int n) {

        switch (n) {
            case 0:
                return 1;
            case 1:
                return 3;
            case 2:
                return 0;
            case 3:
                return 2;
        }
        return n;

    }

    @Override
    public boolean eventDown(Vector2D p) {

        boolean ret = super.eventDown(p);

        if (!ret) {

            // The point halfway between the two parallel sides' midpoints serves as a reference
            // inside the shape.
            Vector2D cp = new Vector2D(0, 0);
            cp.setMidpoint(lineCenters[0], lineCenters[1]);
            ret = true;
            // p is inside when it lies on the same side of every edge as the center point
            for (int h = 0; h < 4; h++) {
                int ph = pair(h);
                // Each factor is a 2D cross product of the edge vector with the offset to cp or to
                // p. A product of zero, where p lies on an edge line, still counts as inside.
                if (!(((ringHandles[ph].x - ringHandles[h].x) * (cp.y - ringHandles[h].y) - (ringHandles[ph].y - ringHandles[h].y) * (cp.x - ringHandles[h].x))
                        * ((ringHandles[ph].x - ringHandles[h].x) * (p.y - ringHandles[h].y) - (ringHandles[ph].y - ringHandles[h].y) * (p.x - ringHandles[h].x)) >= 0)) {
                    ret = false;
                }
            }
            if (ret) {
                // 5 is not a corner or line index; eventMove treats selectedHandle 5 as a drag of
                // the whole shape.
                selectedHandle = 5;
                selectedLine = 5;
            }
        }

        return ret;

    }

    @Override
    public void eventMove(Vector2D p) {

        super.eventMove(p);

        if (selectedHandle == 5) {
            copyRealToNew();
            // p is added as an offset to every corner, which moves the shape without rotating it.
            for (int h = 0; h < newHandles.length; h++) newHandles[h].add(p);
            copyNewToReal();
            calculateLines();
            calculateCenter();
        } else if (selectedHandle != -1) {

            copyRealToNew();

            newHandles[selectedHandle].add(p);
            // d and a are the dragged corner's new distance and angle from the fixed center.
            float d = center.distanceTo(newHandles[selectedHandle]);
            float a = center.angleToDegrees(newHandles[selectedHandle]);

            // Each case rebuilds the other three corners from d and a. The partner on the same
            // parallel side keeps distance d, rotated by centerAngle. The two other corners sit
            // opposite through the center at d divided or multiplied by φ, so the parallel sides
            // keep their golden-ratio lengths.
            switch (selectedHandle) {
                case 0:
                    newHandles[1].set(center);
                    newHandles[1].addPolar(d, centerAngle + a);
                    d /= GOLDEN_RATIO;
                    newHandles[2].set(center);
                    newHandles[2].addPolar(d, centerAngle - (180 - a));
                    newHandles[3].set(center);
                    newHandles[3].addPolar(d, a + 180);
                    break;
                case 1:
                    newHandles[0].set(center);
                    newHandles[0].addPolar(d, a - centerAngle);
                    d /= GOLDEN_RATIO;
                    newHandles[2].set(center);
                    newHandles[2].addPolar(d, a + 180);
                    newHandles[3].set(center);
                    newHandles[3].addPolar(d, 180 - centerAngle + a);
                    break;
                case 2:
                    newHandles[3].set(center);
                    newHandles[3].addPolar(d, a - centerAngle);
                    d *= GOLDEN_RATIO;
                    newHandles[0].set(center);
                    newHandles[0].addPolar(d, (a + 180) - centerAngle);
                    newHandles[1].set(center);
                    newHandles[1].addPolar(d, (a + 180));
                    break;
                case 3:
                    newHandles[2].set(center);
                    newHandles[2].addPolar(d, centerAngle + a);
                    d *= GOLDEN_RATIO;
                    newHandles[0].set(center);
                    newHandles[0].addPolar(d, (180 + a));
                    newHandles[1].set(center);
                    newHandles[1].addPolar(d, centerAngle - (180 - a));
                    break;
            }

            // Only side 0-2 and the short side 2-3 are checked against minLine (80). If either is
            // too short the step is dropped and ringHandles stay as they were.
            if (newHandles[2].distanceTo(newHandles[0]) > minLine && newHandles[2].distanceTo(newHandles[3]) > minLine) {
                copyNewToReal();
                calculateLines();
            }

        } else if (selectedLine != -1) {

            copyRealToNew();

            if (selectedLine < 2) {

                // d is the part of p perpendicular to side 0-1, and c is that perpendicular's
                // direction, so the selected parallel side slides sideways by d at a fixed length.
                // Example: va = π/2 and p of length 10 at angle 0 give d = -10 and c = π, which
                // moves both ends by (10, 0).
                float va = ringHandles[0].angleToRadians(ringHandles[1]);
                float b = p.angle();
                float d = (float) (p.length() * Math.sin(b - va));
                float c = (float) (va + Math.PI / 2);

                newHandles[selectedLine == 0 ? 0 : 2].x += d * Math.cos(c);
                newHandles[selectedLine == 0 ? 0 : 2].y += d * Math.sin(c);
                newHandles[selectedLine == 0 ? 1 : 3].x += d * Math.cos(c);
                newHandles[selectedLine == 0 ? 1 : 3].y += d * Math.sin(c);

            } else {

                float va = ringHandles[0].angleToRadians(ringHandles[1]);
                float b = p.angle();
                float d = (float) (p.length() * Math.cos(b - va));
                float c = (float) (va + Math.PI);

                newHandles[selectedLine == 2 ? 0 : 1].x -= d * Math.cos(c);
                newHandles[selectedLine == 2 ? 0 : 1].y -= d * Math.sin(c);
                newHandles[selectedLine == 3 ? 0 : 1].x += d * Math.cos(c);
                newHandles[selectedLine == 3 ? 0 : 1].y += d * Math.sin(c);

                // The short side's corners move by d/φ, so its length stays 1/φ of the long
                // side's.
                d /= GOLDEN_RATIO;

                newHandles[selectedLine == 2 ? 2 : 3].x -= d * Math.cos(c);
                newHandles[selectedLine == 2 ? 2 : 3].y -= d * Math.sin(c);
                newHandles[selectedLine == 3 ? 2 : 3].x += d * Math.cos(c);
                newHandles[selectedLine == 3 ? 2 : 3].y += d * Math.sin(c);

            }

            // All four sides must be longer than minLine, and the parallel sides' midpoints must
            // be more than 2 * minLine (160) apart; otherwise the step is discarded.
            if (newHandles[0].distanceTo(newHandles[1]) > minLine && newHandles[2].distanceTo(newHandles[3]) > minLine
                    && newHandles[0].distanceTo(newHandles[2]) > minLine && newHandles[1].distanceTo(newHandles[3]) > minLine) {

                Vector2D cp1 = new Vector2D();
                cp1.setMidpoint(newHandles[0], newHandles[1]);
                Vector2D cp2 = new Vector2D();
                cp2.setMidpoint(newHandles[2], newHandles[3]);

                if (cp1.distanceTo(cp2) > minLine * 2) {
                    copyNewToReal();
                    calculateLines();
                    // A side drag moves the sides, so the center is recomputed from the new lines.
                    calculateCenter();
                }
            }

        }

    }

    @Override
    public void eventUp(Vector2D p) {
        super.eventUp(p);
    }

    @Override
    public void setField(int width, int height) {

        super.setField(width, height);

        // Corners are placed only on the first call, so later size changes keep the user's edits.
        if (!firstTime) {
            return;
        }

        // For width 1080 the corners are (-270, 270), (-270, -270), (270, about 166.9) and (270,
        // about -166.9). Side 0-1 is then 540 long and side 2-3 about 333.7, a ratio of φ.
        ringHandles[0] = new Vector2D(-width / 4, width / 4);
        ringHandles[1] = new Vector2D(-width / 4, -width / 4);
        ringHandles[2] = new Vector2D(width / 4, width / (GOLDEN_RATIO * 4));
        ringHandles[3] = new Vector2D(width / 4, -width / (GOLDEN_RATIO * 4));

        // calculateLines must come before calculateCenter, which reads lineCenters. copyRealToNew
        // brings the scratch copy in line with the new corners.
        calculateLines();
        copyRealToNew();
        calculateCenter();

        firstTime = false;

    }

}
