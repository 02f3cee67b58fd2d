package com.zentario.jmapandroidsdk.rendering_engine.drawables;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

import com.zentario.jmapandroidsdk.main.Utilities;
import com.zentario.jmapandroidsdk.styles.JStyle;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class JShapeDrawable extends JDrawable {
    private Path path;
    private JStyle style;
    private ArrayList<PointF> pathPoints;
    private ArrayList<ArrayList<PointF>> segments;
    private Region pathRegion;
    private boolean closePath;

    public JShapeDrawable(@NonNull Path path, ArrayList<PointF> pointFs) {
        super();

        this.path = path;
        this.pathPoints = pointFs;

        initDefaults();
    }

    public JShapeDrawable(@NonNull Path path) {
        super();

        this.path = path;

        initDefaults();
    }

    /**
     * The region clipped to the path's integer bounds gives the hit-test area, and bounds is taken
     * from that region. Casting to int truncates, so a path spanning 0.5 to 10.7 is clipped to 0
     * to 10. This runs once, so a later setPath leaves region and bounds unchanged.
     */
    private void initDefaults() {
        pathRegion = new Region();

        //Clipping path
        RectF minimumBound = new RectF();
        path.computeBounds(minimumBound, true);

        Region clip = new Region((int) minimumBound.left, (int) minimumBound.top, (int) minimumBound.right,
                (int) minimumBound.bottom);

        getPathRegion().setPath(path, clip);
        setBounds(new RectF(getPathRegion().getBounds()));

        //Creating default style
        style = new JStyle();
        style.setAntiAlias(true);
        style.setStyle(Paint.Style.FILL);

        // Only the Path constructor gets here with null. Using an empty list keeps segment and
        // bounds checks from throwing.
        if (pathPoints == null) {
            pathPoints = new ArrayList<>();
        }

        setVisible(true);
        setCounterScale(false);
    }

    @Override
    public void draw(final Canvas canvas) {
        //Check if path is stroked
        if (style.getStrokeColor() != Color.TRANSPARENT) {
            canvas.drawPath(path, style.getStrokePaint());
        }

        //Create shape using path
        canvas.drawPath(path, style);
    }

    public boolean getClosePath() {
        return closePath;
    }

    //Returns an ArrayList of lines that intersect with the segment given
    public ArrayList<PointF[]> getIntersectingSegments(final PointF[] pointFs) {
        final ArrayList<PointF[]> lineIntersections = new ArrayList<>();

        for (ArrayList<PointF> segment : getSegments()) {
            final PointF[] lineSegment = new PointF[]{segment.get(0), segment.get(1)};

            if (Utilities.doLinesIntersect(lineSegment, pointFs)) {
                lineIntersections.add(lineSegment);
            }
        }

        return lineIntersections;
    }

    public Path getPath() {
        return path;
    }

    public ArrayList<PointF> getPathPoints() {
        return pathPoints;
    }

    public Region getPathRegion() {
        return pathRegion;
    }

    //Return an ArrayList of ArrayLists of PointFs
    //Each entry in the outer ArrayList represents one line segment.
    //A segment consists of two points and therefore the inner ArrayList can be further broken down
    //into point of segment(2) and end point of segment 1 and start point of segment 2, etc.
    //Segments are calculated based on path points given
    public ArrayList<ArrayList<PointF>> getSegments() {
        if (segments != null) {
            return segments;
        }

        final ArrayList<ArrayList<PointF>> segments = new ArrayList<>();
        final ArrayList<PointF> pathPoints = this.pathPoints;

        for (int i = 0; i < pathPoints.size(); i++) {
            //Coordinates of current index and coordinates of the next index
            PointF first = pathPoints.get(i);
            PointF second;

            if (i == pathPoints.size() - 1) {
                second = pathPoints.get(0);
            } else {
                second = pathPoints.get(i + 1);
            }

            ArrayList<PointF> segment = new ArrayList<> ();
            segment.add(first);
            segment.add(second);

            segments.add(segment);
        }

        this.segments = segments;
        return segments;
    }

    public JStyle getStyle() {
        return style;
    }

    /**
     * This is true when any vertex lies inside the rectangle. A shape that covers the rectangle
     * with every vertex outside it still returns false.
     */
    public boolean isWithinBounds(final RectF bounds) {
        final ArrayList<PointF> pathPoints = this.pathPoints;

        for (final PointF point : pathPoints) {
            if (bounds.contains(point.x, point.y)) {
                return true;
            }
        }

        return false;
    }

    public void setClosePath(final boolean closePath) {
        this.closePath = closePath;
    }

    public void setPath(final Path path) {
        this.path = path;
    }

    public void setPathPoints(final ArrayList<PointF> pathPoints) {
        this.pathPoints = pathPoints;
        this.segments = null;
    }

    public void setPathRegion(final Region pathRegion) {
        this.pathRegion = pathRegion;
    }

    public void setStyle(final JStyle style) {
        this.style = style;
    }




}
