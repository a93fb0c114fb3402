/*
 * Models two connected line segments that share handle 1 as a vertex, keeping arm 1→2 at 1.618034
 * times arm 1→0. Handle drags are worked out on the newHandles copy and committed with
 * copyNewToReal, then calculateLines rebuilds line centers, angles, lengths and end-handle
 * visuals. A line drag translates all three handles, and setField places them only on its first
 * call.
 */
package com.elsanex.MeasuringTool.presentation.tools.tools.model;

import app.guides.Vector2D;

/*
Handle distances follow the golden ratio (1.618034)
 */
public class AngleLinesTool extends Tool{

    private static final int NUM_HANDLES = 3;
    private static final int NUM_LINES = 2;

    /**
     * Direction from handle 1 to handle 0 minus direction to handle 2, in degrees; set by dragging
     * handle 0 and reused by handle 2 drags to keep the opening unchanged.
     */
    public float angle;

    AngleLinesTool(){
        super(Tools.ToolType.ANGLE_LINES);
        angle = -111.246124f;

        prepareHandles(NUM_HANDLES);
        prepareLines(NUM_LINES);
    }

    private void calculateLines() {
        lineCenters[0].setMidpoint(ringHandles[0], ringHandles[1]);
        lineCenters[1].setMidpoint(ringHandles[1], ringHandles[2]);

        lineAngles[0] = ringHandles[0].angleToDegrees(ringHandles[1]);
        lineAngles[1] = ringHandles[1].angleToDegrees(ringHandles[2]);

        lineLength[0] = ringHandles[0].distanceTo(ringHandles[1]) - handleSize*0.25f;
        lineLength[1] = ringHandles[1].distanceTo(ringHandles[2]) - handleSize*0.25f;

        handleVisual[0].set(ringHandles[0]);
        // Only the end handles get visuals, each pushed handleSize perpendicular to its own arm.
        handleVisual[0].addPolar(handleSize, lineAngles[0]+90);
        handleVisual[2].set(ringHandles[2]);
        handleVisual[2].addPolar(handleSize, lineAngles[1]+90);
    }

    @Override
    public boolean eventDown(Vector2D touchPoint) {
        boolean result = super.eventDown(touchPoint);
        if(selectedHandle == 1) {
            selectedHandle = -1; // disable center handle
            result = false;
        }

        return result;
    }

    @Override
    public void eventMove(Vector2D newPoint) {
        super.eventMove(newPoint);

        if(selectedHandle == 0) {
            copyRealToNew();
            newHandles[selectedHandle].add(newPoint);

            // Arm 1 takes the new distance; if it is not above minLine the move is dropped and
            // nothing is committed.
            float l = newHandles[selectedHandle].distanceTo(newHandles[1]);

            if(l > minLine) {
                angle = newHandles[1].angleToDegrees(newHandles[0]) - newHandles[1].angleToDegrees(newHandles[2]);

                newHandles[2].set(newHandles[1]);
                // Handle 2 keeps its direction from the vertex and goes l*1.618034 away, so l=100
                // places it 161.8 away.
                newHandles[2].addPolar(l*1.618034f, ringHandles[1].angleToDegrees(ringHandles[2]));

                copyNewToReal();
                calculateLines();
            }
        }
        else if(selectedHandle == 2) {
            copyRealToNew();
            newHandles[selectedHandle].add(newPoint);

            // Arm 1 is derived back from arm 2: handle 2 at 323.6 from the vertex gives l=200.
            float l = newHandles[selectedHandle].distanceTo(newHandles[1])/1.618034f;

            if(l > minLine) {
                newHandles[0].set(newHandles[1]);
                newHandles[0].addPolar(l, newHandles[1].angleToDegrees(newHandles[selectedHandle])+angle);
                copyNewToReal();
                calculateLines();
            }
        }
        else if(selectedLine == -1 && selectedHandle != 1) // neither a line nor the center handle.
            return;
        else {
            copyRealToNew();
            newHandles[0].add(newPoint);
            newHandles[1].add(newPoint);
            newHandles[2].add(newPoint);
            copyNewToReal();
            calculateLines();
        }
    }

    @Override
    public void eventUp(Vector2D touchPoint) {
        super.eventUp(touchPoint);
    }

    public void reset() {
        prepareHandles(NUM_HANDLES);
    }

    @Override
    public void setField (int w, int h) {
        super.setField(w,h);

        if(!firstTime) return;

        // Example w=1000: hInc=100, handle 2 at (0,-350), handle 1 at (0,150), an arm of 500;
        // handle 0 goes w/3.236068 ≈ 309 away, which is 500/1.618034, so the ratio holds from the
        // start.
        int hInc = w/10;

        ringHandles[2] = new Vector2D(0, -w/4-hInc);
        ringHandles[1] = new Vector2D(0,  w/4-hInc);
        ringHandles[0].set(ringHandles[1]);
        ringHandles[0].addPolar(w/3.236068f, angle-90);

        calculateLines();
        copyRealToNew();

        firstTime = false;
    }
}
