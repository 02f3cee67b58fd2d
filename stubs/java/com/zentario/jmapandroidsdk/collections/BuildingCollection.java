// Stand-in for the indoor-map SDK's BuildingCollection (not in the tree): the venue's Building items.
package com.zentario.jmapandroidsdk.collections;

import java.util.ArrayList;
import java.util.Arrays;

import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Building;

public class BuildingCollection extends ItemCollection<Building> {
    public BuildingCollection() {
    }

    public BuildingCollection(Building[] items) {
        this.items = items;
    }

    @Override
    protected Building[] newArray(int size) {
        return new Building[size];
    }

    /** The first building (the venue's main one). */
    public Building getDefault() {
        Building[] all = getAll();
        return all.length > 0 ? all[0] : null;
    }

    public Floor[] getAllFloors() {
        ArrayList<Floor> floors = new ArrayList<>();
        for (Building building : getAll()) {
            if (building.getFloors() != null) {
                floors.addAll(Arrays.asList(building.getFloors().getAll()));
            }
        }
        return floors.toArray(new Floor[0]);
    }

    public Building getByMap(Map map) {
        for (Building building : getAll()) {
            if (building.getFloors() != null && building.getFloors().getByMap(map) != null) {
                return building;
            }
        }
        return null;
    }
}
