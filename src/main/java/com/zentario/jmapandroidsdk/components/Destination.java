/*
 * Models a destination: its name, description, unit number, display mode, svg, keywords, tags,
 * uris, locations and waypoints. Waypoints are supplied from outside through loadWaypoints.
 * getLocations returns a new empty array for missing locations without storing it, while
 * getWaypoints stores the empty array it creates.
 */
package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.collections.UriCollection;

public class Destination extends BaseModel {
    private String description;
    private String name;
    private Location[] locations;
    private String unitNumber;
    /**
     * A primitive, so it reads 0 when never set.
     */
    private int displayMode;
    private String svg;
    private String[] keywords;
    private String[] tags;
    private Waypoint[] waypoints;

    private Integer primaryUriId;

    private UriCollection uris;

    public String getDescription() {
        return description;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public String[] getKeywords() {
        return keywords;
    }

    /**
     * Builds a new empty array on each call when locations is null, so callers can loop without a
     * null check.
     */
    public Location[] getLocations() {
        if (locations != null) {
            return locations;
        }

        return new Location[0];
    }

    public String getName() {
        return name;
    }

    public int getPrimaryUriId() {
        return primaryUriId;
    }

    public String getSvg() {
        return svg;
    }

    public String[] getTags() {
        return tags;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public UriCollection getUris() {
        return uris;
    }

    public Waypoint[] getWaypoints() {
        if (this.waypoints == null) {
            this.waypoints = new Waypoint[0];
        }

        return waypoints;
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
        // Only reports whether svg is set, not its content.
        displayString += "id = " + id + ", name = " + name + ", description = " + description + ", unitNumber = " + unitNumber +
                ", displayMode = " + displayMode + ", svg exists = " + (svg != null ? "true" : "false");
        displayString += ", keyword = ";
        // Each keyword and each tag is followed by ", ", which leaves a separator before the tag
        // list and at the end.
        for (String keyword : keywords) {
            displayString += keyword + ", ";
        }
        displayString += ", tag = ";
        for (String tag : tags) {
            displayString += tag + ", ";
        }

        return displayString;
    }
}
