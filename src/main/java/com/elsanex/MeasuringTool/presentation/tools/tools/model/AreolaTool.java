/*
 * Models two lines, handles 0-1 and 2-3, whose lengths are kept in a 1.618034 ratio, the second
 * shorter. Dragging a handle moves it and its partner in opposite directions and applies the
 * scaled change to the matching handles of the other line; dragging a line shifts just its two
 * handles. Changes are built on newHandles, committed by copyNewToReal, and then calculateLines
 * refreshes the geometry.
 */
package com.elsanex.MeasuringTool.presentation.tools.tools.model;

import app.guides.Vector2D;

public class AreolaTool extends Tool{

    public static final int NUM_HANDLES = 4;
    public static final int NUM_LINES = 2;

    public AreolaTool()  {
        super(Tools.ToolType.PHIAREOLA);

        prepareHandles(NUM_HANDLES);
        prepareLines(NUM_LINES);
    }

    private void calculateLines() {
        lineCenters[0].setMidpoint(ringHandles[0], ringHandles[1]);
        lineCenters[1].setMidpoint(ringHandles[2], ringHandles[3]);

        lineAngles[0] = ringHandles[0].angleToDegrees(ringHandles[1]);
        lineAngles[1] = ringHandles[2].angleToDegrees(ringHandles[3]);

        lineLength[0] = ringHandles[0].distanceTo(ringHandles[1]) - handleSize*0.25f;
        lineLength[1] = ringHandles[2].distanceTo(ringHandles[3]) - handleSize*0.25f;

        for(int i=0; i<handleVisual.length; i++) {
            handleVisual[i].set(ringHandles[i]);
            handleVisual[i].addPolar(handleSize, lineAngles[0]+90);
        }
    }

    @Override
    public boolean eventDown(Vector2D touchPoint) {
        return super.eventDown(touchPoint);
    }

    @Override
    public void eventMove(Vector2D newPoint){
        super.eventMove(newPoint);

        if(selectedHandle != -1) {
            copyRealToNew();
            // Partner handle on the same line: 0 pairs with 1, 2 with 3.
            int h2 = (selectedHandle % 2 == 0) ? selectedHandle+1 : selectedHandle-1;
            newHandles[selectedHandle].add(newPoint);
            // The partner moves the opposite way, so the line stretches about its midpoint;
            // dragging handle 0 by (10,0) moves handle 1 by (-10,0).
            newHandles[h2].subtract(newPoint);

            float distance = newHandles[selectedHandle].distanceTo(newHandles[h2]);
            if(selectedHandle <2 && (distance/1.618034f) > minLine) {
                // The other line gets the same change divided by 1.618034, so handles 2 and 3 move
                // by about (6.18,0) and (-6.18,0) in that example; if the guard fails nothing is
                // committed.
                newHandles[selectedHandle + 2].add(newPoint.divide(1.618034f));
                newHandles[h2 + 2].subtract(newPoint.divide(1.618034f));

                copyNewToReal();
                calculateLines();
            }
            else if (selectedHandle > 1 && (distance * 1.618034f) > minLine){
                newHandles[selectedHandle - 2].add(newPoint.scale(1.618034f));
                newHandles[h2 - 2].subtract(newPoint.scale(1.618034f));

                copyNewToReal();
                calculateLines();
            }
        }
        else if (selectedLine != -1) {
            copyRealToNew();
            newHandles[selectedLine == 0?0:2].add(newPoint);
            newHandles[selectedLine == 0?1:3].add(newPoint);
            copyNewToReal();
            calculateLines();
        }
    }

    @Override
    public void eventUp(Vector2D touchPoint){
        super.eventUp(touchPoint);
    }

    @Override
    public void setField (int w, int h) {
        super.setField(w,h);

        if(!firstTime) return;

        ringHandles[0] = new Vector2D(-w/4, w/4);
        ringHandles[1] = new Vector2D(-w/4, -w/4);
        ringHandles[2] = new Vector2D(w/4, w/3.236068f-w/4);
        ringHandles[3] = new Vector2D(w/4, -w/4);

        calculateLines();
        copyRealToNew();

        firstTime = false;
    }
}
