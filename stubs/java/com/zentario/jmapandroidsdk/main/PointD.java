// Stand-in for the indoor-map SDK's PointD (not in the tree): a point in double precision.
package com.zentario.jmapandroidsdk.main;

public class PointD {
    public double x;
    public double y;

    public PointD(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
