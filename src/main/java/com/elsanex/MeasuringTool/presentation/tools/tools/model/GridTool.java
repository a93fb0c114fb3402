/*
 * Models a measuring grid of seven lines plus two rotation handles that turn the background image.
 * setField lays out the handles on a circle and the lines once; eventDown picks a handle or a line
 * by hit testing, and eventMove either rotates the handle pair and the image or slides the chosen
 * line. Handle drags go through newHandles and copyNewToReal, while line drags change lineCenters
 * directly.
 */
package com.elsanex.MeasuringTool.presentation.tools.tools.model;

import com.elsanex.MeasuringTool.presentation.tools.other.ToolsRenderer;

import app.guides.Vector2D;

public class GridTool extends Tool {

    private static final int NUM_HANDLES = 2;
    private static final int NUM_LINES = 7;
    /**
     * Angle in degrees from the center to the last dragged handle; setCurAngle only stores a value
     * and moves nothing.
     */
    float curAngle;

    private Vector2D center;
    private float radius;
    private boolean reset;
    private BackgroundImage backImage;

    private float mWidth;
    private float mHeight;

    /**
     * The image is shared so that turning the handles rotates it.
     */
    GridTool(BackgroundImage backImage){
        super(Tools.ToolType.GRID);

        prepareHandles(NUM_HANDLES);
        prepareLines(NUM_LINES);

        center = new Vector2D(0.0f,0.0f);
        this.backImage = backImage;
    }

    private void calculateHandleVisual() {
        handleVisual[0].set(ringHandles[0]);
        handleVisual[1].set(ringHandles[1]);
    }

    private void calculateLines()  {
        lineCenters[0].set(-width*3/10, 0);
        lineAngles[0] = 90;
        lineLength[0] = height;

        lineCenters[1].set(-width/10, 0);
        lineAngles[1] = 90;
        lineLength[1] = height;

        lineCenters[2].set(width/10, 0);
        lineAngles[2] = 90;
        lineLength[2] = height;

        lineCenters[3].set(width*3/10, 0);
        lineAngles[3] = 90;
        lineLength[3] = height;

        for(int i = 4; i< 6; i++){
            lineCenters[i].set(0, height/2-(i-3)*mHeight);
            lineAngles[i] = 0;
            lineLength[i] = width;
        }

        lineCenters[6].set(0, 0);
        lineAngles[6] = 0;
        lineLength[6] = width;

        calculateHandleVisual();
    }

    private void setHandlesToInitialPosition(float radius){
        newHandles[0].x = 0;
        newHandles[0].y = -radius;
        newHandles[1].x = 0;
        newHandles[1].y = radius;
    }
    @Override
    public boolean eventDown(Vector2D newPoint) {
        // Handles are tested before lines, so a touch near both picks the handle.
        for(int i=0; i<handleVisual.length; i++) {
            if (handleVisual[i].distanceTo(newPoint) < handleMaxDis) {
                selectedHandle = i;
                return true;
            }
        }

        for(int i=0; i<lineCenters.length; i++){
            // Rotates the touch into the line's frame: dx runs along the line and dy across it; a
            // hit needs |dx| under half the length and |dy| under half of handleMaxDis.
            float tetha = lineCenters[i].angleToDegrees(newPoint) + lineAngles[i];
            double r = lineCenters[i].distanceTo(newPoint);
            float dx = (float)(r*Math.cos(Math.toRadians(tetha)));
            float dy = (float)(r*Math.sin(Math.toRadians(tetha)));
            if( dx< lineLength[i]/2 && dx> -lineLength[i]/2)
                if( dy< handleMaxDis/2 && dy> -handleMaxDis/2){
                        selectedLine = i;
                        return true;
                }
        }

        return false;
    }

    @Override
    public void eventMove(Vector2D newPoint) {
        super.eventMove(newPoint);

        if(selectedHandle != -1) {
            copyRealToNew();
            newHandles[selectedHandle].add(newPoint);
            // After resetGridRotationHandles, the next drag puts both handles back at (0,±radius)
            // before the angle is read, discarding that drag's offset.
            if(reset) { // a reset of the rotation handles was requested
                setHandlesToInitialPosition(radius);
                reset = false;
            }

            curAngle = center.angleToDegrees(newHandles[selectedHandle]);

            // Handle 0 only rotates within 30 degrees of -90; at -80 the image gets
            // setRotate(-10). Both handles are then placed diametrically opposite at radius.
            if(selectedHandle == 0 && curAngle < -60 && curAngle > -120) {
                backImage.setRotate(-curAngle-90);

                newHandles[0].set(center);
                newHandles[0].addPolar(radius, curAngle);

                newHandles[1].set(center);
                newHandles[1].addPolar(radius,curAngle + 180);

                copyNewToReal();
                calculateHandleVisual();
            }
            else if (selectedHandle == 1 && curAngle > 60 && curAngle < 120) {
                // Handle 1 follows the same rule around 90 degrees, with the image rotated by 90
                // minus curAngle.
                backImage.setRotate(-curAngle+90);

                newHandles[1].set(center);
                newHandles[1].addPolar(radius, curAngle);

                newHandles[0].set(center);
                newHandles[0].addPolar(radius,curAngle + 180);

                copyNewToReal();
                calculateHandleVisual();
            }
        }
        else {
            // Vertical lines slide only sideways.
            if(selectedLine < 4) {
                lineCenters[selectedLine].add(newPoint.x, 0);
            }
            else {
                if(selectedLine == 6){
                    lineCenters[selectedLine].add(0, newPoint.y);
                    lineCenters[selectedLine - 1].add(0, newPoint.y);
                    lineCenters[selectedLine - 2].add(0, newPoint.y);
                }
                else {
                    lineCenters[selectedLine].add(0, newPoint.y);
                    lineCenters[selectedLine == 4 ? 5 : 4].add(0, -newPoint.y);
                }
            }
        }
    }

    @Override
    public void eventUp(Vector2D newPoint) {
        super.eventUp(newPoint);
    }

    public float getCurAngle() {
        return curAngle;
    }

    public float getRadius(){
        return radius;
    }

    public void resetGridRotationHandles(){
        reset = true;
    }

    public void setCurAngle(float newAngle){
       curAngle = newAngle;
    }

    @Override
    public void setField (int w, int h) {
        super.setField(w, h);

        if(!firstTime) return;

        mWidth = w * 0.95f;
        // Example w=1000, h=1800: mWidth=950, mHeight=600, and radius = sqrt(475²+300²) ≈ 561.8,
        // half the diagonal of that box.
        mHeight = h/3;

        radius = (float)Math.sqrt(Math.pow(mWidth/2, 2) + Math.pow(mHeight/2 , 2));
        ringHandles[0].set(0, -radius);
        ringHandles[1].set(0,  radius);

        calculateLines();
        copyRealToNew();

        firstTime = false;
    }

    /**
     * Callback for a rotation handle move, given the touch point and which handle moved.
     */
    public interface RotationHandleListener {
        void onRotationHandleMoved(Vector2D touchPoint, ToolsRenderer.RotationHandle rotationHandle);
    }
}
