// Stand-in for the indoor-map SDK's MapCollection (not in the tree): the venue's Map items.
package com.zentario.jmapandroidsdk.collections;

import java.util.ArrayList;
import java.util.Arrays;

import com.zentario.jmapandroidsdk.components.Path;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.components.Map;

public class MapCollection extends ItemCollection<Map> {
    public MapCollection() {
    }

    public MapCollection(Map[] items) {
        this.items = items;
    }

    @Override
    protected Map[] newArray(int size) {
        return new Map[size];
    }

    public Waypoint[] getAllWaypoints() {
        ArrayList<Waypoint> all = new ArrayList<>();
        for (Map map : getAll()) {
            if (map.getWaypoints() != null) {
                all.addAll(Arrays.asList(map.getWaypoints().getAll()));
            }
        }
        return all.toArray(new Waypoint[0]);
    }

    public Path[] getAllPaths() {
        ArrayList<Path> all = new ArrayList<>();
        for (Map map : getAll()) {
            if (map.getPaths() != null) {
                all.addAll(Arrays.asList(map.getPaths().getAll()));
            }
        }
        return all.toArray(new Path[0]);
    }
}
