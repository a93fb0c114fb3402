/*
 * A straight line between two points with an id and a rectangular hit area that contains() checks
 * touches against; both setters rebuild the hit area.
 */
package com.elsanex.MeasuringTool.presentation.tools.tools.model;

public class Line extends Shape {

    private static final int SIZE = 80;
    private Point start;
    private Point end;
    private LineType lineType;
    private Square boundingBox;

    Line(Point start, Point end, LineType lineType, int id){
        this.start = start;
        this.end = end;
        this.lineType = lineType;
        this.id = id;

        initBoundingBox();
    }

    private void initBoundingBox() {
        // The box is stretched by SIZE=80 along y for VERTICAL and along x for HORIZONTAL; a
        // vertical line from (100,0) to (100,500) gives a box from (100,-80) to (100,580).
        if(lineType.equals(LineType.VERTICAL)){
           boundingBox = new Square(new Point(start.getX(), start.getY() - SIZE),
                                    new Point(end.getX(), end.getY() + SIZE));
        }
        else if(lineType.equals(LineType.HORIZONTAL)){
            boundingBox = new Square(new Point(start.getX() - SIZE, start.getY()),
                                    new Point(end.getX() + SIZE, end.getY()));
        }
    }

    public boolean contains(Touch touch){
        return boundingBox.contains(touch);
    }
    public Point getEnd() {
        return end;
    }

    public Point getStart(){
        return start;
    }

    void setEnd(Point end) {
        this.end = end;
        initBoundingBox();
    }

    public void setStart(Point start) {
        this.start = start;
        initBoundingBox();
    }
}
