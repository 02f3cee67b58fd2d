// Stand-in for the indoor-map SDK's Path (not in the tree): an edge run of waypoints of one path type.
package com.zentario.jmapandroidsdk.components;

public class Path extends BaseModel {
    private Integer[] waypoints;
    private Integer type;
    private Integer direction;

    public Integer[] getWaypointIds() {
        return waypoints != null ? waypoints : new Integer[0];
    }

    public int getPathTypeId() {
        return type != null ? type : 0;
    }

    /** 0: both ways. */
    public int getDirection() {
        return direction != null ? direction : 0;
    }
}
