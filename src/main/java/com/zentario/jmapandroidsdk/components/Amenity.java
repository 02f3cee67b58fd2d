/*
 * Models an amenity: its name, description, keywords, svg, display order, uris, locations and
 * waypoints. It can be passed through an Android Parcel, but only name, description, keywords and
 * svg are written and read back. The other fields are null on the rebuilt copy. Waypoints are
 * supplied from outside through loadWaypoints. The locations and waypoints getters replace a null
 * array with an empty one and store it.
 */
package com.zentario.jmapandroidsdk.components;

import android.os.Parcel;
import android.os.Parcelable;

import com.zentario.jmapandroidsdk.collections.UriCollection;

public class Amenity extends BaseModel implements Parcelable {

    private String description;
    private String name;
    private String[] keywords;
    private Location[] locations;
    private String svg;
    private Waypoint[] waypoints;

    private Integer displayOrder;
    private UriCollection uris;

    public Amenity() {
    }

    /**
     * Reads in the order writeToParcel writes: name, description, keywords, svg. Changing one side
     * without the other shifts every field.
     */
    protected Amenity(Parcel in) {
        name = in.readString();
        description = in.readString();
        keywords = in.createStringArray();
        svg = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDescription() {
        return description;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public String[] getKeywords() {
        return keywords;
    }

    public Location[] getLocations() {
        // Stores the empty array, so later calls return that same instance, and callers can loop
        // without a null check.
        if (this.locations == null) {
            this.locations = new Location[0];
        }

        return locations;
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

    public Waypoint[] getWaypoints() {
        if (this.waypoints == null) {
            this.waypoints = new Waypoint[0];
        }

        return waypoints;
    }

    /**
     * Replaces the whole array, with no merge. Passing null makes getWaypoints return an empty
     * array.
     */
    public void loadWaypoints(Waypoint[] waypoints) {
        this.waypoints = waypoints;
    }

    @Override
    public String toString() {
        String displayString = "";
        // Each keyword is followed by ", ", so the text ends with a trailing separator.
        displayString +="id = " + id + ", name = " + name + ", description = " + description;
        displayString +=", keyword = " ;
        for (String keyword : keywords) {
            displayString +=keyword + ", ";
        }
        return displayString;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
        dest.writeStringArray(keywords);
        dest.writeString(svg);
    }

    /**
     * Required by Parcelable; Android calls it to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<Amenity> CREATOR = new Creator<Amenity>() {
        @Override
        public Amenity createFromParcel(Parcel in) {
            return new Amenity(in);
        }

        @Override
        public Amenity[] newArray(int size) {
            return new Amenity[size];
        }
    };
}
