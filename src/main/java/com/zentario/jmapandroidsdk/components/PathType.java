/*
 * Models a path type: its name, description, direction, accessibility, weight, vertical weight,
 * maximum floors, svg, uris, locations and waypoints. Integer constants name the path kinds from
 * normal path (1) to moving walkway (5). The locations and waypoints getters replace a null array
 * with an empty one and store it. Waypoints are supplied from outside through loadWaypoints.
 */
package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.collections.UriCollection;

public class PathType extends BaseModel {
    /**
     * Codes 1 to 5; each path kind has its own code.
     */
    public static final int PATH_TYPE_NORMAL_PATH = 1;
    public static final int PATH_TYPE_ELEVATOR = 2;
    public static final int PATH_TYPE_ESCALATOR = 3;
    public static final int PATH_TYPE_STAIR_CASE = 4;
    public static final int PATH_TYPE_MOVING_WALKWAY = 5;

    private Integer direction;
    private String name;
    private String description;
    private String svg;
    private Integer accessibility;
    private Integer weight;
    private Location[] locations;
    private Integer maxFloors;
    private Integer verticalWeight;

    private UriCollection uris;

    private Waypoint[] waypoints;

    public int getAccessibility() {
        return accessibility;
    }

    public String getDescription() {
        return description;
    }

    public int getDirection() {
        return direction;
    }

    public Location[] getLocations() {
        // Stores the empty array, so later calls return that same instance.
        if (locations == null) {
            locations = new Location[0];
        }

        return locations;
    }

    public int getMaxFloors() {
        return maxFloors;
    }

    public String getName() {
        return name;
    }

    public String getSvg() {
        return svg;
    }

    public UriCollection getUris() {
        return uris;
    }

    public int getVerticalWeight() {
        return verticalWeight;
    }

    public Waypoint[] getWaypoints() {
        if (waypoints == null) {
            waypoints = new Waypoint[0];
        }

        return waypoints;
    }

    public int getWeight() {
        return weight;
    }

    /**
     * Replaces the whole array. Passing null makes getWaypoints return an empty array.
     */
    public void loadWaypoints(Waypoint[] waypoints) {
        this.waypoints = waypoints;
    }

    @Override
    public String toString() {
        String displayString = "";
        displayString += "id = " + id + ", name = " + name + ", description = " + description;
        // Accessibility and vertical weight are left out when null, but weight is always printed,
        // as "null" if missing.
        displayString += (accessibility != null ? ", accessibility = " + accessibility : "");
        displayString += (verticalWeight != null ? ", verticalWeight = " + verticalWeight : "");
        displayString += ", weight = " + weight;

        return displayString;
    }
}
