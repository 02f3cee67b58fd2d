// Stand-in for the indoor-map SDK's PathTypeCollection (not in the tree): the venue's PathType items.
package com.zentario.jmapandroidsdk.collections;

import java.util.ArrayList;

import com.zentario.jmapandroidsdk.components.Location;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.PathType;

public class PathTypeCollection extends ItemCollection<PathType> {
    public PathTypeCollection() {
    }

    public PathTypeCollection(PathType[] items) {
        this.items = items;
    }

    @Override
    protected PathType[] newArray(int size) {
        return new PathType[size];
    }

    /** The path types with a location on the map. */
    public PathType[] getByMap(Map map) {
        ArrayList<PathType> result = new ArrayList<>();
        for (PathType item : getAll()) {
            for (Location location : item.getLocations()) {
                if (map != null && location.getMapId() == map.getId()) {
                    result.add(item);
                    break;
                }
            }
        }
        return result.toArray(new PathType[0]);
    }
}
