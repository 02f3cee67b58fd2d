// Stand-in for the indoor-map SDK's WaypointCollection (not in the tree): the venue's Waypoint items.
package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.Waypoint;

public class WaypointCollection extends ItemCollection<Waypoint> {
    public WaypointCollection() {
    }

    public WaypointCollection(Waypoint[] items) {
        this.items = items;
    }

    @Override
    protected Waypoint[] newArray(int size) {
        return new Waypoint[size];
    }
}
