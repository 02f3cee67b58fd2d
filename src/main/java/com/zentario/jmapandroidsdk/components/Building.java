/*
 * Models a building with its coordinates, name, venue id and a collection of floors. The floors
 * and the default floor id are not always present at first: loadFloors copies them in from a
 * second Building object and then normalises the floor level sequence. getDefaultFloor resolves
 * the default floor id against those floors.
 */
package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.collections.FloorCollection;

public class Building extends BaseModel {
    private Coordinates coordinates;
    private Integer defaultFloorId;
    private String name;
    private String venueId;

    private FloorCollection floors;

    public Coordinates getBuildingCoordinates() {
        return coordinates;
    }

    /**
     * With no default id, returns the first floor. Otherwise returns the floor whose id matches.
     * Returns null when floors have not been loaded or no id matches.
     */
    public Floor getDefaultFloor() {

        if (defaultFloorId == null && floors != null) {
            return floors.getAll()[0];
        }

        if (floors != null) {
            for (Floor floor : floors.getAll()) {
                if (floor.getId() == defaultFloorId.intValue()) {
                    return floor;
                }
            }
        }

        return null;
    }

    public FloorCollection getFloors() {
        return floors;
    }

    public String getName() {
        return name;
    }

    public String getVenueId() {
        return venueId;
    }

    /**
     * A null argument leaves this building unchanged. Otherwise the default floor id and floors
     * are taken from serverFloors as they are, and the floor collection is shared, not copied.
     */
    public void loadFloors(Building serverFloors) {
        if (serverFloors == null) {
            return;
        }

        this.defaultFloorId = serverFloors.defaultFloorId;
        this.floors = serverFloors.floors;
        this.floors.sanitizeLevelSequence();
    }

    /**
     * Provides a condensed display of the building's contents.
     */
    @Override
    public String toString() {
        String displayString = "";
        displayString += "Floor\n";
        displayString += "=====\n";
        displayString += "name = " + getName() + "\n";
        displayString += "building coordinates = " + getBuildingCoordinates() + "\n";
        // Reports 0 floors when loadFloors has not supplied any.
        displayString += "floor count = " + (getFloors() != null ? getFloors().getCount() : 0) + "\n";

        return displayString;
    }
}
