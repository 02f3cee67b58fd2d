package com.zentario.jmapandroidsdk.astar;

import com.zentario.jmapandroidsdk.components.PathType;

/**
 * Wrapper object for connected path array of same floor.
 */

public class PathPerFloor {
    /**
     * Floor level derived from z / verticalScale; cost is cumulative up to the segment end.
     */
    public int seq;
    public int mapId;
    public PathType pathType;
    public ASNode[] points;
    public float cost;
}
