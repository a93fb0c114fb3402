package com.elsanex.MeasuringTool.presentation.tools.tools.model;

import app.guides.Vector2D;

/**
 * Two parallel lines of equal length. Handles 0-1 are the ends of line 0 and handles 2-3 the ends
 * of line 1. Dragging an end moves the matching end of the other line with it, so the lines stay
 * parallel; dragging a line moves only that line, changing the distance between the two.
 */
public class TwoLinesTool extends Tool {

    private static final int NUM_HANDLES = 4;
    private static final int NUM_LINES = 2;

    public TwoLinesTool() {
        super(Tools.ToolType.TWO_LINES);

        prepareHandles(NUM_HANDLES);
        prepareLines(NUM_LINES);
    }

    private void calculateLines() {
        lineCenters[0].setMidpoint(ringHandles[0], ringHandles[1]);
        lineCenters[1].setMidpoint(ringHandles[2], ringHandles[3]);

        lineAngles[0] = ringHandles[0].angleToDegrees(ringHandles[1]);
        lineAngles[1] = ringHandles[2].angleToDegrees(ringHandles[3]);

        lineLength[0] = ringHandles[0].distanceTo(ringHandles[1]) - handleSize * HANDLE_LENGTH_P;
        lineLength[1] = ringHandles[2].distanceTo(ringHandles[3]) - handleSize * HANDLE_LENGTH_P;

        // The grips sit just past each end, along the line.
        handleVisual[0].set(ringHandles[0]);
        handleVisual[0].addPolar(handleSize, lineAngles[0] + 180);
        handleVisual[1].set(ringHandles[1]);
        handleVisual[1].addPolar(handleSize, lineAngles[0]);
        handleVisual[2].set(ringHandles[2]);
        handleVisual[2].addPolar(handleSize, lineAngles[1] + 180);
        handleVisual[3].set(ringHandles[3]);
        handleVisual[3].addPolar(handleSize, lineAngles[1]);
    }

    @Override
    public void eventMove(Vector2D p) {
        super.eventMove(p);

        if (selectedHandle != -1) {
            copyRealToNew();
            newHandles[selectedHandle].add(p);
            newHandles[(selectedHandle + 2) % NUM_HANDLES].add(p);
            if (newHandles[0].distanceTo(newHandles[1]) > minLine) {
                copyNewToReal();
                calculateLines();
            }
        } else if (selectedLine != -1) {
            copyRealToNew();
            newHandles[selectedLine * 2].add(p);
            newHandles[selectedLine * 2 + 1].add(p);
            copyNewToReal();
            calculateLines();
        }
    }

    /**
     * Puts the lines back where setField first placed them.
     */
    public void reset() {
        firstTime = true;
        setField(width, height);
    }

    @Override
    public void setField(int w, int h) {
        super.setField(w, h);

        if (!firstTime) return;

        ringHandles[0].set(-w / 4f, w / 8f);
        ringHandles[1].set(w / 4f, w / 8f);
        ringHandles[2].set(-w / 4f, -w / 8f);
        ringHandles[3].set(w / 4f, -w / 8f);

        calculateLines();
        copyRealToNew();

        firstTime = false;
    }
}
