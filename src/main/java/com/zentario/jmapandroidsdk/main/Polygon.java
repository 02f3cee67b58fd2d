package com.zentario.jmapandroidsdk.main;

import android.graphics.Path;

/**
 * Polygon over PointD vertices, kept both as a vertex array and as a closed Android Path for
 * drawing.
 */
public class Polygon {

    private PointD vertices[];
    private Path outline;
    private int vertexCount;

    /**
     * Creates a new Polygon given a set of points
     * @param vertices the polygon's vertices
     */
    Polygon(PointD vertices[]) {
        this.vertices = vertices;
        this.vertexCount = vertices.length;
        buildPath();
    }

    /**
     * Builds an Android graphics Path from the polygon's vertices
     */

    private void buildPath() {
        // The first vertex starts the path and each later one adds an edge; close() adds the edge
        // back to the first vertex.
        outline = new Path();
        boolean isFirst = true;

        for(PointD point : vertices) {
            if (isFirst) {
                outline.moveTo((float) point.x, (float) point.y);
                isFirst = false;
            } else {
                outline.lineTo((float) point.x, (float) point.y);
            }
        }

        outline.close();
    }

    /**
     * Computes area given a set of points via the shoelace theorem
     * @param vertices (PointD array) Vertices of the polygon
     * @param vertexCount (int) Number of vertices
     * @return (double) Area
     */
    double computeArea(PointD vertices[], int vertexCount) {
        // Shoelace sum, wrapping the last vertex to the first with the modulo. For example, the
        // unit square (0,0),(1,0),(1,1),(0,1) gives a sum of 2, so the area is 1. The absolute
        // value makes the result independent of winding order.
        double area = 0;
        for(int i = 0; i < vertexCount; i++) {
            area += vertices[i].x * vertices[(i + 1) % vertexCount].y -
                    vertices[i].y * vertices[(i + 1) % vertexCount].x;
        }
        return  Math.abs(area / 2.);
    }

    /**
     * Detects if a point is within a polygon by considering (x, y) coordinates relative to points in
     * its polygon via ray casting
     *
     * @param x x coord being checked
     * @param y y coord being checked
     * @return true if the point is within the polygon
     */

    public boolean contains(float x, float y) {
        boolean contains = false;
        // Even-odd ray cast: j trails i by one vertex, starting at the last vertex, so every edge
        // is tested once. Each edge crossing a horizontal ray to the left of the point flips the
        // result.
        for(int i = 0, j = vertexCount-1; i < vertexCount; j = i++) {
            // The half-open y test skips horizontal edges, which also prevents a division by zero
            // in the x-intercept below.
            if(((vertices[i].y < y && vertices[j].y >= y) ||
                    (vertices[j].y < y && vertices[i].y >= y)) &&
                    (vertices[i].x + (y - vertices[i].y) / (vertices[j].y - vertices[i].y)
                            * (vertices[j].x - vertices[i].x) < x))
                contains = !contains;
        }
        return contains;
    }

    public Path getPolygonPath() {
        return outline;
    }

    public PointD[] getVertices() {
        return vertices;
    }

    /**
     * setPolygonPath does not rebuild the vertices, so the path and vertices can diverge;
     * setVertices rebuilds the path and updates vertexCount.
     */
    public void setPolygonPath(Path polygonPath) {
        outline = polygonPath;
    }

    public void setVertices(PointD[] vertices) {
        this.vertices = vertices;
        this.vertexCount = vertices.length;
        buildPath();
    }
}
