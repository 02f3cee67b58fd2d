// Stand-in for the indoor-map SDK's FloorCollection (not in the tree): the venue's Floor items.
package com.zentario.jmapandroidsdk.collections;

import java.util.Arrays;
import java.util.Comparator;

import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Floor;

public class FloorCollection extends ItemCollection<Floor> {
    public FloorCollection() {
    }

    public FloorCollection(Floor[] items) {
        this.items = items;
    }

    @Override
    protected Floor[] newArray(int size) {
        return new Floor[size];
    }

    public Floor getByMap(Map map) {
        if (map == null) {
            return null;
        }
        for (Floor floor : getAll()) {
            if (floor.getMap() != null && floor.getMap().getId() == map.getId()) {
                return floor;
            }
        }
        return null;
    }

    /** Orders the floors by level. */
    public void sanitizeLevelSequence() {
        Floor[] floors = getAll();
        Arrays.sort(floors, new Comparator<Floor>() {
            @Override
            public int compare(Floor a, Floor b) {
                return Integer.compare(a.getLevel(), b.getLevel());
            }
        });
        items = floors;
    }
}
