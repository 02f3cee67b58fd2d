// Stand-in for the indoor-map SDK's AmenityCollection (not in the tree): the venue's Amenity items.
package com.zentario.jmapandroidsdk.collections;

import java.util.ArrayList;

import com.zentario.jmapandroidsdk.components.Location;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Amenity;

public class AmenityCollection extends ItemCollection<Amenity> {
    public AmenityCollection() {
    }

    public AmenityCollection(Amenity[] items) {
        this.items = items;
    }

    @Override
    protected Amenity[] newArray(int size) {
        return new Amenity[size];
    }

    /** The amenity items with a location on the map. */
    public Amenity[] getByMap(Map map) {
        ArrayList<Amenity> result = new ArrayList<>();
        for (Amenity item : getAll()) {
            for (Location location : item.getLocations()) {
                if (map != null && location.getMapId() == map.getId()) {
                    result.add(item);
                    break;
                }
            }
        }
        return result.toArray(new Amenity[0]);
    }
}
