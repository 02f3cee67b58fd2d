// Stand-in for the indoor-map SDK's astar.Point (not in the tree): a waypoint position with its floor elevation.
package com.zentario.jmapandroidsdk.astar;

public class Point {
    public float x;
    public float y;
    public float z;

    public Point(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
