/*
 * Models a waypoint: its coordinates, map id, unit number and associations. It can be passed
 * through an Android Parcel, but only the unit number is written and read back. getMapId reports
 * -1 for a missing map id.
 */
package com.zentario.jmapandroidsdk.components;

import android.os.Parcel;
import android.os.Parcelable;

public class Waypoint extends BaseModel implements Parcelable {
    private Float[] coordinates;
    private Integer mapId;
    private String unitNumber;

    private Associations associations;

    /**
     * Reads only the unit number. Coordinates, map id and associations are null on the rebuilt
     * copy, so getMapId gives -1.
     */
    protected Waypoint(Parcel in) {
        unitNumber = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Associations getAssociations() {
        return associations;
    }

    public Float[] getCoordinates() {
        return coordinates;
    }

    /**
     * When mapId is null, -1 is stored in the field and returned, so every later call also returns
     * -1.
     */
    public int getMapId() {
        if (mapId != null) {
            return mapId;
        }

        return mapId = -1;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor, which reads only this one string.
        dest.writeString(unitNumber);
    }

    public static final Creator<Waypoint> CREATOR = new Creator<Waypoint>() {
        @Override
        public Waypoint createFromParcel(Parcel in) {
            return new Waypoint(in);
        }

        @Override
        public Waypoint[] newArray(int size) {
            return new Waypoint[size];
        }
    };
}
