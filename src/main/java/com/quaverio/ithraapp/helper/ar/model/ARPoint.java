/*
 * Holds the data for one point of interest. This includes display strings (name, distance, time,
 * level, building, id, date and category), an image as a Bitmap with a separate link string, and a
 * position. The constructor packs the raw latitude, longitude and altitude into an android
 * Location. Every other member is a plain getter or setter with no checks, so fields take null or
 * any text as given.
 */
package com.quaverio.ithraapp.helper.ar.model;

import android.graphics.Bitmap;
import android.location.Location;

public class ARPoint {
    String name;
    String distance;
    String categoryType;
    /**
     * Created in the constructor. getLocation hands out this same object, so a caller that changes
     * it moves the point itself.
     */
    Location location;

    Bitmap bitmap;
    /**
     * Nothing keeps bitmap and bitmapLink in step. Setting one leaves the other unchanged.
     */
    String bitmapLink, id, dateStr,time,
    level ,building ;

    /**
     * Distance is stored as the given string and is not worked out from the coordinates. Altitude
     * goes to Location.setAltitude, which takes metres.
     */
    public ARPoint(String name, double latitude, double longitude, double altitude
    , String distance , String time, String level ,String building ,String id
    , String categoryType ,String dateStr ,Bitmap bitmap ,String bitmapLink ) {
        this.name = name;
        this.distance = distance;
        this.time = time;
        this.level = level;
        this.building = building;
        this.id = id;
        this.categoryType = categoryType;
        this.dateStr = dateStr;
        this.bitmap = bitmap;
        this.bitmapLink = bitmapLink;
        // The provider name only labels the Location. Each coordinate is then copied into it
        // separately.
        this.location = new Location("ARPoint");
        this.location.setLatitude(latitude);
        this.location.setLongitude(longitude);
        this.location.setAltitude(altitude);
    }

    public String getName() {
        return name;
    }

    public Location getLocation() {
        return location;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getBitmapLink() {
        return bitmapLink;
    }

    public void setBitmapLink(String bitmapLink) {
        this.bitmapLink = bitmapLink;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Replaces the Location built by the constructor with the given object, stored as is,
     * including null.
     */
    public void setLocation(Location location) {
        this.location = location;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }
}
