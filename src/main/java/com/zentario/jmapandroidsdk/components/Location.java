/*
 * Links a map id to the ids of waypoints on that map. getWaypointIds returns a new empty array
 * when none are set.
 */
package com.zentario.jmapandroidsdk.components;

public class Location {
    private int mapId;
    private Integer[] waypointIds;

    public Integer getMapId() {
        return mapId;
    }

    public Integer[] getWaypointIds() {
        if (this.waypointIds != null) {
            return waypointIds;
        }

        return new Integer[0];
    }
}
