// Stand-in for the indoor-map SDK's DestinationCollection (not in the tree): the venue's Destination items.
package com.zentario.jmapandroidsdk.collections;

import java.util.ArrayList;

import com.zentario.jmapandroidsdk.components.Location;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Destination;

public class DestinationCollection extends ItemCollection<Destination> {
    public DestinationCollection() {
    }

    public DestinationCollection(Destination[] items) {
        this.items = items;
    }

    @Override
    protected Destination[] newArray(int size) {
        return new Destination[size];
    }

    /** The destination items with a location on the map. */
    public Destination[] getByMap(Map map) {
        ArrayList<Destination> result = new ArrayList<>();
        for (Destination item : getAll()) {
            for (Location location : item.getLocations()) {
                if (map != null && location.getMapId() == map.getId()) {
                    result.add(item);
                    break;
                }
            }
        }
        return result.toArray(new Destination[0]);
    }
}
