package com.zentario.geofencekit;

import android.graphics.RectF;

import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.main.PointD;
import com.zentario.jmapandroidsdk.main.Polygon;
import com.zentario.jmapandroidsdk.main.Utilities;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Domain Model representing an Instance that features when multiple instances of the same
 * {@link Geofence} are feature on multiple spatial features (single or multiple) on a single or
 * multiple floors.
 */
@SuppressWarnings({"UnusedDeclaration", "WeakerAccess"})
public class GeofenceInstance {
    // These fields are package-private and filled in by Geofence.addInstance.
    int id;
    Geofence parent;
    Floor floor;
    // Indexed as [polygon][point][axis], holding raw GeoJSON longitude/latitude.
    double[][][] coordinates;
    String name;
    // Same shape as coordinates, but in local map units for rendering and geometry.
    double[][][] localCoordinates;

    public GeofenceInstance() {
    }

    /**
     * Retrieve the bounds of the {@link GeofenceInstance}. The returned object contains top, left,
     * right, bottom coordinate values that define the envelope of the entity.
     *
     * @return The bounds of the {@link GeofenceInstance} in the form of {@link RectF} format.
     */
    public RectF getBounds() {
        RectF bounds = new RectF();
        // With exact set to true, computeBounds measures the path geometry itself rather than only
        // its control points.
        this.getPolygon().getPolygonPath().computeBounds(bounds, true);
        return bounds;
    }

    /**
     * Retrieve the geometric center point of a {@link Geofence} instance.
     *
     * @return The coordinate of the center point of the entity.
     */
    public PointD getCentroid() {
        // The centroid comes from getPolygon, so it is in local map coordinates, not
        // longitude/latitude.
        return Utilities.getCentroidOfPolygon(this.getPolygon());
    }

    /**
     * Retrieve the coordinates of the {@link GeofenceInstance}.
     *
     * @return Array of coordinates that define a {@link GeofenceInstance}
     */
    public double[][] getCoordinates() {
        // When there are no polygons, the initial empty array is returned.
        double[][] coordinates = new double[][]{};
        int sequence = 0;
        for (double[][] multiPolygon : this.coordinates) {
            coordinates = Arrays.copyOf(coordinates, sequence + multiPolygon.length);
            for (double[] polygon : multiPolygon) {
                coordinates[sequence] = new double[]{polygon[0], polygon[1]};
                sequence++;
            }
        }
        return coordinates;
    }

    /**
     * Retrieve the Floor of the {@link GeofenceInstance} resides.
     *
     * @return Floor entity associated with a {@link GeofenceInstance}
     */
    public Floor getFloor() {
        return floor;
    }

    /**
     * Retrieve the unique id assigned to the {@link GeofenceInstance}.
     *
     * @return Unique id assigned to the {@link GeofenceInstance}
     */
    public int getId() {
        return id;
    }

    /**
     * Retrieve the collection of points joined end-to-end that define the boundary of the
     * {@link GeofenceInstance} on the map floor.
     *
     * @return Array of PointD objects that represent the points used to construct a polyline/
     * polygon boundary of the {@link GeofenceInstance}
     */
    PointD[] getLocalCoordinatePoints() {
        // Flattens every polygon into one point sequence, so the boundaries between polygons are
        // lost. For example, two polygons of 4 and 5 points give 9 points.
        ArrayList<PointD> coordinates = new ArrayList<>();
        for (double[][] multiPolygon : localCoordinates) {
            for (double[] polygon : multiPolygon) {
                coordinates.add(new PointD(polygon[0], polygon[1]));
            }
        }
        return coordinates.toArray(new PointD[coordinates.size()]);
    }

    /**
     * Retrieve the coordinates of the {@link GeofenceInstance} in the local coordinate system of
     * the map floor to render on the vector map.
     *
     * @return Array of coordinates that define a {@link GeofenceInstance}
     */
    public double[][] getLocalCoordinates() {
        double[][] coordinates = new double[][]{};
        int sequence = 0;
        for (double[][] multiPolygon : this.localCoordinates) {
            coordinates = Arrays.copyOf(coordinates, sequence + multiPolygon.length);
            for (double[] polygon : multiPolygon) {
                coordinates[sequence] = new double[]{polygon[0], polygon[1]};
                sequence++;
            }
        }
        return coordinates;
    }

    /**
     * Retrieve the name of the {@link GeofenceInstance}.
     *
     * @return Name of the {@link GeofenceInstance}
     */
    public String getName() {
        return name;
    }

    /**
     * Retrieve the Geofence associated with the {@link GeofenceInstance}.
     *
     * @return The Geofence associated with a {@link GeofenceInstance}
     */
    public Geofence getParent() {
        return parent;
    }

    /**
     * Retrieve the {@link Polygon} representation of the {@link GeofenceInstance}.
     *
     * @return {@link Polygon} representation of a {@link GeofenceInstance}
     */
    public Polygon getPolygon() {
        // A new Polygon is built from the flattened local points on every call. Callers should
        // cache it if they need it repeatedly.
        return Utilities.getPolygonFromPoints(this.getLocalCoordinatePoints());
    }
}
