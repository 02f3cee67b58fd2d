package com.zentario.geofencekit;

import com.zentario.jmapandroidsdk.components.ActiveVenue;
import com.zentario.jmapandroidsdk.components.BaseModel;
import com.zentario.jmapandroidsdk.main.PointD;
import com.zentario.jmapandroidsdk.main.Utilities;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Domain Model representing a geofence defined by a spatial collection or multiple polygons
 * across multiple floors/maps.
 */
@SuppressWarnings({"UnusedDeclaration", "WeakerAccess", "unused"})
public class Geofence extends BaseModel {
    private String color;
    // Starts empty so getGeofenceInstances never returns null and addInstance always has an array
    // to copy from.
    private GeofenceInstance[] geofenceInstances = new GeofenceInstance[]{};
    private String name;

    public Geofence() {
    }

    // Builds one instance from a GeoJSON feature and appends it. The array is replaced, not grown,
    // so arrays already returned by getGeofenceInstances keep their old contents.
    void addInstance(GeofenceInstancesResponse.Feature it, ActiveVenue venue) {
        ArrayList<GeofenceInstance> instances =
                new ArrayList<>(Arrays.asList(geofenceInstances));
        GeofenceInstance instance = new GeofenceInstance();
        // Back-reference so the instance can reach its geofence through getParent.
        instance.parent = this;
        instance.id = it.properties.instanceId;
        instance.name = it.properties.instanceName;

        // Convert all the coordinates into local coordinate system
        int numOfPolygons = it.geometry.coordinates.length;
        instance.localCoordinates = new double[numOfPolygons][][];
        for (int i = 0; i < numOfPolygons; i++) {
            int numOfCoordinates = it.geometry.coordinates[i].length;
            instance.localCoordinates[i] = new double[numOfCoordinates][2];
            for (int j = 0; j < it.geometry.coordinates[i].length; j++) {
                double[] polygonCoords = it.geometry.coordinates[i][j];
                PointD localPoint = new PointD(polygonCoords[0], polygonCoords[1]);
                // convertCoordinate rewrites localPoint in place, turning GeoJSON
                // longitude/latitude (EPSG:4326) into the venue's local map system. Index 0 is
                // read as x and index 1 as y.
                Utilities.convertCoordinate(localPoint, "EPSG:4326", "jmap:local", venue);
                instance.localCoordinates[i][j][0] = localPoint.x;
                instance.localCoordinates[i][j][1] = localPoint.y;
            }
        }
        // The raw GeoJSON array is stored as is, next to the converted local copy.
        instance.coordinates = it.geometry.coordinates;

        // Both ids must exist in the venue, because the chained lookups have no null check.
        instance.floor = venue.getBuildings().getById(it.properties.buildingId)
                .getFloors().getById(it.properties.floorId);

        instances.add(instance);
        geofenceInstances =
                instances.toArray(new GeofenceInstance[instances.size()]);
    }

    /**
     * Retrieve color of a {@link Geofence}.
     *
     * @return Color of a {@link Geofence}
     */
    public String getColor() {
        return color;
    }

    /**
     * Retrieve the instances of a {@link Geofence}. One {@link Geofence} can have multiple
     * {@link GeofenceInstance} that exist across multiple spatial features/polygons/vector shapes
     * possibly across multiple floors.
     *
     * @return Array of {@link GeofenceInstance} that belong to this {@link Geofence}
     */
    public GeofenceInstance[] getGeofenceInstances() {
        return geofenceInstances;
    }

    /**
     * Retrieve the name of the {@link Geofence}.
     * @return Name of Geofence
     */
    public String getName() {
        return name;
    }
}
